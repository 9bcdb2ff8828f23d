/*
 * A compound view for an order summary that gathers one purchaser entry per ticket across a list
 * of screenings. Callers pass the screenings with setScreeningsList, call update, and register a
 * PurchaseInfoListener. Tapping the add row asks the listener for a new purchaser. The listener
 * hands the result back through addPurchaserData, which takes one ticket off that screening's
 * remaining quantity and inserts the row grouped with its screening. Deleting a row gives the
 * ticket back, and isComplete reports whether no tickets were left after the last add.
 */
package id.tix.android.richview

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import id.tix.android.R
import id.tix.android.base.BaseRichView
import id.tix.android.gatheringevent.ordersummary.PurchaseInfoItemListener
import id.tix.android.gatheringevent.ordersummary.PurchaseInfoListener
import id.tix.android.gatheringevent.ordersummary.adapter.EventTicketPurchaserAdapter
import id.tix.android.gatheringevent.ordersummary.model.EventTicketPurchaserModel
import id.tix.android.gatheringevent.ordersummary.model.EventTicketingScreeningsModel
import id.tix.android.databinding.LayoutEventOrderSummaryPurchaseInfoBinding
import java.lang.ref.WeakReference

/**
 * Acts as its own click listener for the add row and as the adapter's item listener for edit and
 * delete taps.
 */
class PurchaseInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichView(context, attrs, defStyleAttr), View.OnClickListener, PurchaseInfoItemListener {

    /**
     * The inflated layout (the first child, added by BaseRichView.init). Read through a getter,
     * because init runs before this class's fields are set.
     */
    private val binding: LayoutEventOrderSummaryPurchaseInfoBinding
        get() = LayoutEventOrderSummaryPurchaseInfoBinding.bind(getChildAt(0))

    /**
     * Assigned in initView, so it must not be read before initView has run.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * A weak reference, so this view does not keep the listener alive; once it is collected, every
     * callback is silently skipped.
     */
    private var refListener: WeakReference<PurchaseInfoListener>? = null

    /**
     * The sum of ticketQuantity over all screenings, taken when update runs, and shown in the
     * description text.
     */
    private var needAddKtpCount: Int = 0

    private var isComplete: Boolean = false

    /**
     * The value 2 turns on row numbering in the adapter and shows tvTicketInfo; any other value
     * hides both.
     */
    private var ktpType: Int = 0

    /**
     * A template for the next purchaser, built from the first screening that still has tickets. It
     * stays null until update runs with a non-empty list, and while it is null the add tap does
     * nothing.
     */
    private var needToAddTicketPurchaser: EventTicketPurchaserModel? = null

    private lateinit var eventTicketPurchaserAdapter: EventTicketPurchaserAdapter

    /**
     * Holds the same model objects the caller passed in, so the ticketQuantity changes made here
     * are also visible to the caller.
     */
    private val screeningsList: ArrayList<EventTicketingScreeningsModel> = arrayListOf()

    override fun getLayout() = R.layout.layout_event_order_summary_purchase_info

    override fun initView(view: View?) {
        initView()
        initListener()
    }

    private fun initView() {
        // Vertical scrolling is turned off, so the list never scrolls on its own.
        linearLayoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvPurchaseInfoList.layoutManager = linearLayoutManager
        // This getter creates the adapter on first use, with this view as its item listener.
        binding.rvPurchaseInfoList.adapter = purchaserAdapter
    }

    override fun onClick(v: View) {
        if (v.id == R.id.llAddPurchase) {
            // Nothing happens if no listener is set or it has been collected.
            refListener?.get()?.let { listener ->
                if (binding.rvPurchaseInfoList.visibility == View.GONE) {
                    // The list may have been hidden after its last row was deleted.
                    binding.rvPurchaseInfoList.visibility = View.VISIBLE
                }
                if (needToAddTicketPurchaser != null) {
                    listener.onAddPurchaser(needToAddTicketPurchaser!!, ktpType)
                }
            }
        }
    }

    /**
     * Passes the row's model, its position and ktpType to the listener. The position can later be
     * given back to updatePurchaseData.
     */
    override fun onClickEditPurchaser(view: View, position: Int) {
        refListener?.get()?.let { listener ->
            val item = purchaserAdapter.getDataList(position)
            if (item != null) {
                listener.onEditPurchaser(item, position, ktpType)
            }
        }
    }

