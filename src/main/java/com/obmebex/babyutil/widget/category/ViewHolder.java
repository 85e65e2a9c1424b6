/*
 * Keeps a grid cell's icon and text views so CategoryAdapter can rebind a recycled cell without
 * findViewById.
 */
package com.obmebex.babyutil.widget.category;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder
{
    final CategoryAdapter adapter;
    ImageView icon;
    TextView text;
    TextView subText;

    public ViewHolder(CategoryAdapter adapter)
    {
        this.adapter = adapter;
    }
}
