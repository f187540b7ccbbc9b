/*
 * Binds the home_eigth_itemview layout: a LinearLayout root that also serves as container, with an
 * image and a title inside it. bind() reuses the root for container, then looks up the two
 * children by id. It returns only when both are found, and otherwise throws naming the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.qualator.yjdduo.R;

public final class HomeEigthItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private HomeEigthItemviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEigthItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent only if attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_eigth_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEigthItemviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed; a root that is not a LinearLayout throws ClassCastException here,
      // before any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      // Set before each lookup so the throw below can name the view that was missing.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new HomeEigthItemviewBinding((LinearLayout) rootView, container, image, title);
    }
    // Reached only through a break; the message names the missing view, for example one ending in
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
