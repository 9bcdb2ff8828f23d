/*
 * Builds and shows the app's alert dialogs, toasts and bottom sheets from inflated layouts. Every
 * alert path ends in showCustomAlertDialog. It dismisses the alert held in the shared dialog
 * field, builds a new AlertDialog around the given view, fills the title and message views, runs a
 * per-variant hook that wires icons, animations and buttons, and shows it. Only one alert is
 * tracked at a time, so each new alert replaces the previous one, and isAnyDialogShowing,
 * dismissDialogOnDestroy and AutoDismissTask all act on the latest one. Public entry points
 * inflate a fixed layout and pass it through private build and show helpers, which wrap String
 * messages as Spannable.
 */
package id.tix.android.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.tix.android.R
import id.tix.android.utils.listener.CustomDialogListener
import id.tix.utilities.utils.Utils

object DialogUtils {

    /**
     * Single-method callback for the positive action; as a fun interface it can be passed as a
     * lambda from Kotlin or Java.
     */
    fun interface MyDialogActionListener {
        fun action()
    }

    /**
     * Builder for the most recent alert, replaced on every showCustomAlertDialog call.
     */
    private var builder: AlertDialog.Builder? = null
    /**
     * The one alert this object tracks, overwritten by each new alert; AutoDismissTask reads it,
     * so it is internal rather than private.
     */
    internal var dialog: AlertDialog? = null
    /**
     * Delay in milliseconds (2000) before an auto-dismissing alert is closed by AutoDismissTask.
     */
    private const val DISAPPEAR_NO_NETWORK_TIP_DELAY_TIME: Long = 2000

    private fun showDialogWithCustomIcon(
        context: Context,
        title: String?,
        icon: Int,
        message: Spannable,
        positiveText: String?,
        positiveListener: MyDialogActionListener?,
        viewParent: View,
        customDialogListener: CustomDialogListener? = null
    ) {
        // Not cancelable, so the alert closes only through the positive button or an outside
        // dismiss call. The owner activity is attached only when no CustomDialogListener is given.
        showCustomAlertDialog(
            context,
            title = title,
            message = message,
            viewParent = viewParent,
            isCancelable = false,
            customDialogListener = customDialogListener,
            onCreateDialog = { dialog, currentView ->
                if (customDialogListener == null) {
                    (context as? Activity)?.let { dialog.setOwnerActivity(it) }
                }

                val iIcon = currentView.findViewById<View?>(R.id.iv_icon) as ImageView?
                val btnPositive = currentView.findViewById<Button>(R.id.btn_ok)

                if (icon > 0) {
                    // An icon value above zero is used as a drawable resource; zero or a negative
                    // value hides the icon view, so icon = 0 gives a text-only alert.
                    iIcon?.setImageResource(icon)
                } else {
                    iIcon?.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(positiveText)) {
                    // A null or empty positiveText keeps the button label defined in the layout.
                    btnPositive.text = positiveText
                }

                btnPositive.setOnClickListener {
                    // The alert closes before the action runs, so inside the action
                    // isAnyDialogShowing is false unless the action opens a new alert.
                    dialog.dismiss()
                    positiveListener?.action()
                }
            }
        )
    }

    private fun showDialogWithNotIcon(
        context: Context,
        title: String?,
        message: Spannable,
        viewParent: View,
        positiveListener: MyDialogActionListener?
    ) {
        // Cancelable and auto-dismissing: the alert closes itself after
        // DISAPPEAR_NO_NETWORK_TIP_DELAY_TIME unless it is dismissed sooner.
        showCustomAlertDialog(
            context = context,
            title = title,
            message = message,
            viewParent = viewParent,
            isAutoDismiss = true,
            isCancelable = true,
            onCreateDialog = { dialog, _ ->
                dialog.setOnDismissListener {
                    // A Dialog keeps one dismiss listener, and this hook runs after
                    // showCustomAlertDialog sets its own, so this listener replaces it and must
                    // cancel the delay task itself. The positive action runs on every dismissal:
                    // timer, back press, or replacement by a newer alert.
                    Utils.cancelDelayTask()
                    positiveListener?.action()
                }
            }
        )
    }

