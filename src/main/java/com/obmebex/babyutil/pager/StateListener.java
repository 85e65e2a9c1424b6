package com.obmebex.babyutil.pager;

/**
 * Hears whether the system bars show.
 */
public interface StateListener {
    /** True when the bars came back, false when they are hidden. */
    void onStateChanged(boolean barsVisible);
}
