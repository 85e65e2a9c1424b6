/*
 * Groups sounds so they play as one. play flattens the group, nested groups included, into single
 * sounds in order, and SoundManager plays that list part by part. Arrays.asList wraps the array,
 * so later writes to it show in the sequence.
 */
package com.obmebex.babyutil.sound;

import android.media.MediaPlayer;

import java.util.Arrays;
import java.util.List;

/**
 * Plays its parts one after another, each when the one before has finished.
 */
public class SoundSequence extends SoundSource {

    private final List<SoundSource> parts;

    public SoundSequence(SoundSource[] parts) {
        this(Arrays.asList(parts));
    }

    public SoundSequence(List<SoundSource> parts) {
        this.parts = parts;
    }

    @Override
    void addPartsTo(List<SoundSource> out) {
        for (SoundSource part : parts) {
            part.addPartsTo(out);
        }
    }

    @Override
    void setDataSource(MediaPlayer player) {
        throw new UnsupportedOperationException("a sequence is played part by part");
    }
}
