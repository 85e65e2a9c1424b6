/*
 * Tests RecognitionView through NumberView, a minimal subclass that renders the question and each
 * choice as plain text and fixes the grid at two rows of three. The test fills a Question, shows
 * it, and checks the layout the base class builds: the description first, then a child holding one
 * group per row with a view for each shown choice. Clicking the answer view and another choice
 * must reach the listener's right and wrong callbacks.
 */
package com.obmebex.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obmebex.recognition.listener.ChoiceSelectListener;
import com.obmebex.storybook.AppCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecognitionViewTest extends AppCase {

    /**
     * Supplies only the view factories and the grid size; the layout, the answer tracking and the
     * click handling come from RecognitionView.
     */
    static class NumberView extends RecognitionView<String, Integer> {
        NumberView(Context context) {
            super(context);
        }

        @Override
        public View createDescriptionView(String question) {
            TextView view = new TextView(getContext());
            view.setText(question);
            return view;
        }

        @Override
        public View createChoiceView(Integer choice) {
            TextView view = new TextView(getContext());
            view.setText(String.valueOf(choice));
            return view;
        }

        @Override
        public int getNumRows() {
            return 2;
        }

        @Override
        public int getNumColumns() {
            return 3;
        }
    }

    @Test
    public void aQuestionShowsItsChoicesInRowsAndTellsARightFromAWrongTap() {
        // The trailing braces make an anonymous subclass, which is how this test gets an instance
        // of Question.
        Question<String, Integer> question = new Question<String, Integer>() {};
        question.setQuestion("How many teeth?");
        question.setChoices(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
        question.setAnswer(5);

        NumberView view = new NumberView(Robolectric.buildActivity(Activity.class).setup().get());
        List<String> heard = new ArrayList<>();
        view.setOnChoiceSelectListener(new ChoiceSelectListener<Integer>() {
            @Override
            public void onRightChoice(Integer choice, View v) {
                heard.add("right " + choice);
            }

            @Override
            public void onWrongChoice(Integer choice, View v) {
                heard.add("wrong " + choice);
            }
        });
        view.showQuestion(question);

        assertEquals("How many teeth?", ((TextView) view.getDescriptionView()).getText());
        // Child 1 holds the choice rows, so its child count equals getNumRows.
        ViewGroup choices = (ViewGroup) view.getChildAt(1);
        assertEquals(2, choices.getChildCount());
        // Seven choices in two rows of three: the seventh is not shown.
        assertEquals(6, view.getChoiceViews().size());
        // The answer 5 is the fifth choice, index 4 of the shown views, so the answer view is that
        // same object.
        assertSame(view.getChoiceViews().get(4), view.getAnswerView());

        view.getAnswerView().performClick();
        view.getChoiceViews().get(0).performClick();
        // Callbacks arrive in click order and carry the value each view was built from.
        assertEquals(Arrays.asList("right 5", "wrong 1"), heard);
    }
}
