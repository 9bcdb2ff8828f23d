/*
 * Shows a full-width coloured banner in a PopupWindow, placed under the toolbar of a BaseActivity
 * or pushed down from the decor view of any other activity, and closes it after a delay. The
 * activity constructor inflates the banner view once, and each show call wraps that same view in a
 * new PopupWindow. Each show call applies the stored colours and message, shows the window and
 * posts a timed dismissal on the main looper. isShowing is set after showing and cleared by the
 * dismiss listener, so a show call made while a banner is visible does nothing. The setters only
 * affect later show calls.
 */
package id.tix.android.utils.views

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import id.tix.android.R
import id.tix.android.base.BaseActivity
import id.tix.utilities.utils.UtilsCore

/**
 * Use the Activity constructor; the no-argument one sets neither the activity nor the layout that
 * dismiss and both show methods read.
 */
class NotificationBar() {
    private lateinit var activity: Activity
    private lateinit var layout: View
    private lateinit var popUpWindow: PopupWindow
    /**
     * True from a show call until its window is dismissed by the timer, the close image, or
     * dismiss().
     */
    var isShowing = false

    /**
     * These hold colour resource IDs, not ARGB values, because show resolves them through
     * ContextCompat.getColor; setBannerColor and setTextColor must receive resource IDs too.
     */
    private var backgroundColor = R.color.bright_blue
    private var textColor = R.color.white

    companion object {
        /**
         * Milliseconds, so a banner stays up for three seconds unless changed.
         */
        const val DEFAULT_TIME_SHOWN: Long = 3000
        /**
         * Density-independent units, passed through UtilsCore.getDpValue for the vertical offset
         * used only when the host is not a BaseActivity.
         */
        const val PADDING_TOP_NOTIFICATION = 88
    }

    private var timeNotificationShown = DEFAULT_TIME_SHOWN

    constructor(activity: Activity) : this() {
        this.activity = activity
        val inflater =
                activity.layoutInflater
        layout = inflater.inflate(
                R.layout.layout_notification_bar,
                activity.findViewById(R.id.cl_notification_bar))
    }

    fun dismiss() {
        // Acts only while the window is visible and the activity is still alive; it clears
        // isShowing itself as well as through the dismiss listener.
        if (popUpWindow.isShowing && !activity.isFinishing) {
            isShowing = false
            popUpWindow.dismiss()
        }
    }

    fun setBannerColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
    }

    fun setTimeNotificationShown(timer : Long) { timeNotificationShown = timer }

    fun show(message: String) {

        if (!isShowing) {
            // Created unfocusable, so key input and focus stay with the activity underneath.
            val window = PopupWindow(
                    layout, FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, false)
            popUpWindow = window
            window.animationStyle = R.style.NotificationBarAnimation

            val barLayout = layout.findViewById<View>(R.id.cl_notification_bar)
            barLayout.setBackgroundColor(ContextCompat.getColor(activity, backgroundColor))

            val notificationLabel = layout.findViewById<TextView>(R.id.tv_notification_text)
            notificationLabel.text = message
            notificationLabel.setTextColor(ContextCompat.getColor(activity, textColor))

            val notificationCloseImage = layout.findViewById<ImageView>(R.id.iv_notification_close)
            // Closing by tap goes through the dismiss listener below, which re-opens show for the
            // next message.
            notificationCloseImage.setOnClickListener { window.dismiss() }

            window.setOnDismissListener {
                isShowing = false
            }

            // show the popup window
            if (activity is BaseActivity) {
                val baseActivity = activity as BaseActivity
                window.showAsDropDown(baseActivity.toolbar, 0, 0)
            } else {
                val decorView = activity.window.decorView
                window.showAsDropDown(decorView, 0, UtilsCore.getDpValue(activity, PADDING_TOP_NOTIFICATION))
            }

            // Set only after showAsDropDown returns, so a failure while showing leaves the guard
            // open.
            isShowing = true

            // Dismiss the popup window automatically after the configured time
            val handler = Handler(Looper.getMainLooper())
            // The runnable keeps this window, not the field, and rechecks isShowing; a banner
            // closed early by its close image is skipped. With 3000 ms, a banner shown at t=0
            // closes at t=3000.
            handler.postDelayed({
                if (window.isShowing && !activity.isFinishing) {
                    window.dismiss()
                }
            }, timeNotificationShown)

        }
    }

    /**
     * Same flow as show(message), but the close image also displays the given drawable via Glide
     * and is null-checked, so a layout without it still shows the text.
     */
    fun show(message: String, icon: Int) {

        if (!isShowing) {
            val window = PopupWindow(
                    layout, FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, false)
            popUpWindow = window
            window.animationStyle = R.style.NotificationBarAnimation

            val barLayout = layout.findViewById<View>(R.id.cl_notification_bar)
            barLayout.setBackgroundColor(ContextCompat.getColor(activity, backgroundColor))

            val notificationLabel = layout.findViewById<TextView>(R.id.tv_notification_text)
            notificationLabel.text = message
            notificationLabel.setTextColor(ContextCompat.getColor(activity, textColor))

            val notificationCloseImage = layout.findViewById<ImageView>(R.id.iv_notification_close)
            if (notificationCloseImage != null) {
                Glide.with(activity).load(icon).into(notificationCloseImage)
                notificationCloseImage.setOnClickListener { window.dismiss() }
            }

            window.setOnDismissListener {
                isShowing = false
            }

            // show the popup window
            if (activity is BaseActivity) {
                val baseActivity = activity as BaseActivity
                window.showAsDropDown(baseActivity.toolbar, 0, 0)
            } else {
                val decorView = activity.window.decorView
                window.showAsDropDown(decorView, 0, UtilsCore.getDpValue(activity, PADDING_TOP_NOTIFICATION))
            }

            isShowing = true

            // Dismiss the popup window automatically after the configured time
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (window.isShowing && !activity.isFinishing) {
                    window.dismiss()
                }
            }, timeNotificationShown)

        }
    }

}
