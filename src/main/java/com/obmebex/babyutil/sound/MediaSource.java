/*
 * Holds a path and tells whether a file exists there right now; each isAvailable call checks the
 * disk again.
 */
package com.obmebex.babyutil.sound;

import java.io.File;

/**
 * A media file on the device's storage, which may not be there yet.
 */
public class MediaSource {

    private final String path;

    public MediaSource(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isAvailable() {
        return new File(path).exists();
    }
}
