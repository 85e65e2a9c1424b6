package com.obmebex.babyutil.pager;

import android.support.v4.app.Fragment;

/**
 * Public fragment with lifecycle callback on page selection.
 */
public abstract class PageFragment extends Fragment {

    /** Invoked when this page fragment is selected. */
    public abstract void onPageSelected(int position);

    /** Invoked when this page fragment is de-selected. */
    public abstract void onPageDeselected(int position);
}