    private fun showDialogWithLottieAnimation(
        context: Context,
        title: String?,
        @RawRes lottieAnimation: Int,
        message: Spannable,
        positiveText: String?,
        positiveListener: MyDialogActionListener?,
        viewParent: View,
        customDialogListener: CustomDialogListener? = null
    ) {
        // Same button wiring as the custom-icon variant, but with an animation from a raw resource
        // instead of an image; playback starts before the alert is shown.
        showCustomAlertDialog(
            context = context,
            title = title,
            message = message,
            viewParent = viewParent,
            isCancelable = false,
            customDialogListener = customDialogListener,
            onCreateDialog = { dialog, currentView ->
                if (customDialogListener == null) {
                    (context as? Activity)?.let { dialog.setOwnerActivity(it) }
                }

                val lottieAnimationView = currentView.findViewById<LottieAnimationView>(R.id.anim_lottie_popup)

                lottieAnimationView.setAnimation(lottieAnimation)
                lottieAnimationView.playAnimation()

                val btnPositive = currentView.findViewById<Button>(R.id.btn_ok)

                if (!TextUtils.isEmpty(positiveText)) {
                    btnPositive.text = positiveText
                }

                btnPositive.setOnClickListener {
                    dialog.dismiss()
                    positiveListener?.action()
                }
            }
        )
    }

    private fun showDialogWithGifIcon(
        context: Context,
        viewParent: View,
        customDialogListener: CustomDialogListener?,
        message: String? = null
    ) {
        // Has no button and is neither cancelable nor auto-dismissing, so it stays up until
        // something else dismisses it, for example through the dialog handed to
        // customDialogListener.onDialogCreated.
        showCustomAlertDialog(
            context,
            title = null,
            message = null,
            viewParent = viewParent,
            isCancelable = false,
            isAutoDismiss = false,
            customDialogListener = customDialogListener,
            onCreateDialog = { _, currentView ->
                val iIcon = currentView.findViewById<View?>(R.id.iv_icon) as ImageView?
                iIcon?.let {
                    // The animated image is loaded with DiskCacheStrategy.NONE, so Glide writes
                    // nothing to its disk cache for it.
                    Glide.with(context)
                        .load(R.drawable.ic_gif_purchase_status)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(it)
                }

                message?.let {
                    // The message is set here as plain text; showCustomAlertDialog received null
                    // and so left the message view untouched.
                    val tvMessage = currentView.findViewById<View?>(R.id.tv_message) as TextView?
                    tvMessage?.text = it
                }
            }
        )
    }

    /**
     * A null message shows nothing. Otherwise the message is wrapped in a SpannableString so the
     * String and Spannable overloads share one show path.
     */
    private fun buildAlertWithCustomIcon(
        context: Context,
        title: String?,
        icon: Int,
        message: String?,
        positiveText: String?,
        viewParent: View,
        positiveListener: MyDialogActionListener?,
        customDialogListener: CustomDialogListener? = null
    ) {
        message?.let {
            showDialogWithCustomIcon(
                context = context,
                title = title,
                icon = icon,
                message = SpannableString(it),
                positiveText = positiveText,
                positiveListener = positiveListener,
                viewParent = viewParent,
                customDialogListener = customDialogListener
            )
        }
    }

    /**
     * The Spannable overload passes the message through unchanged, so any spans set by the caller
     * are kept.
     */
    private fun buildAlertWithCustomIcon(
        context: Context,
        title: String?,
        icon: Int,
        message: Spannable,
        positiveText: String?,
        viewParent: View,
        positiveListener: MyDialogActionListener?,
        customDialogListener: CustomDialogListener? = null
    ) {
        showDialogWithCustomIcon(
            context = context,
            title = title,
            icon = icon,
            message = message,
            positiveText = positiveText,
            positiveListener = positiveListener,
            viewParent = viewParent,
            customDialogListener = customDialogListener
        )
    }

    private fun buildAlertWithLottieAnimation(
        context: Context,
        title: String?,
        @RawRes lottieAnimation: Int,
        message: String?,
        positiveText: String?,
        viewParent: View,
        positiveListener: MyDialogActionListener?,
        customDialogListener: CustomDialogListener? = null
    ) {
        // A null message means no alert is shown.
        message?.let {
            showDialogWithLottieAnimation(
                context = context,
                title = title,
                lottieAnimation = lottieAnimation,
                message = SpannableString(it),
                positiveText = positiveText,
                positiveListener = positiveListener,
                viewParent = viewParent,
                customDialogListener = customDialogListener
            )
        }
    }

