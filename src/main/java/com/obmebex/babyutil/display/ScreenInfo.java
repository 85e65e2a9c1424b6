/*
 * Holds display metrics and the default Display, both read once at class load from
 * AppContextHolder's context, which must already be set; getScreenWidth asks that Display on each
 * call.
 */
package com.obmebex.babyutil.display;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import common.base.app.AppContextHolder;

public class ScreenInfo
{
    public static final DisplayMetrics metrics = AppContextHolder.getContext().getResources().getDisplayMetrics();
    public static final Display display = ((WindowManager)AppContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

    public static int getScreenWidth()
    {
        return display.getWidth();
    }
}
