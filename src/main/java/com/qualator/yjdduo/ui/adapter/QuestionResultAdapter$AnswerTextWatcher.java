package com.qualator.yjdduo.ui.adapter;

import android.text.Editable;

import com.qualator.survey.data.QuestionInfo;

/**
 * The index goes to TextWatcherBase; only afterTextChanged is overridden.
 */
public final class QuestionResultAdapter$AnswerTextWatcher extends TextWatcherBase {
    final QuestionResultAdapter adapter;
    final QuestionInfo questionInfo;

    QuestionResultAdapter$AnswerTextWatcher(int index, QuestionResultAdapter adapter, QuestionInfo questionInfo) {
        super(index);
        this.adapter = adapter;
        this.questionInfo = questionInfo;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Editable editable = s;
        // Copies the full text on every change; a null editable or a read-only adapter leaves
        // answerContent unchanged.
        if (editable != null && !QuestionResultAdapter.isReadOnly(adapter)) {
            questionInfo.answerContent = editable.toString();
        }
    }
}
