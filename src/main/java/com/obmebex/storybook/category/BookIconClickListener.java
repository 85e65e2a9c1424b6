/*
 * Gives header icons a tap response: the tapped view plays the adapter's shared shake animation
 * and the click sound, and nothing more happens.
 */
package com.obmebex.storybook.category;

import android.view.View;

import com.obmebex.storybook.SoundLibrary;

class BookIconClickListener implements View.OnClickListener {
    final CategoryAdapter adapter;

    BookIconClickListener(CategoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(adapter.shakeAnimation);
        SoundLibrary.play(SoundLibrary.click);
    }
}