    private fun buildAlertWithLottieAnimation(
        context: Context,
        title: String?,
        @RawRes lottieAnimation: Int,
        message: Spannable?,
        positiveText: String?,
        viewParent: View,
        positiveListener: MyDialogActionListener?,
        customDialogListener: CustomDialogListener? = null
    ) {
        // The message is copied into a new SpannableString, and the copy keeps its spans.
        message?.let {
            showDialogWithLottieAnimation(
                context = context,
                title = title,
                lottieAnimation = lottieAnimation,
                message = SpannableString(it),
                positiveText = positiveText,
                positiveListener = positiveListener,
                viewParent = viewParent,
                customDialogListener = customDialogListener
            )
        }
    }

    private fun buildAlertWithNotIcon(
        context: Context,
        title: String?,
        message: String?,
        viewParent: View,
        positiveListener: MyDialogActionListener?
    ) {
        // A null message skips the alert entirely, including its dismiss callback.
        message?.let {
            showDialogWithNotIcon(
                context = context,
                title = title,
                message = SpannableString(it),
                viewParent = viewParent,
                positiveListener = positiveListener
            )
        }
    }

    /**
     * Order matters here. The previous alert is dismissed before the shared fields are replaced.
     * The dialog must exist before title, message and listeners are applied. onCreateDialog runs
     * last, so it can override any default, including the dismiss listener.
     */
    private fun showCustomAlertDialog(
        context: Context,
        title: String? = null,
        message: Spannable? = null,
        viewParent: View,
        isCancelable: Boolean,
        isAutoDismiss: Boolean = false,
        customDialogListener: CustomDialogListener? = null,
        onCreateDialog: (Dialog, View) -> Unit = { _, _ -> }
    ) {
        builder?.let { builder = null }

        // Dismissal is skipped while the activity is finishing, but the old reference is still
        // overwritten below.
        dialog?.let {
            if (it.isShowing && !Utils.isActivityFinishing(context)) it.dismiss()
        }

        builder = AlertDialog.Builder(context)

        // Views are looked up in the inflated layout before it is attached. A layout without
        // tv_title or tv_message gives null, and that text is then skipped.
        val tvTitle = viewParent.findViewById<View?>(R.id.tv_title) as TextView?
        val tvMessage = viewParent.findViewById<View?>(R.id.tv_message) as TextView?

        builder?.apply {
            setView(viewParent)
            dialog = create()
        }

        dialog?.let {
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            it.window?.setBackgroundDrawable(ColorDrawable(0))
            it.setCancelable(isCancelable)
            // The listener gets the dialog before it is shown, so it can keep a reference and
            // dismiss it later.
            customDialogListener?.onDialogCreated(it)
            // A null title or message leaves the text defined in the layout.
            if (title != null) tvTitle?.text = title
            if (message != null) tvMessage?.text = message
            // For auto-dismissing alerts, the delay task is cancelled on dismissal. This matters
            // because AutoDismissTask closes whatever alert is in dialog when it fires, not the
            // one it was scheduled for.
            it.setOnDismissListener {
                if (isAutoDismiss) {
                    Utils.cancelDelayTask()
                }
            }
            onCreateDialog(it, viewParent)
            // Precondition: context must be an Activity, because the cast has no fallback. If the
            // activity is finishing, the alert is created and stored but never shown.
            if (!(context as Activity).isFinishing) {
                it.show()
                if (isAutoDismiss) {
                    // Scheduled only after show, with a new task bound to this context.
                    Utils.delayTask(DISAPPEAR_NO_NETWORK_TIP_DELAY_TIME, AutoDismissTask(context))
                }
            }
        }
    }

