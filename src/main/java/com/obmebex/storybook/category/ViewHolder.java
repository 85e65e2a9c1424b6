/*
 * Keeps a grid cell's icon and title views so CategoryAdapter can rebind a recycled cell without
 * new lookups.
 */
package com.obmebex.storybook.category;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
    ImageView icon;
    TextView primaryText;
    TextView secondaryText;
    final CategoryAdapter adapter;

    public ViewHolder(CategoryAdapter adapter) {
        this.adapter = adapter;
    }
}
