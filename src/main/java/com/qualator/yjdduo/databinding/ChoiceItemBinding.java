/*
 * Wraps the choice_item layout so callers get its delete ImageView and option EditText as fields.
 * inflate builds the view tree and passes the root to bind, which looks up each required id in
 * turn and either returns a binding over the found views or throws naming the first id it could
 * not find.
 */
package com.qualator.yjdduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualator.yjdduo.R;

/**
 * 选项条目
 */
public final class ChoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 删除
   */
  @NonNull
  public final ImageView delete;

  /**
   * 选项内容
   */
  @NonNull
  public final EditText optionText;

  private ChoiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ConstraintLayout itemLayout, @NonNull EditText optionText) {
    this.rootView = rootView;
    this.delete = delete;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // returning the layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left at the failing id, so control skips
    // the return and reaches the throw.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // The root itself is the item layout, so a root that is not a ConstraintLayout fails this
      // cast once delete is found.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.option_text;
      EditText optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      return new ChoiceItemBinding((ConstraintLayout) rootView, delete, itemLayout, optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
