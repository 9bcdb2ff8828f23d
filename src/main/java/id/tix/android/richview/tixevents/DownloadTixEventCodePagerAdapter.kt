/*
 * Pages a list of event tickets in a ViewPager, one inflated QR card per ticket. setData swaps the
 * list and notifies the pager. instantiateItem inflates a page, binds its views into the shared
 * fields through initView, fills them with setQrCodeData and setNormalData, then adds the page to
 * the container. The view fields are overwritten on each instantiation, so they point only at the
 * page being built in that call. Filling them anywhere else would change whichever page was
 * created last.
 */
package id.tix.android.richview.tixevents

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import id.tix.android.R
import id.tix.android.domain.event.model.EventOrderTicketDomain
import id.tix.android.domain.event.model.getSeatDetails
import id.tix.android.richview.CustomEventImageView
import id.tix.android.utils.QRCodeUtil
import id.tix.utilities.utils.Utils

class DownloadTixEventCodePagerAdapter(private val context: Context, private val onDownload: (Int) -> Unit):
    PagerAdapter() {

    private var tvBookCode: TextView? = null
    private var ivCode: CustomEventImageView? = null
    private var tvUserName: TextView? = null
    private var tvDownload: ConstraintLayout? = null
    private var tvTicketType: TextView? = null
    private var tvCurrentPage: TextView? = null
    private var tvPageCount: TextView? = null
    private var tvSeatInfo: TextView? = null
    private var tvCodeDescription: TextView? = null

    /**
     * Empty until setData is called, so getCount is zero and no page is instantiated.
     */
    private var eventTicketCodeList: List<EventOrderTicketDomain> = listOf()

    private fun initView(itemView: View?) {
        ivCode = itemView?.findViewById(R.id.ivCode)
        tvBookCode = itemView?.findViewById(R.id.tv_book_code)
        tvUserName = itemView?.findViewById(R.id.tvUserName)
        tvDownload = itemView?.findViewById(R.id.tvDownload)
        tvTicketType = itemView?.findViewById(R.id.tvTicketType)
        tvCurrentPage = itemView?.findViewById(R.id.tvCurrentPage)
        tvPageCount = itemView?.findViewById(R.id.tvPageCount)
        tvSeatInfo = itemView?.findViewById(R.id.tvSeatInfo)
        tvCodeDescription = itemView?.findViewById(R.id.tv_code_description)

    }

    /**
     * position is zero-based. For example, position 0 in a list of 3 shows "1" as the current
     * page, and the x_of_n string is filled with "3".
     */
    private fun setNormalData(data: EventOrderTicketDomain, position: Int) {

        tvUserName?.apply {
            // Only firstName decides visibility, so a ticket with just a lastName hides the name.
            visibility = if (TextUtils.isEmpty(data.firstName))
                View.GONE
            else
                View.VISIBLE
            // trim removes the leading or trailing space left when one of the two names is blank.
            text = "${data.firstName} ${data.lastName}".trim()
        }

        tvTicketType?.apply {
            text = data.itemName
        }

        tvSeatInfo?.apply {
            val queue = context.getString(R.string.event_queue_no)
            val seatInfo = data.getSeatDetails(queue)
            // INVISIBLE keeps the seat row's space when there are no seat details, unlike the GONE
            // used for the name.
            visibility = if (seatInfo.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            text = seatInfo
        }

        tvCurrentPage?.apply {
            text = (position + 1).toString()
        }

        tvPageCount?.apply {
            // Inside apply, a bare context is the TextView's own, so the adapter's is named
            // explicitly. count is the adapter's page total.
            text = this@DownloadTixEventCodePagerAdapter.context.getString(R.string.x_of_n, count.toString())
        }

        // With a single ticket there is nothing to page through, so both counter views are hidden.
        if (eventTicketCodeList.size == 1) {
            tvCurrentPage?.visibility = View.INVISIBLE
            tvPageCount?.visibility = View.INVISIBLE
        }

        tvDownload?.visibility = if (data.ticketNumber.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        // The click hands this page's zero-based position to onDownload.
        tvDownload.apply {
            Utils.setClickListenerPreventMultipleClick(this
            ) {
                onDownload.invoke(position)
            }
        }
    }

    /**
     * A non-empty ticketNumber becomes a QR bitmap and is also shown as text, with the description
     * hidden. An empty one shows a placeholder image and the description instead, and the book
     * code is made invisible.
     */
    private fun setQrCodeData(ticketNumber: String, description: String?) {
        if (ticketNumber.isNotEmpty()) {
            // The QR bitmap is drawn at QR_CODE_DIMEN dp converted to pixels, so its side follows
            // screen density.
            ivCode?.getimageQrBarcode()?.let { view ->
                Glide.with(context)
                    .load(QRCodeUtil.createQRCodeBitmapZeroMargin(ticketNumber,
                        Utils.dpToPx(context, QR_CODE_DIMEN),
                        Utils.dpToPx(context, QR_CODE_DIMEN)))
                    .into(view)
            }

            tvBookCode?.apply {
                visibility = View.VISIBLE
                text = ticketNumber
            }
            tvCodeDescription?.visibility = View.GONE
        } else {
            ivCode?.getimageQrBarcode()?.let { view ->
                Glide.with(context)
                    .load(ContextCompat.getDrawable(context, R.drawable.qr_placeholder))
                    .into(view)
            }

            tvBookCode?.visibility = View.INVISIBLE

            tvCodeDescription?.apply {
                this.text = description
                visibility = View.VISIBLE
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun getCount(): Int = eventTicketCodeList.size

    /**
     * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so pages
     * built from an old list do not stay on screen.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val viewItem = inflater.inflate(R.layout.qrcode_single, container, false)

        // initView must run before the setters below, because they write through the fields it
        // binds.
        initView(viewItem)
        eventTicketCodeList[position].apply {
            setQrCodeData(ticketNumber, description)
            setNormalData(this, position)
        }
        (container as ViewPager).addView(viewItem)

        return viewItem
    }

    /**
     * Compares identity with the page root that instantiateItem returned, which is cast as the
     * ConstraintLayout root of qrcode_single.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as ConstraintLayout
    }

    fun setData(eventTicketCodeList: List<EventOrderTicketDomain>) {
        this.eventTicketCodeList = eventTicketCodeList
        notifyDataSetChanged()

    }

    companion object {

        /**
         * Side length of the QR bitmap in dp.
         */
        private const val QR_CODE_DIMEN = 160
    }
}
