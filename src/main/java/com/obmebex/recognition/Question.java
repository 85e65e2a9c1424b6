/*
 * Holds a question value, its list of choices, and the one correct answer, and can test any choice
 * against that answer.
 */
package com.obmebex.recognition;

import java.util.ArrayList;
import java.util.List;

public abstract class Question<Q, C> {
    private Q question;
    private List<C> choices = new ArrayList<C>();
    private C answer;
    
    public Q getQuestion() {
        return question;
    }
    
    public List<C> getChoices() {
        return choices;
    }

    public void setQuestion(Q question) {
        this.question = question;
    }
    
    public void setChoices(List<C> choices) {
        this.choices = choices;
    }
    
    public void setAnswer(C answer) {
        this.answer = answer;
    }
    
    public boolean isAnswer(C who) {
        // setAnswer must run first; with no answer set, this call throws a NullPointerException.
        // Otherwise equals on the stored answer decides.
        return answer.equals(who);
    }
}
