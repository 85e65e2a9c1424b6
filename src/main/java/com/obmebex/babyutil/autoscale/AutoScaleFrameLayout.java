package com.obmebex.babyutil.autoscale;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Hashtable;

/**
 * Lays out children auto-scaled & centered to fit within the layout bounds.
 */
public class AutoScaleFrameLayout extends FrameLayout {
    private Hashtable<View, Rect> childBounds = new Hashtable<View, Rect>();

    private int designWidth, designHeight;
    private int offsetX, offsetY;
    private double scale;

    public AutoScaleFrameLayout(Context context) {
        super(context);
    }

    public AutoScaleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDesignSize(int width, int height) {
        this.designWidth = width;
        this.designHeight = height;
    }

    /**
     * Associates a rect with a child view.
     * The rect is given in design size coordinates.
     */
    public void setChildBounds(View childView, Rect bounds) {
        // Hashtable rejects null, so a null view or bounds throws NullPointerException.
        childBounds.put(childView, bounds);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Calculate & assign the correct scale based on actual width & height
        int newWidth = right - left;
        int newHeight = bottom - top;

        // Requires setDesignSize first; a zero design size gives Infinity or NaN here rather than
        // an exception.
        double widthFactor = (double) newWidth / designWidth;
        double heightFactor = (double) newHeight / designHeight;

        // The smaller factor wins so the whole design fits, centred on the other axis. E.g. design
        // 800×480 in 1000×480: scale 1.0, offsetX 100; in 800×600: scale 1.0, offsetY 60. Equal
        // factors take the tall branch with both offsets 0.
        if (widthFactor > heightFactor) {
            // Wide
            offsetX = (int)((newWidth - designWidth * heightFactor) / 2);
            offsetY = 0;
            scale = heightFactor;
        } else {
            // Tall
            offsetX = 0;
            offsetY = (int)((newHeight - designHeight * widthFactor) / 2);
            scale = widthFactor;
        }

        // Layout the children
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            // Children without bounds keep the position the superclass gave them.
            if (childBounds.containsKey(child)) {
                // Extract the bounds associated to this child
                Rect bounds = childBounds.get(child);

                // Scale according to the factor
                int newChildWidth = (int)((bounds.right - bounds.left) * scale);
                int newChildHeight = (int)((bounds.bottom - bounds.top) * scale);
                int newChildLeft = offsetX + (int)(bounds.left * scale);
                int newChildTop = offsetY + (int)(bounds.top * scale);

                // Layout the child now
                child.layout(newChildLeft, newChildTop, newChildLeft + newChildWidth, newChildTop + newChildHeight);
            }
        }
    }
}
