/*
 * Forwards the page controller's state changes to the activity, and reschedules the activity's
 * advance task only when the reported flag is true.
 */
package com.obmebex.babyutil.pager;

class AutoAdvanceCallback implements StateListener {

    final AutoAdvanceActivity activity;

    AutoAdvanceCallback(AutoAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(boolean barsVisible) {
        if (barsVisible) {
            activity.scheduleAdvance();
        }
    }
}
