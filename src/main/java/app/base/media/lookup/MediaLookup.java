/*
 * Maps a media id to a path by adding ".mp4" and placing the file in the app's external music
 * directory; the file need not exist yet.
 */
package app.base.media.lookup;

import android.os.Environment;

import common.base.app.AppContextHolder;

import java.io.File;

public class MediaLookup {

    /**
     * The path of the media file for an id such as "the_class-3-en": "the_class-3-en.mp4" in the
     * app's external music folder, beside the book audio.
     */
    public static String resolve(String id) {
        return new File(AppContextHolder.getContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), id + ".mp4").getPath();
    }
}
