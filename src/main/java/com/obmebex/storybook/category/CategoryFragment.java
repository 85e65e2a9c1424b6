package com.obmebex.storybook.category;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.obmebex.onstorybook.R;
import com.obmebex.storybook.book.cache.BookRegistry;
import common.core.app.PreferenceStore;

public class CategoryFragment extends Fragment {

    //region Members

    private View rootView;
    private GridView gridView;

    //endregion

    //region Inherits of Fragment

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_category, container, false);
        gridView = (GridView) rootView.findViewById(R.id.gridview_category);
        gridView.setSoundEffectsEnabled(true);
        // The adapter is built from the shelf once, when the view is created.
        CategoryAdapter adapter = new CategoryAdapter(getActivity(), BookRegistry.getInstance().getShelf(), gridView);
        gridView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void l() {
        ((CategoryAdapter) gridView.getAdapter()).notifyDataSetChanged();

        // This key is shared with m and ScrollRestoreTask. Renaming it in one place breaks the
        // restore.
        Integer position = PreferenceStore.get("persistent_scroll_position_v1.0", Integer.class);
        if (position == null) {
            position = 0;
        }
        // 0 is skipped because the grid already starts at the top. Positions at or past getCount
        // are ignored, for example after the shelf shrank.
        if (position > 0 && position < gridView.getCount()) {
            gridView.setSelection(position);
        }
        super.l();
    }

    @Override
    public void m() {
        // The first visible position is saved, not the exact scroll offset.
        PreferenceStore.put("persistent_scroll_position_v1.0", gridView.getFirstVisiblePosition());
        super.m();
    }

    //endregion
}
