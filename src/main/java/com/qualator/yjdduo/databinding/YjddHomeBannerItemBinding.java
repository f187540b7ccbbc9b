/*
 * Gives typed access to the banner item layout and its image view. inflate expands the layout and
 * passes the new view to bind. bind looks up the ImageView with id iv and throws if it is absent.
 * It then wraps the root, cast to ConstraintLayout, and the image in a new instance.
 */
package com.qualator.yjdduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualator.yjdduo.R;

public final class YjddHomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  private YjddHomeBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjddHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent.
    // This is what bind needs, and the view is only added to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.yjdd_home_banner_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjddHomeBannerItemBinding bind(@NonNull View rootView) {
    ImageView bannerImage = (ImageView) rootView.findViewById(R.id.iv);
    // A missing iv view fails at once, naming the resource, instead of leaving a null field that
    // would break later.
    if (bannerImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new YjddHomeBannerItemBinding((ConstraintLayout) rootView, bannerImage);
  }
}
