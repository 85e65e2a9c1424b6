/*
 * Handles taps on choice views by reading the choice from the view's tag and reporting a right or
 * wrong choice to the owning view's listener.
 */
package com.obmebex.recognition;

import android.view.View;

class ChoiceClickListener implements View.OnClickListener {

    final RecognitionView owner;

    ChoiceClickListener(RecognitionView owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void onClick(View v) {
        Object choice = v.getTag();
        
        // With no listener set, a tap does nothing; the tag was set to the choice in showQuestion.
        if (owner.listener != null) {
            if (owner.question.isAnswer(choice)) {
                owner.listener.onRightChoice(choice, v);
            } else {
                owner.listener.onWrongChoice(choice, v);
            }
        }
    }
}
