/*
 * Activity base whose onStart and onStop make paired calls on the object from n.a(). Leaving the
 * foreground pauses every sound through SoundManager, and destruction hands the activity to
 * ActivityRecycler before asking for garbage collection.
 */
package com.obmebex.storybook;

import com.google.a.a.a.n;
import com.obmebex.babyutil.sound.SoundManager;
import com.obmebex.babyutil.pager.ActivityRecycler;
import com.obmebex.babyutil.pager.AutoAdvanceActivity;

public class StoryBookActivity extends AutoAdvanceActivity
{
    public void onStart()
    {
        super.onStart();
        n.a().a(this);
    }

    public void onStop()
    {
        super.onStop();
        n.a().b(this);
    }

    protected void onPause()
    {
        super.onPause();
        SoundManager.pauseAll();
    }

    protected void onDestroy()
    {
        super.onDestroy();
        ActivityRecycler.recycle(this);
        System.gc();
    }
}
