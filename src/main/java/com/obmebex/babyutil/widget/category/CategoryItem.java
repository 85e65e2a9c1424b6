package com.obmebex.babyutil.widget.category;

/**
 * Kinds used here are 0 for spacers and 1 for headers. The bitmap loader receives the kind.
 */
public abstract interface CategoryItem
{
    public abstract String getName();

    public abstract String getImageUrl();

    public abstract int getKind();

    public abstract String getLabel();
}
