/*
 * A compound view with a minus button, a value text and a plus button for picking how many
 * vouchers to take. The count is bounded by the stock quota, a per-order maximum, and the daily
 * maximum minus what the user already bought today. The host sets these limits through the
 * setters, then calls getDefaultSelectedVoucher, getDefaultVoucherNotLogin or
 * getDefaultVoucherAfterLogin with a status; these route through private checks that set the text,
 * enable, disable or hide the buttons, and report to the registered OnUserSelectedVoucher. After
 * that, the two click handlers step selectedVoucherCount and report each new count. Every decision
 * reads the shared fields, so the setters must run before those entry points.
 */
package id.tix.android.richview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewCounterBinding
import id.tix.android.utils.text.TixTextUtils
import id.tix.utilities.utils.Utils

@StabilityInferred(parameters = 0)
class VoucherDetailCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseRichViewBindingV2<ViewCounterBinding>(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Serves as the starting count and as the threshold the routing methods use to tell a
         * quota of exactly one from a larger quota.
         */
        private const val DEFAULT_VALUE_TEXT = 1
        /**
         * Passed as the second argument of onVoucherCount to say which button moved the count; the
         * initial routing paths also send VOUCHER_ADD_ONE together with a count of 1.
         */
        const val VOUCHER_MINUS_ONE = 2
        const val VOUCHER_ADD_ONE = 3
    }

    private var onUserSelectedVoucherListener: OnUserSelectedVoucher? = null
    /**
     * Starts at 0, so until setQuotaVoucher is called, the first plus click already meets
     * selectedVoucherCount >= quotaVoucher and reports onMaxQuota.
     */
    private var quotaVoucher = 0
    private var selectedVoucherCount = DEFAULT_VALUE_TEXT
    private var maxPurchaseVoucher = 10
    private var maxPurchaseDailyVoucher = 10
    /**
     * Equals the default daily maximum, so until setUserDailyPurchase runs the pre-check in the
     * plus handler sees 1 + 10 >= 10 and treats the daily allowance as used up.
     */
    private var userPurchasedDailyVoucher = 10

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewCounterBinding
        get() = ViewCounterBinding::inflate

    /**
     * Starts at a count of 1 with minus disabled, because the minus handler itself never checks
     * for a lower bound.
     */
    override fun onInitView(context: Context, attrs: AttributeSet?) {
        val textVoucher: String = TixTextUtils.getTextVoucherCount(DEFAULT_VALUE_TEXT)
        setText(textVoucher)
        disableMinusButton()
        initListener()
    }

    private fun initListener() {
        binding.ivMinusCounter.setOnClickListener {
            // No floor check here: the button is disabled as soon as the count reaches 1, so a
            // click at 2 gives 1 and turns minus off. Plus is always re-enabled afterwards,
            // because the count just fell below whatever cap had disabled it.
            selectedVoucherCount--
            if (selectedVoucherCount <=1) {
                disableMinusButton()
            } else {
                enableMinusButton()
            }
            enableAddButton()
            val textVoucher: String = TixTextUtils.getTextVoucherCount(selectedVoucherCount)
            setText(textVoucher)
            onUserSelectedVoucherListener?.onVoucherCount(selectedVoucherCount, VOUCHER_MINUS_ONE)
        }
        binding.ivAddCounter.setOnClickListener {
            // Runs before the increment. For example, with a daily max of 5, 3 already bought and
            // a count of 2, 2 + 3 >= 5, so the count stays at 2 and only the limit callback fires,
            // with no onVoucherCount.
            if (selectedVoucherCount + userPurchasedDailyVoucher >= maxPurchaseDailyVoucher) {
                onUserSelectedVoucherListener?.onMaxDailyPurchaseLimit()
                disableAddButton()
                enableMinusButton()
                return@setOnClickListener
            }
            // After the increment the caps are tested in order (quota, per-order max, daily) and
            // only the first match is reported. With quota 3 and max 3, going from 2 to 3 reports
            // onMaxQuota alone. The last branch always matches because the count is at least 2
            // here, so minus becomes enabled.
            selectedVoucherCount++
            if (selectedVoucherCount >= quotaVoucher) {
                onUserSelectedVoucherListener?.onMaxQuota()
                disableAddButton()
                enableMinusButton()
            } else if (selectedVoucherCount >= maxPurchaseVoucher) {
                onUserSelectedVoucherListener?.onMaxPurchaseVoucher()
                disableAddButton()
                enableMinusButton()
            } else if (selectedVoucherCount + userPurchasedDailyVoucher >= maxPurchaseDailyVoucher) {
                onUserSelectedVoucherListener?.onMaxDailyPurchaseLimit()
                disableAddButton()
                enableMinusButton()
            } else if (selectedVoucherCount >= DEFAULT_VALUE_TEXT) {
                enableMinusButton()
            }
            // The text and callback follow every increment, including one that just hit a cap, so
            // the capped value itself stays selected.
            val textVoucher: String =
                TixTextUtils.getTextVoucherCount(selectedVoucherCount)
            setText(textVoucher)
            onUserSelectedVoucherListener?.onVoucherCount(selectedVoucherCount, VOUCHER_ADD_ONE)
        }
    }

    private fun setText(textVoucher: String) {
        binding.tvValueCounter.text = textVoucher
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun registerListener(onUserSelectedVoucher: OnUserSelectedVoucher) {
        onUserSelectedVoucherListener = onUserSelectedVoucher
    }

    private fun disableAddButton() {
        binding.ivAddCounter.background =
            ContextCompat.getDrawable(context, R.drawable.ic_ticket_plus_inactive)
        binding.ivAddCounter.isEnabled = false
    }

    private fun disableMinusButton() {
        binding.ivMinusCounter.background =
            ContextCompat.getDrawable(context, R.drawable.ic_ticket_minus_inactive)
        binding.ivMinusCounter.isEnabled = false
    }

    private fun enableMinusButton() {
        binding.ivMinusCounter.background =
            ContextCompat.getDrawable(context, R.drawable.ic_ticket_minus)
        binding.ivMinusCounter.isEnabled = true
    }

    private fun enableAddButton() {
        binding.ivAddCounter.background =
            ContextCompat.getDrawable(context, R.drawable.ic_ticket_plus)
        binding.ivAddCounter.isEnabled = true
    }

    /**
     * Puts the count back to 1 and picks the button state from quota and per-order max. Quota 1
     * with max above 1 shows "1" with both buttons disabled. Quota 1 with max 1 or less, or max 1
     * alone, shows "x1" with both buttons hidden. Otherwise minus is disabled and add is enabled.
     */
    fun resetSelectedTicket() {
        selectedVoucherCount = DEFAULT_VALUE_TEXT

        if (quotaVoucher == 1 && maxPurchaseVoucher > 1) {
            setText(DEFAULT_VALUE_TEXT.toString())
            disableMinusButton()
            disableAddButton()
            return
        }
        if (quotaVoucher == 1 && maxPurchaseVoucher <= 1) {
            setText("x$DEFAULT_VALUE_TEXT")
            hideButton()
            return
        }
        if (maxPurchaseVoucher == 1) {
            setText("x$DEFAULT_VALUE_TEXT")
            hideButton()
            return
        }

        if (selectedVoucherCount + userPurchasedDailyVoucher >= maxPurchaseDailyVoucher) {
            disableMinusButton()
            enableAddButton()
            setText(DEFAULT_VALUE_TEXT.toString())
        } else {
            setText(DEFAULT_VALUE_TEXT.toString())
            disableMinusButton()
            enableAddButton()
        }
    }

    /**
     * Shows 0 and locks both buttons but leaves selectedVoucherCount unchanged; the paths that
     * call it do so when the daily allowance is taken.
     */
    fun disableCounterZeroValue() {
        setText("0")
        disableAddButton()
        disableMinusButton()
    }

    fun setDailyPurchaseMax(maxPurchaseDailyVoucher: Int) {
        this.maxPurchaseDailyVoucher = maxPurchaseDailyVoucher
    }

    fun setUserDailyPurchase(userMaxDailyPurchase: Int) {
        userPurchasedDailyVoucher = userMaxDailyPurchase
    }

    fun setMaxPurchase(maxPurchase: Int) {
        maxPurchaseVoucher = maxPurchase
    }

    fun setQuotaVoucher(quotaVoucher: Int) {
        this.quotaVoucher = quotaVoucher
    }

    /**
     * Unlike the one-argument overload, this does not store the quota. With status 1 and a
     * positive quota it defers to checkHierarchyVoucher; any other case hides the buttons and
     * shows the unavailable text in grey.
     */
    fun setQuotaVoucher(quotaVoucher: Int, status: Int) {
        if (status == 1) {
            if (quotaVoucher <= 0) {
                hideButton()
                binding.tvValueCounter.text = getTextBaseOnScreen()
                binding.tvValueCounter.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.cool_grey
                    )
                )
            } else {
                checkHierarchyVoucher()
            }
        } else {
            binding.tvValueCounter.text = getTextBaseOnScreen()
            binding.tvValueCounter.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.cool_grey
                )
            )
            hideButton()
        }
    }

    private fun getTextBaseOnScreen(): String {
        // Requires the view's context to be an Activity, otherwise the cast throws.
        return if (Utils.isSmallerScreen(context as Activity)) {
            context.getString(R.string.unavailable_voucher_text_small_screen)
        } else {
            context.getString(R.string.unavailable_voucher_text)
        }
    }

    private fun showButton() {
        binding.ivMinusCounter.visibility = View.VISIBLE
        binding.ivAddCounter.visibility = View.VISIBLE
    }

    private fun hideButton() {
        binding.ivMinusCounter.visibility = View.GONE
        binding.ivAddCounter.visibility = View.GONE
    }

    /**
     * Used when the quota is exactly 1. It zeroes the counter only when the user's daily purchases
     * exactly equal the daily max; otherwise it reports a count of 1 and either shows "x1" without
     * buttons or locks both buttons.
     */
    private fun checkMaxPurchaseForOneQuota() {
        if (maxPurchaseDailyVoucher == userPurchasedDailyVoucher) {
            onUserSelectedVoucherListener?.onMaxUserDailyPurchaseLimit()
            disableCounterZeroValue()
            return
        }
        onUserSelectedVoucherListener?.onVoucherCount(1, VOUCHER_ADD_ONE)

        if (maxPurchaseVoucher  == 1) {
            setText("x$DEFAULT_VALUE_TEXT")
            hideButton()
        } else {
            disableAddButton()
            disableMinusButton()
        }
    }

    /**
     * Always tells the listener to reset to 0 first. It then either shows the zero state or
     * reports 1, resets the view through resetSelectedTicket and allows the order.
     */
    private fun checkMaxPurchaseDaily() {
        onUserSelectedVoucherListener?.onResetSelectedVoucher(0)

        if (userPurchasedDailyVoucher >= maxPurchaseDailyVoucher) {
            onUserSelectedVoucherListener?.onMaxUserDailyPurchaseLimit()
            disableCounterZeroValue()
        } else {
            onUserSelectedVoucherListener?.onVoucherCount(1, VOUCHER_ADD_ONE)
            resetSelectedTicket()
            onUserSelectedVoucherListener?.onAllowCreateOrder()
        }
    }

    private fun checkMaxPurchaseDailyForMoreQuota() {
        if (maxPurchaseDailyVoucher == userPurchasedDailyVoucher) {
            onUserSelectedVoucherListener?.onMaxUserDailyPurchaseLimit()
            disableCounterZeroValue()
        } else {
            checkHierarchyVoucher()
        }
    }

    /**
     * Handles only three cases: quota above 1 with status 1, quota exactly 1 with status 1, and
     * quota 0 or status 2. Other combinations, such as quota 3 with status 0, change nothing.
     */
    fun getDefaultSelectedVoucher(status: Int) {
        if (quotaVoucher > DEFAULT_VALUE_TEXT && status == 1) {
            checkMaxPurchaseDailyForMoreQuota()
        } else if (quotaVoucher == DEFAULT_VALUE_TEXT && status == 1) {
            checkMaxPurchaseForOneQuota()
        } else if (quotaVoucher == 0 || status == 2) {
            setQuotaVoucher(quotaVoucher, status)
        }
    }

    /**
     * Runs after login when the quota is above 1. The branches are tried in order. A selection
     * above the quota restarts through checkMaxPurchaseDaily. An exhausted daily allowance zeroes
     * the counter. A remaining allowance smaller than the selection resets to 1. A selection at
     * the per-order max, or one that fits the allowance, locks add and allows the order.
     */
    private fun checkVoucherMoreThanOne() {
        if (selectedVoucherCount > quotaVoucher) {
            enableAddButton()
            checkMaxPurchaseDaily()
        } else if (userPurchasedDailyVoucher >= maxPurchaseDailyVoucher) {
            onUserSelectedVoucherListener?.onMaxUserDailyPurchaseLimit()
            onUserSelectedVoucherListener?.onResetSelectedVoucher(0)
            disableCounterZeroValue()
        } else if (maxPurchaseDailyVoucher - userPurchasedDailyVoucher < selectedVoucherCount) {
            onUserSelectedVoucherListener?.onResetSelectedVoucher(0)
            // Worked case: daily max 5, 3 bought, selection 4 gives a remainder of 2. That is
            // below 4, so the count resets to 1, and since 2 > 1 add stays enabled; a remainder of
            // 1 would disable it.
            val diffByTxPurchaseLimit = maxPurchaseDailyVoucher - userPurchasedDailyVoucher
            disableMinusButton()
            if (diffByTxPurchaseLimit > DEFAULT_VALUE_TEXT) {
                onUserSelectedVoucherListener?.onVoucherCount(1, VOUCHER_ADD_ONE)
                resetSelectedTicket()
                enableAddButton()
                onUserSelectedVoucherListener?.onMaxDailyPurchaseLimit()
            } else if (diffByTxPurchaseLimit <= DEFAULT_VALUE_TEXT) {
                onUserSelectedVoucherListener?.onVoucherCount(1, VOUCHER_ADD_ONE)
                resetSelectedTicket()
                disableAddButton()
                onUserSelectedVoucherListener?.onMaxDailyPurchaseLimit()
            }
        } else if (selectedVoucherCount == maxPurchaseVoucher ||
            selectedVoucherCount + userPurchasedDailyVoucher <= maxPurchaseDailyVoucher) {
            disableAddButton()
            onUserSelectedVoucherListener?.onAllowCreateOrder()
        }
    }

    /**
     * Uses the same three-way split as getDefaultSelectedVoucher, but routes the quota-above-1
     * case to checkVoucherMoreThanOne and quota 1 to checkMaxPurchaseDaily.
     */
    private fun setVoucherAfterLogin(status: Int) {
        if (quotaVoucher > DEFAULT_VALUE_TEXT && status == 1) {
            checkVoucherMoreThanOne()
        } else if (quotaVoucher == DEFAULT_VALUE_TEXT && status == 1) {
            checkMaxPurchaseDaily()
        } else if (quotaVoucher == 0 || status == 2) {
            onUserSelectedVoucherListener?.onResetSelectedVoucher(0)
            setQuotaVoucher(quotaVoucher, status)
        }
    }

    /**
     * The number passed in is only compared; selectedVoucherCount is not set from it. Example:
     * quota 2 and a carried selection of 5 reset to 1. A selection equal to the quota is kept with
     * add locked, and a selection at the per-order max or the daily allowance goes through
     * setVoucherAfterLogin.
     */
    fun getDefaultVoucherAfterLogin(status: Int, selectedVoucherNumber: Int) {
        if (selectedVoucherNumber > quotaVoucher && status == 1 && quotaVoucher > 0) {
            resetSelectedTicket()
            onUserSelectedVoucherListener?.onVoucherCount(1, VOUCHER_ADD_ONE)
        } else if (status == 1 && quotaVoucher == 1) {
            resetSelectedTicket()
            onUserSelectedVoucherListener?.onAllowCreateOrder()
        } else if (selectedVoucherNumber == quotaVoucher && status == 1) {
            disableAddButton()
            onUserSelectedVoucherListener?.onAllowCreateOrder()
        } else if ((selectedVoucherNumber >= maxPurchaseVoucher) ||
            ((selectedVoucherNumber + userPurchasedDailyVoucher) >= maxPurchaseDailyVoucher)) {
            setVoucherAfterLogin(status)
        } else if (quotaVoucher == 0 || status == 2) {
            onUserSelectedVoucherListener?.onResetSelectedVoucher(0)
            setQuotaVoucher(quotaVoucher, status)
        } else {
            onUserSelectedVoucherListener?.onAllowCreateOrder()
        }
    }

    /**
     * A per-order max of 1 takes priority: the text becomes "x" plus the count text and the
     * buttons are hidden. A daily max of 0 gives the zero state. A remaining allowance of exactly
     * 1 locks both buttons and reports the limit; any other remainder only reports a count of 1
     * and leaves the buttons as they were.
     */
    fun checkHierarchyVoucher() {
        if (maxPurchaseVoucher == 1) {
            onUserSelectedVoucherListener?.onVoucherCount(1, VOUCHER_ADD_ONE)
            setText("x" + TixTextUtils.getTextVoucherCount(maxPurchaseVoucher))
            hideButton()
            return
        }

        if (maxPurchaseDailyVoucher == 0) {
            disableCounterZeroValue()
            return
        }

        val diffBetweenPurchaseLimit = maxPurchaseDailyVoucher - userPurchasedDailyVoucher

        if (diffBetweenPurchaseLimit == DEFAULT_VALUE_TEXT) {
            disableAddButton()
            disableMinusButton()
            onUserSelectedVoucherListener?.onVoucherCount(1, VOUCHER_ADD_ONE)
            onUserSelectedVoucherListener?.onMaxDailyPurchaseLimit()
        } else {
            onUserSelectedVoucherListener?.onVoucherCount(1, VOUCHER_ADD_ONE)
        }
    }

    /**
     * Unlike the after-login path, a quota of 1 here always reports a count of 1 and resets,
     * without looking at the daily figures.
     */
    fun getDefaultVoucherNotLogin(status: Int) {
        if (quotaVoucher > DEFAULT_VALUE_TEXT && status == 1) {
            checkHierarchyVoucher()
            return
        }

        if (quotaVoucher == DEFAULT_VALUE_TEXT && status == 1) {
            onUserSelectedVoucherListener?.onVoucherCount(1, VOUCHER_ADD_ONE)
            resetSelectedTicket()
            return
        }

        if (quotaVoucher == 0 || status == 2) {
            setQuotaVoucher(quotaVoucher, status)
        }
    }

    /**
     * Within this view, onResetSelectedVoucher is only ever called with 0.
     */
    interface OnUserSelectedVoucher {

        fun onVoucherCount(numberVoucher: Int, flag: Int)

        fun onResetSelectedVoucher(defaultVoucherNumber: Int)

        fun onMaxDailyPurchaseLimit()

        fun onMaxQuota()

        fun onMaxPurchaseVoucher()

        fun onMaxUserDailyPurchaseLimit()

        fun onAllowCreateOrder()

    }
}
