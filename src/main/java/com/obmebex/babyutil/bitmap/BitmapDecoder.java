/*
 * Turns a picture stream into a Bitmap using BitmapFactory's default decoding, whatever options
 * are passed.
 */
package com.obmebex.babyutil.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class BitmapDecoder {

    /**
     * Decodes the stream with BitmapFactory; null when the data is not a picture. Every kind of
     * item decodes the same way, so the options may be null.
     */
    public static Bitmap decode(InputStream stream, BitmapOptions options) {
        return BitmapFactory.decodeStream(stream);
    }
}
