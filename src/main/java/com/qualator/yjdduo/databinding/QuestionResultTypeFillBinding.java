/*
 * Binds question_result_type_fill: a LinearLayout root holding an EditText for the answer, a
 * question text and a tag text. bind() looks up content, question and tag by id in that order. It
 * stops at the first that is absent and throws with that id's resource name. Otherwise it returns
 * a binding whose three fields are all non-null.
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

public final class QuestionResultTypeFillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, so the found view must be an EditText or the assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView tag;

  private QuestionResultTypeFillBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull TextView question, @NonNull TextView tag) {
    this.rootView = rootView;
    this.content = content;
    this.question = question;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionResultTypeFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized by parent's layout params but added to parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.question_result_type_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionResultTypeFillBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress, so the code after the block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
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

      // Reached only when all three lookups succeeded; the root must be a LinearLayout.
      return new QuestionResultTypeFillBinding((LinearLayout) rootView, content, question, tag);
    }
    // For example, a layout without the content id fails with a message ending in id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
