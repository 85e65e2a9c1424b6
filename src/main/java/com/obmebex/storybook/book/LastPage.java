/*
 * Marks the back cover, which Book.getPage never loads with page data.
 */
package com.obmebex.storybook.book;

/**
 * 书籍封底页
 */
public class LastPage extends Page {

    public LastPage(Book book, int index) {
        super(book, index);
    }
}
