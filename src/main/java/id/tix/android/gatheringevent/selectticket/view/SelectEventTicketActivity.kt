/*
 * Lets the user pick a date and ticket quantities for one gathering event, create an order, and
 * continue to the order summary page. init prepares the views and asks the presenter for the
 * ticket data; onSuccessGetGatheringTicketList stores it and fills the seat images, the header
 * note and the date buttons. Checking a date button fills ticketList, which the list adapter
 * shares, from a per-date copy kept in selectedTicketMap. Adapter count changes come back through
 * onItemSelectCountChanged, which updates remaining counts, add-button state against the event
 * limit, and the total price. Buying calls presenter.createOrder and then reacts to success,
 * pending, failed, deadline or sold-out callbacks; a pending result re-checks the status every 3
 * seconds.
 */
package id.tix.android.gatheringevent.selectticket.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.common.util.CollectionUtils
import id.tix.android.R
import id.tix.android.account.helper.AnalyticsHelper
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.domain.event.EventOrderEntity
import id.tix.android.gatheringevent.ordersummary.model.EventTicketPriceModel
import id.tix.android.gatheringevent.ordersummary.model.EventTicketingOrderSummaryParam
import id.tix.android.gatheringevent.ordersummary.model.EventTicketingPaymentDetailModel
import id.tix.android.gatheringevent.ordersummary.model.EventTicketingScreeningsModel
import id.tix.android.gatheringevent.selectticket.SelectEventTicketContract
import id.tix.android.gatheringevent.selectticket.adapter.SeatImageAdapter
import id.tix.android.gatheringevent.selectticket.adapter.SelectEventTicketAdapter
import id.tix.android.gatheringevent.selectticket.di.DaggerSelectEventTicketComponent
import id.tix.android.gatheringevent.selectticket.di.SelectEventTicketModule
import id.tix.android.gatheringevent.selectticket.model.EventTicket
import id.tix.android.gatheringevent.selectticket.model.GatheringTicket
import id.tix.android.gatheringevent.selectticket.model.GatheringTicketInfo
import id.tix.android.gatheringevent.selectticket.model.GatheringTicketSchedule
import id.tix.android.richview.DaySelectionButton
import id.tix.android.utils.Flow
import id.tix.android.utils.Utils
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.calendar.DateTimeUtils
import id.tix.android.utils.views.AlertDialogFragment
import id.tix.android.databinding.ActivitySelectEventTicketBinding
import id.tix.utilities.constants.ConstantVariable
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min
import org.joda.time.Interval

