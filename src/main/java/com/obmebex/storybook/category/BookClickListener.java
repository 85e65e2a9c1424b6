/*
 * Opens the reader for the book at a fixed position in the adapter's list. A click plays the click
 * sound, and if that item is a Book, it starts ReadActivity.
 */
package com.obmebex.storybook.category;

import android.content.Intent;
import android.view.View;

import com.obmebex.storybook.SoundLibrary;
import com.obmebex.storybook.book.Book;
import com.obmebex.storybook.read.ReadActivity;

class BookClickListener implements View.OnClickListener {
    final CategoryAdapter adapter;
    private final int position;

    BookClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SoundLibrary.play(SoundLibrary.click);
        if (adapter.items.get(position) instanceof Book) {
            Book book = (Book) adapter.items.get(position);
            if (book != null) {
                Intent intent = new Intent(adapter.activity, ReadActivity.class);
                // ReadActivity gets only the book's name under this key, not the Book object.
                intent.putExtra("bundle_book_name", book.getName());
                adapter.activity.startActivity(intent);
            }
        }
    }
}
