/*
 * Turns words into sound assets and hanzi into pinyin playback. A word sound is an asset path
 * built from the language code and an escaped form of the word. For a hanzi, its pinyin from a
 * lookup table is rewritten as plain letters plus a tone digit, split into initial and final, and
 * those parts pick the files that are played in sequence. The translation and pinyin tables are
 * static, filled on their first lookup, and reused after that.
 */
package com.obmebex.babyutil.text;

import android.annotation.SuppressLint;
import android.util.Log;

import com.obmebex.babyutil.SoundIds;
import com.obmebex.babyutil.sound.AssetSound;
import com.obmebex.babyutil.sound.RawResourceSound;
import com.obmebex.babyutil.sound.SoundSequence;
import com.obmebex.babyutil.sound.SoundSource;

import java.util.Hashtable;
import java.util.Locale;

public class PinyinSoundResolver {

    /**
     * Gets a sound object corresponding to the pronunciation of a word
     * in the given locale's language.
     */
    public static SoundSource getWordSound(String word, Locale locale) {
        return getWordSound(word, locale.getLanguage());
    }

    public static SoundSource getWordSound(String word, String languageCode) {
        SoundSource sound = null;
        // Only "en" and "zh" are handled; any other language code returns null.
        if (languageCode.equals("en")) {
            String filename = String.format("sound/voice/en/%s.ogg", toSoundFileName(word));
            sound = new AssetSound(filename);
        } else if (languageCode.equals("zh")) {
            // Chinese words are escaped so that the file name holds only digits, '#', '_' and
            // non-letter characters.
            String filename = String.format("sound/voice/zh/%s.ogg", escapeChinese(word));
            sound = new AssetSound(filename);
        }

        return sound;
    }

    public static SoundSource getPinyinSound(String hanzi) {
        String pinyin = withToneNumber(lookupPinyin(hanzi));

        String wordPinyinFile = String.format("sound/voice/pinyin/%s.ogg", pinyin);
        AssetSound wordPinYinSound = new AssetSound(wordPinyinFile);
        // Both sounds point to the same file, so the syllable is played at the start and again at
        // the end of the sequence.
        AssetSound shortPinYinSound = new AssetSound(wordPinyinFile);

        SoundSource sound = null;

        String shenmu = getInitial(pinyin);
        String shenmuPinyinFile = String.format("sound/voice/pinyin/shenmu/%s.ogg", shenmu);
        AssetSound shenmuPinyinSound = new AssetSound(shenmuPinyinFile);

        // A syllable that starts with a vowel has no initial, so the whole syllable is played
        // alone.
        if (shenmu != null) {
            String yunmu = getFinal(pinyin);
            // After j, q or x, a two-character final that starts with u gets its u spelled as v,
            // e.g. "xu3" has initial "x" and final "u3", which becomes "v3".
            if (yunmu.startsWith("u") && yunmu.length() == 2
                    && (shenmu.equals("j") || shenmu.equals("q") || shenmu.equals("x"))) {
                yunmu = yunmu.replace('u', 'v');
            }

            String yunmuPinyinFile = String.format("sound/voice/pinyin/yunmu/%s.ogg", yunmu);
            AssetSound yunmuPinyinSound = new AssetSound(yunmuPinyinFile);

            SoundSource silence = new RawResourceSound(SoundIds.short_silence);

            // Playback order is the whole syllable, a short silence, the initial, the final, and
            // the whole syllable again.
            sound = new SoundSequence(new SoundSource[] {
                    wordPinYinSound, silence, shenmuPinyinSound, yunmuPinyinSound, shortPinYinSound
            });
        } else {
            sound = wordPinYinSound;
        }

        return sound;
    }

    static Hashtable<String, String> translations;

    @SuppressLint("DefaultLocale")
    public static String lookupTranslation(String word) {
        // The table is built on the first call; keys are lower-cased here and at lookup, so
        // matching ignores case.
        if (translations == null) {
            translations = new Hashtable<String, String>();

            // If two entries have the same lower-cased key, the later one overwrites the earlier
            // one.
            for (int i = 0; i < ToneMappingEntry.entries.length; ++i) {
                translations.put(ToneMappingEntry.entries[i].key.toLowerCase(), ToneMappingEntry.entries[i].value);
            }
        }

        // Returns null when the word has no entry.
        return translations.get(word.toLowerCase());
    }
    
