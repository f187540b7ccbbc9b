/*
 * Shows a centred, dismissible dialog fragment with a close view and a confirm view, inflated
 * through a view binding. The companion's show method creates the fragment, stores the caller's
 * confirm callback and adds it to the activity's fragment manager at once. onCreate sets the
 * style, onCreateView inflates and keeps the binding, onViewCreated wires the two click listeners,
 * and onStart sizes the window once it exists. Close dismisses the dialog, while confirm only runs
 * the stored callback.
 */
package com.qualator.yjdduo.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.qualator.yjdduo.R;
import com.qualator.yjdduo.databinding.PushDialogBinding;
import com.qualator.yjdduo.utils.DisplayUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PushDialog extends DialogFragment {

    public static final Companion companion = new Companion();

    private PushDialogBinding binding;
    /**
     * Callback run on every confirm tap; it may stay null, in which case a confirm tap does
     * nothing.
     */
    private Function0<Unit> confirmAction;

    /**
     * Emptied by clearViewCache each time the fragment's view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    private static final void onCloseClicked(PushDialog fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The state-loss variant keeps a tap that arrives after the activity saved its state from
        // throwing.
        fragment.dismissAllowingStateLoss();
    }

    private static final void onConfirmClicked(PushDialog fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Function0<Unit> action = fragment.confirmAction;
        if (action != null) {
            // Confirm does not dismiss the dialog, so it stays open after the callback returns
            // unless something else closes it.
            action.invoke();
        }
    }

    public final static class Companion {
        private Companion() {
        }

        public final PushDialog show(FragmentActivity activity, Function0<Unit> confirmAction) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            PushDialog pushDialog = new PushDialog();
            pushDialog.setConfirmAction(confirmAction);
            // commitNow runs the transaction immediately, so the fragment is attached when show
            // returns, and the state-loss variant avoids an exception after the activity saved its
            // state. The simple class name is the tag, so repeated calls add separate instances
            // under one tag.
            activity.getSupportFragmentManager().beginTransaction()
                    .add(pushDialog, PushDialog.class.getSimpleName())
                    .commitNowAllowingStateLoss();
            return pushDialog;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run here, before the dialog is built, for the style to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.UnDialogCommon);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width is the screen width minus 38dp on each side; on a 1080-pixel-wide screen where
        // dpToPx(38f) returns 114, the window is 1080 - 228 = 852 pixels wide.
        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        Dialog dialog = getDialog();
        // Both the dialog and its window can be null, so each is checked before use and sizing is
        // simply skipped otherwise.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background lets the inflated layout's own shape show instead of
                // the default window background.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = (displayWidth - (DisplayUtils.dpToPx(38f) * 2));
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.CENTER;
                window.setAttributes(layoutParams);
            }
            // Back press and outside taps both cancel; these repeat the flags already set in
            // onViewCreated.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public ConstraintLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PushDialogBinding inflated = PushDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "it");
        // Kept so onViewCreated can reach the close and confirm views.
        this.binding = inflated;
        ConstraintLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai\u2026lso { binding = it }.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
        // binding is set in onCreateView, which runs first; if it were still null, this method
        // throws an uninitialised-property error instead of wiring the listeners.
        PushDialogBinding pushDialogBinding = this.binding;
        if (pushDialogBinding != null) {
            pushDialogBinding.closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onCloseClicked(PushDialog.this, view);
                }
            });
            PushDialogBinding pushDialogBinding2 = this.binding;
            if (pushDialogBinding2 != null) {
                pushDialogBinding2.confirmView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onConfirmClicked(PushDialog.this, view);
                    }
                });
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Can be set before or after show, because the confirm listener reads the field at tap time,
     * so the latest value wins.
     */
    public final void setConfirmAction(Function0<Unit> action) {
        this.confirmAction = action;
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }
}
