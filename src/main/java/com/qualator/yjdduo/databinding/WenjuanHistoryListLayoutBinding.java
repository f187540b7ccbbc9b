/*
 * Binds wenjuan_history_list_layout: a FrameLayout root holding an empty-state text and a
 * RecyclerView for the list. bind() finds empty_view and then history_list by id. It throws naming
 * whichever is missing first, or returns a binding with both set.
 */
package com.qualator.yjdduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualator.yjdduo.R;

public final class WenjuanHistoryListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only bound here; showing or hiding it against the list is left to the caller.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView historyList;

  private WenjuanHistoryListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView historyList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.historyList = historyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WenjuanHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only on request; attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.wenjuan_history_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WenjuanHistoryListLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw names the view that was not found.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = rootView.findViewById(id);
      if (historyList == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new WenjuanHistoryListLayoutBinding((FrameLayout) rootView, emptyView, historyList);
    }
    // The message ends in the id's name, for example id/history_list when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
