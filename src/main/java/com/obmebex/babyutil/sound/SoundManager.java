/*
 * Keeps one Playback per channel number and starts it. play stops whatever the channel had, stores
 * the new Playback and starts its first part. Each Playback walks a flat list of single sounds,
 * opening one player at a time. It moves on from that player's completion callback, so parts play
 * strictly one after another.
 */
package com.obmebex.babyutil.sound;

import android.media.MediaPlayer;
import android.util.SparseArray;

import java.util.List;

/**
 * What plays on each channel.
 */
public class SoundManager {

    /**
     * Static, so all screens share the channels. Entries are replaced on play and never removed,
     * so pauseAll also reaches finished Playbacks, whose player is null and which do nothing.
     */
    private static final SparseArray<Playback> channels = new SparseArray<Playback>();

    static void play(int channel, List<SoundSource> parts, PlayOptions options) {
        Playback playing = channels.get(channel);
        if (playing != null) {
            playing.stop();
        }
        Playback playback = new Playback(parts, options.loop);
        channels.put(channel, playback);
        playback.next();
    }

    /** Pauses whatever plays on any channel. */
    public static void pauseAll() {
        for (int i = 0; i < channels.size(); i++) {
            channels.valueAt(i).pause();
        }
    }

    /** Plays the parts of one sound one after another. */
    static class Playback implements MediaPlayer.OnCompletionListener {
        private final List<SoundSource> parts;
        private final boolean loop;
        private int index = -1;
        private SoundSource part;
        private MediaPlayer player;

        Playback(List<SoundSource> parts, boolean loop) {
            this.parts = parts;
            this.loop = loop;
        }

        /** Starts the next part that can be had; missing parts are passed over. */
        void next() {
            // Makes at most one pass over the parts, so a looping list whose parts are all missing
            // ends instead of spinning, and an empty list plays nothing. Example with parts a,
            // missing b and c, without loop: after a ends, b is logged and passed over and c
            // plays. The next completion then finds index 3 equal to the size and stops.
            for (int tried = 0; tried < parts.size(); tried++) {
                index++;
                if (index == parts.size()) {
                    if (!loop) {
                        return;
                    }
                    index = 0;
                }
                part = parts.get(index);
                player = part.open();
                if (player != null) {
                    player.setOnCompletionListener(this);
                    player.start();
                    return;
                }
            }
        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // The finished player is closed first, so the preloaded one is paused and any other
            // released before the next part opens its own.
            stop();
            next();
        }

        void stop() {
            if (player != null) {
                part.close(player);
                player = null;
            }
        }

        void pause() {
            if (player != null && player.isPlaying()) {
                player.pause();
            }
        }
    }
}
