package com.obmebex.babyutil.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.Hashtable;

/**
 * Fragment pager adapter that also caches the fragments so it can retrieve
 * them quickly later.
 */
public abstract class CachingPagerAdapter extends FragmentStatePagerAdapter {

    private Hashtable<Integer, PageFragment> fragmentCache = new Hashtable<Integer, PageFragment>();

    public CachingPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /** Returns the fragment for the position, creating and caching it on first use. */
    @Override
    public Fragment getItem(int position) {
        PageFragment fragment = null;

        // createFragment runs once per position until that position is destroyed. A null fragment
        // makes Hashtable.put throw NullPointerException.
        if (fragmentCache.containsKey(position)) {
            fragment = fragmentCache.get(position);
        } else {
            fragment = createFragment(position);
            fragmentCache.put(position, fragment);
        }

        return fragment;
    }

    /** Called when the page at the position is destroyed. */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);

        // Delete ref from fragments list
        PageCleaner.release(((PageFragment) object).getView());
        // Dropping the entry means a revisited position gets a fresh fragment from createFragment.
        fragmentCache.remove(position);
    }

    private PageFragment currentFragment;
    private int currentPosition;
    private PageChangeListener pageListener;

    /** Called with the page that is currently shown. */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        // Identity check: repeated calls for the page already current notify nobody.
        if (currentFragment != object) {
            if (currentFragment != null) {
                currentFragment.onPageDeselected(currentPosition);
            }

            ((PageFragment) object).onPageSelected(position);

            currentFragment = (PageFragment) object;

            // The listener hears the old position deselected before the new one selected. On the
            // first page this reports position 0 deselected, since currentPosition starts at 0.
            if (pageListener != null) {
                pageListener.onPageDeselected(currentPosition);
                pageListener.onPageSelected(position);
            }
            // Updated last so the deselect calls above still see the previous position.
            currentPosition = position;
        }
    }

    /** Always reports that the item position has changed. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public abstract PageFragment createFragment(int i);

    /** Specify a listener that will be notified on page change. */
    public void setPageListener(PageChangeListener pageListener) {
        this.pageListener = pageListener;
    }
}
