package com.obmebex.babyutil.text;

public class TextCharUtils {
    /** Checks some common punctuation symbols. */
    public static boolean isPunctuation(char c) {
        final String marks = ".,!?\":;。，！？‘’“”：；";
        return marks.indexOf(c) > -1;
    }

    /** Checks common space characters. */
    public static boolean isWhitespace(char c) {
        final String spaces = " \t\n\r";
        return spaces.indexOf(c) > -1;
    }

    /** Checks for an OTHER_LETTER character, such as a chinese character. */
    public static boolean isChinese(char c) {
        // OTHER_LETTER also covers kana, Hebrew, Arabic, Thai and similar scripts, not only
        // Chinese.
        return Character.getType(c) == Character.OTHER_LETTER;
    }
}
