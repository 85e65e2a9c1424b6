package com.obmebex.babyutil;

/**
 * Animation resource ids.
 */
public final class AnimationIds {
    /**
     * Compile-time constant, so a changed value needs callers recompiled.
     */
    public static final int shake_pivot = 2130968578;
}
