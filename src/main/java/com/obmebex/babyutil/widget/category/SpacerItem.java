/*
 * Blank grid cell: null name, label and image URL with kind 0, so BitmapCache loads nothing for
 * it.
 */
package com.obmebex.babyutil.widget.category;

public class SpacerItem implements CategoryItem
{
    private String imageUrl = null;

    public String getName()
    {
        return null;
    }

    public String getImageUrl()
    {
        return this.imageUrl;
    }

    public int getKind()
    {
        return 0;
    }

    public String getLabel()
    {
        return null;
    }
}
