/*
 * Binds the home_wj_list_itemview layout: a LinearLayout root that doubles as itemLayout, with a
 * title and a description inside. bind() takes the root as itemLayout, then finds the two
 * TextViews by id. It throws naming the first id that is missing; otherwise it returns a binding
 * with all fields set.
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

public final class HomeWjListItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Refers to the root itself, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView titleText;

  private HomeWjListItemviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull LinearLayout itemLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWjListItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only on request; attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.home_wj_list_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWjListItemviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // Each id is stored before its lookup so the message after a break can name it.
      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new HomeWjListItemviewBinding((LinearLayout) rootView, descriptionText, itemLayout, titleText);
    }
    // For example, a layout without title_text fails with a message ending in id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
