/*
 * Plays a raw resource by its id. The resource is opened as an asset file descriptor and handed to
 * the shared helper, so its bytes are read from inside the APK.
 */
package com.obmebex.babyutil.sound;

import android.media.MediaPlayer;

import common.base.app.AppContextHolder;

import java.io.IOException;

/**
 * A sound in the app's raw resources.
 */
public class RawResourceSound extends SoundSource {

    private final int resourceId;

    public RawResourceSound(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    void setDataSource(MediaPlayer player) throws IOException {
        setDataSource(player, AppContextHolder.getContext().getResources().openRawResourceFd(resourceId));
    }
}
