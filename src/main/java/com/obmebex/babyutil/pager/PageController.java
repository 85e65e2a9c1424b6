/*
 * Puts an activity into full screen and reports changes to the system bars. setup registers the
 * controller as the content view's system UI listener, then hides the bars. Each later visibility
 * change becomes a yes or no for the StateListener. The listener may be set before or after setup;
 * changes that arrive while it is null are dropped.
 */
package com.obmebex.babyutil.pager;

import android.app.Activity;
import android.view.View;

/**
 * Keeps an activity full screen: hides the system bars through the content view and tells its
 * listener whenever they show or hide.
 */
public class PageController implements View.OnSystemUiVisibilityChangeListener {

    private static final int HIDDEN = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LOW_PROFILE;

    private final View contentView;
    private final int flags;
    private StateListener stateListener;

    private PageController(View contentView, int flags) {
        this.contentView = contentView;
        this.flags = flags;
    }

    /** The flags are added to the ones that hide the bars. */
    public static PageController getInstance(Activity activity, View contentView, int flags) {
        return new PageController(contentView, flags);
    }

    public void setup() {
        contentView.setOnSystemUiVisibilityChangeListener(this);
        hide();
    }

    public void hide() {
        // The extra flags are ORed in, so a caller can add flags but cannot remove any of the
        // three hiding ones.
        contentView.setSystemUiVisibility(HIDDEN | flags);
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        if (stateListener != null) {
            stateListener.onStateChanged((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0);
        }
    }
}
