/*
 * Shows terms-and-conditions HTML in a full-screen dialog, enables the accept button when a
 * three-second countdown ends, and reports accept or disagree to a listener. Callers supply the
 * HTML with setMessage and the listener with setListener before showing it. onSaveInstanceState
 * saves the message, and onActivityCreated restores it after recreation. onCreateView sets up the
 * window, onActivityCreated renders the text and starts an RxJava interval that relabels the
 * accept button each second, and onResume stretches the window to the display's real size. A
 * button click or onDestroyView disposes the countdown.
 */
package id.tix.android.gatheringevent.ordersummary.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import id.tix.android.R
import id.tix.android.utils.GlideImageGetter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class TermsConditionDialog : DialogFragment(), View.OnClickListener {
    /**
     * While null, clicking either button only stops the countdown.
     */
    private var listener: TermsConditionDialogListener? = null

    /**
     * Kept so that clicks and onDestroyView can stop the countdown.
     */
    private var disposableObserver: DisposableObserver<Long>? = null
    /**
     * HTML source of the terms; it is restored from saved state only while still null.
     */
    private var message: String? = null

    companion object {
        @JvmStatic
        fun newInstance(): TermsConditionDialog = TermsConditionDialog()
        /**
         * How strongly the screen behind the dialog is darkened, applied in configWindowDialog.
         */
        private const val DIM_AMOUNT = 0.6f
        /**
         * Length of the countdown: the accept label shows 3, 2, 1, 0 and then the button is
         * enabled.
         */
        private const val COUNT_DOWN_SECONDS = 3L
        private const val KEY_MESSAGE = "message"
        @JvmField
        val TAG: String = TermsConditionDialog::class.java.simpleName
    }

    fun setListener(listener: TermsConditionDialogListener) {
        this.listener = listener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (message == null) message = savedInstanceState?.getString(KEY_MESSAGE)
        // Makes the TextView scroll long terms text by itself.
        requireView().findViewById<TextView>(R.id.tvTCContent).movementMethod = ScrollingMovementMethod.getInstance()

        activity?.run {
            // Passed to Html.fromHtml as the image getter, so img tags in the message are resolved
            // through it.
            val imgGetter = GlideImageGetter(this, requireView().findViewById(R.id.tvTCContent))
            val result: Spannable

            // The cast relies on fromHtml returning a Spannable object at runtime on both API
            // paths.
            result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY, imgGetter, null) as Spannable
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(message, imgGetter, null) as Spannable
            }

            requireView().findViewById<TextView>(R.id.tvTCContent).text = result
        }

        requireView().findViewById<Button>(R.id.btnAccept).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btnDisagree).setOnClickListener(this)

        // Counts down on the accept button and enables it when the count reaches zero.
        disposableObserver = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { COUNT_DOWN_SECONDS - it }
                .take(COUNT_DOWN_SECONDS + 1)
                .subscribeWith(object : DisposableObserver<Long>() {
                    // The interval emits 0, 1, 2, 3, which the map turns into 3, 2, 1, 0; take(4)
                    // then completes, and the label returns to the plain accept text and the
                    // button is enabled.
                    override fun onComplete() {
                        requireView().findViewById<Button>(R.id.btnAccept).text = getText(R.string.accept).toString()
                        requireView().findViewById<Button>(R.id.btnAccept).isEnabled = true
                    }

                    override fun onError(e: Throwable) {
                        // Errors are only logged, so the button keeps its last label and enabled
                        // state.
                        Timber.d(e)
                    }

                    // Formats the label, so an accept text A with 2 seconds left shows "A (2S)".
                    override fun onNext(integer: Long) {
                        requireView().findViewById<Button>(R.id.btnAccept).text = String.format("%s (%dS)", getText(R.string.accept).toString(), integer)
                    }
                })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAccept -> listener?.onClickedAccept()
            R.id.btnDisagree -> listener?.onClickedDisagree()
        }

        // Disposing after either button stops any further label updates.
        disposableObserver?.dispose()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Window features must be requested before the content is set, which is why this runs
        // before the layout is returned.
        configWindowDialog()
        return inflater.inflate(R.layout.layout_terms_condition_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops onNext and onComplete, which call requireView and would throw once the view is
        // gone.
        disposableObserver?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the size is recomputed after configuration changes.
        configWindowManager()
    }

    private fun configWindowDialog() {
        dialog?.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCanceledOnTouchOutside(false)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(DIM_AMOUNT)
        }
    }

    private fun configWindowManager() {
        activity?.run {
            val wm = windowManager
            val displayMetrics = DisplayMetrics()
            // getRealMetrics includes the system bar areas, so the window covers the whole
            // physical display.
            wm.defaultDisplay.getRealMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels
            dialog?.window?.setLayout(width, height)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets onActivityCreated restore the terms text after the fragment is recreated.
        outState.putString(KEY_MESSAGE, message)
    }

    fun setMessage(message: String) {
        this.message = message
    }

    interface TermsConditionDialogListener {
        fun onClickedAccept()
        fun onClickedDisagree()
    }
}
