/*
 * Fills grid cells from a list of CategoryItem, inflating one cell layout and keeping its views in
 * a ViewHolder stored as the view's tag, so recycled cells are rebound without lookups. Each bind
 * picks one of three looks by item type: spacers are blank and ignore taps, headers show only
 * their image and shake when tapped, and other items show label and image and report taps to
 * listener through ItemClickListener. Bitmaps come from BitmapCache.
 */
package com.obmebex.babyutil.widget.category;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.babyutil.AnimationIds;
import com.obmebex.babyutil.CategoryIds;
import com.obmebex.babyutil.CommonIds;
import com.obmebex.babyutil.Dimens;

import common.base.app.AppContextHolder;

import java.util.List;

public class CategoryAdapter extends BaseAdapter
{
    /**
     * Resolved once when the class loads, from AppContextHolder's context, which must be set by
     * then.
     */
    static final int largeGap = AppContextHolder.getContext().getResources().getDimensionPixelSize(Dimens.large_gap);
    public Activity activity;
    public Animation shakeAnimation;
    public List<CategoryItem> items;
    /**
     * ItemClickListener calls this directly, so it must be assigned before any ordinary item's
     * icon is tapped.
     */
    protected ItemSelectionListener listener;
    protected LayoutInflater inflater;

    public CategoryAdapter(Activity activity, List<CategoryItem> items, GridView gridView)
    {
        this.activity = activity;
        this.items = items;
        this.shakeAnimation = AnimationUtils.loadAnimation(this.activity, AnimationIds.shake_pivot);

        this.inflater = activity.getLayoutInflater();
    }

    public int getCount()
    {
        return this.items.size();
    }

    public Object getItem(int position)
    {
        Object categoryItem = null;
        // A position at or past the end gives null instead of an exception.
        if(position < this.items.size())
            categoryItem = this.items.get(position);
        return categoryItem;
    }

    public long getItemId(int position)
    {
        return position;
    }

    public boolean isEnabled(int position)
    {
        CategoryItem categoryItem = this.items.get(position);
        // Spacers are reported as disabled, so the grid does not treat them as selectable.
        return !(categoryItem instanceof SpacerItem);
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        if(convertView != null)
        {
            // A reused cell already carries the holder that was attached when it was first
            // inflated below.
            holder = (ViewHolder)convertView.getTag();
        }
        else
        {
            convertView = this.inflater.inflate(CategoryIds.component_category_item_default, null);
            holder = new ViewHolder(this);
            holder.icon = (ImageView)convertView.findViewById(CommonIds.icon);
            holder.text = (TextView)convertView.findViewById(CommonIds.text);
            holder.subText = (TextView)convertView.findViewById(CommonIds.sub_text);
            convertView.setTag(holder);
        }
        CategoryItem item = this.items.get(position);
        if(isSpacer(item) || (position >= this.items.size()))
        {
            // A recycled cell may last have shown a header or an item, so the text is hidden, the
            // image cleared and the old click listener removed.
            holder.text.setVisibility(View.GONE);
            holder.subText.setVisibility(View.GONE);
            holder.icon.setImageResource(android.R.color.transparent);
            holder.icon.setOnClickListener(null);
        }
        else if(isHeader(item))
        {
            // Headers only show their image and shake when tapped
            holder.text.setVisibility(View.GONE);
            holder.subText.setVisibility(View.GONE);
            // loadBitmap gives null when the item has no image URL or the load failed.
            holder.icon.setImageBitmap(BitmapCache.loadBitmap(item));
            holder.icon.setOnClickListener(new AnimateClickListener(this));
        }
        else
        {
            holder.text.setVisibility(View.VISIBLE);
            holder.text.setText(item.getLabel());
            holder.icon.setImageBitmap(BitmapCache.loadBitmap(item));
            holder.icon.setOnClickListener(new ItemClickListener(this, item));
        }
        return convertView;
    }

    /**
     * These are protected, so a subclass can change which items count as spacers or headers;
     * isEnabled ignores them and tests the type directly.
     */
    protected boolean isSpacer(CategoryItem categoryItem)
    {
        return categoryItem instanceof SpacerItem;
    }

    protected boolean isHeader(CategoryItem categoryItem)
    {
        return categoryItem instanceof HeaderItem;
    }
}
