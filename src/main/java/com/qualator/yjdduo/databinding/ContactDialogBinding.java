/*
 * Binds the contact_dialog layout and exposes its close icon, copy button and email text once bind
 * has confirmed that the layout holds them. inflate creates the views and forwards the root to
 * bind. bind walks five required ids in a fixed order and jumps to the throw at the first one
 * missing. Only after that does it cast the root to ConstraintLayout and build the binding.
 */
package com.qualator.yjdduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualator.yjdduo.R;

/**
 * 联系弹窗
 */
public final class ContactDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 关闭
   */
  @NonNull
  public final ImageView close;

  /**
   * 复制按钮
   */
  @NonNull
  public final TextView copy;

  /**
   * 邮件地址
   */
  @NonNull
  public final TextView email;

  private ContactDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout content, @NonNull TextView copy, @NonNull TextView email,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.copy = copy;
    this.email = email;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view itself, which would make it return parent
    // instead of the new root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.contact_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, content, copy, email, title; if close and content are found but copy is
    // not, id stays at R.id.copy and that is the name reported.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root carrying all five ids but not a ConstraintLayout fails here with
      // ClassCastException, not the missing-view error.
      return new ContactDialogBinding((ConstraintLayout) rootView, close, content, copy, email,
          title);
    }
    // getResourceName gives "package:type/entry", for example "com.qualator.yjdduo:id/copy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
