package com.obmebex.storybook.media;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;
import com.obmebex.storybook.book.Book;
import com.obmebex.storybook.book.Page;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Merges the audio of a book's pages into one file in the background. The actual MP4 track joining
 * is in mergeInto.
 */
public class MediaMerger {

    /** 合并所有的音频文件到一个文件 */
    public static void merge(Book book, MergeListener listener) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < book.getPageCount(); i++) {
            Page page = book.getPage(i);
            // Pages with no media or with unavailable media are skipped, so the merged audio only
            // holds pages that have a file, in page order.
            if (page.getMedia() != null && page.getMedia().isAvailable()) {
                files.add(new File(page.getMedia().getPath()));
            }
        }
        // When no page has media, the listener receives neither onStart nor onComplete.
        if (files.size() > 0) {
            if (listener != null)
                listener.onStart();
            new MergeTask(book, listener).execute(files.toArray(new File[]{}));
        }
    }

    /**
     * Merge media audio files into one file
     *
     * @param output the file being output
     * @param files the media files to merge
     * @throws java.io.IOException if a file can't be read or written
     */
    public static void mergeInto(File output, List<File> files) throws IOException {
        // An empty list returns before the output file is opened, so an earlier output is left as
        // it was.
        if (files.size() < 1)
            return;

        List<Movie> movies = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            Movie movie = MovieCreator.build(files.get(i).getAbsolutePath());
            movies.add(movie);
        }

        List<Track> videoTracks = new LinkedList<>();
        List<Track> audioTracks = new LinkedList<>();

        // Tracks keep file order, which is the order AppendTrack plays them back to back. Handlers
        // other than sound and video are dropped.
        for (Movie m : movies) {
            for (Track t : m.getTracks()) {
                if (t.getHandler().equals("soun")) {
                    audioTracks.add(t);
                } else if (t.getHandler().equals("vide")) {
                    videoTracks.add(t);
                }
            }
        }

        Movie result = new Movie();

        // Each kind becomes one appended track only when at least one exists.
        if (audioTracks.size() > 0) {
            result.addTrack(new AppendTrack(audioTracks.toArray(new Track[audioTracks.size()])));
        }
        if (videoTracks.size() > 0) {
            result.addTrack(new AppendTrack(videoTracks.toArray(new Track[videoTracks.size()])));
        }

        Container out = new DefaultMp4Builder().build(result);

        RandomAccessFile randomAccessFile = new RandomAccessFile(output, "rw");
        FileChannel outputChannel = randomAccessFile.getChannel();
        try {
            // "rw" opens an existing file without truncating it: writing starts at its beginning,
            // and the file is cut after the new container so no tail of a longer earlier merge stays.
            outputChannel.position(0);
            out.writeContainer(outputChannel);
            outputChannel.truncate(outputChannel.position());
        } finally {
            outputChannel.close();
            randomAccessFile.close();
        }
    }
}