    static Hashtable<String, String> pinyinByHanzi;

    public static String lookupPinyin(String word) {
        // The table is built on the first call and is matched exactly, with case kept; an unknown
        // hanzi gives null.
        if (pinyinByHanzi == null) {
            pinyinByHanzi = new Hashtable<String, String>();

            for (int i = 0; i < PinyinEntry.entries.length; ++i) {
                pinyinByHanzi.put(PinyinEntry.entries[i].key, PinyinEntry.entries[i].value);
            }
        }

        return pinyinByHanzi.get(word);
    }

    @SuppressLint("DefaultLocale")
    public static String toSoundFileName(String word) {
        // E.g. "Ice-cream Man's" becomes "ice_cream_mans": spaces and hyphens turn into
        // underscores and apostrophes are dropped.
        String str = word.toLowerCase();
        str = str.replaceAll(" ", "_");
        str = str.replaceAll("-", "_");
        str = str.replaceAll("'", "");
        return str;
    }

    public static String escapeChinese(String word) {
        // A fullwidth comma becomes '_', and each OTHER_LETTER character becomes '#' plus its
        // decimal char code, e.g. "中" gives "#20013".
        String str = word.replace("，", "_");
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            char c = chars[i];
            if (TextCharUtils.isChinese(c)) {
                sb.append("#" + String.valueOf((int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** 单个单词 */
    public static String withToneNumber(String pinyin) {
        if (pinyin != null) {
            // The table is scanned in index order and only the first tone-marked vowel found is
            // handled; every copy of it is replaced and one tone digit is appended at the end.
            for (int i = 0; i < toneMarkedVowels.length; ++i) {
                if (pinyin.indexOf(toneMarkedVowels[i]) != -1) {
                    pinyin = pinyin.replace(toneMarkedVowels[i], plainVowels[i]);
                    pinyin += toneNumbers[i];
                    break;
                }
            }
        } else {
            // A missing pinyin is logged and null is returned.
            Log.e("WordDictionary", "missing " + pinyin);
            pinyin = null;
        }

        return pinyin;
    }
    
    /**
     * The three arrays line up by index, 23 entries each: position i pairs a tone-marked vowel
     * with its plain letter and tone digit, e.g. index 2 gives 'a' and '3'.
     */
    final static char[] toneMarkedVowels  = "\u0101\u00e1\u01ce\u00e0\u014d\u00f3\u01d2\u00f2\u0113\u00e9\u011b\u00e8\u012b\u00ed\u01d0\u00ec\u016b\u00fa\u01d4\u00f9\u01d8\u01da\u01dc".toCharArray();
    final static char[] plainVowels       = "aaaaooooeeeeiiiiuuuuvvv".toCharArray();
    final static char[] toneNumbers       = "12341234123412341234234".toCharArray();

    /** 拿到声母 */
    public static String getInitial(String pinyin) {
        // Returns null for an empty string or one that starts with a vowel letter (v included);
        // otherwise returns "ch", "sh" or "zh" when present, else the first letter, e.g. "zhong1"
        // gives "zh" and "an4" gives null.
        return (pinyin.length() > 0 && "aoeiuv".indexOf(pinyin.charAt(0)) <= -1)
                ? (pinyin.startsWith("ch") || pinyin.startsWith("sh") || pinyin.startsWith("zh")
                        ? pinyin.substring(0, 2)
                        : pinyin.substring(0, 1))
                : null;
    }

    /** 拿到韵母 */
    public static String getFinal(String pinyin) {
        // Strips the same initial that getInitial finds, e.g. "zhong1" gives "ong1"; a syllable
        // that starts with a vowel is returned whole, and an empty one gives null.
        if (pinyin.length() > 0) {
            if ("aoeiuv".indexOf(pinyin.charAt(0)) <= -1) {
                if (pinyin.startsWith("ch") || pinyin.startsWith("sh") || pinyin.startsWith("zh")) {
                    pinyin = pinyin.substring(2);
                } else {
                    pinyin = pinyin.substring(1);
                }
            }
        } else {
            pinyin = null;
        }
        
        return pinyin;
    }
}
