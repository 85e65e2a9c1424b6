/*
 * Robolectric tests of playback order, replacement on a channel, pausing, missing files and
 * preloading. They check ShadowMediaPlayer states and the players and errors records inherited
 * from AppCase.
 */
package com.obmebex.babyutil.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.obmebex.babyutil.SoundIds;
import com.obmebex.babyutil.text.PinyinSoundResolver;
import com.obmebex.storybook.AppCase;
import com.obmebex.storybook.SoundLibrary;
import com.obmebex.storybook.book.Book;
import com.obmebex.storybook.book.cache.BookRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class SoundTest extends AppCase {

    @Test
    public void aSequencePlaysItsPartsInOrderOneAtATime() {
        // Only the pause of the pinyin sequence is here; the syllable files are missing.
        PinyinSoundResolver.getPinyinSound("好").play(0, new PlayOptions());
        // Parts are opened in order: the first is missing and logged, the next opens and plays, so
        // one player is running.
        assertEquals(Arrays.asList("sound/voice/pinyin/hao3.ogg"), errors());
        assertEquals(1, playing(players));

        // Once the playing part completes, next tries the rest. Each of the three is missing and
        // logged in turn, the list ends without looping and nothing plays.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("sound/voice/pinyin/hao3.ogg", "sound/voice/pinyin/shenmu/h.ogg",
                "sound/voice/pinyin/yunmu/ao3.ogg", "sound/voice/pinyin/hao3.ogg"), errors());
        assertEquals(0, playing(players));
    }

    @Test
    public void aLoopingSoundLoopsUntilAnotherReplacesItAndPauseAllPauses() throws Exception {
        Book book = BookRegistry.getInstance().getBook("the_class");
        File audio = book.getAudioFile();
        // An empty file at the book's audio path, so the file exists when its part is opened.
        audio.getParentFile().mkdirs();
        audio.createNewFile();
        PlayOptions loop = new PlayOptions();
        loop.loop = true;
        book.getAudioPlayer().play(1, loop);
        // By 250 ms three players have been made and only one plays, the one taken below as index
        // 2.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertEquals(3, players.size());
        assertEquals(1, playing(players));

        MediaPlayer looping = players.get(2);
        // Playing on the same channel stops the old Playback; its player was not preloaded, so it
        // is released and ends in END.
        new RawResourceSound(SoundIds.short_silence).play(1, new PlayOptions());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(looping).getState());
        assertEquals(1, playing(players));

        SoundManager.pauseAll();
        assertEquals(0, playing(players));
        // pauseAll pauses rather than releases, so the new player, the fourth made, is left
        // PAUSED.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(players.get(3)).getState());
    }

    @Test
    public void aMissingSoundPlaysNothing() {
        SoundLibrary.play(SoundLibrary.click);
        assertTrue(errors().contains("sound/system/effect/click.ogg"));
        // open logs the missing asset and returns null, so the Playback finds nothing to start.
        assertEquals(0, playing(players));
    }

    @Test
    public void aPreloadedSoundKeepsItsPlayer() {
        SoundSource silence = new RawResourceSound(SoundIds.short_silence);
        SoundLibrary.preload(new SoundSource[]{silence});
        assertEquals(1, players.size());
        SoundLibrary.play(silence);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // This play stops the first Playback, which only pauses the preloaded player. open then
        // rewinds and reuses that player, so still one player exists and it plays.
        SoundLibrary.play(silence);
        assertEquals(1, players.size());
        assertEquals(1, playing(players));
    }
}
