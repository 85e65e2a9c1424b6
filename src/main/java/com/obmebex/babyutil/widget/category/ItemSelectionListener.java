package com.obmebex.babyutil.widget.category;

public abstract interface ItemSelectionListener
{
    /**
     * Called for regular items only; headers and spacers never reach it.
     */
    public abstract void onItemSelected(CategoryItem item);
}
