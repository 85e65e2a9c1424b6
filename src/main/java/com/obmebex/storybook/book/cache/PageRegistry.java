/*
 * PageRegistry indexes every PageData row once, on first use, by book id and page number, so
 * Book.getPage can find a page's content.
 */
package com.obmebex.storybook.book.cache;

import com.obmebex.storybook.asset.PageData;
import com.obmebex.storybook.book.Book;

import java.util.Hashtable;

/**
 * 用于全局存放所有 PageData，按“书籍ID-页码”索引。
 */
public class PageRegistry {

    private static PageRegistry instance;
    public static PageRegistry getInstance() {
        if(instance == null)
            instance = new PageRegistry();
        return instance;
    }

    private Hashtable<String, PageData> pagesByKey;
    private PageRegistry() {
        this.pagesByKey = new Hashtable<String, PageData>();

        for(int i = 0; i < PageData.size(); i++) {
            PageData pageData = PageData.get(i);
            // Keys look like "b1-3". A repeated key keeps the later row, and a key with no row
            // makes getPage return null.
            this.pagesByKey.put(pageData.Book + "-" + pageData.Page, pageData);
        }
    }

    public PageData getPage(Book book, int index) {
        return this.pagesByKey.get(book.getName() + "-" + index);
    }
}
