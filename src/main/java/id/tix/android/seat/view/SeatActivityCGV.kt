/*
 * Drives the seat-picking screen for one show: it asks the presenter for the theater layout, feeds
 * the mapped seat data to a main seat grid and a small mini-map grid, and keeps a running list of
 * picked seats with their total price. Taps on the main grid arrive in onItemClicked, which checks
 * for a grade change, the daily limit and the per-transaction limit, in that order, before a seat
 * is toggled through drawSeatLayout and setTempDataSelectedSeat. restoreSeatData holds the mapped
 * layout, price groups and limits, and is the source for grade names, colors and prices;
 * resetSeatAndPrice turns picked seats back to available and reloads both grids from it. Pinch and
 * pan events come back through onSeatMapUpdate, which shows the mini-map and places a rectangle on
 * it that matches the visible part of the layout. The create-order button turns
 * seatRowSelectedList into OrderCGV entries and hands them to the presenter.
 */
package id.tix.android.seat.view

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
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
import com.ralrotix.seattable.cgv.data.SeatData
import com.ralrotix.seattable.cgv.data.SeatRows
import id.tix.android.R
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.utils.constants.ConstantVariable
import id.tix.android.databinding.ActivitySeatCgvBinding
import id.tix.android.domain.order.OrderCGV
import id.tix.android.domain.theaters.PriceGroupCGVDomain
import id.tix.android.domain.theaters.SeatLayoutCGVDomain
import id.tix.android.seat.SeatContractCGV
import id.tix.android.seat.di.DaggerSeatComponent
import id.tix.android.seat.di.SeatComponent
import id.tix.android.seat.di.SeatModule
import id.tix.android.seat.helper.MiniMapHelper
import id.tix.android.seat.mapper.SeatCGVMapper
import id.tix.android.seat.presenter.SeatPresenterCGV
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.views.ConfirmationDialogListener
import id.tix.seatlayoutcgv.adapter.SeatLayoutCGVAdapter
import id.tix.utilities.utils.Utils
import id.tix.views.CGVLayoutManager
import id.tix.views.PinchRecyclerView
import java.util.Locale
import javax.inject.Inject
import kotlin.math.min
import timber.log.Timber

/**
 * Acts as the view for the seat contract and listens to the pinch seat grid both for seat taps and
 * for zoom and pan updates that move the mini-map rectangle.
 */
