/*
 * Exposes a layout's root LinearLayout through the ViewBinding contract by returning whatever the
 * private rootView field holds.
 */
package com.qualator.yjdduo.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YjddComYflYjdduoUiYoxpqr17ActivityMoiqnr17Binding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
