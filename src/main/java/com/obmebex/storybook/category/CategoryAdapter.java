/*
 * Renders each shelf position as one of three cells: a blank spacer, a header image, or a book
 * cover with two titles. Cells are recycled through a ViewHolder stored in the view's tag. Every
 * branch resets visibility, image, background and click listener, because a recycled cell may
 * still show another kind's state. A book cover gets a StateListDrawable that shows a grey copy
 * while pressed or focused, and its clicks go to BookClickListener with the cell's position.
 */
package com.obmebex.storybook.category;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.babyutil.widget.category.BitmapCache;
import com.obmebex.babyutil.widget.category.CategoryItem;
import com.obmebex.onstorybook.R;
import com.obmebex.storybook.Settings;
import com.obmebex.storybook.book.Book;
import com.obmebex.storybook.book.cache.BookRegistry;

import java.util.List;

public class CategoryAdapter extends com.obmebex.babyutil.widget.category.CategoryAdapter {

    public CategoryAdapter(Activity activity, List<CategoryItem> items, GridView gridView) {
        super(activity, items, gridView);
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view carries the ViewHolder tagged when it was inflated below, so
        // findViewById runs only once per cell.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.component_book_item, null);
            holder = new ViewHolder(this);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            // The icon's own sound effect is off because the click listeners play
            // SoundLibrary.click themselves.
            holder.icon.setSoundEffectsEnabled(false);
            holder.primaryText = (TextView) convertView.findViewById(R.id.text_primary);
            holder.secondaryText = (TextView) convertView.findViewById(R.id.text_secondary);
            convertView.setTag(holder);
        }

        final CategoryItem item = items.get(position);

        // A spacer gets a transparent image and background and no listener, so a recycled cover
        // cell loses both its cover and its click.
        if (isSpacer(item) || position >= items.size()) {
            holder.primaryText.setVisibility(View.GONE);
            holder.secondaryText.setVisibility(View.GONE);
            holder.icon.setImageResource(android.R.color.transparent);
            holder.icon.setBackgroundResource(android.R.color.transparent);
            holder.icon.setOnClickListener(null);
        } else {
            if (isHeader(item)) {
                holder.primaryText.setVisibility(View.GONE);
                holder.secondaryText.setVisibility(View.GONE);
                holder.icon.setImageBitmap(BitmapCache.loadBitmap(item));
                // A header keeps its aspect ratio and fits inside the cell, while a book cover
                // below is stretched with FIT_XY.
                holder.icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                holder.icon.setBackgroundResource(android.R.color.transparent);
                holder.icon.setOnClickListener(new BookIconClickListener(this));
            } else {
                // The item's name must match a registered book, because the book's titles are read
                // below without a null check.
                Book book = BookRegistry.getInstance().getBook(item.getName());
                holder.primaryText.setVisibility(View.VISIBLE);
                holder.secondaryText.setVisibility(View.VISIBLE);

                // The language setting picks the primary title. With English on, the English name
                // goes on top and the Chinese name below; otherwise they swap.
                if (Settings.getInstance().isEnglish()) {
                    holder.primaryText.setText(book.getEnglishName());
                    holder.secondaryText.setText(book.getChineseName());
                } else {
                    holder.primaryText.setText(book.getChineseName());
                    holder.secondaryText.setText(book.getEnglishName());
                }

                Bitmap bottomBitmap = BitmapCache.loadBitmap(item);
                if (bottomBitmap != null) {
                    // Grey bitmap
                    Bitmap bitmap = Bitmap.createBitmap(bottomBitmap.getWidth(), bottomBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    ColorMatrix cm = new ColorMatrix();
                    // Saturation 0 turns the matrix into a greyscale filter. Drawing the cover
                    // through it into a new bitmap of the same size gives the grey variant.
                    cm.setSaturation(0);
                    Paint paint = new Paint();
                    paint.setColorFilter(new ColorMatrixColorFilter(cm));
                    canvas.drawBitmap(bottomBitmap, 0, 0, paint);

                    // Set listener state
                    StateListDrawable listDrawable = new StateListDrawable();
                    // State sets are matched in order, so pressed and focused must come before the
                    // empty set, which matches any state and shows the colour cover.
                    listDrawable.addState(new int[]{android.R.attr.state_pressed}, new BitmapDrawable(parent.getResources(), bitmap));
                    listDrawable.addState(new int[]{android.R.attr.state_focused}, new BitmapDrawable(parent.getResources(), bitmap));
                    listDrawable.addState(new int[]{}, new BitmapDrawable(parent.getResources(), bottomBitmap));
                    holder.icon.setImageDrawable(listDrawable);
                    holder.icon.setBackgroundResource(R.drawable.ic_cover_bg);
                } else {
                    holder.icon.setImageBitmap(null);
                }

                holder.icon.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.icon.setBackgroundResource(R.drawable.ic_cover_bg);
                // The listener captures the position when the cell is bound. A recycled cell gets
                // a new listener on each bind, so it never keeps an earlier position.
                holder.icon.setOnClickListener(new BookClickListener(this, position));
            }
        }
        return convertView;
    }

}
