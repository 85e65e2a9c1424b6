/*
 * Exercises CategoryAdapter and BitmapCache directly, outside any activity. The first test builds
 * an adapter over a spacer, a header and a book. It checks each cell's visibility and click
 * behaviour, and that a recycled view is reset when reused for a book. The other two tests read
 * the ErrorLogger output to see which image paths BitmapCache tried; the image for category 7 does
 * not load, and each failed attempt logs the path and then a null-bitmap message.
 */
package com.obmebex.babyutil.widget.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.babyutil.CommonIds;
import com.obmebex.storybook.AppCase;
import com.obmebex.storybook.book.cache.BookRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryAdapterTest extends AppCase {

    @Test
    public void spacersAreBlankHeadersShakeAndItemsReportATap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CategoryItem book = BookRegistry.getInstance().getBook("on");
        List<CategoryItem> items = Arrays.asList(new SpacerItem(), new HeaderItem("2", "image/category/2.png"), book);
        GridView grid = new GridView(activity);
        CategoryAdapter adapter = new CategoryAdapter(activity, items, grid);
        List<CategoryItem> selected = new ArrayList<>();
        // Replacing the adapter's listener field with a method reference collects every tapped
        // item in order.
        adapter.listener = selected::add;

        View spacer = adapter.getView(0, null, grid);
        // A spacer is disabled in the adapter; its cell hides the sub-text and its icon takes no
        // clicks.
        assertFalse(adapter.isEnabled(0));
        assertEquals(View.GONE, spacer.findViewById(CommonIds.sub_text).getVisibility());
        assertFalse(spacer.findViewById(CommonIds.icon).hasOnClickListeners());

        View header = adapter.getView(1, null, grid);
        ImageView headerIcon = (ImageView) header.findViewById(CommonIds.icon);
        assertNotNull(headerIcon.getDrawable());
        assertEquals(View.GONE, header.findViewById(CommonIds.text).getVisibility());
        headerIcon.performClick();
        // A header click starts an animation on its icon instead of reporting a selection, so
        // selected stays empty until the book is tapped.
        assertNotNull(headerIcon.getAnimation());

        // A recycled header cell shows the item's label again.
        View item = adapter.getView(2, header, grid);
        // The header view was passed as convertView. Its text, hidden for the header, must be
        // visible again now that it shows a book.
        assertEquals(View.VISIBLE, item.findViewById(CommonIds.text).getVisibility());
        assertEquals("On", ((TextView) item.findViewById(CommonIds.text)).getText());
        item.findViewById(CommonIds.icon).performClick();
        assertEquals(Arrays.asList(book), selected);
    }

    @Test
    public void aBitmapThatFailsToLoadIsLoggedAndTriedAgain() {
        CategoryItem missing = new HeaderItem("7", "image/category/7.png");
        assertNull(BitmapCache.loadBitmap(missing));
        // A second call hits the asset again and logs again, so a failed load is not remembered.
        assertNull(BitmapCache.loadBitmap(missing));
        assertEquals(Arrays.asList("image/category/7.png", "image/category/7.png bitmap is null",
                "image/category/7.png", "image/category/7.png bitmap is null"), errors());
    }

    @Test
    public void preloadingLoadsTheFarthestItemToo() {
        // Preloading around position 0 of a two-item list reaches index 1, the farthest item. Only
        // image 7 fails, so only its two messages appear.
        BitmapCache.preloadAround(Arrays.asList(new HeaderItem("1", "image/category/1.png"),
                new HeaderItem("7", "image/category/7.png")), 0);
        assertEquals(Arrays.asList("image/category/7.png", "image/category/7.png bitmap is null"), errors());
    }
}
