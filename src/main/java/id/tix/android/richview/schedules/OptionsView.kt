/*
 * Manages a row of three option toggles (merchant, sort, studio), each of which reports to its own
 * listener. Tapping an active option inactivates all three toggles and notifies all three
 * listeners. Tapping an inactive option does nothing while this view is disabled; otherwise it
 * only notifies that option's listener, leaving the toggle states unchanged. Listener callbacks
 * are posted to run after the current click handling finishes.
 */
package id.tix.android.richview.schedules

import android.content.Context
import android.util.AttributeSet
import android.view.View
import id.tix.android.R
import id.tix.android.base.BaseRichView
import id.tix.android.richview.OptionView

class OptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichView(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView; calling a label setter or inactivate before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var merchantOptionView: OptionView
    private lateinit var sortOptionView: OptionView
    private lateinit var studioOptionView: OptionView

    var merchantListener: OptionListener? = null
    var sortListener: OptionListener? = null
    var studioListener: OptionListener? = null

    override fun getLayout() = R.layout.view_schedules_options

    override fun initView(view: View?) {
        // If the view is null, nothing is found or wired, and the option fields stay
        // uninitialized.
        view?.let {
            merchantOptionView = it.findViewById(R.id.merchant_option)
            merchantOptionView.setOnClickListener {
                if (merchantOptionView.isActive()) {
                    inactivate()
                } else if (isEnabled) {
                    activateMerchant()
                }
            }

            sortOptionView = it.findViewById(R.id.sort_option)
            sortOptionView.setOnClickListener {
                if (sortOptionView.isActive()) {
                    inactivate()
                } else if (isEnabled) {
                    activateSort()
                }
            }

            studioOptionView = it.findViewById(R.id.studio_option)
            studioOptionView.setOnClickListener {
                if (studioOptionView.isActive()) {
                    inactivate()
                } else if (isEnabled) {
                    activateStudio()
                }
            }
        }
    }

    fun setMerchantLabel(label: String) {
        merchantOptionView.setLabel(label)
    }

    fun setSortLabel(label: String) {
        sortOptionView.setLabel(label)
    }

    fun setStudioLabel(label: String) {
        studioOptionView.setLabel(label)
    }

    /**
     * Resets every option, then notifies all three listeners, including those whose option was not
     * active.
     */
    fun inactivate() {
        inactivateOptionsView()
        post {
            merchantListener?.onInactivated()
            sortListener?.onInactivated()
            studioListener?.onInactivated()
        }
    }

    /**
     * Resets the visuals without calling any listener, for callers that must not trigger
     * callbacks.
     */
    fun inactivateOptionsView() {
        merchantOptionView.inactivate()
        sortOptionView.inactivate()
        studioOptionView.inactivate()
    }

    private fun activateMerchant() {
        // Only notifies the listener; this class does not mark the merchant option active.
        post { merchantListener?.onActivated() }
    }

    private fun activateSort() {
        post { sortListener?.onActivated() }
    }

    private fun activateStudio() {
        post { studioListener?.onActivated() }
    }

    interface OptionListener {
        fun onActivated()
        fun onInactivated()
    }
}
