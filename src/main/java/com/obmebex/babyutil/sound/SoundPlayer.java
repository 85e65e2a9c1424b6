/*
 * Entry points for the default channel 0. play uses fresh options, so the sound plays once;
 * preload makes each given sound open and keep its player ahead of time.
 */
package com.obmebex.babyutil.sound;

public class SoundPlayer {

    public static final int DEFAULT_CHANNEL = 0;

    /** Plays the sound once on the default channel. */
    public static void play(SoundSource source) {
        source.play(DEFAULT_CHANNEL, new PlayOptions());
    }

    /** Prepares each sound, so that its first play starts at once. */
    public static void preload(SoundSource[] sounds) {
        for (SoundSource sound : sounds) {
            sound.preload();
        }
    }
}
