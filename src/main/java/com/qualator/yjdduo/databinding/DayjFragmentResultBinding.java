/*
 * Holds the views of the dayj_fragment_result layout: a FrameLayout root and seven children found
 * by id. inflate() builds the layout and passes the root to bind(). bind() looks up each id in
 * turn. It either returns a binding with every field set, or throws a NullPointerException naming
 * the first id it could not find. Callers then use the public fields directly, with no further
 * lookups.
 */
package com.qualator.yjdduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualator.yjdduo.R;

public final class DayjFragmentResultBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot(), which narrows the type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView finishButton;

  @NonNull
  public final TextView permissionHint;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView titleText;

  private DayjFragmentResultBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView contentText,
      @NonNull TextView finishButton, @NonNull TextView permissionHint,
      @NonNull RecyclerView resultList, @NonNull TextView saveButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.finishButton = finishButton;
    this.permissionHint = permissionHint;
    this.resultList = resultList;
    this.saveButton = saveButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayjFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still gives the root layout params taken from parent, without adding
    // it. It is added below only when attachToParent is true; a null parent in that case makes
    // addView throw.
    View root = inflater.inflate(R.layout.dayj_fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayjFragmentResultBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after any break it still holds the id that was not
    // found.
    int id;
    // Any break leaves this labelled block and falls through to the throw. Only a run in which all
    // seven lookups succeed returns.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.finish_button;
      TextView finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.permission_hint;
      TextView permissionHint = rootView.findViewById(id);
      if (permissionHint == null) {
        break missingId;
      }

      id = R.id.result_list;
      RecyclerView resultList = rootView.findViewById(id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new DayjFragmentResultBinding((FrameLayout) rootView, contentLayout, contentText, finishButton, permissionHint, resultList, saveButton, titleText);
    }
    // getResourceName gives the full resource name, so the message shows which view is missing.
    // For example, if content_text returned null, the message ends in id/content_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