    /**
     * No button and not cancelable, so closing depends on the caller, for example through
     * customDialogListener or dismissDialogOnDestroy.
     */
    private fun showButtonlessAlert(
        context: Context,
        title: String?,
        icon: Int,
        message: Spannable,
        viewParent: View,
        customDialogListener: CustomDialogListener? = null
    ) {
        showCustomAlertDialog(
            context,
            title = title,
            message = message,
            viewParent = viewParent,
            isCancelable = false,
            customDialogListener = customDialogListener,
            onCreateDialog = { _, currentView ->
                val iIcon = currentView.findViewById<View?>(R.id.iv_icon) as ImageView?

                if (icon > 0) {
                    iIcon?.setImageResource(icon)
                } else {
                    iIcon?.visibility = View.GONE
                }
            }
        )
    }

    @JvmStatic
    fun clearPreviousDialog() {
        // Drops the reference without dismissing. A still-visible alert is then neither reported
        // by isAnyDialogShowing nor dismissed when the next alert is shown.
        dialog = null
    }

    @JvmStatic
    fun isAnyDialogShowing(): Boolean {
        // False when no alert has been created or the reference was cleared.
        return dialog?.isShowing ?: false
    }

    @JvmStatic
    @JvmOverloads
    fun showAlertWithGifIcon(
        layoutInflater: LayoutInflater,
        context: Context,
        listener: CustomDialogListener,
        message: String? = null
    ) {
        // Inflated with a null root, so the root's layout_ attributes are not applied; the alert
        // takes the view through setView.
        val viewParent = layoutInflater.inflate(R.layout.alert_dialog_gif_icon, null)
        showDialogWithGifIcon(
            context,
            viewParent = viewParent,
            customDialogListener = listener,
            message = message
        )
    }

    @JvmStatic
    fun showAlertWithoutButton(
        layoutInflater: LayoutInflater,
        context: Context,
        title: String,
        icon: Int,
        message: String?,
        listener: CustomDialogListener?
    ) {
        val viewParent = layoutInflater.inflate(R.layout.dialog_custom_no_button, null)
        // A null message returns before anything is shown, though the layout has already been
        // inflated.
        val messageSpan = SpannableString(message ?: return)
        showButtonlessAlert(
            context = context,
            title = title,
            icon = icon,
            message = messageSpan,
            viewParent = viewParent,
            customDialogListener = listener
        )
    }