class SeatActivityCGV : BaseSeatActivity<ActivitySeatCgvBinding>(),
    SeatContractCGV.View, PinchRecyclerView.PinchRecyclerViewListener,
    PinchRecyclerView.OnSeatMapUpdateListener {

    companion object {
        /**
         * getSeatData returns two rows for a sweet box tap, so a seat list of this size is treated
         * as a couple seat by isCoupleSeat.
         */
        const val IS_COUPLE_SEAT_SELECTED = 2
        /**
         * These four padding values go straight into setPadding in addPaddingSeatLayout, so they
         * are raw pixels, not dp.
         */
        const val PADDING_BOTTOM_SEAT_LAYOUT = 70
        const val PADDING_TOP_SEAT_LAYOUT = 40
        const val PADDING_LEFT_SEAT_LAYOUT = 30
        const val PADDING_RIGHT_SEAT_LAYOUT = 30
        /**
         * Scale between the full seat layout and the mini-map, used both for the mini-map size and
         * for the rectangle size and offsets; a 1200 px wide layout gives a mini-map about 200 px
         * wide plus the margin.
         */
        const val SEAT_MAP_RATIO = 0.167
        /**
         * Margin in dp added to both the mini-map width and height.
         */
        const val SEAT_MAP_MARGIN_VALUE = 4
        /**
         * Value of seatYn for a grid cell that is not a real seat; drawSeatLayout ignores taps on
         * such cells and isSeatGradeEqual never reports them as a grade change.
         */
        const val IS_NOT_REAL_SEAT = "0"
        /**
         * Top padding in dp for the selected-seat grid, applied only while it shows 4 or fewer
         * labels.
         */
        const val TOP_PADDING_SEAT_SELECTION = 10
        /**
         * Tag marker passed to makeColoredTextBasedOnTag so the tagged parts of the taken-seat
         * message are colored.
         */
        const val SEAT_PATTERN = "<seat>"
    }

    @Inject
    lateinit var presenter: SeatPresenterCGV

    @Inject
    lateinit var seatGCVMapper: SeatCGVMapper

    @Inject
    lateinit var miniMapHelper: MiniMapHelper

    /**
     * True when the latest drawn pick was a couple seat; it decides which of coupleSeatAdapter and
     * selectedSeatAdapter is filled and tinted in refreshSeatSelected.
     */
    private var isCoupleSeatSelected: Boolean = false
    /**
     * Whether rvGridSelectedSeatCgv already has its layout manager and adapter;
     * refreshSeatSelected clears it when the pick list empties, so the next pick chooses the grid
     * shape again.
     */
    private var isAdapterInitialized: Boolean = false
    /**
     * Main, tappable seat grid; its data is the seat map that getSeatData searches by row
     * position.
     */
    private val adapterCGV = SeatLayoutCGVAdapter()
    /**
     * Same adapter type used for the mini-map, switched into that mode by isSeatMap in
     * initSeatMapLayout.
     */
    private val adapterSmallSeatMap = SeatLayoutCGVAdapter()
    /**
     * Built once in injectComponent and reused on later injections.
     */
    private var seatComponent: SeatComponent? = null
    /**
     * Last sum of the adapter's remaining and selected-limit ticket counts; resetSeatAndPrice
     * writes it back into totalRemainingTicket.
     */
    private var limitTicketPerday: Int = 0
    /**
     * Running total shown in tvTotalPrice, raised and lowered by grade price times seat count and
     * set to 0 on reset.
     */
    private var totalPrice: Int = 0
    /**
     * Picked seats in pick order, with both halves of a couple seat as separate entries; its first
     * entry's grade is the one each new tap is compared against, and its size is the count checked
     * against both limits.
     */
    private var seatRowSelectedList = mutableListOf<SeatRows>()
    /**
     * Layout mapped by its own mapperSeatData call in onSuccessGetTheaterLayout; it supplies price
     * groups, limits and seat counts, and resetSeatAndPrice reloads both grids from its seatMap.
     */
    private var restoreSeatData = SeatData()
    /**
     * Color of the grade of the last drawn pick, taken from the price groups and used by
     * setViewColor to tint the selected-seat labels.
     */
    private var backgroundColor = "#f676ad"
    /**
     * Separator color of the grade of the last drawn pick, refreshed together with
     * backgroundColor.
     */
    private var separatorColor = "#33000000"
    /**
     * Rebuilt from seatRowSelectedList on every create-order click.
     */
    private var listOrderCgv = mutableListOf<OrderCGV>()
    /**
     * Labels made of row name and seat number for the selected-seat grid, rebuilt by
     * refreshSeatSelected.
     */
    private var selectedSeatsCGV = arrayListOf<String>()

    override val bindingInflater: (LayoutInflater) -> ActivitySeatCgvBinding get() =
        ActivitySeatCgvBinding::inflate

    /**
     * The component is built only on the first call, with this activity given as both module
     * arguments; presenter, mapper and mini-map helper are lateinit, so nothing may touch them
     * before this has run.
     */
    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)

        if (seatComponent == null) {
            seatComponent = DaggerSeatComponent.builder()
                .applicationComponent(tixComponent)
                .seatModule(SeatModule(this, this))
                .build()
        }
        seatComponent?.inject(this)
    }

    override val context: SeatActivityCGV get() = this

    /**
     * Loads the layout for the bundled event right away; the mini-map stays hidden until the first
     * onSeatMapUpdate asks to show it.
     */
    override fun init() {
        binding?.tvTotalPrice?.setSymbol(getString(R.string.rp))
        eventId = getBundleEventId()
        presenter.getTheaterLayout(eventId, userId, merchantId)
        initTimeShowToolbar()
        initWarnMsgMaxSelectionCountDownTimer()
        binding?.btnSend?.setOnClickListener(onButtonCreateOrderClicked)
        binding?.warningNotice?.ivCloseNotice?.setOnClickListener(onClickCloseNoticeLayout)
        setSeatMapVisibility(false)
    }

    override val layoutBinding: ViewBinding get() = binding

    /**
     * Rebuilds listOrderCgv from the current picks before sending, and a new UUID is made on each
     * click.
     */
    private val onButtonCreateOrderClicked = View.OnClickListener {
        createOrderList()
        presenter.createOrderCGV(
            this.merchantId, this.eventId, listOrderCgv, this.userId, Utils.getUUID()
        )
    }

    private val onClickCloseNoticeLayout: View.OnClickListener = View.OnClickListener {
        binding?.warningNotice?.viewWarningNotice?.visibility = View.GONE
    }

    /**
     * Each picked seat becomes one order line whose name joins row and number, so row "C" and seat
     * "12" give "C12"; clearing first keeps lines from an earlier click out of the new order.
     */
    private fun createOrderList() {
        listOrderCgv.clear()

        seatRowSelectedList.forEach {
            val orderCgv = OrderCGV()
            orderCgv.seatId = it.seatId
            orderCgv.seatName = it.rowName + it.seatNo
            orderCgv.seatGrdCd = it.seatGrdCd
            listOrderCgv.add(orderCgv)
        }
    }

    /**
     * Returns RESULT_CANCELED with the current event id, which onSelectTimeShow may have changed
     * since the screen opened.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED, Intent().putExtra("event-id", eventId))
        finish()
    }

    /**
     * Returns true for every item, so items other than home are consumed with no action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * The view's tag holds the seat id and the position is used as the row index; views without a
     * tag do nothing. A grade change asks for confirmation first, then the daily limit, then the
     * per-transaction limit are checked, and only if none applies is the seat toggled. Both limit
     * checks fire only for available seats (status 1), so deselecting is never blocked. rowList[0]
     * requires the tagged seat to exist in that row.
     */
    override fun onItemClicked(position: Int, view: View) {
        val seatId = view.tag
        if (seatId != null) {
            val rowList = getSeatData(
                position,
                seatId as String,
                isCoupleSeatByView(view)
            )
            // True here means the tapped seat is real, not disabled, and of a different grade than
            // the first picked seat.
            if (isSeatGradeEqual(rowList[0])) {
                val currentSeatGrdNm = getSeatGrdName(seatRowSelectedList[0].seatGrdCd)
                val changeTotSeatGrdh = getSeatGrdName(rowList[0].seatGrdCd)
                showChangeSeatTypeDialog(
                    currentSeatGrdNm.lowercase(Locale.ROOT),
                    changeTotSeatGrdh.lowercase(Locale.ROOT),
                    rowList,
                    position
                )
            } else if (isMaxSelectedSeat(rowList)) {
                onMaxLimitedSelectSeat()
            } else if (isMaxTransactionLimit(rowList)) {
                onMaxTransactionLimit()
            } else {
                drawSeatLayout(rowList, position)
            }
        }
    }

    /**
     * A tap on the sweet box container marks a couple seat, making getSeatData also take the next
     * seat in the row.
     */
    private fun isCoupleSeatByView(view: View): Boolean {
        return view.id == R.id.ll_container_cgv_sweet_box
    }

    private fun isCoupleSeat(seatRows: ArrayList<SeatRows>): Boolean {
        return seatRows.size == IS_COUPLE_SEAT_SELECTED
    }

    // Seat status 1 is an available seat
    private fun isMaxTransactionLimit(rowList: kotlin.collections.ArrayList<SeatRows>): Boolean {
        // Compares the number of picked entries with the per-transaction limit: with a limit of 4
        // and 4 seats picked, tapping a fifth available seat is refused.
        return rowList[0].seatStatus == 1 &&
                restoreSeatData.userSeatTransactionLimit == seatRowSelectedList.size
    }

    private fun onMaxTransactionLimit() {
        // The warning replaces the screen title until the countdown ends and onTimerFinishMaxSeat
        // swaps them back.
        binding?.tvWarnMsg?.text = getString(R.string.reach_maximum_per_trx_seat_message)
            .format(restoreSeatData.userSeatTransactionLimit)
        binding?.tvWarnMsg?.visibility = View.VISIBLE
        binding?.tvScreenTitle?.visibility = View.INVISIBLE
        startWarnMsgMaxSelectionCountDownTimer()
    }

    private fun isMaxSelectedSeat(rowList: kotlin.collections.ArrayList<SeatRows>): Boolean {
        // Counts seats bought earlier, seats picked now and the one being tapped: purchased 2,
        // picked 1 and a daily limit of 3 give 2 + 1 + 1 = 4 > 3, so the tap is refused. A couple
        // tap still adds only 1 here.
        return rowList[0].seatStatus == 1 &&
                restoreSeatData.userSeatPurchased + seatRowSelectedList.size + 1 >
                restoreSeatData.userSeatDailyLimit
    }

    private fun onMaxLimitedSelectSeat() {
        binding?.tvWarnMsg?.text = getString(R.string.reach_maximum_per_day_seat_message)
            .format(restoreSeatData.userSeatDailyLimit)
        binding?.tvWarnMsg?.visibility = View.VISIBLE
        binding?.tvScreenTitle?.visibility = View.INVISIBLE
        startWarnMsgMaxSelectionCountDownTimer()
    }

    // Seat status 0 is a disabled seat
    private fun isSeatGradeEqual(seatRows: SeatRows): Boolean {
        // With nothing picked yet any grade is accepted, so the first pick never opens the change
        // dialog.
        return seatRowSelectedList.isNotEmpty() &&
                seatRows.seatYn != IS_NOT_REAL_SEAT &&
                seatRows.seatStatus != 0 &&
                seatRows.seatGrdCd != this.seatRowSelectedList[0].seatGrdCd
    }

    /**
     * Ignores the argument and always hides the toolbar.
     */
    override fun setToolbarVisibility(isToolbarVisible: Boolean) {
        super.setToolbarVisibility(false)
    }

    /**
     * Also ends the loading state so the send button and seat taps come back.
     */
    override fun onDisabledCreateOrder(errorMessage: String) {
        super.onDisabledCreateOrder(errorMessage)
        showLoading(false)
    }

    /**
     * Scans the given row for the seat id; for a couple seat the next cell in the same row is
     * added as the other half. A row index past the end of the seat map, or no matching seat,
     * gives an empty list.
     */
    private fun getSeatData(row: Int, seatId: String, isCoupleSeat: Boolean): ArrayList<SeatRows> {
        val objsSeat: ArrayList<SeatRows> = ArrayList()
        if (row < adapterCGV.data.seatMap.size) {
            adapterCGV.data.seatMap[row].seatRows.forEachIndexed { index, v ->
                if (TextUtils.equals(v.seatId, seatId)) {
                    val arrayList = arrayListOf<SeatRows>()
                    arrayList.add(v)
                    if (isCoupleSeat) {
                        arrayList.add(adapterCGV.data.seatMap[row].seatRows[index + 1])
                    }
                    return arrayList
                }
            }
        } else {
            return arrayListOf()
        }
        return objsSeat
    }

    /**
     * Finds the display name of a grade in the price groups; a null or unknown code gives an empty
     * string.
     */
    private fun getSeatGrdName(seatGrdCd: String?): String {
        seatGrdCd?.let {
            restoreSeatData.priceGroup.forEach {
                if (TextUtils.equals(it.seatGrdCd, seatGrdCd)) {
                    return it.seatGrdNm
                }
            }
        }
        return ""
    }

    /**
     * Confirming drops all current picks, marks the tapped seats as picked, then sets the
     * selected-seat grid for the new seat kind; declining leaves the current picks as they are.
     */
    private fun showChangeSeatTypeDialog(
        selectedSeat: String,
        changeSeat: String,
        seatData: ArrayList<SeatRows>,
        position: Int,
    ) {
        showNewConfirmationDialog(
            getString(R.string.switch_title_cgv),
            R.drawable.img_popup_alert_switchseat,
            getString(R.string.text_warning_change_seat_cgv).format(
                seatRowSelectedList.size.toString(), selectedSeat, changeSeat
            ),
            getString(R.string.yes),
            getString(R.string.no),
            object : ConfirmationDialogListener {
                override fun positiveAction() {
                    resetSeatAndPrice()
                    getIdSeatGradeChange(seatData, position)
                    isCoupleSeatSelected = isCoupleSeat(seatData)
                    initAdapter(isCoupleSeat(seatData))
                }

                override fun negativeAction() {
                }
            }
        )
    }

    /**
     * Toggles one tap: the adapter updates the seat status first, and setTempDataSelectedSeat then
     * reads the status on seatData[0] to decide whether the seats are added or removed. Cells that
     * are not real seats or are disabled return before anything changes.
     */
    private fun drawSeatLayout(
        seatData: ArrayList<SeatRows>,
        position: Int
    ) {
        if (TextUtils.equals(seatData[0].seatYn, IS_NOT_REAL_SEAT) ||
            seatData[0].seatStatus == 0
        ) {
            return
        }
        // Grade colors are stored before the selected-seat list is refreshed, because setViewColor
        // reads backgroundColor there.
        backgroundColor = getSeatGrdColor(seatData[0].seatGrdCd)
        separatorColor = getSeatGrdSeparatorColor(seatData[0].seatGrdCd)
        adapterCGV.updateSeatStatus(seatData[0], position)
        adapterCGV.updateTicketInformation(seatData)
        // Only the tapped position of the mini-map is redrawn.
        adapterSmallSeatMap.notifyItemChanged(position)
        // Stored so resetSeatAndPrice can restore the adapter's remaining ticket count.
        setLimitTicketPerDay(
            adapterCGV.totalRemainingTicket + adapterCGV.totalSelectedLimitTicket
        )
        setTempDataSelectedSeat(seatData)
        refreshSeatLayoutBaseOnGroup(seatData)
    }

    // Seat status 10 marks a seat picked by the user
    private fun getIdSeatGradeChange(
        seatData: ArrayList<SeatRows>,
        position: Int
    ) {
        seatData.forEach {
            it.seatStatus = 10
            setSeatStatusOnChangeGrade(it.seatId)
        }
        drawLayoutOnChangeGradeSeat(seatData, position)
    }

    private fun setSeatStatusOnChangeGrade(seatId: String?) {
        restoreSeatData.seatMap.forEach {
            it.seatRows.forEach {
                if (TextUtils.equals(it.seatId, seatId)) {
                    it.seatStatus = 10
                }
            }
        }
    }

    /**
     * Works like drawSeatLayout but skips updateSeatStatus, because the status was already set to
     * 10, so setTempDataSelectedSeat always adds here; it redraws the main grid position rather
     * than the mini-map.
     */
    private fun drawLayoutOnChangeGradeSeat(
        seatData: ArrayList<SeatRows>,
        position: Int
    ) {
        if (TextUtils.equals(seatData[0].seatYn, IS_NOT_REAL_SEAT) ||
            seatData[0].seatStatus == 0
        ) return
        backgroundColor = getSeatGrdColor(seatData[0].seatGrdCd)
        separatorColor = getSeatGrdSeparatorColor(seatData[0].seatGrdCd)
        adapterCGV.updateTicketInformation(seatData)
        setLimitTicketPerDay(
            adapterCGV.totalRemainingTicket + adapterCGV.totalSelectedLimitTicket
        )
        setTempDataSelectedSeat(seatData)
        refreshSeatLayoutBaseOnGroup(seatData)
        adapterCGV.notifyItemChanged(position)
    }

    /**
     * After the toggle, status 10 means picked and any other status means released; the price
     * follows the same branch and the total label is redrawn last.
     */
    private fun setTempDataSelectedSeat(rowList: ArrayList<SeatRows>) {
        when (rowList[0].seatStatus) {
            10 -> {
                addSeatObject(rowList)
                addPriceSeat(rowList)
            }
            else -> {
                removeSeatObject(rowList)
                removePriceSeat(rowList)
            }
        }
        setTotalPrice()
    }

    private fun addSeatObject(rowList: ArrayList<SeatRows>) {
        seatRowSelectedList.addAll(rowList)
    }

    /**
     * Removes every entry whose seat id matches any of the given seats, duplicates included; the
     * list iterator's remove keeps the scan valid while entries are dropped.
     */
    private fun removeSeatObject(rowList: ArrayList<SeatRows>) {
        val iterator = rowList.iterator()
        while (iterator.hasNext()) {
            val it: SeatRows = iterator.next()
            val selectedIterator = seatRowSelectedList.listIterator()
            while (selectedIterator.hasNext()) {
                val selected = selectedIterator.next()
                if (TextUtils.equals(it.seatId, selected.seatId)) {
                    selectedIterator.remove()
                }
            }
        }
    }

    /**
     * Adds the grade price times the number of seats, so a couple seat whose grade costs 50000
     * adds 100000; a grade code not found in the price groups adds nothing.
     */
    private fun addPriceSeat(rowList: ArrayList<SeatRows>): Int {
        restoreSeatData.priceGroup.forEach {
            if (TextUtils.equals(it.seatGrdCd, getSeatGrd(rowList))) {
                totalPrice += (it.seatGrdPrice * (rowList.size))
            }
        }
        return totalPrice
    }

    /**
     * Mirror of addPriceSeat: subtracts the grade price times the number of released seats.
     */
    private fun removePriceSeat(rowList: ArrayList<SeatRows>): Int {
        restoreSeatData.priceGroup.forEach {
            if (TextUtils.equals(it.seatGrdCd, getSeatGrd(rowList))) {
                totalPrice -= (it.seatGrdPrice * (rowList.size))
            }
        }
        return totalPrice
    }

    private fun setLimitTicketPerDay(tickets: Int) {
        limitTicketPerday = tickets
    }

    /**
     * Called when the warning countdown ends; brings the screen title back in place of the
     * warning.
     */
    override fun onTimerFinishMaxSeat() {
        binding?.tvWarnMsg?.visibility = View.INVISIBLE
        binding?.tvScreenTitle?.visibility = View.VISIBLE
    }

    /**
     * The showtime can no longer be booked: on dismiss the screen returns RESULT_REFRESH and
     * closes.
     */
    override fun onTimeShowNotAvailable(message: String) {
        showLoading(false)
        showAlertWithLottieAnimation(
            this,
            getString(R.string.Voucher_list_updated_schedule_title),
            R.raw.animation_popup_error,
            message,
            null
        ) {
            setResult(ConstantVariable.RESULT_REFRESH, Intent())
            this.finish()
        }
    }

    /**
     * Shows the network dialog and also puts the grid into the no-seats error state.
     */
    override fun onNetworkFailedGetTheather() {
        showNoNetworkDialogWithNotIcon(null)
        onFailedGetTheaterLayout(getString(R.string.no_seats))
    }

    /**
     * The network dialog is dismissed after 3 seconds, but only if the activity has not been
     * destroyed by then.
     */
    override fun onNoInternetConnection() {
        showLoading(false)
        showNoNetworkDialogWithNotIcon(null)
        Handler(Looper.getMainLooper()).postDelayed({
            if (!this.isDestroyed) {
                DialogUtils.dismissDialogOnDestroy()
            }
        }, 3000)
    }

    /**
     * While loading, the send button is hidden, the spinner shows, seat taps are blocked on the
     * grid and the schedule toolbar is disabled; false reverses all four.
     */
    override fun showLoading(isShowLoading: Boolean) {
        binding?.btnSend?.visibility =
            if (isShowLoading) View.GONE else View.VISIBLE
        binding?.pbLoadingDanaBalance?.pbLoading?.visibility =
            if (isShowLoading) View.VISIBLE else View.GONE
        binding?.rvSeatLayoutCgv?.setEnableSelectSeat(!isShowLoading)
        toggleScheduleToolbarActive(!isShowLoading)
    }


    /**
     * Switching showtime hides the grid, clears picks and price against the current layout,
     * restarts the countdown, and only then loads the layout for the new event id.
     */
    override fun onSelectTimeShow(value: String, eventId: String) {
        setSeatVisibility(View.GONE) //Hide seat layout to update new seat layout
        binding?.llErrorNoSeat?.visibility = View.GONE
        this.eventId = eventId
        resetSeatAndPrice()
        presenter.resetCountDown()
        presenter.getTheaterLayout(eventId, userId, merchantId)
        setTimeToolbar(value)
    }

    private fun setSeatVisibility(value: Int) {
        this.binding?.rvSeatLayoutCgv?.visibility = value
    }

    override fun showLoadSeat(status: Boolean) {
        binding?.pbLoadingSeat?.pbLoading?.visibility =
            if (status) View.VISIBLE else View.GONE
    }

    /**
     * The seat data is mapped twice: restoreSeatData keeps its own instance for prices, limits and
     * resets, while currentSeatData feeds both grids. initSeatMapLayout must run after
     * restoreSeatData is set, because the mini-map size is computed from its maxHorizontalSeat and
     * maxVerticalSeat.
     */
    override fun onSuccessGetTheaterLayout(seatLayout: SeatLayoutCGVDomain) {
        initSeatLayout()

        binding?.llErrorNoSeat?.visibility = View.GONE
        setSeatVisibility(View.VISIBLE)
        seatLayout.seatMapCGVDomain
        binding?.seatNote?.setData(seatLayout.priceGroupCGVDomain.toMutableList())
        setSeatLegendColor(seatLayout.priceGroupCGVDomain)
        binding?.seatNote?.lLNotes?.visibility = View.VISIBLE

        restoreSeatData = seatGCVMapper.mapperSeatData(seatLayout)
        val currentSeatData = seatGCVMapper.mapperSeatData(seatLayout)
        adapterCGV.setData(currentSeatData)
        initSeatMapLayout()
        adapterSmallSeatMap.setData(currentSeatData)
    }

    /**
     * Sizes the mini-map container to the full layout size times the ratio plus the margin, then
     * attaches the mini-map adapter with no item animator.
     */
    private fun initSeatMapLayout() {
        val layoutParams = binding.rlSeatMap.layoutParams
        layoutParams.width = calculateSeatMapWidth()
        layoutParams.height = calculateSeatMapHeight()
        binding.rlSeatMap.layoutParams = layoutParams
        adapterSmallSeatMap.isSeatMap = true
        binding?.rvSeatMap?.layoutManager = CGVLayoutManager()
        // Without an item animator, notifyItemChanged redraws a seat without the default change
        // animation.
        binding?.rvSeatMap?.itemAnimator = null
        binding?.rvSeatMap?.adapter = adapterSmallSeatMap
    }


    /**
     * Attaches the main adapter and registers this activity for both tap and zoom/pan callbacks
     * before the padding is added.
     */
    private fun initSeatLayout() {
        binding?.rvSeatLayoutCgv?.layoutManager = CGVLayoutManager()
        binding?.rvSeatLayoutCgv?.itemAnimator = null
        binding?.rvSeatLayoutCgv?.adapter = adapterCGV
        binding?.rvSeatLayoutCgv?.setListener(this)
        binding?.rvSeatLayoutCgv?.setOnSeatMapUpdateListener(this)
        addPaddingSeatLayout()
    }

    /**
     * With clipToPadding off, seats can be drawn inside the padding area while the grid is panned
     * or zoomed.
     */
    private fun addPaddingSeatLayout() {
        binding?.rvSeatLayoutCgv?.let {
            binding?.rvSeatLayoutCgv?.setPadding(
                PADDING_LEFT_SEAT_LAYOUT,
                PADDING_TOP_SEAT_LAYOUT,
                PADDING_RIGHT_SEAT_LAYOUT,
                PADDING_BOTTOM_SEAT_LAYOUT
            )
            it.clipToPadding = false
        }
    }

    private fun setSeatMapVisibility(isShow: Boolean) {
        binding?.rlSeatMap?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Updates are ignored until the main grid has data, since the rectangle size depends on the
     * loaded layout.
     */
    override fun onSeatMapUpdate(
        isShowSeatMap: Boolean,
        translateX: Float,
        translateY: Float,
        scaleX: Float,
        scaleY: Float
    ) {
        if (adapterCGV.itemCount > 0) {
            setSeatMapVisibility(isShowSeatMap)
            drawRedRect(
                translateX,
                translateY,
                scaleX,
                scaleY
            )
        }
    }

    /**
     * The rectangle size is the visible part of the layout, the smaller of the full layout and the
     * grid view, times the ratio and divided by the zoom: a 1200 px view at zoom 2 gives 1200 ×
     * 0.167 / 2 ≈ 100 px. Each edge is then clamped by a helper that also tells the grid whether
     * it has reached that side.
     */
    private fun drawRedRect(
        translateX: Float,
        translateY: Float,
        scaleX: Float,
        scaleY: Float
    ) {
        val minLayoutWidth = min(
            calculateSeatLayoutWidth(),
            binding?.rvSeatLayoutCgv?.width ?: 0
        ).toFloat()

        val rectWidth =
            (minLayoutWidth * SEAT_MAP_RATIO / scaleX).toFloat()
        val left = calculateLeftCoord(translateX, scaleX, rectWidth)
        val right = calculateRightCoord(translateX, scaleX, rectWidth)

        val minLayoutHeight = min(
            calculateSeatLayoutHeight(),
            binding?.rvSeatLayoutCgv?.height ?: 0
        ).toFloat()

        val rectHeight = (minLayoutHeight * SEAT_MAP_RATIO / scaleY).toFloat()
        val top = calculateTopCoord(translateY, scaleY, rectHeight)
        val bottom = calculateBottomCoord(translateY, scaleY, rectHeight)
        binding?.rlRedRect?.drawRedRect(
            left, right, top, bottom
        )
    }

    /**
     * Projects the layout bottom under the current pan and zoom; the amount past the grid's height
     * moves the rectangle bottom up from the mini-map height by that amount times the ratio over
     * the zoom. With nothing past the bottom this is height + 1, which pins the edge to the
     * mini-map bottom when its top is 0 and reports the bottom side as reached. The edge never
     * goes above mini-map top plus rectangle height.
     */
    private fun calculateBottomCoord(translateY: Float, scaleY: Float, rectHeight: Float): Float {
        val minBottom = binding?.rvSeatMap?.bottom?.toFloat() ?: 0.toFloat()
        val currentProjectedBottom =
            ((translateY + calculateSeatLayoutHeight()) * scaleY)
        val bottomBleed = if (currentProjectedBottom > (binding?.rvSeatLayoutCgv?.height
                ?: 0)
        ) {
            currentProjectedBottom - (binding?.rvSeatLayoutCgv?.height ?: 0)
        } else 0f

        val maxBottom = ((binding?.rvSeatMap?.height
            ?: 0) - (bottomBleed * SEAT_MAP_RATIO / scaleY) + 1).toFloat()

        val minLimitBottom = (binding?.rvSeatMap?.top?.toFloat() ?: 0.toFloat()) + rectHeight
        return if (maxBottom >= minBottom) {
            binding?.rvSeatLayoutCgv?.setArrivedBottomSide(true)
            minBottom
        } else if (maxBottom < minLimitBottom) {
            binding?.rvSeatLayoutCgv?.setArrivedBottomSide(false)
            minLimitBottom
        } else {
            binding?.rvSeatLayoutCgv?.setArrivedBottomSide(false)
            maxBottom
        }
    }

    /**
     * Same clamping as calculateBottomCoord along the horizontal axis: anything past the grid's
     * width pulls the right edge in, a value at or past the mini-map's right edge pins there and
     * reports the right side as reached, and the edge never goes left of mini-map left plus
     * rectangle width.
     */
    private fun calculateRightCoord(translateX: Float, scaleX: Float, rectWidth: Float): Float {
        val minRight = binding?.rvSeatMap?.right?.toFloat() ?: 0.toFloat()
        val currentProjectedRight =
            ((translateX + calculateSeatLayoutWidth()) * scaleX)

        val rightBleed = if (currentProjectedRight > (binding?.rvSeatLayoutCgv?.width
                ?: 0)
        ) {
            currentProjectedRight - (binding?.rvSeatLayoutCgv?.width ?: 0)
        } else 0f

        val maxRight = ((binding?.rvSeatMap?.width
            ?: 0) - (rightBleed * SEAT_MAP_RATIO / scaleX) + 1).toFloat()
        val minLimitRight =
            (binding?.rvSeatMap?.left?.toFloat() ?: 0.toFloat()) + rectWidth
        return if (maxRight >= minRight) {
            binding?.rvSeatLayoutCgv?.setArrivedRightSide(true)
            minRight
        } else if (maxRight < minLimitRight) {
            binding?.rvSeatLayoutCgv?.setArrivedRightSide(false)
            minLimitRight
        } else {
            binding?.rvSeatLayoutCgv?.setArrivedRightSide(false)
            maxRight
        }
    }

    /**
     * The top edge moves down by the pan offset times the ratio over the zoom, so translateY of
     * -600 at zoom 2 gives about 50 px. A value at or above the mini-map top pins the edge there
     * and reports the top side as reached; the edge is capped at the mini-map bottom minus the
     * rectangle height.
     */
    private fun calculateTopCoord(translateY: Float, scaleY: Float, rectHeight: Float): Float {
        val minTop = binding?.rvSeatMap?.top?.toFloat() ?: 0.toFloat()
        val maxTop = -(translateY * SEAT_MAP_RATIO / scaleY).toFloat()
        val maxLimitTop = (binding?.rvSeatMap?.bottom?.toFloat()
            ?: 0.toFloat()) - rectHeight
        return if (maxTop <= minTop) {
            binding?.rvSeatLayoutCgv?.setArrivedTopSide(true)
            minTop
        } else if (maxTop > maxLimitTop) {
            binding?.rvSeatLayoutCgv?.setArrivedTopSide(false)
            maxLimitTop
        } else {
            binding?.rvSeatLayoutCgv?.setArrivedTopSide(false)
            maxTop
        }
    }

    /**
     * Same rule as calculateTopCoord on the horizontal axis, using translateX, the mini-map's left
     * and right edges and the rectangle width.
     */
    private fun calculateLeftCoord(translateX: Float, scaleX: Float, rectWidth: Float): Float {
        val minLeft = binding?.rvSeatMap?.left?.toFloat() ?: 0.toFloat()
        val maxLeft = -(translateX * SEAT_MAP_RATIO / scaleX).toFloat()
        val maxLimitLeft = (binding?.rvSeatMap?.right?.toFloat()
            ?: 0.toFloat()) - rectWidth
        return if (maxLeft <= minLeft) {
            binding?.rvSeatLayoutCgv?.setArrivedLeftSide(true)
            minLeft
        } else if (maxLeft > maxLimitLeft) {
            binding?.rvSeatLayoutCgv?.setArrivedLeftSide(false)
            maxLimitLeft
        } else {
            binding?.rvSeatLayoutCgv?.setArrivedLeftSide(false)
            maxLeft
        }
    }

    /**
     * Mini-map width in pixels: layout width times the ratio plus the margin converted from dp.
     */
    private fun calculateSeatMapWidth(): Int {
        val seatLayoutWidth = calculateSeatLayoutWidth() * SEAT_MAP_RATIO
        return (seatLayoutWidth + Utils.dpToPx(this, SEAT_MAP_MARGIN_VALUE)).toInt()
    }

    /**
     * The helper works from the widest row's seat count and returns dp, which is converted here to
     * pixels.
     */
    private fun calculateSeatLayoutWidth(): Int {
        val calculateSeatLayoutWidth =
            miniMapHelper.getCalculateSeatLayoutWidth(
                restoreSeatData.maxHorizontalSeat
            )
        return Utils.dpToPx(this, calculateSeatLayoutWidth)
    }

    /**
     * Mini-map height in pixels, built the same way as the width.
     */
    private fun calculateSeatMapHeight(): Int {
        val seatLayoutHeight = calculateSeatLayoutHeight() * SEAT_MAP_RATIO
        return (seatLayoutHeight + Utils.dpToPx(this, SEAT_MAP_MARGIN_VALUE)).toInt()
    }

    /**
     * The helper works from the number of seat rows and returns dp, which is converted here to
     * pixels.
     */
    private fun calculateSeatLayoutHeight(): Int {
        val calculateSeatLayoutHeight =
            miniMapHelper.getCalculateSeatLayoutHeight(
                restoreSeatData.maxVerticalSeat
            )
        return Utils.dpToPx(this, calculateSeatLayoutHeight)
    }

    /**
     * The grid shape is chosen only if it is not set yet, while the couple flag always follows the
     * seat list just drawn.
     */
    private fun refreshSeatLayoutBaseOnGroup(it: ArrayList<SeatRows>) {
        val isCoupleSeat = isCoupleSeat(it)
        if (!isAdapterInitialized) {
            initAdapter(isCoupleSeat)
        }
        isCoupleSeatSelected = isCoupleSeat
        refreshSeatSelected()
    }

    /**
     * Rebuilds the labels from all picks; with picks the labels are tinted and shown, and with
     * none the empty text shows and the grid-shape flag is cleared. The send button is updated in
     * both cases.
     */
    private fun refreshSeatSelected() {
        selectedSeatsCGV.clear()
        if (seatRowSelectedList.size > 0) {
            seatRowSelectedList.forEach {
                selectedSeatsCGV.add(it.rowName + it.seatNo)
            }
            setViewColor(isCoupleSeatSelected)

            if (isCoupleSeatSelected) {
                setCoupleSeatAdapterData(selectedSeatsCGV)
            } else {
                setSelectedSeatAdapterData(selectedSeatsCGV)
            }
            // More than 4 labels drop the top padding; 4 or fewer get TOP_PADDING_SEAT_SELECTION
            // dp above them.
            if (selectedSeatsCGV.size > 4) {
                binding?.rvGridSelectedSeatCgv?.setPadding(0, 0, 0, 0)
            } else {
                binding?.rvGridSelectedSeatCgv?.setPadding(
                    0,
                    Utils.dpToPx(
                        this,
                        TOP_PADDING_SEAT_SELECTION
                    ), 0, 0
                )
            }
            binding?.rvGridSelectedSeatCgv?.visibility = View.VISIBLE
            binding?.tvNoSeatSelected?.visibility = View.GONE
        } else {
            isAdapterInitialized = false
            setSelectedSeatAdapterData(selectedSeatsCGV)
            binding?.tvNoSeatSelected?.visibility = View.VISIBLE
            binding?.rvGridSelectedSeatCgv?.visibility = View.GONE
        }
        setButtonCreateOrder()
    }

    /**
     * The button is enabled only with at least one pick, and its text includes the number of
     * picked seats.
     */
    private fun setButtonCreateOrder() {
        if (seatRowSelectedList.isNotEmpty()) {
            binding?.btnSend?.isEnabled = true
            binding?.btnSend?.text =
                getString(R.string.go_to_order_summary)
                    .format(seatRowSelectedList.size.toString())
        } else {
            binding?.btnSend?.isEnabled = false
            binding?.btnSend?.text = getString(R.string.order_summary_without_size)
        }
    }

    /**
     * Tints whichever selected-seat adapter is in use with the grade color of the last drawn pick.
     */
    private fun setViewColor(isCoupleSeatSelected: Boolean) {
        if (isCoupleSeatSelected) {
            coupleSeatAdapter.setSeatColor(backgroundColor)
        } else {
            selectedSeatAdapter.setSeatColor(backgroundColor)
        }
    }

    /**
     * Couple seats are shown two per row and single seats four per row, each in its own adapter.
     */
    private fun initAdapter(
        isCoupleSeat: Boolean
    ) {
        if (isCoupleSeat) {
            binding?.rvGridSelectedSeatCgv?.layoutManager =
                GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
            binding?.rvGridSelectedSeatCgv?.adapter = coupleSeatAdapter
        } else {
            binding?.rvGridSelectedSeatCgv?.layoutManager =
                GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
            binding?.rvGridSelectedSeatCgv?.adapter = selectedSeatAdapter
        }
        isAdapterInitialized = true
    }

    /**
     * Errors while building the alert are logged and not passed on, after the loading state has
     * ended.
     */
    override fun seatAlreadyTaken(value: String) {
        showLoading(false)
        try {
            showErrorSeatTaken(value)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * On dismiss, the loading state ends, picks are cleared and the layout for the same event is
     * loaded again.
     */
    override fun seatAlreadyBooked(value: String) {
        showAlertWithLottieAnimation(
            this,
            resources.getString(R.string.label_failed),
            R.raw.animation_popup_error,
            value,
            null
        ) {
            showLoading(false)
            setSeatVisibility(View.GONE) //Hide seat layout to update new seat layout
            resetSeatAndPrice()
            presenter.getTheaterLayout(eventId, userId, merchantId)
        }
    }

    /**
     * The message is colored where SEAT_PATTERN tags appear; the confirm action clears picks and
     * reloads the layout for the same event.
     */
    private fun showErrorSeatTaken(value: String) {
        showAlertWithLottieAnimation(
            this,
            resources.getString(R.string.popup_disablecreateorder_seatselection_title),
            R.raw.animation_popup_error,
            Utils.makeColoredTextBasedOnTag(
                this,
                value,
                SEAT_PATTERN,
                R.color.salmon
            ),
            {
                setSeatVisibility(View.GONE) //Hide seat layout to update new seat layout
                resetSeatAndPrice()
                presenter.getTheaterLayout(eventId, userId, merchantId)
            },
            null
        )
    }

    /**
     * Order matters: picked statuses in restoreSeatData go back to available before both grids are
     * reloaded from its seat map, and the price is zeroed before the label and the selected-seat
     * list are redrawn.
     */
    private fun resetSeatAndPrice() {
        seatRowSelectedList.clear()
        adapterCGV.totalRemainingTicket = limitTicketPerday
        adapterCGV.totalSelectedLimitTicket = 0
        resetStatusSeat()
        adapterCGV.updateData(restoreSeatData.seatMap)
        adapterSmallSeatMap.updateData(restoreSeatData.seatMap)
        totalPrice = 0
        setTotalPrice()
        refreshSeatSelected()
    }

    // Turns every picked seat (10) back into an available one (1)
    private fun resetStatusSeat() {
        restoreSeatData.seatMap.forEach {
            it.seatRows.forEach {
                if (it.seatStatus == 10) {
                    it.seatStatus = 1
                }
            }
        }
    }

    /**
     * The symbol is set again on each redraw; a total of 0 shows in a muted color and any other
     * total in the highlight color.
     */
    private fun setTotalPrice() {
        binding?.tvTotalPrice?.setSymbol(getString(R.string.rp))
        binding?.tvTotalPrice?.text = totalPrice.toString()
        if (totalPrice == 0) {
            binding?.tvTotalPrice?.setTextColor(
                ContextCompat.getColor(this, R.color.silver_two)
            )
        } else {
            binding?.tvTotalPrice?.setTextColor(
                ContextCompat.getColor(this, R.color.bright_blue)
            )
        }
    }

    /**
     * Grade of the first seat only, so both halves of a couple seat are priced at this grade.
     */
    private fun getSeatGrd(rowList: ArrayList<SeatRows>): String {
        return rowList[0].seatGrdCd ?: ""
    }

    /**
     * Finds the seat color of a grade in the price groups; a null or unknown code gives an empty
     * string.
     */
    private fun getSeatGrdColor(seatGrdCd: String?): String {
        seatGrdCd?.let {
            restoreSeatData.priceGroup.forEach {
                if (TextUtils.equals(it.seatGrdCd, seatGrdCd)) {
                    return it.seatColor
                }
            }
        }
        return ""
    }

    /**
     * Finds the separator color of a grade in the price groups; a null or unknown code gives an
     * empty string.
     */
    private fun getSeatGrdSeparatorColor(seatGrdCd: String?): String {
        seatGrdCd?.let {
            restoreSeatData.priceGroup.forEach {
                if (TextUtils.equals(it.seatGrdCd, seatGrdCd)) {
                    return it.separatorColor
                }
            }
        }
        return ""
    }


    /**
     * Hides the legend and grid and shows the error view; the message is set only when one is
     * given.
     */
    override fun onFailedGetTheaterLayout(message: String?) {
        binding?.seatNote?.lLNotes?.visibility = View.GONE
        setSeatVisibility(View.GONE)
        binding?.llErrorNoSeat?.visibility = View.VISIBLE
        showLoadSeat(false)
        message?.let {
            binding?.llErrorNoSeat?.setErrorMessage(it)
        }
    }

    /**
     * Clears all picks and reloads the layout for the same event.
     */
    override fun onHandleSessionExpired() {
        setSeatVisibility(View.GONE) //Hide seat layout to update new seat layout
        resetSeatAndPrice()
        presenter.getTheaterLayout(eventId, userId, merchantId)
    }

    /**
     * One or two price groups fill the legend slots in order, with each name lower-cased then
     * capitalized, so "REGULAR" shows as "Regular"; any other count hides the second slot.
     */
    private fun setSeatLegendColor(priceGroupCGVDomain: List<PriceGroupCGVDomain>?) {
        priceGroupCGVDomain?.apply {
            when {
                size == 1 -> {
                    binding?.seatNote?.lLContainerLegendOne?.visibility =
                        View.VISIBLE
                    this@SeatActivityCGV.binding?.seatNote?.tvTitleLegendOneCgv?.text =
                        priceGroupCGVDomain[0].seat_grd_nm.lowercase(
                            Locale.ROOT
                        )
                            .capitalize()
                    setLegendColor(
                        this@SeatActivityCGV.binding.seatNote.tvColorLegendOne,
                        priceGroupCGVDomain[0].seat_color
                    )

                    this@SeatActivityCGV.binding?.seatNote?.lLContainerLegendTwo?.visibility =
                        View.GONE
                }
                size == 2 -> {
                    binding?.seatNote?.lLContainerLegendOne?.visibility =
                        View.VISIBLE
                    this@SeatActivityCGV.binding?.seatNote?.tvTitleLegendOneCgv?.text =
                        priceGroupCGVDomain[0].seat_grd_nm.lowercase(
                            Locale.ROOT
                        )
                            .capitalize()
                    setLegendColor(
                        this@SeatActivityCGV.binding.seatNote.tvColorLegendOne,
                        priceGroupCGVDomain[0].seat_color
                    )

                    binding?.seatNote?.lLContainerLegendTwo?.visibility =
                        View.VISIBLE
                    this@SeatActivityCGV.binding?.seatNote?.tvTitleLegendTwoCgv?.text =
                        priceGroupCGVDomain[1].seat_grd_nm.lowercase(
                            Locale.ROOT
                        )
                            .capitalize()
                    setLegendColor(
                        this@SeatActivityCGV.binding.seatNote.tvColorLegendTwo,
                        priceGroupCGVDomain[1].seat_color
                    )
                }
                else -> {
                    this@SeatActivityCGV.binding?.seatNote?.lLContainerLegendTwo?.visibility =
                        View.GONE
                    this@SeatActivityCGV.binding?.seatNote?.lLContainerLegendTwo?.visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * Tints the view's existing background with the parsed color; Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    private fun setLegendColor(view: View, color: String?) {
        view.background.setColorFilter(
            Color.parseColor(
                color
            ), PorterDuff.Mode.SRC_ATOP
        )
    }
}
