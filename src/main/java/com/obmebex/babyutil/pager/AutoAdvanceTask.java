/*
 * Each run calls hide on the activity's pageController, which sets the bar-hiding system UI flags
 * on its content view again.
 */
package com.obmebex.babyutil.pager;

/**
 * Hides the system bars again.
 */
class AutoAdvanceTask implements Runnable {

    final AutoAdvanceActivity activity;

    AutoAdvanceTask(AutoAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pageController.hide();
    }
}
