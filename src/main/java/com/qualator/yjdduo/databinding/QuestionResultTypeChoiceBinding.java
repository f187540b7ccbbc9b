/*
 * Binds question_result_type_choice: a LinearLayout root with a choice container, a question text
 * and a tag text. bind() finds the three by id in that order. It throws naming the first that is
 * absent, or returns a binding with all three set. choiceLayout is only a container; this class
 * adds no children to it.
 */
package com.qualator.yjdduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualator.yjdduo.R;

public final class QuestionResultTypeChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, not the root, unlike the root-as-field bindings.
   */
  @NonNull
  public final LinearLayout choiceLayout;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView tag;

  private QuestionResultTypeChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout choiceLayout, @NonNull TextView question, @NonNull TextView tag) {
    this.rootView = rootView;
    this.choiceLayout = choiceLayout;
    this.question = question;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionResultTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; added to parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.question_result_type_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionResultTypeChoiceBinding bind(@NonNull View rootView) {
    // Updated before every lookup so a break leaves it on the id that failed.
    int id;
    missingId: {
      id = R.id.choice_layout;
      LinearLayout choiceLayout = rootView.findViewById(id);
      if (choiceLayout == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException for any other root type.
      return new QuestionResultTypeChoiceBinding((LinearLayout) rootView, choiceLayout, question, tag);
    }
    // The message names the missing view, for example ending in id/tag when only that lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
