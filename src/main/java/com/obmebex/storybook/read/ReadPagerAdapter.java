/*
 * Supplies the reading pager with one page per page of the book; each is built on request as a
 * ReadPageFragment for its index.
 */
package com.obmebex.storybook.read;

import android.support.v4.app.FragmentManager;

import com.obmebex.babyutil.pager.CachingPagerAdapter;
import com.obmebex.babyutil.pager.PageFragment;
import com.obmebex.storybook.book.Book;

class ReadPagerAdapter extends CachingPagerAdapter {

    private final Book book;

    ReadPagerAdapter(FragmentManager fm, Book book) {
        super(fm);
        this.book = book;
    }

    @Override
    public int getCount() {
        return book.getPageCount();
    }

    @Override
    public PageFragment createFragment(int i) {
        return ReadPageFragment.newInstance(book, i);
    }
}
