/*
 * A pause token whose pause value is always 0, whatever setPause stored.
 */
package com.obmebex.storybook.book;

/**
 * 停顿
 */
public class Pause extends Word {

    @Override
    public int getPause() {
        return 0;
    }
}
