/*
 * Two callbacks, one for a right tap and one for a wrong one, each given the choice and the tapped
 * view.
 */
package com.obmebex.recognition.listener;

import android.view.View;

/**
 * Hears which choice of a RecognitionView's question was tapped.
 */
public interface ChoiceSelectListener<C> {
    void onRightChoice(C choice, View view);

    void onWrongChoice(C choice, View view);
}
