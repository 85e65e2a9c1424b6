/*
 * Loads three typefaces from font files in the app assets when the class is first used, which
 * needs AppContextHolder's context to be set already.
 */
package com.obmebex.storybook;

import android.graphics.Typeface;

import common.base.app.AppContextHolder;

public class Fonts
{
    public static Typeface superMarioFont = Typeface.createFromAsset(AppContextHolder.getContext().getAssets(), "fonts/super_mario_bros.ttf");
    public static Typeface ladyFont = Typeface.createFromAsset(AppContextHolder.getContext().getAssets(), "fonts/lady.ttf");
    public static Typeface pinyinFont = Typeface.createFromAsset(AppContextHolder.getContext().getAssets(), "fonts/pingying.ttc");
}
