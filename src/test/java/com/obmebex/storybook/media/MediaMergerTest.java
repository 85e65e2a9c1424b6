/*
 * Tests MediaMerger, which joins MP4 audio recordings into one file. Recordings are copied from
 * test resources to the paths MediaLookup resolves for given ids. seconds() reads a file back with
 * mp4parser, requires a single sound track, and divides its duration by its timescale. The tests
 * check that a book's page recordings are merged in order into the book's audio file with their
 * summed length, and that a book without recordings gets no callbacks. They also check that
 * merging a shorter list over an existing output leaves nothing of the longer result.
 */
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

    /**
     * Callbacks in arrival order: the string start, then the merged SoundSource.
     */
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
        // Duration is counted in timescale units; for example, 22050 at a timescale of 44100 is
        // 0.5 seconds.
        return (double) track.getDuration() / track.getTrackMetaData().getTimescale();
    }

    /** A test recording copied to the media file of the given id. */
    private File recording(String name, String id) throws Exception {
        // The file is placed where the app looks for this id, so the merger finds it; parent
        // folders are created because they may not exist yet.
        File file = new File(MediaLookup.resolve(id));
        file.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/media/" + name)) {
            // Without options Files.copy throws if the target already exists, so each id can be
            // written only once per test.
            Files.copy(in, file.toPath());
        }
        return file;
    }

    @Test
    public void thePageRecordingsOfABookAreJoinedInOrderIntoItsAudio() throws Exception {
        // Background work runs inline, so idling the main looper afterwards delivers the
        // callbacks.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Book book = BookRegistry.getInstance().getBook("run");
        double sum = 0;
        String[] recordings = {"page-0.5.mp4", "page-0.7.mp4", "page-1.0.mp4"};
        for (int i = 0; i < recordings.length; i++) {
            // Pages 2 to 4 get the three recordings under ids run-2-en to run-4-en, and the
            // expected length is their summed duration.
            sum += seconds(recording(recordings[i], "run-" + (i + 2) + "-en").getPath());
        }

        MediaMerger.merge(book, listener);
        ShadowLooper.idleMainLooper();
        assertEquals("start", heard.get(0));
        assertTrue(heard.get(1) instanceof FileSound);
        // The merged audio is stored under the book's own id, run-en.
        assertEquals(new File(MediaLookup.resolve("run-en")), book.getAudioFile());
        // Lengths must agree within one millisecond.
        assertEquals(sum, seconds(book.getAudioFile().getPath()), 0.001);
    }

    @Test
    public void aBookWithoutPageRecordingsReportsNothing() {
        // No recordings were copied for this book, so merge must call neither onStart nor
        // onComplete.
        MediaMerger.merge(BookRegistry.getInstance().getBook("big"), listener);
        ShadowLooper.idleMainLooper();
        assertEquals(0, heard.size());
    }

    @Test
    public void aShorterMergeReplacesTheWholeEarlierFile() throws Exception {
        List<File> recordings = new ArrayList<>();
        for (String name : new String[]{"page-0.5.mp4", "page-0.7.mp4", "page-1.0.mp4"}) {
            recordings.add(recording(name, name));
        }
        File output = new File(MediaLookup.resolve("merged")), fresh = new File(MediaLookup.resolve("fresh"));
        // The first merge writes all three recordings into output; the second writes only the
        // first recording into the same file.
        MediaMerger.mergeInto(output, recordings);
        MediaMerger.mergeInto(output, recordings.subList(0, 1));
        MediaMerger.mergeInto(fresh, recordings.subList(0, 1));
        // Equal length to a fresh single-recording merge shows that no tail of the three-recording
        // file remains.
        assertEquals(fresh.length(), output.length());
        assertEquals(seconds(recordings.get(0).getPath()), seconds(output.getPath()), 0.001);
    }
}
