/*
 * Shows a list of QuestionInfo entries as editable rows and writes the user's input back into
 * those same objects. Types 0, 1 and 3 (single choice, multiple choice, true/false) get a choice
 * row built by bindChoices. Every other type gets a fill row, whose EditText is watched by an
 * AnswerTextWatcher. Choice changes reach QuestionInfo.indexes through ChoiceCheckListener or
 * SingleChoiceListener, and text reaches answerContent. With readOnly set, every listener still
 * runs but skips the write. hideAnswerTag hides the type label on both row kinds.
 */
package com.qualator.yjdduo.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualator.yjdduo.R;
import com.qualator.survey.data.QuestionInfo;
import com.qualator.yjdduo.databinding.QuestionResultTypeChoiceBinding;
import com.qualator.yjdduo.databinding.QuestionResultTypeFillBinding;
import com.qualator.yjdduo.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only the write into QuestionInfo checks this. The widgets stay clickable and editable either
     * way.
     */
    private final boolean readOnly;
    private final boolean hideAnswerTag;
    /**
     * The caller's list is kept by reference, so edits to its QuestionInfo objects are visible to
     * whoever passed it in.
     */
    private final ArrayList<QuestionInfo> questions;

    public QuestionResultAdapter(ArrayList<QuestionInfo> dataList, boolean readOnly, boolean hideAnswerTag) {
        super();
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.questions = dataList;
        this.readOnly = readOnly;
        this.hideAnswerTag = hideAnswerTag;
    }
    /**
     * Builds one button per choice and gives each the choice's index as its view id. That is why a
     * RadioGroup checkedId equals the choice index. Multiple choice puts CheckBoxes straight into
     * parent. Single choice puts RadioButtons into one RadioGroup, which is added after the loop.
     * Choices must be non-null, since the for-each would otherwise throw NullPointerException.
     */
    private final void bindChoices(boolean multiSelect, QuestionInfo questionInfo, ViewGroup parent) {
        int padding = DisplayUtils.dpToPx(10.0f);
        // A recycled row still holds the buttons of the question it showed before.
        parent.removeAllViews();
        RadioGroup radioGroup = new RadioGroup(parent.getContext());
        // One set is shared by every listener of this bind and is seeded with the preselected
        // indexes. For example, with indexes [0, 2], unchecking choice 2 leaves {0}, which is
        // stored as [0].
        Set<Integer> selected = new LinkedHashSet();
        int index = 0;
        for (String content : questionInfo.choices) {
            int i = index;
            int idx = i + 1;
            // This only fires if the int counter wraps past Integer.MAX_VALUE into negatives.
            if (i < 0) CollectionsKt.throwIndexOverflow();
            CompoundButton it = multiSelect ? new CheckBox(parent.getContext()) : new RadioButton(parent.getContext());
            it.setId(i);
            it.setText(content);
            it.setPadding(padding, padding, padding, padding);
            it.setButtonDrawable(null);
            boolean selectCondition = questionInfo.indexes.contains(i);
            if (selectCondition) {
                selected.add(i);
            }
            // The checked state is set before any listener is attached, so showing saved answers
            // writes nothing back.
            it.setChecked(selectCondition);
            it.setButtonDrawable(ContextCompat.getDrawable(it.getContext(), R.drawable.choice_icon_selector));
            if (multiSelect) {
                parent.addView(it);
            } else {
                // Adding an already checked button to a RadioGroup makes the group record it as
                // checked. Clearing the listener first keeps the one set in the previous pass from
                // firing while loading.
                radioGroup.setOnCheckedChangeListener(null);
                radioGroup.addView(it);
            }
            if (multiSelect) {
                it.setOnCheckedChangeListener(new ChoiceCheckListener(selected, i, this, questionInfo));
            } else {
                // Each pass replaces the group listener, but all of them share the same selected
                // set and question, so the last one behaves the same.
                radioGroup.setOnCheckedChangeListener(new SingleChoiceListener(selected, this, questionInfo));
            }
            index = idx;
        }
        if (!multiSelect) {
            parent.addView(radioGroup);
        }
    }
    /**
     * The index goes to TextWatcherBase. The watcher itself writes into questionInfo.
     */
    private final void bindAnswerWatcher(EditText editText, QuestionInfo questionInfo, int index) {
        // Kept on the view, so the next bind of a reused row can drop it.
        editText.setTag(new AnswerTextWatcher(index, this, questionInfo));
        editText.addTextChangedListener((TextWatcher) editText.getTag());
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the question type itself, so rows are only recycled between questions
        // of the same type.
        return questions.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder = null;
        // Type 2 and any unknown type fall into the fill layout. This split must match the one in
        // onBindViewHolder, or the holder casts there fail.
        if (viewType != 0 && viewType != 1 && viewType != 3) {
            QuestionResultTypeFillBinding binding = QuestionResultTypeFillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new QuestionResultFillHolder(binding);
        } else {
            QuestionResultTypeChoiceBinding binding = QuestionResultTypeChoiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new QuestionResultChoiceHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QuestionInfo questionInfo = questions.get(position);
        Intrinsics.checkNotNullExpressionValue(questionInfo, "dataList[position]");
        if (questionInfo.type == 0 || questionInfo.type == 1 || questionInfo.type == 3) {
            QuestionResultChoiceHolder choiceHolder = (QuestionResultChoiceHolder) holder;
            QuestionResultTypeChoiceBinding choiceBinding = choiceHolder.getBinding();
            choiceBinding.question.setText(questionInfo.question);
            boolean multiSelect = false;
            if (questionInfo.type == 0) {
                choiceBinding.tag.setText("(单选题)");
            } else if (questionInfo.type == 1) {
                choiceBinding.tag.setText("(多选题)");
                multiSelect = true;
            } else {
                choiceBinding.tag.setText("(判断题)");
                // A true/false question with no choices gets two default choices stored into the
                // QuestionInfo itself, so they persist past this bind.
                if (questionInfo.choices == null || questionInfo.choices.size() <= 0) {
                    questionInfo.choices = new ArrayList<>(Arrays.asList("对", "错"));
                }
            }
            LinearLayout linearLayout = choiceBinding.choiceLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.choiceLayout");
            bindChoices(multiSelect, questionInfo, linearLayout);
            if (hideAnswerTag) {
                choiceBinding.tag.setVisibility(View.GONE);
            }
        } else {
            QuestionResultFillHolder fillHolder = (QuestionResultFillHolder) holder;
            QuestionResultTypeFillBinding fillBinding = fillHolder.getBinding();
            fillBinding.question.setText(questionInfo.question);
            // A reused row's watcher belongs to the question it showed before.
            fillBinding.content.removeTextChangedListener((TextWatcher) fillBinding.content.getTag());
            // The stored answer is loaded after the old watcher is removed and before the new one
            // is attached, so the load itself writes nothing back.
            fillBinding.content.setText(questionInfo.answerContent);
            // Only type 2 gets a label. Other fill types hide it.
            if (questionInfo.type == 2) {
                fillBinding.tag.setText("(填空题)");
            } else {
                fillBinding.tag.setVisibility(View.GONE);
            }
            EditText editText = fillBinding.content;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.content");
            bindAnswerWatcher(editText, questionInfo, position);
            if (hideAnswerTag) {
                fillBinding.tag.setVisibility(View.GONE);
            }
        }
    }

    public final class QuestionResultFillHolder extends RecyclerView.ViewHolder {
        private final QuestionResultTypeFillBinding binding;

        public final QuestionResultTypeFillBinding getBinding() {
            return this.binding;
        }

        public QuestionResultFillHolder(QuestionResultTypeFillBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public final class QuestionResultChoiceHolder extends RecyclerView.ViewHolder {
        private final QuestionResultTypeChoiceBinding binding;

        public final QuestionResultTypeChoiceBinding getBinding() {
            return this.binding;
        }

        public QuestionResultChoiceHolder(QuestionResultTypeChoiceBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Copies the whole text into answerContent on each change. A null Editable or readOnly leaves
     * the answer unchanged.
     */
    public static final class AnswerTextWatcher extends TextWatcherBase {
        final QuestionResultAdapter adapter;
        final QuestionInfo questionInfo;

        AnswerTextWatcher(int index, QuestionResultAdapter adapter, QuestionInfo questionInfo) {
            super(index);
            this.adapter = adapter;
            this.questionInfo = questionInfo;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null && !adapter.readOnly) {
                questionInfo.answerContent = s.toString();
            }
        }
    }

    /**
     * Each change copies the shared set into a fresh list. Because a LinkedHashSet keeps insertion
     * order, indexes follow selection order: with {2} preselected, checking 0 gives [2, 0].
     */
    public static final class ChoiceCheckListener implements CompoundButton.OnCheckedChangeListener {
        final Set<Integer> selected;
        final int index;
        final QuestionResultAdapter adapter;
        final QuestionInfo questionInfo;

        ChoiceCheckListener(Set<Integer> set, int index, QuestionResultAdapter adapter, QuestionInfo questionInfo) {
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
            if (!adapter.readOnly) {
                questionInfo.indexes = new ArrayList<>(selected);
            }
        }
    }

    /**
     * checkedId is the button id that bindChoices set to the choice index. The set is emptied, so
     * indexes always ends up as a one-element list.
     */
    public static final class SingleChoiceListener implements RadioGroup.OnCheckedChangeListener {
        final Set<Integer> selected;
        final QuestionResultAdapter adapter;
        final QuestionInfo questionInfo;

        SingleChoiceListener(Set<Integer> selected, QuestionResultAdapter adapter, QuestionInfo questionInfo) {
            this.selected = selected;
            this.adapter = adapter;
            this.questionInfo = questionInfo;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            selected.clear();
            selected.add(checkedId);
            if (!adapter.readOnly) {
                questionInfo.indexes = new ArrayList<>(selected);
            }
        }
    }

    public static final class ChoiceItemHolder extends RecyclerView.ViewHolder {
        protected ChoiceItemHolder() {
            super(null);
        }
    }
}
