package com.obmebex.babyutil.display;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * A parent keeps only one touch delegate, so each run replaces any delegate set before it.
 */
class TouchAreaTask implements Runnable
{
    private final View target;
    private final int padding;
    private final View parent;

    TouchAreaTask(View target, int padding, View parent)
    {
        this.target = target;
        this.padding = padding;
        this.parent = parent;
    }

    // Grows the target's hit rectangle by the padding on every side and lets the parent delegate touches to it
    public void run()
    {
        Rect parentRect = new Rect();
        this.target.getHitRect(parentRect);
        // With padding 10, a hit rect of (0,0,50,50) becomes (-10,-10,60,60), in parent
        // coordinates.
        parentRect.top -= this.padding;
        parentRect.left -= this.padding;
        parentRect.right += this.padding;
        parentRect.bottom += this.padding;
        this.parent.setTouchDelegate(new TouchDelegate(parentRect, this.target));
    }
}
