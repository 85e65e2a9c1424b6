/*
 * Shows a question as a description above a grid of choice views and reports taps on those views.
 * The constructor inflates the layout and finds the two panels. showQuestion clears both panels,
 * has the subclass build each view, and fills rows in order. Every choice view carries its choice
 * as a tag and shares one click listener, which checks the choice against the question.
 */
package com.obmebex.recognition;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obmebex.recognition.listener.ChoiceSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a question description and its choices laid out in rows and columns.
 */
public abstract class RecognitionView<Q, C> extends LinearLayout {
    ViewGroup descriptionPanel;
    ViewGroup choicesPanel;
    View.OnClickListener clickListener;

    Question<Q, C> question;
    ChoiceSelectListener<C> listener;
    private View descriptionView;
    private View answerView;
    private List<View> choiceViews;

    public RecognitionView(Context context) {
        this(context, null);
    }

    public RecognitionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(RecognitionLayoutIds.component_recognition, this, true);
        
        // Both panels must exist in the inflated layout, or later addView calls fail.
        descriptionPanel = (ViewGroup) findViewById(ViewIds.panel_description);
        choicesPanel = (ViewGroup) findViewById(ViewIds.panel_choices);
        // This is called from the constructor, so an override runs before the subclass's fields
        // are set.
        clickListener = getOnClickListener();
    }
    
    public abstract View createDescriptionView(Q question);
    public abstract View createChoiceView(C choice);
    
    public abstract int getNumRows();
    public abstract int getNumColumns();

    public void setOnChoiceSelectListener(ChoiceSelectListener<C> listener) {
        this.listener = listener;
    }
    
    public void showQuestion(Question<Q, C> question) {
        descriptionPanel.removeAllViews();
        choicesPanel.removeAllViews();
        
        this.question = question;

        descriptionView = createDescriptionView(question.getQuestion());
        descriptionPanel.addView(descriptionView);
        
        List<C> choices = question.getChoices();
        choiceViews = new ArrayList<View>();
        
        // The choice index runs across all rows, filling each row left to right: with 2 rows, 3
        // columns and 4 choices, row one gets choices 0–2 and row two gets choice 3. Any choices
        // beyond rows times columns are not shown, and a row is still added when no choices are
        // left.
        int choice = 0;
        for (int i = 0; i < getNumRows(); i++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            choicesPanel.addView(row);

            for (int j = 0; j < getNumColumns() && choice < choices.size(); j++, choice++) {
                final C who = choices.get(choice);
                View choiceView = createChoiceView(who);
                
                // answerView is only assigned here, so it keeps its earlier value when no choice
                // matches the answer.
                if (question.isAnswer(who)) {
                    answerView = choiceView;
                }
                
                // The tag is what ChoiceClickListener reads to learn which choice was tapped.
                choiceView.setTag(who);
                choiceView.setOnClickListener(clickListener);

                row.addView(choiceView);
                choiceViews.add(choiceView);
            }
        }
    }
    
    public View getDescriptionView() {
        return descriptionView;
    }

    public View getAnswerView() {
        return answerView;
    }

    public List<View> getChoiceViews() {
        return choiceViews;
    }

    public OnClickListener getOnClickListener() {
        return new ChoiceClickListener(this);
    }

    /**
     * Returns the same layout id that the constructor inflates.
     */
    public int getLayout() {
        return RecognitionLayoutIds.component_recognition;
    }

}
