/*
 * Base class for tests that run the whole app under Robolectric. Before each test, every
 * MediaPlayer data source is made playable for a short time and every player created is recorded.
 * After each test, the application holder is emptied, the Settings and BookRegistry instances are
 * reset by reflection, and BitmapCache is emptied, so the next test builds them fresh. errors()
 * and playing() let subclasses read the error log and count started players.
 */
package com.obmebex.storybook;

import com.obmebex.babyutil.widget.category.BitmapCache;
import com.obmebex.storybook.book.cache.BookRegistry;

import common.base.app.AppContextHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Each test starts the app anew: Robolectric creates StoryBookApplication from the manifest, and
 * the app's singletons that outlive a test are cleared after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    /** Every player that the app creates. */
    protected final List<android.media.MediaPlayer> players = new ArrayList<>();

    @Before
    public void allowMedia() {
        // Robolectric's MediaPlayer plays any data source that exists for 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Players are recorded as they are created, into this test instance's own list, so
        // playing() can count the started ones later.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void forgetApp() throws Exception {
        AppContextHolder.setApplication(null);
        // Books keep the paths of their media, which lie in each test's own app folder.
        for (Class<?> singleton : new Class<?>[]{Settings.class, BookRegistry.class}) {
            // The field is found by the name instance; if it is renamed in either class, this
            // throws and every test fails in teardown.
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Cached bitmaps are dropped so one test's loads do not show up in another test's cache
        // counts.
        BitmapCache.clearCache();
    }

    /** What ErrorLogger logged, oldest first. */
    protected static List<String> errors() {
        List<String> messages = new ArrayList<>();
        // Only entries tagged ErrorLogger are kept, in the order ShadowLog holds them.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ErrorLogger")) {
            messages.add(item.msg);
        }
        return messages;
    }

    protected static long playing(List<android.media.MediaPlayer> players) {
        // Counts the players whose shadow is STARTED at the moment of the call; paused, stopped or
        // finished players are not counted.
        return players.stream().filter(p -> org.robolectric.Shadows.shadowOf(p).getState()
                == ShadowMediaPlayer.State.STARTED).count();
    }
}
