/*
 * Shows a cinema seat map for one event and turns the user's seat picks into an order request.
 * init asks the presenter for the theater layout. onSuccessGetTheaterLayout then hands it to
 * setupSeatTableData, which draws the map and registers a listener. Listener callbacks keep
 * seatQty, totalPrice and selectedSeats in step and refresh the price text and selected-seat grid.
 * The send button runs checkSeatRuleActivation, which may validate the picks against the layout's
 * seat rules before createOrder. Each layout reload, whether from a new show time, session expiry
 * or a duplicate order, first calls resetSeats so the counters and the drawn map start empty
 * together.
 */
package id.tix.android.seat.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixrirel.views.seattable.SeatViewListener
import com.ixrirel.views.seattable.TransformData
import com.ixrirel.views.seattable.model.SeatMap
import com.ixrirel.views.seattable.model.SeatRule
import id.tix.android.R
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.utils.constants.ConstantVariable
import id.tix.android.databinding.ActivitySeatXxiBinding
import id.tix.android.richview.adapter.itemview.TimeShowSeatItem
import id.tix.android.seat.SeatContract
import id.tix.android.seat.di.DaggerSeatComponent
import id.tix.android.seat.di.SeatComponent
import id.tix.android.seat.di.SeatModule
import id.tix.android.seat.model.SeatLayout
import id.tix.android.seat.model.SeatRuleConfig
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.SeatRules
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.utilities.utils.Utils
import javax.inject.Inject
import timber.log.Timber

