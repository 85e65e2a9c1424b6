package com.obmebex.recognition;

/**
 * View layout related resource ids.
 */
public final class RecognitionLayoutIds {
    /** The recognition layout. */
    public static final int component_recognition = 2130903047;
    /** The category item layout. */
    public static final int component_category_item_default = 2130903046;
}