class SelectEventTicketActivity : BaseActivity(), SelectEventTicketContract.View, SelectEventTicketAdapter.OnItemSelectedChangeListener,
    View.OnClickListener {

    /**
     * Filled by injectComponent and used to load ticket data, create orders and check order
     * status; every result comes back through the View callbacks below.
     */
    @Inject
    lateinit var presenter: SelectEventTicketContract.Presenter

    /**
     * Created lazily in getAdapter, which init reaches through initRecyclerView; setHeaderData and
     * setScheduleData use this field directly, so they rely on init having run first.
     */
    private lateinit var selectEventTicketAdapter: SelectEventTicketAdapter
    private lateinit var seatImageAdapter: SeatImageAdapter

    /**
     * Last loaded ticket data, null until the first successful load; while null, getMaxLeftCount
     * returns 0 and navigation and the picture page do nothing.
     */
    private var gatheringTicket: GatheringTicket? = null

    /**
     * The same list instance is handed to the adapter, so it is only changed in place
     * (clear/addAll) and followed by a notify call; it holds the tickets of the currently checked
     * date.
     */
    private var ticketList: MutableList<GatheringTicketInfo> = mutableListOf()
    /**
     * Shared with SeatImageAdapter and passed to the picture detail page, so it is also only
     * refilled in place.
     */
    private var seatImageList: MutableList<String> = mutableListOf()
    /**
     * Keyed by the checked date button's tag (epoch seconds); each value is a deep copy, so select
     * counts survive switching between dates. Cleared on every successful load.
     */
    private var selectedTicketMap: HashMap<Long, ArrayList<GatheringTicketInfo>> = hashMapOf()
    /**
     * Entries of the first schedule group only; getScheduleList turns them into the date buttons.
     */
    private var availableScheduleList: ArrayList<GatheringTicketInfo> = arrayListOf()

    /**
     * Shared by both seat image click paths, so a click on either within TIME_INTERVAL of the last
     * accepted click is ignored.
     */
    private var mLastClickTime: Long = 0
    private var currentSeatImagePosition = 0
    /**
     * Scroll position read in init; refreshPage scrolls back to it.
     */
    private var initYPosition = 0
    /**
     * Epoch seconds of the checked date, as set from the date button's tag; createOrder converts
     * it with the event time zone, while navigateToOrderSummaryPage passes it unchanged.
     */
    private var selectDate: Long = 0
    private var selectDateIndex: Int = 0

    /**
     * Both values are only stored here and forwarded to the order summary page.
     */
    private var expireTime = 0L
    private var serverCurrentTime = 0L

    /**
     * Set when an add uses up the event limit; the next removal clears it and re-enables add
     * buttons from each ticket's remaining count.
     */
    private var isMaxLimitTicket = false
    /**
     * Holds only the latest polling timer, so onDestroy can cancel the one still waiting.
     */
    private var orderStatusTimer: CountDownTimer? = null

    companion object {
        const val DATE_BUTTON_LINE_SPACEING_DP_VALUE = 2
        const val LIST_HORIZONTAL_SPACE = 0
        const val LIST_VERTICAL_SPACE = 15

        /**
         * Time zone fallback passed to the date conversion in createOrder when no ticket data is
         * loaded.
         */
        const val DEFAULT_TIMEZONE = 7

        // Minimum interval between clicks to avoid double-click issue.
        const val TIME_INTERVAL = 500L
    }

    override fun logScreen() {
        AppsFlyerHelper.logUVAction("select_ticket_uservisit",
                "select_ticket_uservisit")
        AnalyticsHelper.logScreen(this, "select ticket")
    }

    private lateinit var binding: ActivitySelectEventTicketBinding

    /**
     * binding is lateinit, so every method that touches views relies on this having run first.
     */
    override fun bindViews() {
        binding = ActivitySelectEventTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun getLayout(): Int {
        return R.layout.activity_select_event_ticket
    }

    override fun configToolbar() {
        Bartender.with(supportActionBar)
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .apply()
        title = getString(R.string.gathering_event_select_ticket)
    }

    /**
     * Order matters: the buy button starts disabled until a ticket is selected, and
     * initRecyclerView creates the adapter before getGatheringTicketList, whose success path calls
     * setHeaderData and setScheduleData on that adapter.
     */
    override fun init() {
        AppsFlyerHelper.logPVAction("select_ticket",
                "select_ticket")
        initYPosition = binding.nsvSelectTicket.y.toInt()
        binding.tvSelectTicketTitle.text = getGatheringEventTitle()
        binding.tvSelectTicketTotalPrice.setSymbol(getString(R.string.tickets_price_rp_format))

        binding.dsvSelectTicket.setLineSpacingAdd(Utils.dpToPx(this, DATE_BUTTON_LINE_SPACEING_DP_VALUE).toFloat())

        setTicketButtonEnable(false)

        initSeatViewPager()

        initRecyclerView()
        binding.rvSelectTicket.isNestedScrollingEnabled = false

        binding.tbvBuyTicket.setOnClickListener(this)
        binding.rlSeatImg.setOnClickListener(this)

        getGatheringTicketList()
    }

    /**
     * Builds the Dagger component from the application component and a module given this activity
     * twice, then injects presenter.
     */
    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        DaggerSelectEventTicketComponent.builder()
            .applicationComponent(tixComponent)
            .selectEventTicketModule(
                SelectEventTicketModule(
                    this,
                    this
                )
            )
            .build().inject(this)
    }

    /**
     * Starts the status check for the new order, and stores the expiry and server time that
     * navigateToOrderSummaryPage later forwards.
     */
    override fun onSuccessCreateOrder(orderId: Long, expireTime: Long, serverCurrentTime: Long) {
        checkCreateOrderStatus(orderId)
        this.expireTime = expireTime
        this.serverCurrentTime = serverCurrentTime
    }

    /**
     * gatheringTicket is stored before setData so later handlers (limit checks, createOrder,
     * navigation) read the fresh data.
     */
    override fun onSuccessGetGatheringTicketList(gatheringTicket: GatheringTicket) {
        hideProgressDialog()
        showRecyclerView(true, "")
        this.gatheringTicket = gatheringTicket
        setData(gatheringTicket)
    }

    override fun onFailedGetGatheringTicketList(errorMessage: String) {
        hideProgressDialog()
        showRecyclerView(false, errorMessage)
    }

    /**
     * Logs the order id (0 when absent), removes the loading state and mask that createOrder
     * showed, then opens the summary page.
     */
    override fun onSuccessCheckCreateOrderStatus(eventOrderEntity: EventOrderEntity) {
        val bundle = Bundle().apply {
            this.putLong("order_id", eventOrderEntity.orderId ?: 0)
        }
        AnalyticsHelper.logEvent("eventorder_created_count", bundle)
        binding.tbvBuyTicket.showLoading(false)
        showMaskLayer(false)
        navigateToOrderSummaryPage(eventOrderEntity)
    }

    override fun onFailedCreateOrder(errorMessage: String) {
        binding.tbvBuyTicket.showLoading(false)
        showMaskLayer(false)
        showNewAlertWithCustomIcon(
            this,
            getString(R.string.label_failed),
            R.drawable.ic_failed_alert_popup,
            errorMessage,
            getString(R.string.btn_ok),
            null
        )
    }

    /**
     * Waits 3000 ms, ignoring the 1000 ms ticks, then asks for the status again; each further
     * pending answer schedules another wait, so polling goes on until a different callback
     * arrives.
     */
    override fun onCreateOrderPending(orderId: Long) {
        orderStatusTimer = object : CountDownTimer(3000, 1000) {
            override fun onFinish() {
                checkCreateOrderStatus(orderId)
            }

            override fun onTick(millisUntilFinished: Long) {
                // do nothing
            }
        }.start()
    }

    /**
     * Cancels the waiting timer so no status check is started after the activity is gone.
     */
    override fun onDestroy() {
        orderStatusTimer?.cancel()
        super.onDestroy()
    }

    /**
     * "Try again" runs createOrder again, which sends a new client order id; "cancel" reloads the
     * ticket data and resets all selections.
     */
    override fun onCreateOrderDeadline(errorMessage: String) {
        binding.tbvBuyTicket.showLoading(false)
        showMaskLayer(false)
        createDialog(errorMessage, getString(R.string.select_ticket_try_again_note), DialogInterface.OnClickListener { _, _ ->
            createOrder()
        }, getString(R.string.select_ticket_cancel_note), DialogInterface.OnClickListener { _, _ ->
            refreshPage()
        }).show(supportFragmentManager, AlertDialogFragment.TAG)
    }

    /**
     * The only button reloads the page, so selections made against the sold-out stock are dropped.
     */
    override fun onCreateOrderSoldout(errorMessage: String) {
        binding.tbvBuyTicket.showLoading(false)
        showMaskLayer(false)
        createPositiveDialog(errorMessage,
            getString(R.string.select_ticket_got_it_note), DialogInterface.OnClickListener { _, _ ->
                refreshPage()
            }).show(supportFragmentManager, AlertDialogFragment.TAG)
    }

    /**
     * Adapter callback where type 1 means one ticket added and type 0 one removed. The new count
     * is stored first because checkLimitTicket sums selectCount through getMaxLeftCount and reads
     * the updated showRemainingCount.
     */
    override fun onItemSelectCountChanged(item: GatheringTicketInfo, adapterPosition: Int, type: Int, newCount: Int) {
        item.apply {
            selectCount = newCount
            updateShowResidualCount(this, type)
            checkLimitTicket( type, this, adapterPosition)
        }

        checkPriceLayoutStatus()
    }

    /**
     * The buy button goes through the network check; the seat image area opens the picture page at
     * the current pager position, sharing the debounce used by the pager items.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tbvBuyTicket -> hasInternetConnection()
            R.id.rlSeatImg -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - mLastClickTime > TIME_INTERVAL) {
                    gotoPictureDetailPage(currentSeatImagePosition)
                    mLastClickTime = currentTime
                }
            }
        }
    }

    // check to disable/enable all ticket button add based on its residual count
    private fun checkLimitTicket() {
       // Sets each current ticket's add button only from its own remaining count; the event-wide
       // limit is not considered here, and the caller notifies the adapter.
       ticketList.map { info->
           info.isAddButtonEnable = info.showRemainingCount != 0
       }

    }

    /**
     * When the order summary page returns its specific result code, the ticket data is reloaded
     * and selections reset.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ConstantVariable.REQUEST_CODE_EVENT_ORDER_SUMMARY &&
            resultCode == ConstantVariable.RESULT_CODE_EVENT_ORDER_SUMMARY
        ) {
            refreshPage()
        }
    }

    // type 1 adds a ticket, type 0 removes one
    private fun updateShowResidualCount(info: GatheringTicketInfo, type: Int) {
        // Any other type value changes nothing. Example: showRemainingCount 3 becomes 2 on an add
        // and returns to 3 on a removal.
        when (type) {
            1 -> {
                info.apply {
                    showRemainingCount = showRemainingCount.minus(1)
                }
                AnalyticsHelper.logEvent("click_selectticket_addtickets")
            }

            0 -> {
                info.apply {
                    showRemainingCount = showRemainingCount.plus(1)
                }
                AnalyticsHelper.logEvent("click_selectticket_decreasetickets")
            }
        }
    }

    /**
     * Example with limit 4: three tickets selected, one more added, leftCount is 0 and type 1, so
     * every add button is disabled and the flag set. A later removal hits the second branch and
     * re-enables buttons per remaining count. Otherwise only the changed item is updated and
     * redrawn.
     */
    private fun checkLimitTicket(type: Int, info: GatheringTicketInfo, adapterPosition: Int) {
        val leftCount = getMaxLeftCount()

        when {
            leftCount == 0 && type == 1 -> {
                isMaxLimitTicket = true
                // disable all button add
                disableAllButtonAdd()
                selectEventTicketAdapter.notifyDataSetChanged()
            }
            type == 0 && isMaxLimitTicket -> {
                isMaxLimitTicket = false
                checkLimitTicket()
                selectEventTicketAdapter.notifyDataSetChanged()
            }
            type == 1 || type == 0 -> {
                info.apply {
                    isAddButtonEnable = info.showRemainingCount != 0
                }
                selectEventTicketAdapter.notifyItemChanged(adapterPosition)
            }
        }
    }

    /**
     * Only the first schedule group feeds the date buttons. setScheduleData registers the
     * checked-change listener before calling this, so any button checked here already reaches that
     * listener.
     */
    private fun addScheduleToView(gatheringTicket: GatheringTicket) {
        if (gatheringTicket.gatheringTicketSchedules.isEmpty()) {
            return
        }

        val ticketInfo = gatheringTicket.gatheringTicketSchedules

        availableScheduleList.apply {
            clear()
            addAll(ticketInfo[0].schedules)
        }

        binding.dsvSelectTicket.apply {
            clearAllDays()

            getScheduleList().forEachIndexed { sequence, date ->
                addDay(date, true, sequence, ticketInfo.size, gatheringTicket.timeZone)
            }

            setVisibility(View.VISIBLE)

            // set Date initiate first state check. with "Today" as first date
            if (ticketInfo.isNotEmpty() && hasSchedule(ticketInfo[0])) {
                setTodayDsbChecked()
            }
        }
    }

    /**
     * Only clears the flag; the caller is responsible for notifying the adapter.
     */
    private fun disableAllButtonAdd() {
        ticketList.map {
            it.isAddButtonEnable = false
        }
    }

    /**
     * Registers this activity as the count listener once, when the adapter is first created.
     */
    private fun getAdapter(): SelectEventTicketAdapter {
        if (!::selectEventTicketAdapter.isInitialized) {
            selectEventTicketAdapter = SelectEventTicketAdapter(ticketList)
            selectEventTicketAdapter.setItemSelectedChangeListener(this)
        }
        return selectEventTicketAdapter
    }

    /**
     * Get existing date list.
     */
    private fun getScheduleList(): MutableList<Long> {
        val endCalendar = Calendar.getInstance()
        val startCalendar = Calendar.getInstance()

        return mutableListOf<Long>().apply {
            for (j in 0 until availableScheduleList.size) {
                val item: GatheringTicketInfo = availableScheduleList[j]
                startCalendar.timeInMillis = TimeUnit.SECONDS.toMillis(item.startFrom)
                endCalendar.timeInMillis = TimeUnit.SECONDS.toMillis(item.endOn)

                val startDateTime = DateTimeUtils.convertUTCtoGMTWithTimeZone(startCalendar, item.timezone)
                val endDateTime = DateTimeUtils.convertUTCtoGMTWithTimeZone(endCalendar, item.timezone)

                // Compares now in seconds with the end of the entry's start day, so sessions whose
                // day is already over get no date button.
                if (TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().timeInMillis) <= DateTimeUtils.getEndOfDay(item.startFrom)) {
                    val totalDays =
                        Interval(startDateTime, endDateTime).toDuration().standardDays.toInt()

                    for (i in 0..totalDays) {
                        startCalendar.timeInMillis = startDateTime.millis
                        startCalendar.add(Calendar.DAY_OF_MONTH, if (i == 0) 0 else 1)

                        if (!hasSameSchedule(
                                item.startFrom,
                                this,
                                item.timezone
                            )
                        ) {
                            this.add(item.startFrom)
                        }
                    }
                }
            }

            this.sort()
        }
    }


    /**
     * Recomputes the total on every call and enables the buy button only when at least one ticket
     * of the current date has a count above zero.
     */
    private fun checkPriceLayoutStatus() {
        var hasSelected = false

        ticketList.forEach {
            if (it.selectCount > 0) {
                hasSelected = true
            }
        }

        calculatePrice()
        setTicketButtonEnable(hasSelected)
    }

    /**
     * Scrolls back to the initial position and disables buying before reloading; selections are
     * reset when the reload succeeds and setData runs.
     */
    private fun refreshPage() {
        binding.nsvSelectTicket.scrollTo(binding.nsvSelectTicket.x.toInt(), initYPosition)
        setTicketButtonEnable(false)
        getGatheringTicketList()
    }

    /**
     * The error view always receives the message and image, even when it is hidden.
     */
    private fun showRecyclerView(showRecyclerView: Boolean, message: String) {
        binding.rvSelectTicket.visibility = if (showRecyclerView) View.VISIBLE else View.GONE
        binding.errorSelectTicket.visibility = if (showRecyclerView) View.GONE else View.VISIBLE
        binding.errorSelectTicket.setErrorMessage(message)
        binding.errorSelectTicket.setErrorImage(ContextCompat.getDrawable(this, R.drawable.ico_now_playing_empty))
    }

    private fun showMaskLayer(isShow: Boolean) {
        binding.flSelectTicketMaskLayer.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Both the pager item clicks and the seat image area share mLastClickTime for debouncing; page
     * changes update the "n of total" counter using the 1-based position.
     */
    private fun initSeatViewPager() {
        seatImageAdapter = SeatImageAdapter(seatImageList, this)
        seatImageAdapter.setOnItemClickListener(object : SeatImageAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val currentTime = System.currentTimeMillis()

                // Avoid double-click issue.
                if (currentTime - mLastClickTime > TIME_INTERVAL) {
                    gotoPictureDetailPage(position)
                    mLastClickTime = currentTime
                }
            }
        })
        binding.vpSeatImage.adapter = seatImageAdapter
        binding.vpSeatImage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentSeatImagePosition = position
                // update page indicator
                binding.tvSeatImageCount.text = String.format(
                    getString(R.string.image_count_format_with_spacing),
                    position + 1,
                    seatImageList.size
                )
            }
        })
    }

    /**
     * Refills seat images, then the header note, then the schedule, which resets counts and
     * rebuilds the date buttons.
     */
    private fun setData(gatheringTicket: GatheringTicket) {
        setSeatImageData(gatheringTicket)
        setHeaderData(gatheringTicket)
        setScheduleData(gatheringTicket)
    }

    /**
     * Resets the pager to the first page so the counter shown as 1 of the list size matches the
     * visible page.
     */
    private fun setSeatImageData(gatheringTicket: GatheringTicket) {
        seatImageList.clear()
        seatImageList.addAll(gatheringTicket.stagePresentation)
        seatImageAdapter.notifyDataSetChanged()
        binding.vpSeatImage.currentItem = 0
        binding.tvSeatImageCount.visibility = View.VISIBLE
        binding.tvSeatImageCount.text =
            String.format(getString(R.string.image_count_format_with_spacing), 1, seatImageList.size)
    }

    /**
     * Counts are reset and the per-date map cleared before the date buttons are rebuilt, so no
     * selection from a previous load carries over.
     */
    private fun setScheduleData(gatheringTicket: GatheringTicket) {
        val gatheringTicketSchedules = gatheringTicket.gatheringTicketSchedules
        setDefaultTicketSelectedCount(gatheringTicket)
        selectedTicketMap.clear()
        binding.dsvSelectTicket.setOnCheckedChangeListener { group, checkedId ->
            val dsb = group.findViewById<DaySelectionButton>(checkedId)
            val position = group.indexOfChild(dsb)

            // Example: checking a date first time builds its tickets from the first schedule
            // group, deep-copies them and stores the copy under that date; checking it again later
            // reuses the stored copy with its counts.
            if (gatheringTicketSchedules.isNotEmpty()) {
                val selectedDate = dsb.tag as Long

                val availableScheduleList =
                    getAvailableScheduleListWithinRange(selectedDate, gatheringTicketSchedules[0].schedules)
                // reuse the tickets already picked for this date, otherwise start from a copy
                val selectedTickets =
                    if (selectedTicketMap.containsKey(selectedDate)) {
                        selectedTicketMap[selectedDate] ?: availableScheduleList
                    } else {
                        (Utils.deepCopy(availableScheduleList) as ArrayList<GatheringTicketInfo>).also {
                            selectedTicketMap[selectedDate] = it
                        }
                    }

                this.selectDate = selectedDate
                // Refilled in place because the adapter holds this same list instance.
                ticketList.clear()
                ticketList.addAll(selectedTickets)
                selectEventTicketAdapter.notifyDataSetChanged()

                if (CollectionUtils.isEmpty(ticketList)) {
                    showRecyclerView(false, getString(R.string.empty_schedule))
                } else {
                    showRecyclerView(true, "")
                }

                checkPriceLayoutStatus()
            }
        }

        addScheduleToView(gatheringTicket)
    }

    /**
     * Keeps entries whose startFrom falls on the same local calendar day as selectedDate, each
     * compared in that entry's own time zone; an empty input returns an empty list.
     */
    private fun getAvailableScheduleListWithinRange(selectedDate: Long, gatheringTicketInfoList: List<GatheringTicketInfo>)
            : ArrayList<GatheringTicketInfo> {
        val availableScheduleList: ArrayList<GatheringTicketInfo> = arrayListOf()

        gatheringTicketInfoList.takeIf { it.isNotEmpty() }?.forEach { gatheringTicketInfo ->
            val selectedDateInLocalTimeZone = DateTimeUtils.convertEpochToDateTimeLocalTimezone(
                    selectedDate,
                    gatheringTicketInfo.timezone
            )

            val startDateInLocalTimeZone = DateTimeUtils.convertEpochToDateTimeLocalTimezone(
                    gatheringTicketInfo.startFrom,
                    gatheringTicketInfo.timezone
            )


            if (startDateInLocalTimeZone.withTimeAtStartOfDay().isEqual(selectedDateInLocalTimeZone.withTimeAtStartOfDay())) {
                availableScheduleList.add(gatheringTicketInfo)
            }
        }

        return availableScheduleList
    }

    /**
     * The note always states the event limit; ktpNumber 1 or 2 appends a matching line on a line
     * break, any other value leaves only the limit note. The inflated view is handed to the
     * adapter as its header.
     */
    private fun setHeaderData(gatheringTicket: GatheringTicket) {
        val view = LayoutInflater.from(this).inflate(R.layout.view_header_select_ticket, null, false)
        val tvNote = view.findViewById<TextView>(R.id.tv_header_select_ticket_note)
        var selectTicketNote = String.format(getString(R.string.select_tickets_max_note), gatheringTicket.gatheringRules.limit)
        var ktpNote = ""

        when (gatheringTicket.gatheringRules.ktpNumber) {
            1 -> {
                ktpNote = getString(R.string.select_tickets_ktp_note_1)
            }
            2 -> {
                ktpNote = getString(R.string.select_tickets_ktp_note_2)
            }
        }

        if (!TextUtils.isEmpty(ktpNote)) {
            selectTicketNote =
                String.format(getString(R.string.line_break_format), selectTicketNote, ktpNote)
        }

        tvNote.text = selectTicketNote
        selectEventTicketAdapter.setHeaderView(view)
    }

    /**
     * availableCount is min(limit, remainingCount) when stockSetting is on, else the limit alone;
     * example: limit 5 with 2 remaining gives 2. selectCount is reset to 0 for every entry in
     * every schedule group.
     */
    private fun setDefaultTicketSelectedCount(gatheringTicket: GatheringTicket) {
        gatheringTicket.gatheringTicketSchedules.forEach {
            it.schedules.forEach { gatheringTicketInfo ->
                gatheringTicketInfo.availableCount = if (gatheringTicketInfo.stockSetting) {
                    min(
                        gatheringTicket.gatheringRules.limit,
                        gatheringTicketInfo.remainingCount
                    )
                } else {
                    gatheringTicket.gatheringRules.limit
                }

                gatheringTicketInfo.selectCount = 0
            }
        }
    }

    /**
     * itemAnimator is set to null, so the frequent notify calls redraw rows without change
     * animations.
     */
    private fun initRecyclerView() {
        binding.rvSelectTicket.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvSelectTicket.addItemDecoration(SpaceItemDecoration(LIST_HORIZONTAL_SPACE, Utils.dpToPx(this, LIST_VERTICAL_SPACE)))
        binding.rvSelectTicket.adapter = getAdapter()
        binding.rvSelectTicket.itemAnimator = null
    }

    /**
     * The progress dialog is hidden again in both the success and the failure callback.
     */
    private fun getGatheringTicketList() {
        showProgressDialog()
        presenter.getGatheringEventTicketList(getGatheringEventId())
    }

    private fun hasInternetConnection() {
        if (Utils.hasNetwork(this)) {
            createOrder()
        } else {
            showNoNetworkDialogWithNotIcon("")
        }
    }

    /**
     * Loading and the mask stay shown until one of the order callbacks clears them. A new client
     * order id is generated on every call, including retries from the deadline dialog.
     */
    private fun createOrder() {
        AnalyticsHelper.logEvent("click_selectticket_buyticket")
        binding.tbvBuyTicket.showLoading(true)
        showMaskLayer(true)

        val selectTicketList = getCreateOrderTicketList()
        val clientOrderId = Utils.getUUID()
        val gatheringEventId = getGatheringEventId()
        val selectDate = DateTimeUtils.convertEpochToLocalTimezone(this.selectDate, gatheringTicket?.timeZone
                ?: DEFAULT_TIMEZONE)

        presenter.createOrder(selectTicketList, clientOrderId, gatheringEventId, selectDate)
    }

    private fun checkCreateOrderStatus(orderId: Long) {
        presenter.checkCreateOrderStatus(orderId)
    }

    /**
     * Only tickets of the currently checked date with a positive count are sent; counts kept for
     * other dates in selectedTicketMap are not included.
     */
    private fun getCreateOrderTicketList(): MutableList<EventTicket> {
        val list = mutableListOf<EventTicket>()

        ticketList.forEach {
            if (it.selectCount > 0) {
                list.add(EventTicket(it.id, it.selectCount))
            }
        }

        return list
    }

    /**
     * Event details come from intent extras; missing values fall back to 0 or an empty string.
     */
    private fun getGatheringEventId(): Long {
        return intent.getLongExtra("gathering-id", 0L)
    }

    private fun getGatheringEventTimeRange(): String {
        return intent.getStringExtra("gathering-time") ?: ""
    }

    private fun getGatheringEventTitle(): String {
        return intent.getStringExtra("gathering-title") ?: ""
    }

    private fun getGatheringEventAddress(): String {
        return intent.getStringExtra("gathering-address") ?: ""
    }

    private fun getGatheringEventTermsConditions(): String {
        return intent.getStringExtra("terms-conditions") ?: ""
    }

    private fun getGatheringHeaderImage(): String {
        return intent.getStringExtra("gathering-cover") ?: ""
    }

    /**
     * Example: limit 5 with 3 tickets selected on the current date gives 2; only ticketList is
     * counted, so selections stored for other dates do not reduce it.
     */
    private fun getMaxLeftCount(): Int {
        return when (this.gatheringTicket) {
            null -> 0
            else -> gatheringTicket!!.gatheringRules.limit - getSelectTicketCount()
        }
    }

    private fun getSelectTicketCount(): Int {
        var cnt = 0
        ticketList.forEach {
            cnt += it.selectCount
        }

        return cnt
    }

    /**
     * One model per ticket with a positive count; its time range text is formatted with the event
     * time zone, falling back to 0 when no data is loaded.
     */
    private fun getEventTicketingScreeningsModelList(): MutableList<EventTicketingScreeningsModel> {
        val eventTicketingScreeningsModelList = mutableListOf<EventTicketingScreeningsModel>()

        ticketList.forEach {
            if (it.selectCount > 0) {
                eventTicketingScreeningsModelList.add(
                    EventTicketingScreeningsModel(
                        it.id,
                        it.ticketClass,
                        it.startFrom,
                        it.endOn,
                        String.format(getString(R.string.event_list_time_format),
                            DateTimeUtils.convertEpochTimeToMMWithTimeZone(this, it.startFrom, gatheringTicket?.timeZone ?: 0),
                            DateTimeUtils.convertEpochTimeToMMWithTimeZone(this, it.endOn, gatheringTicket?.timeZone ?: 0)),
                        it.actualPrice.toDouble(),
                        it.selectCount,
                        it.refundPolicy,
                        it.startFrom,
                        it.endOn
                    )
                )
            }
        }

        return eventTicketingScreeningsModelList
    }

    /**
     * Uses the first three destructured components of each ticket entity, in that order, as name,
     * price and count.
     */
    private fun getEventTicketPriceModelList(entity: EventOrderEntity): MutableList<EventTicketPriceModel> {
        val list = mutableListOf<EventTicketPriceModel>()

        entity.ticketListEntity.forEach { (name, price, count) ->
            list.add(EventTicketPriceModel(name, price, count))
        }

        return list
    }

    /**
     * Does nothing when no ticket data is loaded; the summary receives the stored expiry and
     * server times from onSuccessCreateOrder.
     */
    private fun navigateToOrderSummaryPage(entity: EventOrderEntity) {
        gatheringTicket?.let {
            Flow.goToEventOrderSummaryPage(this,
                EventTicketingOrderSummaryParam(entity.orderId,
                    getGatheringEventId(),
                    getGatheringHeaderImage(),
                    getGatheringEventTitle(),
                    getGatheringEventAddress(),
                    getGatheringEventTermsConditions(),
                    selectDate,
                    getGatheringEventTimeRange(),
                    it.gatheringRules.ktpNumber,
                    getEventTicketingScreeningsModelList(),
                    EventTicketingPaymentDetailModel(
                        getEventTicketPriceModelList(entity),
                        entity.convenienceFee.toDouble(),
                        entity.freeConvenienceFee,
                        entity.priceDiscount.toDouble()
                    ),
                    entity.actualPay.toDouble(),
                    expireTime,
                    serverCurrentTime,
                    it.timeZone)
            )
        }
    }

    /**
     * Example: 2 tickets at 50000 and 1 at 75000 give a sum of 175000.0, shown through
     * Double.toString.
     */
    private fun calculatePrice() {
        var sum = 0.0

        ticketList.forEach {
            val price = it.actualPrice * it.selectCount
            sum += price
        }

        binding.tvSelectTicketTotalPrice.text = sum.toString()
    }

    private fun setTicketButtonEnable(isEnable: Boolean) {
        binding.tbvBuyTicket.setIsEnable(isEnable)
    }

    /**
     * Scans the whole list and returns true when any value falls on the same local day as
     * startFrom in the given time zone; an empty list returns false.
     */
    private fun hasSameSchedule(startFrom: Long, dateList: MutableList<Long>, timezone: Int): Boolean {
        var isSame = false

        dateList.forEach {
            val existingDate = DateTimeUtils.convertEpochToDateTimeLocalTimezone(it, timezone)
            val targetDate = DateTimeUtils.convertEpochToDateTimeLocalTimezone(startFrom, timezone)

            if (existingDate.withTimeAtStartOfDay().isEqual(targetDate.withTimeAtStartOfDay())) {
                isSame = true
            }
        }

        return isSame
    }

    private fun hasSchedule(gatheringTicket: GatheringTicketSchedule): Boolean {
        return !CollectionUtils.isEmpty(gatheringTicket.schedules)
    }

    /**
     * Opens the picture detail page for the seat images.
     */
    private fun gotoPictureDetailPage(index: Int) {
        // Opens the page only once data is loaded and stagePresentation is non-null, passing the
        // shared image list and the clicked index.
        gatheringTicket?.let {
            if (it.stagePresentation != null) {
                Flow.gotoPictureDetailPage(this, seatImageList, index)
            }
        }
    }
}
