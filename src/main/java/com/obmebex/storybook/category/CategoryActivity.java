/*
 * Hosts the category screen. On each resume it starts looping background music if sound is enabled
 * and schedules a cover preload; on pause it empties the shared bitmap cache.
 */
package com.obmebex.storybook.category;

import android.media.AudioManager;
import android.os.Bundle;

import com.obmebex.babyutil.sound.PlayOptions;
import com.obmebex.onstorybook.R;
import com.obmebex.storybook.Settings;
import com.obmebex.storybook.SoundLibrary;
import com.obmebex.storybook.StoryBookActivity;
import com.obmebex.babyutil.widget.category.BitmapCache;

public class CategoryActivity extends StoryBookActivity {

    //region Inherits of StoryBookActivity

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        //noinspection ResourceType
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (Settings.getInstance().isSoundEnabled()) {
            PlayOptions options = new PlayOptions();
            options.loop = true;
            // Runs on every resume while sound is enabled; loop makes the track repeat instead of
            // stopping at its end.
            SoundLibrary.bgCategory.play(1, options);
        }

        // Posting to the content view runs the preload after the current message queue work, once
        // the layout has been set up.
        findViewById(android.R.id.content).post(new ScrollRestoreRunnable(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cached bitmaps are dropped on pause to free memory; ScrollRestoreTask refills the cache
        // around the saved position on the next resume.
        BitmapCache.clearCache();
    }

    //endregion
}
