/*
 * Page holds one page's text, segmented words, image path and audio for both languages, plus its
 * book and index. Book creates every Page empty and calls load on first access. load hands the
 * page to PageHelper.fillPage, which writes the fields through the setters. getWords, getAudio and
 * getMedia pick the English or Chinese field from Settings on each call.
 */
package com.obmebex.storybook.book;

import com.obmebex.babyutil.sound.MediaSource;
import com.obmebex.babyutil.sound.SoundSource;
import com.obmebex.storybook.Settings;
import com.obmebex.storybook.asset.PageData;
import com.obmebex.storybook.book.cache.PageHelper;

import java.util.List;

/**
 * 表示每一页内容
 */
public class Page {

    private String englishText;
    private String chineseText;
    private List<Word> englishWords;
    private List<Word> chineseWords;
    private String imageUrl;
    private SoundSource englishAudio;
    private SoundSource chineseAudio;
    private MediaSource englishMedia;
    private MediaSource chineseMedia;

    private Book book;
    private int index;

    public Page(Book book, int index) {
        this.book = book;
        this.index = index;
    }

    /**
     * For book id "b1" and index 3 this returns "b1-3", the same form as PageRegistry's key;
     * PageHelper appends -en or -zh to it to resolve media.
     */
    public String getId() {
        return this.book.getName() + "-" + this.index;
    }

    public Book getBook() {
        return this.book;
    }

    public int getIndex() {
        return this.index;
    }

    public void setEnglishText(String englishText) {
        this.englishText = englishText;
    }

    public String getChineseText() {
        return this.chineseText;
    }

    public void setChineseText(String chineseText) {
        this.chineseText = chineseText;
    }

    /**
     * 根据当前语言环境获取分词后的文本
     */
    public List<Word> getWords() {
        return Settings.getInstance().isEnglish() ? this.getEnglishWords() : this.getChineseWords();
    }

    public List<Word> getEnglishWords() {
        return this.englishWords;
    }

    public void setEnglishWords(List<Word> englishWords) {
        this.englishWords = englishWords;
    }

    public List<Word> getChineseWords() {
        return this.chineseWords;
    }

    public void setChineseWords(List<Word> chineseWords) {
        this.chineseWords = chineseWords;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public SoundSource getAudio() {
        return Settings.getInstance().isEnglish() ? this.getEnglishAudio() : this.getChineseAudio();
    }

    public SoundSource getEnglishAudio() {
        return this.englishAudio;
    }

    public void setEnglishAudio(SoundSource englishAudio) {
        this.englishAudio = englishAudio;
    }

    public SoundSource getChineseAudio() {
        return this.chineseAudio;
    }

    public void setChineseAudio(SoundSource chineseAudio) {
        this.chineseAudio = chineseAudio;
    }

    public MediaSource getEnglishMedia() {
        return this.englishMedia;
    }

    public void setEnglishMedia(MediaSource englishMedia) {
        this.englishMedia = englishMedia;
    }

    public MediaSource getChineseMedia() {
        return this.chineseMedia;
    }

    public void setChineseMedia(MediaSource chineseMedia) {
        this.chineseMedia = chineseMedia;
    }

    public MediaSource getMedia() {
        return Settings.getInstance().isEnglish() ? this.getEnglishMedia() : this.getChineseMedia();
    }

    /**
     * A page counts as loaded when the word list for the current language is set. A page loaded
     * only in English still reports false in Chinese mode, so Book.getPage fills it again.
     */
    public boolean isLoaded() {
        return Settings.getInstance().isEnglish() ?
                this.englishWords != null :
                this.chineseWords != null;
    }

    /**
     * Book.getPage calls this whenever isLoaded is false for the current language, so the same
     * page may be filled more than once.
     */
    public void load(PageData pageData) {
        // Overwrites the image URL and both media sources, plus the current language's text, words
        // and audio.
        PageHelper.fillPage(this, pageData);
    }
}
