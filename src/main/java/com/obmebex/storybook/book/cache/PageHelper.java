/*
 * PageHelper turns a page's raw PageData into Page fields and holds the page-number rules that
 * Book and BookRegistry share. fillPage sets the image path and both media sources. Then, for the
 * current language only, it decodes the marked-up text, splits it into words and sets the page
 * audio. English text is tokenized on punctuation and whitespace, Chinese text is split per
 * character, and each readable token gets a sound and parts from PinyinSoundResolver.
 */
package com.obmebex.storybook.book.cache;

import android.annotation.SuppressLint;
import android.util.Log;

import app.base.media.lookup.MediaLookup;

import com.obmebex.babyutil.sound.AssetSound;
import com.obmebex.babyutil.sound.MediaSource;
import com.obmebex.babyutil.sound.RawResourceSound;
import com.obmebex.babyutil.sound.SoundSequence;
import com.obmebex.babyutil.sound.SoundSource;
import com.obmebex.babyutil.text.PinyinSoundResolver;
import com.obmebex.babyutil.text.TextCharUtils;
import com.obmebex.onstorybook.R;
import com.obmebex.storybook.Settings;
import com.obmebex.storybook.asset.PageData;
import com.obmebex.storybook.book.Book;
import com.obmebex.storybook.book.Page;
import com.obmebex.storybook.book.Pause;
import com.obmebex.storybook.book.Punctuation;
import com.obmebex.storybook.book.Term;
import com.obmebex.storybook.book.Word;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

public class PageHelper {

    /**
     * For 10 content pages this returns 12: the cover, the 10 pages and the back cover.
     */
    public static int toPageNumber(int contentPageCount) {
        return contentPageCount + 2; // with additional first and last pages
    }

    /**
     * With 12 pages only index 11 qualifies, matching where Book places its LastPage.
     */
    public static boolean isLastPage(Book book, int index) {
        int pageCount = book.getPageCount();
        return index == pageCount - 1;
    }

    public static boolean isFirstPage(Book book, int index) {
        return index == 0;
    }

    @SuppressLint("DefaultLocale")
    public static void fillPage(Page page, PageData pageData) {
        // get related resources
        page.setImageUrl(String.format("image/pages/%s-%d.jpg", page.getBook().getName(), page.getIndex()));
        // Media keys are the page id plus a language suffix, such as b1-3-en and b1-3-zh; both are
        // set whatever the current language is.
        page.setEnglishMedia(new MediaSource(MediaLookup.resolve(page.getId() + "-en")));
        page.setChineseMedia(new MediaSource(MediaLookup.resolve(page.getId() + "-zh")));

        if(Settings.getInstance().isEnglish()) {
            // Raw text uses '^' for a comma, '=' for a double quote and '|' for a line break. The
            // replacements run before tokenizing, so these characters become delimiters and hence
            // Punctuation or Pause tokens.
            String englishText = pageData.English
                    .replace("^", ",")
                    .replace("=", "\"")
                    .replace("|", "\n");
            page.setEnglishText(englishText);
            page.setEnglishWords(parseEnglishWords(englishText));

            page.setEnglishAudio(new AssetSound(String.format("sound/voice/pages/en/%s-%d.ogg", page.getBook().getName(), page.getIndex())));
            // Only the Chinese text is set here. The Chinese words and audio stay unset, so
            // isLoaded is false in Chinese mode until the page is filled again.
            String chineseText = pageData.Chinese
                    .replace("^", ",")
                    .replace("=", "\"")
                    .replace("|", "\n");
            page.setChineseText(chineseText);
        } else {
            String chineseText = pageData.Chinese
                    .replace("^", ",")
                    .replace("=", "\"")
                    .replace("|", "\n");
            page.setChineseText(chineseText);
            page.setChineseWords(parseChineseWords(chineseText));

            page.setChineseAudio(new AssetSound(String.format("sound/voice/pages/zh/%s-%d.ogg", page.getBook().getName(), page.getIndex())));
        }
    }

