package com.obmebex.storybook.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.obmebex.babyutil.sound.FileSound;
import com.obmebex.babyutil.sound.SoundSource;
import com.obmebex.storybook.AppCase;
import com.obmebex.storybook.book.Book;
import com.obmebex.storybook.book.cache.BookRegistry;

import app.base.media.lookup.MediaLookup;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class MediaMergerTest extends AppCase {

    private final List<Object> heard = new ArrayList<>();

    private final MergeListener listener = new MergeListener() {
        @Override
        public void onStart() {
            heard.add("start");
        }

        @Override
        public void onComplete(SoundSource merged) {
            heard.add(merged);
        }
    };

    private static double seconds(String path) throws Exception {
        Movie movie = MovieCreator.build(path);
        assertEquals(1, movie.getTracks().size());
        Track track = movie.getTracks().get(0);
        assertEquals("soun", track.getHandler());
        return (double) track.getDuration() / track.getTrackMetaData().getTimescale();
    }

    @Test
    public void thePageRecordingsOfABookAreJoinedInOrderIntoItsAudio() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Book book = BookRegistry.getInstance().getBook("run");
        double sum = 0;
        String[] recordings = {"page-0.5.mp4", "page-0.7.mp4", "page-1.0.mp4"};
        for (int i = 0; i < recordings.length; i++) {
            File page = new File(MediaLookup.resolve("run-" + (i + 2) + "-en"));
            page.getParentFile().mkdirs();
            try (InputStream in = getClass().getResourceAsStream("/media/" + recordings[i])) {
                Files.copy(in, page.toPath());
            }
            sum += seconds(page.getPath());
        }

        MediaMerger.merge(book, listener);
        ShadowLooper.idleMainLooper();
        assertEquals("start", heard.get(0));
        assertTrue(heard.get(1) instanceof FileSound);
        assertEquals(new File(MediaLookup.resolve("run-en")), book.getAudioFile());
        assertEquals(sum, seconds(book.getAudioFile().getPath()), 0.001);
    }

    @Test
    public void aBookWithoutPageRecordingsReportsNothing() {
        MediaMerger.merge(BookRegistry.getInstance().getBook("big"), listener);
        ShadowLooper.idleMainLooper();
        assertEquals(0, heard.size());
    }
}
