/*
 * Marks index 0 of a book and adds no behavior beyond Page.
 */
package com.obmebex.storybook.book;

/**
 * 书封封面页
 */
public class FirstPage extends Page {

    public FirstPage(Book book, int index) {
        super(book, index);
    }
}
