/*
 * Callback given the item whose icon was tapped in a CategoryAdapter grid.
 */
package com.obmebex.babyutil.widget.category;

public interface ItemSelectionListener
{
    public void onItemSelected(CategoryItem item);
}
