/*
 * Loads a bitmap from the app's assets by file name and decodes it with optional options. Any read
 * or close failure is logged rather than thrown, so callers get null instead of an exception.
 */
package com.obmebex.babyutil.text;

import android.graphics.Bitmap;

import common.base.app.AppContextHolder;
import com.obmebex.babyutil.bitmap.BitmapDecoder;
import com.obmebex.babyutil.bitmap.BitmapOptions;
import com.obmebex.babyutil.pager.ErrorLogger;

import java.io.IOException;
import java.io.InputStream;

public class AssetBitmapLoader {
    public static Bitmap loadBitmap(String filename) {
        // Passing null options leaves every decoding choice to BitmapDecoder.
        return loadBitmap(filename, null);
    }

    public static Bitmap loadBitmap(String filename, BitmapOptions bitmapOptions) {
        Bitmap bitmap = null;

        InputStream stream = null;
        try {
            stream = AppContextHolder.getContext().getAssets().open(filename);
            bitmap = BitmapDecoder.decode(stream, bitmapOptions);
        } catch (IOException e) {
            // On a failed open or decode, bitmap stays null and that null is returned.
            ErrorLogger.log(e);
        } finally {
            // The stream is closed in every case, even when decoding failed.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    ErrorLogger.log(e);
                }
            }
        }

        return bitmap;
    }
}
