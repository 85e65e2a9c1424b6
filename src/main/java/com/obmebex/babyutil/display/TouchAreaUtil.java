/*
 * Posts a TouchAreaTask to the parent, so the child's touch area grows later.
 */
package com.obmebex.babyutil.display;

import android.view.View;

public class TouchAreaUtil
{
    public static void expandTouchArea(View parent, View child, int padding)
    {
        parent.post(new TouchAreaTask(child, padding, parent));
    }
}
