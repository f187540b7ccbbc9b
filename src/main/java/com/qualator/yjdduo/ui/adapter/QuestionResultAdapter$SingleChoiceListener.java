package com.qualator.yjdduo.ui.adapter;

import android.widget.RadioGroup;

import com.qualator.survey.data.QuestionInfo;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

public final class QuestionResultAdapter$SingleChoiceListener implements RadioGroup.OnCheckedChangeListener {
    final Set<Integer> selected;
    final QuestionResultAdapter adapter;
    final QuestionInfo questionInfo;

    QuestionResultAdapter$SingleChoiceListener(Set<Integer> selected, QuestionResultAdapter adapter, QuestionInfo questionInfo) {
        this.selected = selected;
        this.adapter = adapter;
        this.questionInfo = questionInfo;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Clearing first keeps exactly one index, the checked button's id. A cleared group reports
        // -1, and that value is stored as it is.
        selected.clear();
        Unit it = Unit.INSTANCE;
        selected.add(checkedId);
        if (!QuestionResultAdapter.isReadOnly(adapter)) {
            questionInfo.indexes = new ArrayList<>(selected);
        }
    }
}
