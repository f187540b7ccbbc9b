package com.qualator.yjdduo.ui.adapter;

import android.widget.CompoundButton;

import com.qualator.survey.data.QuestionInfo;

import java.util.ArrayList;
import java.util.Set;

/**
 * One listener per CheckBox, all sharing one selected set for the question, so each keeps the
 * union up to date.
 */
public final class QuestionResultAdapter$ChoiceCheckListener implements CompoundButton.OnCheckedChangeListener {
    final Set<Integer> selected;
    final int index;
    final QuestionResultAdapter adapter;
    final QuestionInfo questionInfo;

    QuestionResultAdapter$ChoiceCheckListener(Set<Integer> set, int index, QuestionResultAdapter adapter, QuestionInfo questionInfo) {
        this.selected = set;
        this.index = index;
        this.adapter = adapter;
        this.questionInfo = questionInfo;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selected.add(index);
        } else {
            selected.remove(index);
        }
        if (!QuestionResultAdapter.isReadOnly(adapter)) {
            // A fresh list in set insertion order, not choice order. When the adapter is read-only
            // the set still changes but the question does not.
            questionInfo.indexes = new ArrayList<>(selected);
        }
    }
}
