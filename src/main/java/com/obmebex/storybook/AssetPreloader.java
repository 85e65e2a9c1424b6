/*
 * Lazily created singleton that warms up startup resources. preload forces the book, page and
 * settings singletons into existence, preloads the click sounds, and loads three button drawables,
 * keeping them in a list. Each preload call appends another three drawables.
 */
package com.obmebex.storybook;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.obmebex.onstorybook.R;
import com.obmebex.storybook.book.cache.BookRegistry;
import com.obmebex.storybook.book.cache.PageRegistry;

import common.base.app.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

public class AssetPreloader
{
    private static AssetPreloader instance;
    private List<Drawable> drawables = new ArrayList<Drawable>();

    public static AssetPreloader getInstance()
    {
        if(instance == null)
            instance = new AssetPreloader();
        return instance;
    }

    public void preload()
    {
        // The return values are dropped; these calls only make each singleton build itself now.
        BookRegistry.getInstance();
        PageRegistry.getInstance();
        Settings.getInstance();
        SoundLibrary.preload(SoundLibrary.clickSounds);
        Resources resources = AppContextHolder.getContext().getResources();
        int[] iconIds = {R.drawable.btn_back, R.drawable.btn_previous, R.drawable.btn_next};
        for(int i = 0; i < iconIds.length; ++i)
        {
            this.drawables.add(resources.getDrawable(iconIds[i]));
        }
    }
}
