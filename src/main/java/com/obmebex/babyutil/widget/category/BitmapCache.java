package com.obmebex.babyutil.widget.category;

import android.graphics.Bitmap;

import com.obmebex.babyutil.bitmap.BitmapOptions;
import com.obmebex.babyutil.pager.ErrorLogger;
import com.obmebex.babyutil.text.AssetBitmapLoader;

import java.util.Hashtable;
import java.util.List;

public class BitmapCache
{
    /**
     * A process-wide cache keyed by image URL. Entries stay until cleared, and Hashtable
     * synchronizes each access.
     */
    private static Hashtable<String, Bitmap> cache = new Hashtable<String, Bitmap>();

    public static Bitmap loadBitmap(CategoryItem item)
    {
        Bitmap bitmap = null;
        if(item.getImageUrl() != null)
        {
            // Items with the same URL share one bitmap, whatever their kind.
            if(cache.containsKey(item.getImageUrl()))
            {
                bitmap = cache.get(item.getImageUrl());
            }
            else
            {
                BitmapOptions bitmapOptions = new BitmapOptions();
                bitmapOptions.kind = item.getKind();
                bitmap = AssetBitmapLoader.loadBitmap(item.getImageUrl(), bitmapOptions);
                // A failed load is logged and not cached, so a later call tries again.
                if(bitmap != null)
                    cache.put(item.getImageUrl(), bitmap);
                else
                    ErrorLogger.log(new Exception(item.getImageUrl() + " bitmap is null"));
            }
        }
        return bitmap;
    }

    public static void clearCache()
    {
        cache.clear();
    }

    // Refills the cache, loading items alternately on both sides of the center position
    public static <I extends CategoryItem>void preloadAround(List<I> items, int center)
    {
        cache.clear();
        // For 10 items and center 3, range = max(6, 3) = 6. Indices 3 down to 0 and 3 up to 9 are
        // loaded, and the center's second load hits the cache.
        int range = Math.max(items.size() - 1 - center, center);
        for(int i = 0; i <= range; ++i)
        {
            if(center - i >= 0)
                loadBitmap(items.get(center - i));
            if(center + i < items.size())
                loadBitmap(items.get(center + i));
        }
    }
}
