package com.obmebex.babyutil.pager;

/**
 *  Public callback interface for page change.
 */
public interface PageChangeListener {
    /** Invoked when the page at the position is selected. */
    public void onPageSelected(int position);

    /** Invoked when the page at the position is de-selected. */
    public void onPageDeselected(int position);
}
