/*
 * Plain holder for one quiz item, filled by BookRegistry: a description, an asset sound, an
 * integer answer and a list of integer choices, linked back to its book.
 */
package com.obmebex.storybook.book;

import com.obmebex.babyutil.sound.SoundSource;

import java.util.List;

/**
 * 表示习题信息
 */
public class Exercise {

    /**
     * BookRegistry sets this even when no book matches the exercise's id, and in that case it
     * stays null.
     */
    private Book book;
    private String description;
    private SoundSource audio;
    private int answer;
    private List<Integer> choices;

    public Book getBook() {
        return this.book;
    }

    public void setBook(Book book) {
        this.book = book;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public SoundSource getAudio() {
        return this.audio;
    }

    public void setAudio(SoundSource audio) {
        this.audio = audio;
    }

    public int getAnswer() {
        return this.answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public List<Integer> getChoices() {
        return this.choices;
    }

    public void setChoices(List<Integer> choices) {
        this.choices = choices;
    }
}
