/*
 * Drives ReadActivity under Robolectric: opening a book from the shelf, page text and credits in
 * the chosen language, page audio, the previous, next and back buttons, and word taps. Sound is
 * checked through AppCase's errors() list by the asset paths that appear in it, and
 * playing(players). After each action the main looper is idled, so work posted to it runs before
 * the checks.
 */
package com.obmebex.storybook.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.onstorybook.R;
import com.obmebex.storybook.AppCase;
import com.obmebex.storybook.Settings;
import com.obmebex.storybook.category.CategoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class ReadActivityTest extends AppCase {

    /**
     * Opens the reader the way the shelf does, with the book id in the bundle_book_name extra. It
     * then idles the looper so the pager's first page exists before a test reads it.
     */
    private ReadActivity open(String bookId) {
        Intent intent = new Intent().putExtra("bundle_book_name", bookId);
        ReadActivity activity = Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static ViewPager pager(ReadActivity activity) {
        return (ViewPager) activity.findViewById(R.id.pager);
    }

    /** The text view of the page now shown. */
    private static TextView pageText(ReadActivity activity) {
        ViewPager pager = pager(activity);
        ReadPagerAdapter adapter = (ReadPagerAdapter) pager.getAdapter();
        // The adapter's item for the current position has a view that holds the page text,
        // R.id.text_page.
        return (TextView) adapter.getItem(pager.getCurrentItem()).getView().findViewById(R.id.text_page);
    }

    /** A finger put down and lifted on the page text, a part of the way into the character at index. */
    private static void tap(TextView text, int index, float part) {
        Layout layout = text.getLayout();
        // The left edge of the character plus part of its measured width: 0.25 lands in the
        // character's first quarter and 0.75 in its last. The total paddings turn layout
        // coordinates into view coordinates.
        float x = text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(index)
                + part * text.getPaint().measureText(text.getText(), index, index + 1);
        // Four pixels above the baseline keeps y inside the glyphs of that line, off the border
        // with the next line.
        float y = text.getTotalPaddingTop() + layout.getLineBaseline(layout.getLineForOffset(index)) - 4;
        long now = SystemClock.uptimeMillis();
        // Down and up come at the same time and place, so the text view sees a tap and not a long
        // press.
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aBookTappedOnTheShelfOpensOnItsCover() {
        CategoryActivity shelf = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        GridView grid = (GridView) shelf.findViewById(R.id.gridview_category);
        // Row 0 is the first group's header; "The Trip" is the second book.
        grid.getAdapter().getView(4, null, grid).findViewById(R.id.icon).performClick();
        Intent started = shadowOf(shelf).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), started.getComponent().getClassName());

        // Built from the very intent the shelf started, so the extras the shelf chose are the ones
        // tested.
        ReadActivity activity = Robolectric.buildActivity(ReadActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        // Ten pager items, cover included. The cover shows the title as its page text and the
        // credits one name per line.
        assertEquals(10, pager(activity).getAdapter().getCount());
        assertEquals("The Trip", pageText(activity).getText().toString());
        View cover = ((ReadPagerAdapter) pager(activity).getAdapter()).getItem(0).getView();
        assertEquals("Clara Moss\nMia Lane", ((TextView) cover.findViewById(R.id.text_credits)).getText().toString());
        assertNotNull(((ImageView) cover.findViewById(R.id.picture)).getDrawable());
    }

    @Test
    public void aPageShowsItsTextInTheCurrentLanguage() {
        ReadActivity english = open("my_teeth");
        // The cover is item 0, so item 3 is the book's third page.
        pager(english).setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        assertEquals("Yesterday, I counted my teeth. There are 20 baby teeth.", pageText(english).getText().toString());

        // A new reader is opened after the change. Nothing here checks that an already open reader
        // follows the new language.
        Settings.getInstance().setLanguage("zh");
        ReadActivity chinese = open("my_teeth");
        pager(chinese).setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        assertEquals("昨天我数了一下，我一共有20颗乳牙。", pageText(chinese).getText().toString());
        View cover = ((ReadPagerAdapter) pager(chinese).getAdapter()).getItem(0).getView();
        assertEquals("〔美〕克拉拉·莫斯\n米娅", ((TextView) cover.findViewById(R.id.text_credits)).getText().toString());
    }

    @Test
    public void aSelectedPagePlaysItsAudioWhileSoundIsOn() {
        ReadActivity activity = open("the_class");
        // Next moves from the cover to page 1. That page's sound file showing up in errors() shows
        // it was tried while sound is on.
        activity.findViewById(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(errors().contains("sound/voice/pages/en/the_class-1.ogg"));

        // With sound off, the following page's file must not be tried at all.
        Settings.getInstance().setSoundEnabled(false);
        activity.findViewById(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(errors().contains("sound/voice/pages/en/the_class-2.ogg"));
    }

    @Test
    public void previousAndNextStopAtTheEnds() {
        ReadActivity activity = open("run");
        // Previous on the cover stays at item 0 and does not wrap.
        activity.findViewById(R.id.btn_previous).performClick();
        assertEquals(0, pager(activity).getCurrentItem());
        // Ten presses on a book whose last item is 7 (cover plus seven pages) still end on 7.
        for (int i = 0; i < 10; i++) {
            activity.findViewById(R.id.btn_next).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(7, pager(activity).getCurrentItem());
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTappedWordWithoutItsSoundFilePlaysNothing() {
        TextView text = pageText(open("big"));
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] words = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // The cover text of this book holds exactly one clickable word span.
        assertEquals(1, words.length);
        words[0].onClick(text);
        // The word and its translation are missing: only the pause between them plays.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(errors().containsAll(Arrays.asList("sound/voice/en/big.ogg", "sound/voice/zh/#22823.ogg")));
        // After the second of idling, no player is left running.
        assertEquals(0, playing(players));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTapAnywhereOnAWordPlaysThatWord() {
        ReadActivity english = open("my_teeth");
        pager(english).setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        TextView text = pageText(english);
        // A tap only a quarter of the way into the first letter must still play the whole word's
        // file.
        tap(text, text.getText().toString().indexOf("teeth"), 0.25f);
        assertTrue(errors().contains("sound/voice/en/teeth.ogg"));

        Settings.getInstance().setLanguage("zh");
        ReadActivity chinese = open("my_teeth");
        pager(chinese).setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        text = pageText(chinese);
        // "20": both halves of the "0" play ling2, never the "2" before it.
        int zero = text.getText().toString().indexOf("0");
        tap(text, zero, 0.25f);
        tap(text, zero, 0.75f);
        assertEquals(2, Collections.frequency(errors(), "sound/voice/pinyin/ling2.ogg"));
        assertFalse(errors().contains("sound/voice/pinyin/er4.ogg"));
    }
}