@Suppress("LongMethod")
class SeatXXIActivity : BaseSeatActivity<ActivitySeatXxiBinding>(), SeatContract.View,
    TimeShowSeatItem.TimeShowSelected {
    /**
     * Built once per instance; later injectComponent calls only re-inject from the existing
     * component.
     */
    private lateinit var seatComponent: SeatComponent

    /**
     * Running count of selected seats; incremented and decremented by the seat view callbacks and
     * zeroed only by resetSeats.
     */
    private var seatQty: Int = 0
    /**
     * Always mPrice times seatQty, recomputed on each select or unselect; updateTextPriceColor
     * reads it to choose grey for zero.
     */
    private var totalPrice: Int = 0
    /**
     * Per-seat price from the last loaded layout, truncated to Int, or 0 when the layout is null.
     */
    private var mPrice = 0
    /**
     * Holds the map returned by TransformData after drawing; seat rule validation is skipped as
     * invalid while it is empty.
     */
    private var seatMapList: List<SeatMap> = mutableListOf()
    @Inject
    lateinit var presenter: SeatContract.Presenter
    private lateinit var seatRule: SeatRule
    /**
     * Seat labels in the order they were picked; the grid adapter and createOrder both receive
     * this same list.
     */
    private var selectedSeats: MutableList<String> = mutableListOf()
    private lateinit var seatRuleConfig: SeatRuleConfig
    /**
     * Set while computing the seat limit so the max-seat warning names whichever limit, per
     * transaction or per day, applies.
     */
    private var maxSeatErrMsg = ""


    override val bindingInflater: (LayoutInflater) -> ActivitySeatXxiBinding
        get() = ActivitySeatXxiBinding::inflate

    override val context: Context
        get() = this
    override val layoutBinding: ViewBinding
        get() = binding

    /**
     * Reads the event id before anything else, because the layout request and the refund check
     * both depend on the bundle.
     */
    override fun init() {
        eventId = getBundleEventId()
        initView()
        initWarnMsgMaxSelectionCountDownTimer()
        if (isFromRefundResult) {
            showRefundResultInfo(isRefundSuccess)
        }
        // With an empty event id no layout is requested, so the seat map, seatRule and
        // seatRuleConfig stay unset.
        if (eventId.isNotEmpty()) {
            presenter.getTheaterLayout(eventId, userId)
        }
        initTimeShowToolbar()
    }

    /**
     * Returns the current event id with RESULT_CANCELED so the caller knows which show was left,
     * and disables the exit animation.
     */
    override fun onBackPressed() {
        AppsFlyerHelper.logPVAction("seatselection_back", "seat_selection_pv", "seatselection_back")
        setResult(RESULT_CANCELED, Intent().putExtra("event-id", eventId))
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Ignores the argument and always hides the base toolbar; this screen uses its own show-time
     * toolbar from initTimeShowToolbar.
     */
    override fun setToolbarVisibility(isToolbarSet: Boolean) {
        super.setToolbarVisibility(false)
    }

    /**
     * Returns true for every item, so no menu item falls through to default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onNoInternetConnection() {
        showLoading(false)
        showNoNetworkDialogWithNotIcon(null)
        // Dismisses the dialog after three seconds, but only if the activity still exists, to
        // avoid touching a destroyed window.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!this@SeatXXIActivity.isDestroyed) {
                DialogUtils.dismissDialogOnDestroy()
            }
        }, 3000L)
    }

    /**
     * Clears the user's picks before the alert so the redrawn map does not keep seats another
     * buyer took.
     */
    override fun seatAlreadyTaken(value: String?) {
        showLoading(false)
        resetSeats()
        value?.let {
            try {
                showErrorSeatTaken(it)
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    override fun onSuccessGetTheaterLayout(seatLayout: SeatLayout?) {
        // A fractional price is truncated by toInt, so 45000.9 becomes 45000 for every later
        // total.
        mPrice = (seatLayout?.price)?.toInt() ?: 0
        seatLayout?.let {
            seatRuleConfig = it.seatRuleConfig
            setupSeatTableData(it)
        }
    }

    /**
     * Hides the seat view with INVISIBLE rather than GONE while loading, which keeps its space in
     * the layout.
     */
    override fun showLoadSeat(status: Boolean) {
        if (!isDestroyedCompatible()) {
            binding.pbLoadingSeat.pbLoading.visibility = if (status) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.svSeatLayout.visibility = if (status) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Shows the network dialog and the no-seats error view together; the same error path as a
     * server failure.
     */
    override fun onNetworkFailedGetTheather() {
        showNoNetworkDialogWithNotIcon(null)
        onFailedGetTheaterLayout(getString(R.string.no_seats))
    }

    override fun onFailedGetTheaterLayout(message: String?) {
        binding.seatNote.llNotes.visibility = View.GONE
        binding.svSeatLayout.visibility = View.GONE
        binding.llErrorNoSeat.visibility = View.VISIBLE
        message?.let {
            if (it.isNotEmpty()) {
                binding.llErrorNoSeat.setErrorMessage(it)
            }
        }
    }

    override fun onDisabledCreateOrder(errorMessage: String) {
        super.onDisabledCreateOrder(errorMessage)
        showLoading(false)
    }

    /**
     * Drops the current picks and reloads the layout, so seats are shown fresh after a similar
     * order is refused.
     */
    override fun seatSimilarOrder() {
        showLoading(false)
        resetSeats()
        showToast(getString(R.string.error_message_create_order))
        presenter.getTheaterLayout(eventId, userId)
    }

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)

        if (!this::seatComponent.isInitialized) {
            seatComponent = DaggerSeatComponent.builder()
                .applicationComponent(tixComponent)
                .seatModule(SeatModule(this, this))
                .build()
        }
        seatComponent.inject(this)
    }

    override fun hideErrorView() {
        binding.llErrorNoSeat.visibility = View.GONE
    }

    override fun onHandleSessionExpired() {
        resetSeats()
        presenter.getTheaterLayout(eventId, userId)
    }

    /**
     * Swaps the send button for a progress bar and locks the show-time toolbar, so the user cannot
     * switch shows mid-request.
     */
    override fun showLoading(isShowLoading: Boolean) {
        binding.btnSend.visibility = if (isShowLoading) View.GONE else View.VISIBLE
        binding.pbLoadingDanaBalance.pbLoading.visibility = if (isShowLoading) View.VISIBLE else View.GONE

        toggleScheduleToolbarActive(!isShowLoading)
    }

    override fun onTimeShowNotAvailable(message: String?) {
        showAlertWithLottieAnimation(
            this,
            getString(R.string.Voucher_list_updated_schedule_title),
            R.raw.animation_popup_error,
            message,
            null
        ) {
            // RESULT_REFRESH lets the caller reload its schedule after the chosen show disappears.
            setResult(ConstantVariable.RESULT_REFRESH, Intent())
            finish()
        }
    }

    override fun onTimerFinishMaxSeat() {
        binding.tvWarnMsg.visibility = View.INVISIBLE
        binding.tvScreenTitle.visibility = View.VISIBLE
    }

    /**
     * Order matters: the new event id is stored before the reload so the layout request and later
     * orders use it.
     */
    override fun onSelectTimeShow(value: String, eventId: String) {
        this.eventId = eventId
        resetSeats()
        presenter.resetCountDown()
        presenter.getTheaterLayout(eventId, userId)
        setTimeToolbar(value)
    }

    private fun initView() {
        binding.tvTotalPrice.setSymbol(getString(R.string.rp))
        binding.btnSend.setOnClickListener { checkSeatRuleActivation() }

        // Four columns of selected seat chips; refreshSeatSelectionItem drops the top padding once
        // more than four seats make a second row.
        binding.rvGridSelectedSeat.layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        binding.rvGridSelectedSeat.adapter = selectedSeatAdapter

        binding.warningNotice.ivCloseNotice.setOnClickListener {
            binding.warningNotice.viewWarningNotice.visibility = View.GONE
        }
    }

    private fun checkSeatRuleActivation() {
        // Type 0 creates the order without checking the seat rules
        when (seatRuleConfig.type) {
            0 -> {
                createOrder()
            }
            // Every nonzero type, including unknown values, validates the selection before
            // ordering.
            1 -> {
                if (isSeatSelectionValid()) {
                    createOrder()
                }
            }
            else -> {
                if (isSeatSelectionValid()) {
                    createOrder()
                }
            }
        }
    }

    /**
     * Returns false while no seat map has been drawn; otherwise the selection is valid only when
     * SeatRules finds no prohibited seats, and the offending seats are shown in a dialog.
     */
    private fun isSeatSelectionValid(): Boolean {
        var isValid = false
        if (seatMapList.isNotEmpty()) {
            val seatRules = SeatRules(selectedSeats, seatMapList, seatRule)
            val prohibitedSeats = seatRules.getProhibitedSeats()
            if (prohibitedSeats.isNotEmpty()) {
                showAlertDialogProhibitedSeats(prohibitedSeats.toMutableList())
            }
            isValid = prohibitedSeats.isEmpty()
        }
        return isValid
    }

    /**
     * Shows loading first so the button cannot be pressed again while the order request runs.
     */
    private fun createOrder() {
        showLoading(true)
        presenter.createOrder(eventId, userId, requestId, selectedSeats, merchantId)
        AppsFlyerHelper.logPVAction(
            "seatselection_paynow",
            "seat_selection_pv",
            "seatselection_paynow"
        )
    }

    /**
     * Builds and draws the seat map with the computed limit and lane lines, then keeps the rules
     * and transformed map for later validation.
     */
    private fun setupSeatTableData(seatLayout: SeatLayout) {
        val viewData = TransformData
            .view(binding.svSeatLayout)
            .seatData(seatLayout.seatMaps)
            .maxSeatsSelected(calculateMaxSeatsSelected(seatLayout))
            .rowLine(getRowLineRules(seatLayout))
            .columnLine(getColumnLines(seatLayout))
            .listener(
                object : SeatViewListener {
                    override fun onSeatSelected(seatLabel: String) {
                        doWhenSeatSelected(seatLabel)
                        AppsFlyerHelper.logPVAction(
                            "seatselection_seats_no",
                            "seat_selection_pv",
                            "seatselection_seats_no."
                        )
                    }

                    override fun onSeatUnSelected(seatLabel: String) {
                        doWhenSeatUnselected(seatLabel)
                    }

                    // Prefers the limit-specific message from calculateMaxSeatsSelected, falling
                    // back to the generic per-transaction text when it is empty.
                    override fun onReachedMaxSeat() {
                        showWarnMessage(
                            if (TextUtils.isEmpty(maxSeatErrMsg)) getString(R.string.reach_maximum_per_trx_seat_message) else maxSeatErrMsg,
                            true
                        )
                    }

                    override fun onDisableSeatSelection() {
                        val message = getString(R.string.balance_not_enough_seat_selection)
                        showWarnMessage(message, true)
                    }
                }
            ).drawSeatMap()

        // Stored only after drawing, so validation always pairs rules with the map they belong to.
        seatRule = seatLayout.seatRules
        seatMapList = viewData.transformedSeatMap
    }

    /**
     * Converts each vertical lane's column number to text; a null lane list yields an empty list.
     */
    private fun getColumnLines(seatLayout: SeatLayout): ArrayList<String> {
        val columnLines = arrayListOf<String>()
        seatLayout.seatRules.verticalLanes?.forEach { columnLines.add(it.seatColumn.toString()) }
        return columnLines
    }

    /**
     * Collects each horizontal lane's seat code; a null lane list yields an empty list.
     */
    private fun getRowLineRules(seatLayout: SeatLayout): ArrayList<String> {
        val rowLines = arrayListOf<String>()
        seatLayout.seatRules.horizontalLanes?.forEach { rowLines.add(it.seatCode) }
        return rowLines
    }

    /**
     * Example: mPrice 50000 and a second seat picked gives seatQty 2 and totalPrice 100000.
     */
    private fun doWhenSeatSelected(seatLabel: String) {
        seatQty += 1
        totalPrice = mPrice * seatQty

        binding.tvTotalPrice.setText("$totalPrice")
        updateTextPriceColor()

        selectedSeats.add(seatLabel)
        setSelectedSeatAdapterData(selectedSeats)
        refreshSeatSelectionItem()
    }

    private fun doWhenSeatUnselected(seatLabel: String) {
        seatQty -= 1
        totalPrice = mPrice * seatQty

        // Any unselect clears a visible max-seat warning, since the user is now below the limit.
        showWarnMessage("", false)
        binding.tvTotalPrice.setText("${seatQty * mPrice}")
        updateTextPriceColor()

        removeSeatSelected(seatLabel)
        refreshSeatSelectionItem()
        setSelectedSeatAdapterData(selectedSeats)
    }

    /**
     * Picks the seat limit for this transaction. With nothing bought today the per-transaction
     * limit applies. Otherwise the daily remainder wins when it is not larger: per-trx 6, daily
     * 10, bought 8 gives remainder 2, so 2 is returned with the daily message. Buying more than
     * the daily limit gives a negative value, passed on as is.
     */
    private fun calculateMaxSeatsSelected(seatLayout: SeatLayout): Int {
        val maxPerTrx = seatLayout.userSeatTransactionLimit
        val seatPurchased = seatLayout.userSeatPurchased
        val maxPerDay = seatLayout.userSeatDailyLimit

        maxSeatErrMsg = getString(R.string.reach_maximum_per_trx_seat_message, maxPerTrx)

        if (seatPurchased > 0) {
            val remainingQuota = maxPerDay - seatPurchased

            return if (remainingQuota <= maxPerTrx) {
                maxSeatErrMsg = getString(R.string.reach_maximum_per_day_seat_message, maxPerDay)
                remainingQuota
            } else {
                maxPerTrx
            }
        }

        return maxPerTrx
    }

    @SuppressLint("StringFormatInvalid")
    private fun refreshSeatSelectionItem() {
        // More than four seats means a second grid row, so the top padding is removed to fit.
        if (selectedSeats.size > 4) {
            binding.rvGridSelectedSeat.setPadding(0, 0, 0, 0)
        } else {
            binding.rvGridSelectedSeat.setPadding(0, Utils.dpToPx(this, 10), 0, 0)
        }
        if (selectedSeats.isNotEmpty()) {
            binding.tvNoSeatSelected.visibility = View.INVISIBLE
            binding.rvGridSelectedSeat.visibility = View.VISIBLE

            binding.btnSend.isEnabled = true
            // The button label embeds the seat count; it is enabled only while at least one seat
            // is picked.
            binding.btnSend.text = String.format(getString(R.string.go_to_order_summary), selectedSeats.size.toString())
        } else {
            binding.tvNoSeatSelected.visibility = View.VISIBLE
            binding.rvGridSelectedSeat.visibility = View.INVISIBLE

            binding.btnSend.isEnabled = false
            binding.btnSend.text = getString(R.string.order_summary_without_size)
        }
    }

    /**
     * A visible warning temporarily replaces the screen title and starts a timer;
     * onTimerFinishMaxSeat restores the title when it ends.
     */
    private fun showWarnMessage(msg: String, isVisible: Boolean) {
        if (isVisible) {
            binding.tvWarnMsg.text = msg
            binding.tvWarnMsg.visibility = View.VISIBLE
            binding.tvScreenTitle.visibility = View.INVISIBLE
            startWarnMsgMaxSelectionCountDownTimer()
        } else {
            binding.tvWarnMsg.visibility = View.INVISIBLE
            binding.tvScreenTitle.visibility = View.VISIBLE
        }
    }

    private fun updateTextPriceColor() {
        if (totalPrice == 0) {
            binding.tvTotalPrice.setTextColor(ContextCompat.getColor(this, R.color.silver_two))
        } else {
            binding.tvTotalPrice.setTextColor(ContextCompat.getColor(this, R.color.bright_blue))
        }
    }

    /**
     * Matches labels ignoring case and removes only the first match, leaving any duplicate label
     * in the list.
     */
    private fun removeSeatSelected(seatLabel: String) {
        val seatsSize = selectedSeats.size
        for (position in 0 until seatsSize) {
            if (selectedSeats[position].equals(seatLabel, true)) {
                selectedSeats.removeAt(position)
                break
            }
        }
    }

    /**
     * Clears the counters and the drawn selection together; totalPrice is not touched here and is
     * recomputed on the next pick.
     */
    private fun resetSeats() {
        seatQty = 0
        selectedSeats.clear()
        binding.svSeatLayout.resetData()
        binding.tvTotalPrice.setText("0")
        binding.tvTotalPrice.setTextColor(ContextCompat.getColor(this, R.color.silver_two))
        refreshSeatSelectionItem()
    }

    private fun showErrorSeatTaken(value: String) {
        showAlertWithLottieAnimation(
            this,
            resources.getString(R.string.popup_disablecreateorder_seatselection_title),
            R.raw.animation_popup_error,
            Utils.makeColoredTextBasedOnTag(
                this,
                value,
                "<seat>",
                R.color.salmon
            ),
            {
                // Confirming the alert reloads the layout so the taken seats appear unavailable.
                presenter.getTheaterLayout(eventId, userId)
            },
            null
        )
    }

    /**
     * True whenever the refund flag key is present, whatever its value; isRefundSuccess reads the
     * value itself.
     */
    private val isFromRefundResult: Boolean
        get() {
            if (isBundleExist()) {
                val bundle = bundle
                if (bundle != null && bundle.containsKey("is-refund-success")) {
                    return true
                }
            }
            return false
        }

    /**
     * A missing key reads as false, so without the key the refund counts as failed.
     */
    private val isRefundSuccess: Boolean
        get() {
            if (isBundleExist()) {
                val bundle = bundle
                if (bundle != null && bundle.getBoolean("is-refund-success")) {
                    return true
                }
            }
            return false
        }

    /**
     * Picks message and icon from the same flag; the title is the purchase-failed text in both
     * cases.
     */
    private fun showRefundResultInfo(refundSuccess: Boolean) {
        val refundMessage = if (refundSuccess) {
            getString(R.string.dialog_purchase_refund_success)
        } else {
            getString(R.string.dialog_purchase_refund_failed)
        }
        val iconId = if (refundSuccess) {
            R.drawable.ic_refund_success
        } else {
            R.drawable.img_refund_failed
        }

        showNewAlertWithCustomIcon(
            this,
            getString(R.string.purchase_failed),
            iconId,
            refundMessage,
            null,
            null
        )
    }
}
