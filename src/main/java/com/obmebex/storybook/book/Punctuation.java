package com.obmebex.storybook.book;

/**
 * 标点符号
 */
public class Punctuation extends Word {
}
