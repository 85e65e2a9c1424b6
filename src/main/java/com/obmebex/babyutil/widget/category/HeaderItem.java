/*
 * Header cell data with a name, image URL and label, where the label defaults to empty;
 * CategoryAdapter shows only its image.
 */
package com.obmebex.babyutil.widget.category;

public class HeaderItem implements CategoryItem
{
    String name;
    String imageUrl;
    String label;

    public HeaderItem(String name, String imageUrl)
    {
        this(name, imageUrl, "");
    }

    public HeaderItem(String name, String imageUrl, String label)
    {
        this.name = name;
        this.imageUrl = imageUrl;
        this.label = label;
    }

    public String getName()
    {
        return this.name;
    }

    public String getImageUrl()
    {
        return this.imageUrl;
    }

    public int getKind()
    {
        // Fixed at 1; BitmapCache copies it into BitmapOptions.kind when loading the image.
        return 1;
    }

    public String getLabel()
    {
        return this.label;
    }
}
