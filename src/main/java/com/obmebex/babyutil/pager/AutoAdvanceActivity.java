package com.obmebex.babyutil.pager;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

/**
 * Activity that runs its advance task a short delay after resuming, and again whenever
 * the page controller reports a true state.
 */
public class AutoAdvanceActivity extends FragmentActivity {

    private int delayMillis = 500;
    Handler handler = new Handler();
    Runnable advanceTask = new AutoAdvanceTask(this);

    PageController pageController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pageController = PageController.getInstance(this,
                findViewById(android.R.id.content), 0);
        pageController.setup();
        pageController.setStateListener(new AutoAdvanceCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        scheduleAdvance();
    }

    void scheduleAdvance() {
        // Cancelling first keeps at most one advance pending; each resume or true state restarts
        // the 500 ms wait instead of stacking runs.
        handler.removeCallbacks(advanceTask);
        handler.postDelayed(advanceTask, delayMillis);
    }
}
