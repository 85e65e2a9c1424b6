/*
 * Book holds one story's bilingual metadata, its exercises and a fixed list of Page objects built
 * up front: a cover at index 0 and a back cover at the last index. Pages are filled lazily.
 * getPage looks up the matching PageData in PageRegistry and loads it only when the page has no
 * words yet for the current language, and it never loads the back cover. Language-dependent
 * getters read Settings on every call, except the audio player, which is cached.
 */
package com.obmebex.storybook.book;

import android.os.Environment;

import common.base.app.AppContextHolder;

import com.obmebex.babyutil.sound.FileSound;
import com.obmebex.babyutil.widget.category.CategoryItem;
import com.obmebex.storybook.Settings;
import com.obmebex.storybook.asset.PageData;
import com.obmebex.storybook.book.cache.PageRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 表示书籍信息
 */
public class Book implements CategoryItem {

    /**
     * Serves as the name, the shelf key, the page-key prefix and the stem of image and audio file
     * names.
     */
    private String id;
    private String englishName;
    private String chineseName;
    /**
     * Total pages including both covers; BookRegistry passes the content page count plus 2.
     */
    private int pageCount;
    private int englishSpeed;
    private int chineseSpeed;
    private String englishWriter;
    private String chineseWriter;
    private String englishIllustrator;
    private String chineseIllustrator;

    private List<Exercise> exercises;
    private List<Page> pages;

    private boolean ready;
    private FileSound audioPlayer;

    public Book(String id, String englishName, String chineseName, int pageCount, int englishSpeed, int chineseSpeed, String englishWriter, String chineseWriter, String englishIllustrator, String chineseIllustrator) {
        this.id = id;
        this.englishName = englishName;
        this.chineseName = chineseName;
        this.pageCount = pageCount;
        this.englishSpeed = englishSpeed;
        this.chineseSpeed = chineseSpeed;
        this.englishWriter = englishWriter;
        this.chineseWriter = chineseWriter;
        this.englishIllustrator = englishIllustrator;
        this.chineseIllustrator = chineseIllustrator;

        this.exercises = new ArrayList<Exercise>();
        this.pages = new ArrayList<Page>();
        // Index 0 is tested first, so a count of 1 yields only a FirstPage and a count of 0 an
        // empty list. A count of 4 gives FirstPage, Page, Page, LastPage.
        for(int i = 0; i < pageCount; i++) {
            Page page;
            if(i == 0)
                page = new FirstPage(this, i);
            else if(i == pageCount - 1)
                page = new LastPage(this, i);
            else
                page = new Page(this, i);
            pages.add(page);
        }
    }

    @Override
    public String getName() {
        return this.id;
    }

    public String getEnglishName() {
        return this.englishName;
    }

    public String getChineseName() {
        return this.chineseName;
    }

    /**
     * 获取书籍页数，包括封面、封底在内
     */
    public int getPageCount() {
        return this.pageCount;
    }

    /**
     * 获取书籍内容页数，不包括封面、封底在内
     */
    public int getContentPageCount() {
        // For a page count of 12 this gives 10; a count below 2 gives a negative number.
        return this.pageCount - 2;
    }

    public int getSpeed() {
        return Settings.getInstance().isEnglish() ? getEnglishSpeed() : getChineseSpeed();
    }

    public int getEnglishSpeed() {
        return this.englishSpeed;
    }

    public int getChineseSpeed() {
        return this.chineseSpeed;
    }

    public String getWriter() {
        return Settings.getInstance().isEnglish() ? this.getEnglishWriter() : this.getChineseWriter();
    }

    public String getEnglishWriter() {
        return this.englishWriter;
    }

    public String getChineseWriter() {
        return this.chineseWriter;
    }

    public String getIllustrator() {
        return Settings.getInstance().isEnglish() ? this.getEnglishIllustrator() : this.getChineseIllustrator();
    }

    public String getEnglishIllustrator() {
        return this.englishIllustrator;
    }

    public String getChineseIllustrator() {
        return this.chineseIllustrator;
    }

    public List<Exercise> getExercises() {
        return this.exercises;
    }

    /**
     * The index must lie in 0..pageCount-1, or List.get throws IndexOutOfBoundsException. Loading
     * is checked per language, so after a language switch a page already shown is filled again
     * from the same PageData.
     */
    public Page getPage(int index) {
        Page page = this.pages.get(index);

        if(!(page instanceof LastPage) && !page.isLoaded()) {
            PageData pageData = PageRegistry.getInstance().getPage(this, index);
            page.load(pageData);
        }

        return page;
    }

    @Override
    public String getImageUrl() {
        // This is the same path fillPage gives page 0's image URL, so the cover image is also
        // the shelf image.
        return "image/pages/" + getName() + "-0.jpg";
    }

    @Override
    public int getKind() {
        return 4;
    }

    @Override
    public String getLabel() {
        return Settings.getInstance().isEnglish() ? getEnglishName() : getChineseName();
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Created on the first call with the file for the language current at that moment, then
     * reused, so later language changes do not change what it plays.
     */
    public FileSound getAudioPlayer() {
        if(audioPlayer == null) {
            audioPlayer = new FileSound(getAudioFile());
        }
        return audioPlayer;
    }

    /**
     * For id "b1" in English this is b1-en.mp4 in the app's external music directory; Chinese uses
     * b1-zh.mp4.
     */
    public File getAudioFile() {
        return Settings.getInstance().isEnglish() ?
                new File(AppContextHolder.getContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), getName() + "-en.mp4") :
                new File(AppContextHolder.getContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), getName() + "-zh.mp4");
    }
}
