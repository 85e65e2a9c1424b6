/*
 * Measures a TextView with no size limit in either direction and returns its natural size as
 * {width, height} in pixels.
 */
package com.obmebex.babyutil.widget;

import android.view.View.MeasureSpec;
import android.widget.TextView;

public class TextViewUtil
{
    public static int[] measureView(TextView textView)
    {
        textView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int w = textView.getMeasuredWidth();
        int h = textView.getMeasuredHeight();
        return new int []{w, h};
    }
}
