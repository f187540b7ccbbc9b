/*
 * Shows a centered, dismissible dialog with a contact email address and lets the user copy that
 * address to the clipboard. The companion show method creates the fragment, stores an optional
 * callback and attaches it right away. The view is inflated through view binding in onCreateView,
 * wired to its buttons in onViewCreated, and sized in onStart once the dialog window exists. The
 * close and copy handlers are private extensions in the companion, so only the click listeners can
 * reach them.
 */
package com.qualator.yjdduo.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.qualator.yjdduo.R
import com.qualator.yjdduo.databinding.ContactDialogBinding
import com.qualator.yjdduo.utils.DisplayUtils

class ContactDialog : DialogFragment() {
    var callback: (() -> Unit)? = null

    companion object {
        fun show(activity: FragmentActivity, callback: (() -> Unit)? = null): ContactDialog {
            val dialog = ContactDialog()
            dialog.callback = callback
            // commitNowAllowingStateLoss adds the fragment synchronously, so the returned dialog
            // is already attached, and it does not throw if the activity has already saved its
            // state.
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, ContactDialog::class.java.simpleName)
                .commitNowAllowingStateLoss()
            return dialog
        }

        private fun ContactDialog.onCloseClick(v: View) {
            dismissAllowingStateLoss()
        }

        private fun ContactDialog.onCopyClick(v: View) {
            val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // This text must match the address set on email in onViewCreated.
            val clipData = ClipData.newPlainText("qq_number", "contact@mail.example")
            // Replaces whatever primary clip the system held before; the toast then confirms the
            // copy.
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(requireContext(), "复制成功", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ContactDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which is why this call is in onCreate.
        setStyle(STYLE_NORMAL, R.style.UnDialogCommon)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): ConstraintLayout {
        binding = ContactDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Example: if dpToPx(35f) returns 105 on a 1080px-wide screen, the window is 1080 - 210 =
        // 870px wide.
        val w = resources.displayMetrics.widthPixels
        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val layoutParams = attributes
                // Full screen width minus a 35dp margin on each side
                layoutParams.width = w - DisplayUtils.dpToPx(35f) * 2
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.CENTER
                // Reassigning attributes is what applies the changed layout parameters to the
                // window.
                attributes = layoutParams
            }
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

        binding.close.setOnClickListener { onCloseClick(it) }
        binding.copy.setOnClickListener { onCopyClick(it) }
        binding.email.text = "contact@mail.example"
    }
}
