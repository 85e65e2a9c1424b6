/*
 * Checks that the three Fonts typefaces differ from the default typeface. It also checks that
 * AssetPreloader.preload fills its private drawables list and tries every click sound, reading the
 * sound attempts from the ErrorLogger log.
 */
package com.obmebex.storybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

public class AssetsTest extends AppCase {

    @Test
    public void theFontsLoadFromTheAssets() {
        assertNotEquals(Typeface.DEFAULT, Fonts.superMarioFont);
        assertNotEquals(Typeface.DEFAULT, Fonts.ladyFont);
        assertNotEquals(Typeface.DEFAULT, Fonts.pinyinFont);
    }

    @Test
    public void thePreloaderPreparesTheClickSoundsAndTheBarIcons() throws Exception {
        AssetPreloader preloader = AssetPreloader.getInstance();
        preloader.preload();
        Field drawables = AssetPreloader.class.getDeclaredField("drawables");
        drawables.setAccessible(true);
        // The list is private, so it is read by reflection; it holds one entry per bar icon
        // prepared.
        assertEquals(3, ((List<?>) drawables.get(preloader)).size());
        // The click sounds are not shipped: each one is tried and logged.
        assertEquals(9, errors().size());
        // The page-turn sound is one of the nine paths logged.
        assertTrue(errors().contains("sound/system/effect/turn_page.ogg"));
    }
}
