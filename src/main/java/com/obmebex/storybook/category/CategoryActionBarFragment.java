/*
 * Supplies the category screen's top bar by inflating its layout and wiring the back button to a
 * BackClickListener that holds this fragment.
 */
package com.obmebex.storybook.category;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obmebex.onstorybook.R;

public class CategoryActionBarFragment extends Fragment {

    //region Members

    private View rootView;

    //endregion

    //region Inherits of Fragment

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes attachToRoot false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_category_action_bar, container, false);

        ImageView backButton = (ImageView) rootView.findViewById(R.id.btn_back);
        backButton.setOnClickListener(new BackClickListener(this));

        return rootView;
    }

    //endregion
}
