/*
 * Builds one book page from a book name and page index kept in its arguments. The page is looked
 * up in BookRegistry and its picture and text are put into views. Each Term in the text becomes a
 * tappable span that plays the term's audio. The page sound and the word sounds share
 * PAGE_CHANNEL, so each new one cuts off whatever was playing there.
 */
package com.obmebex.storybook.read;

import android.os.Bundle;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.babyutil.pager.PageFragment;
import com.obmebex.babyutil.sound.PlayOptions;
import com.obmebex.babyutil.sound.SoundSource;
import com.obmebex.babyutil.text.AssetBitmapLoader;
import com.obmebex.onstorybook.R;
import com.obmebex.storybook.Settings;
import com.obmebex.storybook.book.Book;
import com.obmebex.storybook.book.Page;
import com.obmebex.storybook.book.Term;
import com.obmebex.storybook.book.Word;
import com.obmebex.storybook.book.cache.BookRegistry;

/**
 * One page of a book: its picture and its text, whose words play their sound when tapped.
 */
public class ReadPageFragment extends PageFragment {

    /** A page's sound replaces the sound of the page before. */
    static final int PAGE_CHANNEL = 2;

    static ReadPageFragment newInstance(Book book, int index) {
        // Only the name and index are stored, not the Book. A fragment recreated from its
        // arguments therefore finds its page again through BookRegistry.
        Bundle arguments = new Bundle();
        arguments.putString("bundle_book_name", book.getName());
        arguments.putInt("page_index", index);
        ReadPageFragment fragment = new ReadPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    Page getPage() {
        // Looked up afresh on every call rather than held in a field.
        Book book = BookRegistry.getInstance().getBook(getArguments().getString("bundle_book_name"));
        return book.getPage(getArguments().getInt("page_index"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page, container, false);
        Page page = getPage();

        if (page.getImageUrl() != null) {
            ((ImageView) view.findViewById(R.id.picture)).setImageBitmap(AssetBitmapLoader.loadBitmap(page.getImageUrl()));
        }

        SpannableStringBuilder text = new SpannableStringBuilder();
        if (page.getWords() != null) {
            for (Word word : page.getWords()) {
                int start = text.length();
                // Words are appended back to back with nothing between them, so any spacing must
                // come from each word's spoken text.
                text.append(word.getSpokenText());
                if (word instanceof Term) {
                    // The span covers exactly the term's characters. EXCLUSIVE_EXCLUSIVE keeps
                    // text appended right after it out of the span. Plain words get no span and so
                    // play nothing when tapped.
                    text.setSpan(new WordSpan(((Term) word).getAudio()), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        TextView textView = (TextView) view.findViewById(R.id.text_page);
        textView.setText(text);
        // This movement method makes the spans answer taps. One shared instance serves every page,
        // since it keeps no state of its own.
        textView.setMovementMethod(WORD_TAPS);

        // Only the first page also shows the writer and the illustrator, on two lines.
        if (page.getIndex() == 0) {
            Book book = page.getBook();
            ((TextView) view.findViewById(R.id.text_credits)).setText(book.getWriter() + "\n" + book.getIllustrator());
        }
        return view;
    }

    @Override
    public void onPageSelected(int position) {
        SoundSource audio = getPage().getAudio();
        // The back cover has no audio.
        if (audio != null && Settings.getInstance().isSoundEnabled()) {
            audio.play(PAGE_CHANNEL, new PlayOptions());
        }
    }

    @Override
    public void onPageDeselected(int position) {
    }

    /**
     * Plays the word under a tap. LinkMovementMethod takes the character boundary nearest to the tap
     * and the first word that touches it, which is the word before where no space parts them.
     */
    static final LinkMovementMethod WORD_TAPS = new LinkMovementMethod() {
        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
                // Moves and cancels go to LinkMovementMethod unchanged; only down and up are
                // handled here.
                return super.onTouchEvent(widget, buffer, event);
            }
            Layout layout = widget.getLayout();
            // Puts the touch in layout coordinates: the padding is removed and the scroll added,
            // so a tap on scrolled text finds the right line.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            // A boundary right of the tap ends the character tapped.
            if (layout.getPrimaryHorizontal(offset) > x) {
                // Example with 10 px characters: a tap at x = 27 finds the nearest boundary,
                // offset 3 at x = 30, right of the tap, so offset becomes 2, the character from 20
                // to 30. A tap at x = 23 gets boundary 2 at x = 20 and keeps it.
                offset--;
            }
            // The range covers only the character at offset, so a word ending at offset or
            // starting after that character is not returned.
            WordSpan[] words = buffer.getSpans(offset, offset + 1, WordSpan.class);
            if (words.length == 0) {
                Selection.removeSelection(buffer);
                // Off a word, the selection is cleared and the touch goes to Touch, which scrolls
                // the text.
                return Touch.onTouchEvent(widget, buffer, event);
            }
            if (action == MotionEvent.ACTION_UP) {
                words[0].onClick(widget);
            } else {
                // Down highlights the word by selecting its range; the sound plays on up.
                Selection.setSelection(buffer, buffer.getSpanStart(words[0]), buffer.getSpanEnd(words[0]));
            }
            return true;
        }
    };

    /** Plays a word's sound when it is tapped. */
    static class WordSpan extends ClickableSpan {
        final SoundSource audio;

        WordSpan(SoundSource audio) {
            this.audio = audio;
        }

        @Override
        public void onClick(View widget) {
            // Fresh options make the word play once. Sharing the page's channel means the word
            // replaces the page narration, or a word tapped before.
            audio.play(PAGE_CHANNEL, new PlayOptions());
        }
    }
}
