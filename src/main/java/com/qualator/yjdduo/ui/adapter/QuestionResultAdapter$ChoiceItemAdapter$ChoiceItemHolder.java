package com.qualator.yjdduo.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no item view: its only constructor passes null to ViewHolder.
 */
public final class QuestionResultAdapter$ChoiceItemAdapter$ChoiceItemHolder extends RecyclerView.ViewHolder {
    protected QuestionResultAdapter$ChoiceItemAdapter$ChoiceItemHolder() {
        super(null);
    }
}
