/*
 * Plays the adapter's shared shake animation on the clicked view; CategoryAdapter attaches it to
 * header icons.
 */
package com.obmebex.babyutil.widget.category;

import android.view.View;

class AnimateClickListener implements View.OnClickListener
{
    final CategoryAdapter adapter;

    AnimateClickListener(CategoryAdapter adapter)
    {
        this.adapter = adapter;
    }

    public void onClick(View v)
    {
        v.startAnimation(this.adapter.shakeAnimation);
    }
}
