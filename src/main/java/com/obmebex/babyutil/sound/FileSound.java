/*
 * Plays a file by its path on storage. A missing file is turned into a FileNotFoundException up
 * front, which open catches as an IOException and logs.
 */
package com.obmebex.babyutil.sound;

import android.media.MediaPlayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A sound file on the device's storage.
 */
public class FileSound extends SoundSource {

    private final File file;

    public FileSound(File file) {
        this.file = file;
    }

    @Override
    void setDataSource(MediaPlayer player) throws IOException {
        if (!file.exists()) {
            throw new FileNotFoundException(file.getPath());
        }
        player.setDataSource(file.getPath());
    }
}
