package com.obmebex.babyutil;

/**
 * Raw sound resource ids.
 */
public final class SoundIds {

    /**
     * Played as the pause in PinyinSoundResolver's syllable sequence.
     */
    public static final int short_silence = 2131034112;
}
