/*
 * A readable word or character that also carries its own sound and a parts array, both set by
 * PageHelper.
 */
package com.obmebex.storybook.book;

import com.obmebex.babyutil.sound.SoundSource;

/**
 * 实际的单词
 */
public class Term extends Word {

    private SoundSource audio;
    /**
     * English terms hold one translation, which may be null; Chinese terms hold an initial, which
     * may be null, and a final.
     */
    private String[] chineseParts;

    public SoundSource getAudio() {
        return this.audio;
    }

    public void setAudio(SoundSource audio) {
        this.audio = audio;
    }

    /**
     * 获取发音各个部分的文本：英文单词为其中文翻译，汉字为声母、韵母。
     */
    public String[] getChineseParts() {
        return this.chineseParts;
    }

    /**
     * 设置发音各个部分的文本。
     * @param parts 英文单词为其中文翻译，汉字为声母、韵母。
     */
    public void setChineseParts(String[] parts) {
        this.chineseParts = parts;
    }
}
