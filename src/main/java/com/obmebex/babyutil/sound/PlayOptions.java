/*
 * Settings for one play call; a new instance plays once, without looping.
 */
package com.obmebex.babyutil.sound;

public class PlayOptions {
    /** Repeats the sound until it is replaced or paused. */
    public boolean loop;
}