    private static List<Word> parseEnglishWords(String englishText) {
        List<Word> words = new ArrayList<Word>();

        // With returnDelims true, each delimiter comes back as its own one-character token, so
        // every multi-character token is a word. '`' and '+' are not delimiters and stay inside
        // words.
        final String delims = ".,!?\":;。，！？‘’“”：； \t\n\r";
        final boolean returnDelims = true;
        final StringTokenizer tokens = new StringTokenizer(englishText, delims, returnDelims);

        while(tokens.hasMoreTokens()) {
            String token = tokens.nextToken();
            Word word;

            if(token.length() == 0)
                continue;

            // A single character is classified by TextCharUtils, so a lone letter such as "I"
            // becomes a Term, while a space becomes a Pause and a comma a Punctuation.
            if(token.length() == 1) {
                char character = token.charAt(0);
                if(TextCharUtils.isWhitespace(character)) {
                    word = new Pause();
                } else if(TextCharUtils.isPunctuation(character)) {
                    word = new Punctuation();
                } else {
                    word = new Term();
                }
            } else {
                word = new Term();
            }
            // The text is set before the markers are removed, so it keeps '`' and '+' while the
            // spoken text below loses them.
            word.setText(token);

            if(word instanceof Term) {
                // Backticks split a word into spoken parts, and the part count becomes its pause:
                // "straw`ber`ry" gets pause 3 and spoken text "strawberry". An unmarked word gets
                // 1. Pause tokens get no value here.
                if(token.contains("`")) {
                    String[] subTokens = token.split("`");
                    word.setPause(subTokens.length);
                    token = token.replace("`", "");
                } else {
                    word.setPause(1);
                }
            }
            else if(word instanceof Punctuation) {
                word.setPause(1);
            }

            if(token.contains("+")) {
                token = token.replace("+", "");
            }

            word.setSpokenText(token);

            if(word instanceof Term) {
                // Audio order is the English word sound if one is found, then a short silence
                // always, then the Chinese translation sound if a translation exists. The sound is
                // named by the spoken text; translations are keyed by the marked text, as "orange+".
                List<SoundSource> soundParts = new ArrayList<SoundSource>();
                SoundSource wordSound = PinyinSoundResolver.getWordSound(word.getSpokenText(), Locale.ENGLISH);
                if(wordSound != null) {
                    soundParts.add(wordSound);
                }
                soundParts.add(new RawResourceSound(R.raw.short_silence));
                String translation = PinyinSoundResolver.lookupTranslation(word.getText());
                if(translation != null)
                    soundParts.add(PinyinSoundResolver.getWordSound(translation, Locale.CHINESE));
                SoundSequence englishWordAudio = new SoundSequence(soundParts);
                ((Term) word).setAudio(englishWordAudio);
                ((Term) word).setChineseParts(new String[] {translation});
            }

            words.add(word);
        }

        return words;
    }

    private static List<Word> parseChineseWords(String chineseText) {
        Log.d("PageHelper", "Chinese text " + chineseText);
        List<Word> words = new ArrayList<Word>();

        // Each char, including whitespace and punctuation, becomes one Word, and any '+' markers
        // right after it are folded into that Word. "好+。" gives a Term with text "好+" and spoken
        // text "好", then a Punctuation "。".
        for(int i = 0; i < chineseText.length(); i++) {
            char character = chineseText.charAt(i);
            Word word;

            if(TextCharUtils.isWhitespace(character)) {
                word = new Pause();
            } else if(TextCharUtils.isPunctuation(character)) {
                word = new Punctuation();
            } else if(character == '\uFEFF') { // byte order mark, treated as a pause
                word = new Pause();
            }
            else {
                word = new Term();
            }
            String charStr = "" + character;

            // collect the '+' markers that follow the character
            while(i + 1 < chineseText.length()) {
                char peek = chineseText.charAt(i + 1);
                if(peek != '+')
                    break;

                i++;
                charStr += "+";
            }

            word.setText(charStr);
            word.setSpokenText("" + character);

            if(word instanceof Term) {
                word.setPause(1);
            }
            else if(word instanceof Punctuation) {
                // Quote marks get pause 0 and "，" or "：" get 1. Any other character TextCharUtils
                // treats as punctuation, such as "。", gets 3.
                String endSymbols = "‘’“”";
                if(endSymbols.indexOf(character) > -1)
                    word.setPause(0);
                else if(charStr.contains("，")
                        || charStr.contains("："))
                    word.setPause(1);
                else
                    word.setPause(3);
            }

            // fill Chinese data
            if(word instanceof Term) {
                if(word.getText().length() > 0) {
                    ((Term) word).setAudio(PinyinSoundResolver.getPinyinSound(word.getText()));
                }
                if(word.getSpokenText().length() > 0) {
                    String pinyin = PinyinSoundResolver.lookupPinyin(word.getText());
                    String pinyinWithTone = PinyinSoundResolver.withToneNumber(pinyin);

                    // The initial is found on the tone-numbered form, but its length is cut from
                    // the front of the plain pinyin to leave the final. A null initial leaves the
                    // whole pinyin as the final.
                    String initialPart = PinyinSoundResolver.getInitial(pinyinWithTone);
                    String finalPart;
                    if(initialPart != null) {
                        finalPart = pinyin.substring(initialPart.length());
                    } else { // no initial
                        finalPart = pinyin;
                    }
                    ((Term) word).setChineseParts(new String[] {initialPart, finalPart});
                }
            }

            words.add(word);
        }

        return words;
    }
}