    override fun onClickDeletePurchaser(view: View, position: Int) {
        val item = purchaserAdapter.getDataList(position)
        if (item != null) {
            deletePurchaserData(item, position)
        }
        // Hides the list once the last row is gone.
        if (purchaserAdapter.getDataList().isEmpty()) {
            binding.rvPurchaseInfoList.visibility = View.GONE
        }
    }

    private fun initListener() {
        binding.llAddPurchase.setOnClickListener(this)
    }

    private fun setPurchaseInfoDescription() {
        val description: String = resources.getString(R.string.event_order_summary_purchase_info_description)
        val text = description.format(needAddKtpCount)

        // Finds the first occurrence of the count's digits in the formatted text and colours it.
        // For example, a count of 3 in "Add 3 IDs" colours the range 4 to 5. If the digits are not
        // found, the description text is left unchanged.
        val fullTextLength = text.indexOf(needAddKtpCount.toString())
        if (fullTextLength != -1) {
            val span = ForegroundColorSpan(ContextCompat.getColor(context.applicationContext, R.color.salmon))
            val spannable = SpannableString(text)
            spannable.setSpan(
                span,
                fullTextLength, fullTextLength + needAddKtpCount.toString().length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.tvPurchaseDescription.text = spannable
        }
    }

    /**
     * Set info apakah KTP harus diisi atau tidak
     * */
    fun setScreeningsList(
        list: List<EventTicketingScreeningsModel>,
        ktpType: Int
    ): PurchaseInformationView {
        // The list is copied, but its elements are not.
        this.ktpType = ktpType
        this.screeningsList.clear()
        this.screeningsList.addAll(list)
        return this
    }

    fun update() {
        // Does nothing when the list is empty. Because quantities change after each add or delete,
        // calling update again recounts only the tickets that remain.
        if (screeningsList.size > 0) {
            needAddKtpCount = getNeedAddKtpCount(screeningsList)
            needToAddTicketPurchaser = generateTicketPurchaser(
                screeningsList[0].id, screeningsList[0].name.toString(),
                screeningsList[0].time.toString()
            )

            setPurchaserButtonText(screeningsList[0])
            setPurchaseInfoDescription()
            purchaserAdapter.showNo(isShowNo = ktpType == 2)
        }
    }

    private fun generateTicketPurchaser(
        screeningsId: Long,
        title: String,
        subtitle: String
    ): EventTicketPurchaserModel {
        return EventTicketPurchaserModel(screeningsId, title, subtitle)
    }

    /**
     * Hitung berapa jumlah KTP yang harus ditambahkan
     * */
    private fun getNeedAddKtpCount(screeningsList: List<EventTicketingScreeningsModel>): Int {
        // For example, screenings with quantities 2 and 1 give a total of 3.
        var totalKtp = 0
        for (i in screeningsList.indices) {
            totalKtp += screeningsList[i].ticketQuantity
        }
        return totalKtp
    }

    /**
     * Check apakah masih ada ticket purchase yang harus ditambahkan
     * */
    fun addPurchaserData(data: EventTicketPurchaserModel) {
        var isHasScreenings = false

        // The screenings are walked in list order, and the walk stops at the first one that still
        // has tickets. That screening becomes the next add target, and no screening after it is
        // examined in this call.
        for (screeningsTicket in screeningsList) {
            if (screeningsTicket.id == data.screeningsId) {
                data.title = screeningsTicket.name
                data.subTitle = screeningsTicket.time

                // The insert position is computed before the quantity is lowered.
                purchaserAdapter.addData(data, getIndexPos(data.screeningsId))
                screeningsTicket.ticketQuantity -= 1
            }
            if (screeningsTicket.ticketQuantity > 0) {
                setPurchaserButtonText(screeningsTicket)
                isHasScreenings = true

                needToAddTicketPurchaser = generateTicketPurchaser(
                    screeningsTicket.id, screeningsTicket.name.toString(),
                    screeningsTicket.time.toString()
                )
                break
            }
        }

        // If the walk found no screening with tickets left, the add row is hidden.
        binding.llAddPurchase.visibility = if (!isHasScreenings) View.GONE else View.VISIBLE
        refListener?.let { listener ->
            listener.get()?.let {
                isComplete = !isHasScreenings
                it.onAddPurchaserStatusChanged()
            }
        }
    }

    fun updatePurchaseData(data: EventTicketPurchaserModel, pos: Int) {
        // Replaces the row only if that position exists.
        if (purchaserAdapter.getDataList(pos) != null) {
            purchaserAdapter.updateDate(data, pos)
        }
    }

    fun deletePurchaserData(data: EventTicketPurchaserModel, pos: Int) {
        // Only the first screening whose id matches the deleted row is handled. If none matches,
        // the row is not removed.
        for (screeningsTicket in screeningsList) {
            if (screeningsTicket.id != data.screeningsId) continue

            screeningsTicket.ticketQuantity += 1

            purchaserAdapter.deleteData(pos)

            binding.llAddPurchase.visibility = View.VISIBLE
            isComplete = false
            refListener?.let { listener ->
                listener.get()?.let {
                    it.onAddPurchaserStatusChanged()
                }
            }
            break
        }

        // The next add target becomes the first screening in list order that has tickets left,
        // which may differ from the deleted row's screening.
        for (screeningsTicket in screeningsList) {
            if (screeningsTicket.ticketQuantity > 0) {
                setPurchaserButtonText(screeningsTicket)

                needToAddTicketPurchaser = generateTicketPurchaser(
                    screeningsTicket.id, screeningsTicket.name.toString(),
                    screeningsTicket.time.toString()
                )
                break
            }
        }
    }

    fun getPurchaseDataList(): List<EventTicketPurchaserModel> {
        return eventTicketPurchaserAdapter.getDataList()
    }

    private fun setPurchaserButtonText(screeningsTicketModel: EventTicketingScreeningsModel?) {
        // Shown only when ktpType is 2. The text is "name time".
        binding.tvTicketInfo.visibility = if (ktpType == 2) View.VISIBLE else View.GONE
        if (screeningsTicketModel != null) {
            binding.tvTicketInfo.text = "${screeningsTicketModel.name} ${screeningsTicketModel.time}"
        }
    }

    fun setListener(listener: PurchaseInfoListener): PurchaseInformationView {
        this.refListener = WeakReference(listener)
        return this
    }

    private val purchaserAdapter: EventTicketPurchaserAdapter
        get() {
            if (!::eventTicketPurchaserAdapter.isInitialized) {
                eventTicketPurchaserAdapter =
                    EventTicketPurchaserAdapter(this@PurchaseInformationView)
            }
            return eventTicketPurchaserAdapter
        }

    /**
     * Chooses where a new row goes. It first looks for a row of the same screening, then for a row
     * of the screening just before it in the list. If neither exists, the row goes at the top
     * (position 0).
     */
    private fun getIndexPos(screeningsId: Long): Int {
        var pos = getIndexPosOfSameScreenings(screeningsId)
        if (pos == -1) {
            pos = getIndexPosOfPreviousScreeningsBy(screeningsId)
            if (pos == -1) {
                pos = 0
            }
        }
        return pos
    }

    /**
     * Check apakah ada ticket purchase yang sama
     **/
    private fun getIndexPosOfSameScreenings(screeningsId: Long): Int {
        var pos = -1
        val dataList = eventTicketPurchaserAdapter.getDataList()
        // Iterates over a copy of the adapter's list.
        for (purchase in dataList.toList()) {
            if (purchase.screeningsId == screeningsId) {
                // The position is one past lastIndexOf of the first matching row. lastIndexOf uses
                // the model's equals.
                pos = eventTicketPurchaserAdapter.getDataList().lastIndexOf(purchase) + 1
                break
            }
        }
        return pos
    }

    /**
     * Mendapatkan ticket purchase position sebelum screeningsId
     * */
    private fun getIndexPosOfPreviousScreeningsBy(screeningsId: Long): Int {
        var pos = -1
        val previousId = getPreviousScreeningsIdBy(screeningsId)

        // Only the screening directly before this one is checked. If it has no rows, the result
        // stays -1.
        if (previousId != -1L) {
            pos = getIndexPosOfSameScreenings(previousId)
        }
        return pos
    }

    private fun getPreviousScreeningsIdBy(screeningsId: Long): Long {
        var id = -1L
        for (i in screeningsList.indices) {
            val data = screeningsList[i]
            // For screenings [A, B, C], the id of C gives B. The id of A, or an unknown id, gives
            // -1.
            if (data.id == screeningsId && i != 0) {
                id = screeningsList[i - 1].id
                break
            }
        }
        return id
    }

    /**
     * True only after an add left no screening with tickets. Any successful delete sets it back to
     * false.
     */
    fun isComplete(): Boolean {
        return isComplete
    }
}
