/*
 * Walks a view tree depth first. It clears each view's background and each ImageView's image, then
 * recurses into every child of a ViewGroup; a null view ends that branch quietly.
 */
package com.obmebex.babyutil.pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Lets a view tree go of its drawables. Bitmaps are not recycled, since BitmapCache shares them.
 */
public class PageCleaner {

    public static void release(View view) {
        if (view == null) {
            return;
        }
        view.setBackground(null);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                release(group.getChildAt(i));
            }
        }
    }
}
