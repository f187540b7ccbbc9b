/*
 * Binds question_edit_item, the editor row: an EditText for the question, a LinearLayout that
 * holds the choice rows, and an add-choice view, all under a LinearLayout root. QuestionAdapter
 * inflates one per row through inflate(). It fills choiceLayout itself at bind time. bind()
 * returns only when all three ids are found, and otherwise throws naming the first missing one.
 */
package com.qualator.yjdduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualator.yjdduo.R;

public final class QuestionEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addChoice;

  /**
   * Holds no fixed children; QuestionAdapter adds one choice row per choice at bind time.
   */
  @NonNull
  public final LinearLayout choiceLayout;

  @NonNull
  public final EditText question;

  private QuestionEditItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addChoice,
      @NonNull LinearLayout choiceLayout, @NonNull EditText question) {
    this.rootView = rootView;
    this.addChoice = addChoice;
    this.choiceLayout = choiceLayout;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The adapter passes false, so RecyclerView adds the row itself; with true and a null parent,
    // addView would throw.
    View root = inflater.inflate(R.layout.question_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionEditItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order add_choice, choice_layout, question, and the first null one ends
    // the block.
    missingId: {
      id = R.id.add_choice;
      TextView addChoice = rootView.findViewById(id);
      if (addChoice == null) {
        break missingId;
      }

      id = R.id.choice_layout;
      LinearLayout choiceLayout = rootView.findViewById(id);
      if (choiceLayout == null) {
        break missingId;
      }

      id = R.id.question;
      EditText question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new QuestionEditItemBinding((LinearLayout) rootView, addChoice, choiceLayout, question);
    }
    // The message ends in the missing view's id name, for example id/question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
