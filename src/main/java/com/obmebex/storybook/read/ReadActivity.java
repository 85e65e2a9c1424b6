/*
 * Reads a book. The name from the starting intent picks the book from BookRegistry, and a
 * ViewPager with one ReadPageFragment per page shows it. The back button plays the click sound and
 * closes the screen. The other two buttons turn one page, with the page-turn sound.
 */
package com.obmebex.storybook.read;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.obmebex.onstorybook.R;
import com.obmebex.storybook.SoundLibrary;
import com.obmebex.storybook.StoryBookActivity;
import com.obmebex.storybook.book.Book;
import com.obmebex.storybook.book.cache.BookRegistry;

/**
 * Shows the pages of the book named under "bundle_book_name", from its cover to its back cover.
 */
public class ReadActivity extends StoryBookActivity implements View.OnClickListener {

    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);

        Book book = BookRegistry.getInstance().getBook(getIntent().getStringExtra("bundle_book_name"));
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new ReadPagerAdapter(getSupportFragmentManager(), book));

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_previous).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            SoundLibrary.play(SoundLibrary.click);
            finish();
            return;
        }
        // Any button other than next counts as previous and gives -1. Example: on page 0, previous
        // gives -1; on the last of 12 pages, next gives 12.
        int page = pager.getCurrentItem() + (v.getId() == R.id.btn_next ? 1 : -1);
        // Out-of-range targets are ignored silently, so the page-turn sound plays only when a page
        // really turns.
        if (page >= 0 && page < pager.getAdapter().getCount()) {
            SoundLibrary.play(SoundLibrary.turnPage);
            pager.setCurrentItem(page);
        }
    }
}
