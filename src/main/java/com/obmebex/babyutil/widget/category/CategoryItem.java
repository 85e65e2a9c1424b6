/*
 * Entry shown in a category grid: name, image URL, bitmap kind and label.
 */
package com.obmebex.babyutil.widget.category;

public interface CategoryItem
{
    public String getName();

    public String getImageUrl();

    public int getKind();

    public String getLabel();
}
