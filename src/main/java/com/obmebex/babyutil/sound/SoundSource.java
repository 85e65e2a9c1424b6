/*
 * Base of every playable sound. Subclasses supply only setDataSource, and this class turns that
 * into a prepared MediaPlayer. A preloaded player, when there is one, is rewound and reused
 * instead of rebuilt. play flattens the sound into single parts and hands them to SoundManager.
 * SoundManager then calls open for each part, and close when the part ends or is replaced.
 */
package com.obmebex.babyutil.sound;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.obmebex.babyutil.pager.ErrorLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A sound that can be played on a channel. A new sound on a channel stops what played there.
 */
public abstract class SoundSource {

    /** Kept ready by preload and reused by every play; other plays get a player of their own. */
    private MediaPlayer preloaded;

    public void play(int channel, PlayOptions options) {
        List<SoundSource> parts = new ArrayList<SoundSource>();
        addPartsTo(parts);
        SoundManager.play(channel, parts, options);
    }

    /** Adds the single sounds that this one plays, in their order. */
    void addPartsTo(List<SoundSource> parts) {
        parts.add(this);
    }

    /** Gives the player this sound's data; throws when the sound is missing. */
    abstract void setDataSource(MediaPlayer player) throws IOException;

    static void setDataSource(MediaPlayer player, AssetFileDescriptor descriptor) throws IOException {
        try {
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
        } finally {
            // Closed in finally, so the descriptor is released whether setDataSource succeeds or
            // throws.
            descriptor.close();
        }
    }

    void preload() {
        preloaded = open();
    }

    /** A prepared player at the start of this sound, or null (logged) when the sound is missing. */
    MediaPlayer open() {
        if (preloaded != null) {
            // Rewinding makes a replay start at the beginning, even when the last play was paused
            // midway.
            preloaded.seekTo(0);
            return preloaded;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            setDataSource(player);
            // prepare runs synchronously, so the returned player can start at once. A missing
            // sound surfaces here or in setDataSource as an IOException.
            player.prepare();
            return player;
        } catch (IOException e) {
            ErrorLogger.log(e);
            player.release();
            return null;
        }
    }

    /** Stops a player that open gave; the preloaded one is only paused, to be played again. */
    void close(MediaPlayer player) {
        // Compares by identity: only the preloaded instance survives, and every other player is
        // released and must not be used again.
        if (player != preloaded) {
            player.release();
        } else if (player.isPlaying()) {
            player.pause();
        }
    }
}
