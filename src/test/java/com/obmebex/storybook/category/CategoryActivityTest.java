/*
 * Tests CategoryActivity, the shelf screen, through full Robolectric lifecycles. Helpers render a
 * fresh cell for an adapter position, read a TextView's text, and count the entries in
 * BitmapCache's private map. Tests cover book labels in both languages, pressed covers, headers
 * and spacers, the back button, background music, and the grid position saved and restored through
 * PersistentStore. They also cover full-screen mode, analytics hits and releasing resources on
 * stop and destroy. No sound assets load, so ErrorLogger entries show which sounds were attempted.
 */
package com.obmebex.storybook.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.obmebex.babyutil.sound.RawResourceSound;
import com.obmebex.babyutil.sound.PlayOptions;
import com.obmebex.babyutil.widget.category.BitmapCache;
import com.obmebex.onstorybook.R;
import com.obmebex.storybook.AppCase;
import com.obmebex.storybook.Settings;

import common.base.app.PersistentStore;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CategoryActivityTest extends AppCase {

    /**
     * The key under which the grid's first visible position is saved.
     */
    private static final String POSITION = "persistent_scroll_position_v1.0";

    private static GridView grid(CategoryActivity activity) {
        return (GridView) activity.findViewById(R.id.gridview_category);
    }

    private static View cell(CategoryActivity activity, int position) {
        GridView grid = grid(activity);
        // No view is passed for reuse, so each call builds a cell from the current Settings
        // language.
        return grid.getAdapter().getView(position, null, grid);
    }

    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    private static int cachedBitmaps() throws Exception {
        // The map is private and static, so it is read by reflection; its size is the number of
        // bitmaps loaded.
        Field cache = BitmapCache.class.getDeclaredField("cache");
        cache.setAccessible(true);
        return ((Map<?, ?>) cache.get(null)).size();
    }

    @Test
    public void bookCellsShowBothNamesTheCurrentLanguageFirst() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // Position 3 is the first book; positions 0 to 2 are the spacer, header and spacer of the
        // first group's header row.
        View book = cell(activity, 3);
        assertEquals("The Class", text(book, R.id.text_primary));
        assertEquals("上课", text(book, R.id.text_secondary));

        StateListDrawable cover = (StateListDrawable) ((ImageView) book.findViewById(R.id.icon)).getDrawable();
        Bitmap normal = ((BitmapDrawable) cover.getCurrent()).getBitmap();
        // Setting the pressed state switches the cover to a different bitmap from the normal one.
        cover.setState(new int[]{android.R.attr.state_pressed});
        assertNotSame(normal, ((BitmapDrawable) cover.getCurrent()).getBitmap());

        Settings.getInstance().setLanguage("zh");
        // The cell is rebuilt after the language change without recreating the activity, and the
        // two names swap places.
        book = cell(activity, 3);
        assertEquals("上课", text(book, R.id.text_primary));
        assertEquals("The Class", text(book, R.id.text_secondary));
    }

    @Test
    public void headersShakeWithTheClickAndSpacersAreBlank() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        ListAdapter adapter = grid(activity).getAdapter();
        ImageView header = (ImageView) cell(activity, 1).findViewById(R.id.icon);
        assertNotNull(header.getDrawable());
        header.performClick();
        assertNotNull(header.getAnimation());
        // The click sound does not load, so its attempt appears in the error log.
        assertTrue(errors().contains("sound/system/effect/click.ogg"));

        assertFalse(adapter.isEnabled(0));
        View spacer = cell(activity, 0);
        assertFalse(spacer.findViewById(R.id.icon).hasOnClickListeners());
        assertEquals(View.GONE, spacer.findViewById(R.id.text_primary).getVisibility());
    }

    @Test
    public void theBackButtonGoesBackOnlyWhileItsFragmentIsAdded() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        View back = activity.findViewById(R.id.btn_back);
        back.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(errors().contains("sound/system/effect/click.ogg"));

        CategoryActivity other = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        back = other.findViewById(R.id.btn_back);
        // The back view is looked up first, then the fragment holding the action bar is removed.
        other.getSupportFragmentManager().beginTransaction()
                .remove(other.getSupportFragmentManager().findFragmentById(R.id.fragment_category_action_bar)).commit();
        // Running the pending transaction now makes the removal take effect before the click;
        // after it, the click must not finish the activity.
        other.getSupportFragmentManager().executePendingTransactions();
        back.performClick();
        assertFalse(other.isFinishing());
    }

    @Test
    public void theShelfMusicPlaysOnResumeOnlyWhileSoundIsOn() {
        Robolectric.buildActivity(CategoryActivity.class).setup();
        // The music is tried on resume and fails to load, so its path is logged.
        assertTrue(errors().contains("sound/system/music/bg_category.ogg"));

        ShadowLog.clear();
        // With sound off, the next launch must not even try the music.
        Settings.getInstance().setSoundEnabled(false);
        Robolectric.buildActivity(CategoryActivity.class).setup();
        assertFalse(errors().contains("sound/system/music/bg_category.ogg"));
    }

    @Test
    public void theScrollPositionIsKeptAcrossLaunches() throws Exception {
        // As on a device that the child touches.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // AsyncTask work runs inline, so saving the position and loading bitmaps finish inside the
        // calls that start them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActivityController<CategoryActivity> first = Robolectric.buildActivity(CategoryActivity.class).setup();
        // Idling after the selection lets the grid lay out at position 30 before the activity
        // stops.
        grid(first.get()).setSelection(30);
        ShadowLooper.idleMainLooper();
        // Going through pause, stop and destroy saves the position and empties the bitmap cache,
        // as the next two assertions check.
        first.pause().stop().destroy();
        assertEquals(Integer.valueOf(30), PersistentStore.load(POSITION, Integer.class));
        assertEquals(0, cachedBitmaps());

        CategoryActivity second = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The second launch restores the saved position once its posted work has run.
        assertEquals(30, grid(second).getFirstVisiblePosition());
        // The covers around the position are loaded: every book and header.
        assertEquals(42, cachedBitmaps());
    }

    @Test
    public void aMissingOrPastTheEndPositionLeavesTheShelfWhereItIs() {
        ActivityController<CategoryActivity> controller = Robolectric.buildActivity(CategoryActivity.class).setup();
        // Nothing has been saved yet, so the shelf starts at the top.
        assertEquals(0, grid(controller.get()).getFirstVisiblePosition());

        controller.pause();
        // 1000 is past the end of the shelf; resuming with it must leave the grid at 0 and must
        // not fail.
        PersistentStore.put(POSITION, 1000);
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertEquals(0, grid(controller.get()).getFirstVisiblePosition());
    }

    @Test
    public void everyScreenStaysFullScreenIsTrackedAndLetsGoOnDestroy() {
        ActivityController<CategoryActivity> controller = Robolectric.buildActivity(CategoryActivity.class).setup();
        CategoryActivity activity = controller.get();
        View content = activity.findViewById(android.R.id.content);
        // Full screen is already set on the content view after setup, and the start hit names this
        // activity's class.
        assertTrue((content.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.endsWith("activity start " + CategoryActivity.class.getName())));

        // The bars come back when the user swipes; 500 ms later they are hidden again.
        content.setSystemUiVisibility(0);
        // Dispatching a change with no flags makes the activity schedule hiding again. Idling 400
        // ms leaves the bars shown, and another 100 ms hides them, so the delay is the full 500
        // ms.
        content.dispatchSystemUiVisibilityChanged(0);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(0, content.getSystemUiVisibility());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue((content.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);

        // Playing a raw resource gives exactly one started player, so the stop step can be shown
        // to end it.
        new RawResourceSound(R.raw.short_silence).play(3, new PlayOptions());
        assertEquals(1, playing(players));
        // Pause and stop end the sound that was playing and send the stop hit.
        controller.pause().stop();
        assertEquals(0, playing(players));
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.endsWith("activity stop " + CategoryActivity.class.getName())));

        ImageView back = (ImageView) activity.findViewById(R.id.btn_back);
        controller.destroy();
        // The view was fetched before destroy; destroy clears its image.
        assertNull(back.getDrawable());
    }
}
