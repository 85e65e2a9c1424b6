package com.obmebex.storybook.category;

import android.view.View;

import com.obmebex.storybook.SoundLibrary;

class BackClickListener implements View.OnClickListener {
    final CategoryActionBarFragment fragment;

    BackClickListener(CategoryActionBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Does nothing while the fragment has no activity or is not added. The click sound plays
        // only when back is actually triggered.
        if (fragment.getActivity() == null || !fragment.isAdded())
            return;

        SoundLibrary.play(SoundLibrary.click);
        fragment.getActivity().onBackPressed();
    }
}
