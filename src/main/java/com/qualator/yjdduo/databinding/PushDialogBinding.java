/*
 * Binds the push_dialog layout: a ConstraintLayout root holding a close view and a confirm view.
 * inflate() builds the layout and calls bind(), which finds both views by id in order. bind()
 * throws naming the first id that is absent, or returns a binding once both are found.
 */
package com.qualator.yjdduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualator.yjdduo.R;

public final class PushDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final TextView confirmView;

  private PushDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView closeView,
      @NonNull TextView confirmView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.confirmView = confirmView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root still gets parent's layout params; it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.push_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushDialogBinding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last, which is the missing one once a break happens.
    int id;
    missingId: {
      id = R.id.close_view;
      TextView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.confirm_view;
      TextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new PushDialogBinding((ConstraintLayout) rootView, closeView, confirmView);
    }
    // The message carries the full resource name, for example ending in id/confirm_view when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
