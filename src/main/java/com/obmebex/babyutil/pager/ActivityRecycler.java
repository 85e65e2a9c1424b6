/*
 * Clears drawables from an activity's whole view tree by passing its content root to
 * PageCleaner.release.
 */
package com.obmebex.babyutil.pager;

import android.app.Activity;

public class ActivityRecycler {

    /** Lets the activity's content view go of its drawables. */
    public static void recycle(Activity activity) {
        PageCleaner.release(activity.findViewById(android.R.id.content));
    }
}
