/*
 * The base unit PageHelper produces. Its display text keeps the '`' and '+' markers, its spoken
 * text drops them, and its pause length is set per token type.
 */
package com.obmebex.storybook.book;

/**
 * 表示字/词，是显示、发音的基本单元
 */
public class Word {

    private String text;
    private String spokenText;
    private int pause;

    public Word() {
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setPause(int pause) {
        this.pause = pause;
    }

    public String getSpokenText() {
        return this.spokenText;
    }

    /**
     * 设置该字/词的读音
     */
    public void setSpokenText(String spokenText) {
        this.spokenText = spokenText;
    }

    public int getPause() {
        return this.pause;
    }
}
