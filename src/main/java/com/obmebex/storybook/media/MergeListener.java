/*
 * Told when a merge starts, then given the merged sound, or null if the merge failed.
 */
package com.obmebex.storybook.media;

import com.obmebex.babyutil.sound.SoundSource;

public interface MergeListener {
    void onStart();

    void onComplete(SoundSource merged);
}
