/*
 * Plays a file from the APK's assets: the path is opened as an asset file descriptor and handed to
 * the shared helper, which closes it afterwards.
 */
package com.obmebex.babyutil.sound;

import android.media.MediaPlayer;

import common.base.app.AppContextHolder;

import java.io.IOException;

/**
 * A sound file in the app's assets.
 */
public class AssetSound extends SoundSource {

    private final String path;

    public AssetSound(String path) {
        this.path = path;
    }

    @Override
    void setDataSource(MediaPlayer player) throws IOException {
        setDataSource(player, AppContextHolder.getContext().getAssets().openFd(path));
    }
}
