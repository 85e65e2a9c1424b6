package com.obmebex.babyutil;

/**
 * View layout related resource ids.
 */
public final class CategoryIds {
    /** The category item layout. */
    public static final int component_category_item_default = 2130903046;
}
