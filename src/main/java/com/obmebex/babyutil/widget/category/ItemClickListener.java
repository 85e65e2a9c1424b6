/*
 * Reports a click on an ordinary item's icon to the adapter's listener, passing the item fixed at
 * creation.
 */
package com.obmebex.babyutil.widget.category;

import android.view.View;

class ItemClickListener implements View.OnClickListener
{
    final CategoryAdapter adapter;
    private final CategoryItem item;

    ItemClickListener(CategoryAdapter adapter, CategoryItem item)
    {
        this.adapter = adapter;
        this.item = item;
    }

    public void onClick(View v)
    {
        this.adapter.listener.onItemSelected(this.item);
    }
}