    @JvmStatic
    fun <T : ViewBinding> showBottomSheetDialog(
        context: Context,
        binder: (LayoutInflater) -> T,
        state: Int = BottomSheetBehavior.STATE_EXPANDED,
        onCreate: (BottomSheetDialog, T) -> Unit
    ): BottomSheetDialog {
        // This dialog is local and not stored in the shared dialog field, so isAnyDialogShowing
        // and dismissDialogOnDestroy ignore it; the caller owns the returned instance.
        val dialog = BottomSheetDialog(context)
        val inflater = LayoutInflater.from(context)
        val binding = binder(inflater)
        dialog.setContentView(binding.root)
        (binding.root.parent as View?)?.setBackgroundResource(R.color.transparent)
        // The state is set before showing; the default STATE_EXPANDED opens the sheet fully.
        dialog.behavior.state = state
        // onCreate runs before show, so views in the binding can be wired before the sheet
        // appears.
        onCreate(dialog, binding)
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showAlertWithLottieAnimation(
        layoutInflater: LayoutInflater,
        context: Context?,
        title: String,
        @RawRes lottieAnimation: Int,
        message: String?,
        positiveText: String?,
        customDialogListener: CustomDialogListener?,
        positiveListener: MyDialogActionListener?
    ) {
        // A null context does nothing and inflates nothing.
        context?.let {
            val viewParent = layoutInflater.inflate(R.layout.alert_dialog_custom_lottie, null)
            buildAlertWithLottieAnimation(
                context = it,
                title = title,
                lottieAnimation = lottieAnimation,
                message = message,
                positiveText = positiveText,
                viewParent = viewParent,
                customDialogListener = customDialogListener,
                positiveListener = positiveListener
            )
        }
    }

    @JvmStatic
    fun showNewAlertWithNotIcon(
        layoutInflater: LayoutInflater,
        context: Context,
        title: String,
        message: String?,
        positiveListener: MyDialogActionListener?
    ) {
        // Uses the message-only layout with the cancelable, auto-dismissing path.
        val viewParent = layoutInflater.inflate(R.layout.alert_dialog_custom_only_message, null)
        buildAlertWithNotIcon(
            context = context,
            title = title,
            message = message,
            viewParent = viewParent,
            positiveListener = positiveListener
        )
    }

    @JvmStatic
    fun showNewAlertWithCustomIcon(
        layoutInflater: LayoutInflater,
        context: Context?,
        title: String,
        icon: Int,
        message: String?,
        positiveText: String?,
        customDialogListener: CustomDialogListener?,
        positiveListener: MyDialogActionListener?
    ) {
        // A null context does nothing; a null message is dropped later in
        // buildAlertWithCustomIcon.
        context?.let {
            val viewParent = layoutInflater.inflate(R.layout.alert_dialog_custom_new, null)
            buildAlertWithCustomIcon(
                context = it,
                title = title,
                icon = icon,
                message = message,
                positiveText = positiveText,
                viewParent = viewParent,
                customDialogListener = customDialogListener,
                positiveListener = positiveListener
            )
        }
    }

    @JvmStatic
    fun showCustomToast(context: Context, resourceId: Int, text: String?, gravity: Int, duration: Int) {
        val toast = Toast(context)
        val view = LayoutInflater.from(context).inflate(resourceId, null)
        // The layout given by resourceId must contain a TextView with id tv_message; otherwise the
        // text assignment below fails.
        val tvMessage = view.findViewById<TextView>(R.id.tv_message)
        tvMessage.text = text
        toast.view = view
        // Horizontal offset 0 and vertical offset 56 dp converted to pixels, so with
        // Gravity.BOTTOM the toast sits 56 dp above the bottom edge.
        toast.setGravity(gravity, 0, Utils.dpToPx(context, 56))
        toast.duration = duration
        toast.show()
    }

    @JvmStatic
    fun showDefaultToast(context: Context, @StringRes stringRes: Int, duration: Int = Toast.LENGTH_SHORT) {
        // Resolves the string resource and delegates to the String overload.
        showDefaultToast(context, context.getString(stringRes), duration)
    }

    @JvmStatic
    fun showDefaultToast(context: Context, text: String?, duration: Int = Toast.LENGTH_SHORT) {
        // Every default toast uses the shared custom layout, anchored to the bottom.
        showCustomToast(
            context = context,
            resourceId = R.layout.layout_custom_toast,
            text = text,
            gravity = Gravity.BOTTOM,
            duration = duration
        )
    }

    @JvmStatic
    fun dismissDialogOnDestroy() {
        // Unlike showCustomAlertDialog, this does not check whether the activity is finishing. The
        // reference is kept, so isAnyDialogShowing returns false afterwards.
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Spannable overload: the message is non-null here, but the shared builder still copies it
     * into a new SpannableString.
     */
    @JvmStatic
    fun showAlertWithLottieAnimation(
        layoutInflater: LayoutInflater,
        context: Context,
        title: String,
        @RawRes lottieAnimation: Int,
        message: Spannable,
        positiveText: String?,
        customDialogListener: CustomDialogListener? = null,
        positiveListener: MyDialogActionListener?
    ) {
        val viewParent = layoutInflater.inflate(R.layout.alert_dialog_custom_lottie, null)
        buildAlertWithLottieAnimation(
            context = context,
            title = title,
            lottieAnimation = lottieAnimation,
            message = message,
            positiveText = positiveText,
            viewParent = viewParent,
            customDialogListener = customDialogListener,
            positiveListener = positiveListener
        )
    }

    @JvmStatic
    fun showNewAlertWithCustomIcon(
        layoutInflater: LayoutInflater,
        context: Context,
        title: String,
        icon: Int,
        message: Spannable,
        positiveText: String?,
        customDialogListener: CustomDialogListener? = null,
        positiveListener: MyDialogActionListener?
    ) {
        // The Spannable overload needs no null check because message is non-null.
        val viewParent = layoutInflater.inflate(R.layout.alert_dialog_custom_new, null)
        buildAlertWithCustomIcon(
            context = context,
            title = title,
            icon = icon,
            message = message,
            positiveText = positiveText,
            viewParent = viewParent,
            customDialogListener = customDialogListener,
            positiveListener = positiveListener
        )
    }
}
