/*
 * Builds a confirmation AlertDialog from a layout the caller chooses, and fills whichever of the
 * title, icon, message and two buttons that layout contains. Callers chain setters on the Builder
 * from getInstance, then call build. Each button clears any Glide request on the icon, dismisses
 * the dialog and then calls the matching ConfirmationDialogListener method. An icon URL is loaded
 * with Glide, and with isWaitLoadImage set the dialog is shown from the load callback.
 */
package id.tix.android.utils.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import id.tix.android.R
import kotlin.jvm.JvmStatic

class ConfirmDialogHelper {

    companion object {

        @JvmStatic
        fun getInstance(context: Context): Builder {
            return Builder(context)
        }
    }

    @StabilityInferred(parameters = 0)
    class Builder(private val context: Context) {

        private var title: String? = null
        private var icon: Drawable? = null
        private var urlIcon: String? = null
        private var message: String? = null
        /**
         * When set, this replaces message in the message view, because it is applied after the
         * plain text.
         */
        private var spannableStringBuilder: SpannableStringBuilder? = null
        private var positiveText: String? = null
        private var negativeText: String? = null
        private var listener: ConfirmationDialogListener? = null
        /**
         * Applied to the isAllCaps of both buttons.
         */
        private var textCap: Boolean = false
        /**
         * The layout resource that dialog inflates. Any of the fixed view ids missing from it are
         * skipped.
         */
        private var layoutRes: Int = 0
        private var dialogCancelable: Boolean = true
        /**
         * When true, the Glide callbacks call show once the icon has loaded or failed. It only
         * takes effect when urlIcon is set, because only the Glide branch reads it.
         */
        private var isWaitLoadImage = false

        fun title(title: String) = apply {
            this.title = title
        }

        fun icon(icon: Drawable) = apply {
            this.icon = icon
        }

        fun urlIcon(urlIcon: String) = apply {
            this.urlIcon = urlIcon
        }

        fun buttonTextCap(textCap: Boolean) = apply {
            this.textCap = textCap
        }

        fun isWaitLoadImage(isWaitLoadImage: Boolean) = apply {
            this.isWaitLoadImage = isWaitLoadImage
        }

        fun message(message: String) = apply {
            this.message = message
        }

        fun message(message: SpannableStringBuilder) = apply {
            this.spannableStringBuilder = message
        }

        fun positiveText(positiveText: String) = apply {
            this.positiveText = positiveText
        }

        fun listener(listener: ConfirmationDialogListener) = apply {
            this.listener = listener
        }

        fun negativeText(negativeText: String) = apply {
            this.negativeText = negativeText
        }

        fun view(layoutRes: Int) = apply {
            this.layoutRes = layoutRes
        }

        fun setCancelable(cancelable: Boolean) = apply {
            this.dialogCancelable = cancelable
        }

        /**
         * Returns null for a context that is not an Activity, since dialog casts the context to
         * Activity for its inflater and for Glide.
         */
        fun build(): AlertDialog? {
            if (context !is Activity) {
                return null
            }

            return dialog()
        }

        /**
         * Calling this directly skips build's check, so the context must already be an Activity
         * for the cast below.
         */
        fun dialog(): AlertDialog? {
            // Build the alert dialog
            val builder = AlertDialog.Builder(context)
            val customAlertDialogView =
                ((context as Activity).layoutInflater).inflate(layoutRes, null)

            val tvTitle = customAlertDialogView.findViewById<TextView>(R.id.tv_title)
            val ivIcon = customAlertDialogView.findViewById<ImageView>(R.id.iv_icon)
            val tvMessage = customAlertDialogView.findViewById<TextView>(R.id.tv_message)
            val btnOk = customAlertDialogView.findViewById<Button>(R.id.btn_ok)
            val btnCancel = customAlertDialogView.findViewById<Button>(R.id.btn_cancel)

            // Set the alert dialog layout
            builder.setView(customAlertDialogView)

            val alertDialog = builder.create()

            val window = alertDialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            alertDialog.setCancelable(dialogCancelable)

            if (tvTitle != null)
                tvTitle.text = title

            ivIcon?.visibility = View.VISIBLE
            // Without a URL, a drawable icon is shown, or the view is hidden when no icon is set.
            // With a URL and an icon view, Glide's result decides visibility.
            if (urlIcon == null || ivIcon == null) {
                if (ivIcon != null) {
                    if (icon == null) {
                        ivIcon.visibility = View.GONE
                    } else {
                        ivIcon.setImageDrawable(icon)
                    }
                }
            } else {
                // The load is tied to the Activity. Both callbacks return false, so Glide still
                // places the drawable or its error image into ivIcon.
                Glide.with((context as Activity)).load(urlIcon)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            ivIcon.visibility = View.GONE
                            // With isWaitLoadImage, the dialog appears only after the load
                            // settles, whether it failed or succeeded.
                            if (isWaitLoadImage) {
                                alertDialog.show()
                            }
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            ivIcon.visibility = View.VISIBLE
                            if (isWaitLoadImage) {
                                alertDialog.show()
                            }
                            return false
                        }
                    }).into(ivIcon)
            }

            // If both message forms are set, the spannable one wins because it is written second.
            if (message != null && tvMessage != null)
                tvMessage.text = message
            if (spannableStringBuilder != null && tvMessage != null)
                tvMessage.text = spannableStringBuilder
            if (btnOk != null) {
                // positiveText may still be null, which leaves the button without text.
                btnOk.text = positiveText
                btnOk.isAllCaps = textCap
                btnOk.setOnClickListener {
                    // The icon's Glide request is cleared before dismissing, and the listener is
                    // notified only after the dialog is dismissed.
                    ivIcon?.let { Glide.with((context as Activity)).clear(it) }
                    alertDialog.dismiss()
                    listener?.positiveAction()
                }
            }
            if (btnCancel != null) {
                btnCancel.text = negativeText
                btnCancel.isAllCaps = textCap
                btnCancel.setOnClickListener {
                    ivIcon?.let { Glide.with((context as Activity)).clear(it) }
                    alertDialog.dismiss()
                    listener?.negativeAction()
                }
            }

            // Returned unshown; only the isWaitLoadImage path shows it, from a Glide callback.
            return alertDialog
        }
    }
}
