package com.obmebex.babyutil.bitmap;

/**
 * Options for decoding an item's picture.
 */
public class BitmapOptions {
    /** The kind of the category item that the picture belongs to. */
    public int kind;
}
