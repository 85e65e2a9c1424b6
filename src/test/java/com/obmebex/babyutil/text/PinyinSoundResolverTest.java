/*
 * Checks how Chinese text is turned into sound. Each test plays a sound through
 * PinyinSoundResolver, then reads the asset paths that were tried back from the ErrorLogger log;
 * every attempt to open a voice file is logged, so the log gives the files in order. pinyinFiles
 * clears the log, plays the sound and runs the main looper before reading. chineseParts finds a
 * word on a loaded book page and returns the parts its Term splits it into. Page content depends
 * on the Settings language, so tests set it before loading pages.
 */
package com.obmebex.babyutil.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.obmebex.babyutil.sound.PlayOptions;
import com.obmebex.babyutil.widget.category.CategoryItem;
import com.obmebex.storybook.AppCase;
import com.obmebex.storybook.Settings;
import com.obmebex.storybook.book.Book;
import com.obmebex.storybook.book.Term;
import com.obmebex.storybook.book.Word;
import com.obmebex.storybook.book.cache.BookRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PinyinSoundResolverTest extends AppCase {

    /** The sound files that the syllable's sound asks for, in order (none is shipped). */
    private static List<String> pinyinFiles(String hanzi) {
        ShadowLog.clear();
        PinyinSoundResolver.getPinyinSound(hanzi).play(0, new PlayOptions());
        // Advancing the main looper by one second lets the later, posted steps of the syllable's
        // sequence run before the log is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return errors();
    }

    private static String[] chineseParts(String bookId, int page, String text) {
        // Words are matched by exact text among the page's Chinese words. The match is cast to
        // Term, and a word that is not found fails the test with its text as the message.
        for (Word word : BookRegistry.getInstance().getBook(bookId).getPage(page).getChineseWords()) {
            if (word.getText().equals(text)) {
                return ((Term) word).getChineseParts();
            }
        }
        throw new AssertionError(text);
    }

    @Test
    public void everyPageOfEveryBookLoadsInBothLanguages() {
        int pages = 0;
        // Both languages are loaded in turn, so each book's pages are built once per language.
        for (String language : new String[]{"en", "zh"}) {
            Settings.getInstance().setLanguage(language);
            for (CategoryItem item : BookRegistry.getInstance().getShelf()) {
                if (item instanceof Book) {
                    for (int i = 0; i < ((Book) item).getPageCount(); i++) {
                        ((Book) item).getPage(i);
                        pages++;
                    }
                }
            }
        }
        // Two languages, each loading every page of every book once, give twice the per-language
        // page count.
        assertEquals(2 * (325 + 36), pages);
    }

    @Test
    public void aChineseWordSpellsItsSyllableByTheRules() {
        Settings.getInstance().setLanguage("zh");
        assertArrayEquals(new String[]{"sh", "ì"}, chineseParts("breakfast", 1, "是"));
        // The expected order is the whole syllable, then the initial, then the final with its tone
        // digit, then the whole syllable again.
        assertEquals(Arrays.asList("sound/voice/pinyin/shi4.ogg", "sound/voice/pinyin/shenmu/sh.ogg",
                "sound/voice/pinyin/yunmu/i4.ogg", "sound/voice/pinyin/shi4.ogg"), pinyinFiles("是"));
        // Without an initial the syllable plays alone.
        assertEquals(Arrays.asList("sound/voice/pinyin/ai4.ogg"), pinyinFiles("爱"));
        // After j, q and x a bare u is ü; other finals keep their u.
        assertEquals("sound/voice/pinyin/yunmu/v4.ogg", pinyinFiles("去").get(2));
        // Index 2 is the final in that four-file sequence. Here x is followed by ue, not v.
        assertEquals("sound/voice/pinyin/yunmu/ue2.ogg", pinyinFiles("学").get(2));
        // Index 0 is the whole syllable, where ü is written v after l as well.
        assertEquals("sound/voice/pinyin/lv4.ogg", pinyinFiles("绿").get(0));
        // The neutral tone has no number.
        assertEquals(Arrays.asList("sound/voice/pinyin/de.ogg", "sound/voice/pinyin/shenmu/d.ogg",
                "sound/voice/pinyin/yunmu/e.ogg", "sound/voice/pinyin/de.ogg"), pinyinFiles("的"));
    }

    @Test
    public void anEnglishWordIsTranslatedAndTheTranslationHasItsSoundFile() {
        // The capital in Rabbit and the backquote in the second key still lead to their
        // translations.
        assertEquals("兔子", PinyinSoundResolver.lookupTranslation("Rabbit"));
        assertEquals("烘焙", PinyinSoundResolver.lookupTranslation("ba`king"));
        ShadowLog.clear();
        PinyinSoundResolver.getWordSound("兔子", "zh").play(0, new PlayOptions());
        // A whole word asks for a single file under the language folder. It is logged as soon as
        // play is called, so no looper idling is needed.
        assertEquals(Arrays.asList("sound/voice/zh/#20820#23376.ogg"), errors());
    }
}
