/*
 * Merges a book's page audio files off the UI thread. doInBackground writes them into the book's
 * audio file through MediaMerger.mergeInto and wraps that file in a FileSound. onPostExecute then
 * hands the result to the listener on the UI thread.
 */
package com.obmebex.storybook.media;

import android.os.AsyncTask;

import com.obmebex.babyutil.sound.FileSound;
import com.obmebex.babyutil.sound.SoundSource;
import com.obmebex.storybook.book.Book;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

class MergeTask extends AsyncTask<File, Object, SoundSource> {
    private final Book book;
    private final MergeListener listener;

    MergeTask(Book book, MergeListener listener) {
        this.book = book;
        this.listener = listener;
    }

    @Override
    protected SoundSource doInBackground(File... params) {
        return merge(params);
    }

    protected SoundSource merge(File[] files) {
        try {
            List<File> fileList = Arrays.asList(files);
            File output = book.getAudioFile();
            MediaMerger.mergeInto(output, fileList);
            return new FileSound(output);
        } catch (IOException | NullPointerException ignored) {
        }
        // An IOException or NullPointerException during the merge ends here, so the listener
        // receives null instead of a sound.
        return null;
    }

    @Override
    protected void onPostExecute(SoundSource soundSource) {
        onMerged(soundSource);
    }

    protected void onMerged(SoundSource audio) {
        // With no listener, the merged result is simply dropped.
        if (listener != null) {
            listener.onComplete(audio);
        }
    }

}
