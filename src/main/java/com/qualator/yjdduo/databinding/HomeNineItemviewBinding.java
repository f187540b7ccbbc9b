/*
 * Binds the home_nine_itemview layout, whose root is itself the only view, an ImageView. bind()
 * does no id lookups, so it cannot fail with a missing-id error. It only needs the root to be an
 * ImageView.
 */
package com.qualator.yjdduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualator.yjdduo.R;

public final class HomeNineItemviewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same object as the root.
   */
  @NonNull
  public final ImageView imageView;

  private HomeNineItemviewBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNineItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent only when attachToParent is true; a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.home_nine_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNineItemviewBinding bind(@NonNull View rootView) {
    // This cast is the only check: a different root type throws ClassCastException.
    ImageView imageView = (ImageView) rootView;
    return new HomeNineItemviewBinding(imageView, imageView);
  }
}
