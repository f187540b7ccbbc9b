/*
 * Binds wenjuan_list_layout, whose root is itself the RecyclerView. Both the root and recyclerView
 * refer to that one view. bind() does no id lookups, so it never throws for a missing view.
 */
package com.qualator.yjdduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualator.yjdduo.R;

public final class WenjuanListLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object that getRoot() returns.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private WenjuanListLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WenjuanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent only when attachToParent is true; a null parent in that case throws.
    View root = inflater.inflate(R.layout.wenjuan_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WenjuanListLayoutBinding bind(@NonNull View rootView) {
    // The only check: a root that is not a RecyclerView throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new WenjuanListLayoutBinding(recyclerView, recyclerView);
  }
}
