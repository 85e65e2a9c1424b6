/*
 * On a background thread, preloads shelf covers around the saved scroll position. It reads the
 * same key that CategoryFragment writes on pause.
 */
package com.obmebex.storybook.category;

import android.os.AsyncTask;

import com.obmebex.babyutil.widget.category.BitmapCache;
import com.obmebex.storybook.book.cache.BookRegistry;
import common.base.app.PersistentStore;

class ScrollRestoreTask extends AsyncTask<Object, Object, Object> {
    final ScrollRestoreRunnable runnable;

    ScrollRestoreTask(ScrollRestoreRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return restoreScrollPosition(params);
    }

    protected Void restoreScrollPosition(Object... params) {
        Integer position = PersistentStore.load("persistent_scroll_position_v1.0", Integer.class);
        // With no saved value, the preload centres on position 0.
        if (position == null) {
            position = 0;
        }
        BitmapCache.preloadAround(BookRegistry.getInstance().getShelf(), position);
        return null;
    }
}
