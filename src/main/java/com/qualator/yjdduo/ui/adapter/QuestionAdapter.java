/*
 * Edits a survey in place through a RecyclerView. Every row uses the question_edit_item layout,
 * whatever its type. Typing writes straight into the QuestionInfo objects in the list given to the
 * constructor, so the caller reads the edits from its own list. Choice rows are rebuilt from
 * info.choices after every add or delete, so positions always match list indices.
 */
package com.qualator.yjdduo.ui.adapter;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualator.survey.data.QuestionInfo;
import com.qualator.yjdduo.databinding.ChoiceItemBinding;
import com.qualator.yjdduo.databinding.QuestionEditItemBinding;

import java.util.ArrayList;

/**
 * The editor's list: item 0 (type -1) is the title row, the others are questions edited in place.
 * Choice types (0, 1 and 3, as QuestionResultAdapter splits them) also edit their choices.
 */
public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionHolder> {
    /**
     * The caller's list itself, not a copy, so changes here show in the caller's list.
     */
    private final ArrayList<QuestionInfo> items;

    public QuestionAdapter(ArrayList<QuestionInfo> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is only reported; onCreateViewHolder ignores it and inflates the same
        // layout for every type.
        return items.get(position).type;
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuestionHolder holder = new QuestionHolder(QuestionEditItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // Added once per holder and writes to holder.info, which each bind replaces, so typing
        // always lands in the item currently shown.
        holder.binding.question.addTextChangedListener(new TextWatcherBase(0) {
            @Override
            public void afterTextChanged(Editable s) {
                holder.info.question = s.toString();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, int position) {
        QuestionInfo info = items.get(position);
        // Must come before setText: setText fires the watcher above, which would otherwise copy
        // this text into the holder's previous item.
        holder.info = info;
        holder.binding.question.setHint(info.type == -1 ? "请输入问卷标题" : "请输入题目");
        holder.binding.question.setText(info.question);
        // For example, type 0 shows the choice list and add button, while type -1 (the title row)
        // hides both.
        boolean choiceType = info.type == 0 || info.type == 1 || info.type == 3;
        holder.binding.choiceLayout.setVisibility(choiceType ? View.VISIBLE : View.GONE);
        holder.binding.addChoice.setVisibility(choiceType ? View.VISIBLE : View.GONE);
        // Replaced on every bind, so the click adds to the item now shown rather than one bound
        // earlier.
        holder.binding.addChoice.setOnClickListener(v -> {
            info.choices.add("");
            showChoices(holder.binding, info);
        });
        showChoices(holder.binding, info);
    }

    /**
     * One choice_item row per choice: its text writes the choice, delete removes it.
     */
    private void showChoices(QuestionEditItemBinding binding, QuestionInfo info) {
        // Old rows are removed before rebuilding, so every add or delete redraws the full list
        // from info.choices.
        binding.choiceLayout.removeAllViews();
        for (int i = 0; i < info.choices.size(); i++) {
            ChoiceItemBinding row = ChoiceItemBinding.inflate(LayoutInflater.from(binding.choiceLayout.getContext()), binding.choiceLayout, true);
            row.optionText.setText(info.choices.get(i));
            // Attached after setText, so filling the row does not write back into the list.
            row.optionText.addTextChangedListener(new TextWatcherBase(i) {
                @Override
                public void afterTextChanged(Editable s) {
                    info.choices.set(index, s.toString());
                }
            });
            // After a delete the rows are rebuilt, so the indices stay current. For example,
            // deleting index 1 from [A, B, C] leaves [A, C], and C's row then deletes index 1.
            int position = i;
            row.delete.setOnClickListener(v -> {
                info.choices.remove(position);
                showChoices(binding, info);
            });
        }
    }

    public static final class QuestionHolder extends RecyclerView.ViewHolder {
        private final QuestionEditItemBinding binding;
        /**
         * Set on every bind; the question watcher reads it to know which item to update.
         */
        private QuestionInfo info;

        public QuestionHolder(QuestionEditItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
