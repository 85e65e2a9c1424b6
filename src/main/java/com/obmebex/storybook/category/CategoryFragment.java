/*
 * Shows the book shelf in a grid and keeps the scroll place across pauses. On pause it stores the
 * first visible position under a fixed key. On resume it refreshes the adapter and scrolls back to
 * that position. The adapter takes its list from BookRegistry when the view is created.
 */
package com.obmebex.storybook.category;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.obmebex.onstorybook.R;
import com.obmebex.storybook.book.cache.BookRegistry;
import common.base.app.PersistentStore;

public class CategoryFragment extends Fragment {

    //region Members

    private View rootView;
    private GridView gridView;

    //endregion

    //region Inherits of Fragment

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_category, container, false);
        gridView = (GridView) rootView.findViewById(R.id.gridview_category);
        gridView.setSoundEffectsEnabled(true);
        CategoryAdapter adapter = new CategoryAdapter(getActivity(), BookRegistry.getInstance().getShelf(), gridView);
        gridView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onResume() {
        ((CategoryAdapter) gridView.getAdapter()).notifyDataSetChanged();

        // This key is shared with onPause and ScrollRestoreTask. Renaming it in one place breaks the
        // restore.
        Integer position = PersistentStore.load("persistent_scroll_position_v1.0", Integer.class);
        // A missing stored value is treated as position 0.
        if (position == null) {
            position = 0;
        }
        // Position 0 needs no scroll, and a value at or beyond getCount is ignored. For example, a
        // stored 40 with only 30 items leaves the grid where it is.
        if (position > 0 && position < gridView.getCount()) {
            gridView.setSelection(position);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        PersistentStore.put("persistent_scroll_position_v1.0", gridView.getFirstVisiblePosition());
        super.onPause();
    }

    //endregion
}
