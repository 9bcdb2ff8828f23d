/*
 * Pages through a list of event ticket codes, one page per code, drawing each as a QR code or
 * barcode image with the code text, holder name and ticket class. setData swaps in the list and
 * refreshes the pager. instantiateItem then inflates a layout by code type and fills it through
 * the set...Data helpers. Arrow and download taps go to the three listeners passed in, so paging
 * and downloading are handled by whoever owns this adapter.
 */
package id.tix.android.gatheringevent.eventticketcodedetail.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide

import id.tix.android.R
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCodeListModel
import id.tix.android.richview.CustomEventImageView
import id.tix.android.utils.BarCodeUtil
import id.tix.android.utils.QRCodeUtil
import id.tix.android.utils.Utils

class DownloadCodePagerAdapter(
        private val context: Context,
        private val leftNavigation: Utils.PreventMultipleClickListener,
        private val rightNavigation: Utils.PreventMultipleClickListener,
        private val downloadListener: Utils.PreventMultipleClickListener
) : PagerAdapter() {
    companion object {
        /**
         * Side of the square QR bitmap, passed through Utils.dpToPx with the page's context before
         * drawing.
         */
        private const val qrCodeWidthHeight = 160
        /**
         * With barCodeHeight this gives a wide 320 by 60 barcode before conversion.
         */
        private const val barCodeWidth = 320
        private const val barCodeHeight = 60
    }

    /**
     * Starts empty, so the pager shows no pages until setData is called.
     */
    private var eventTicketCodeList: List<EventTicketCodeListModel> = listOf()

    /**
     * POSITION_NONE makes the ViewPager destroy and rebuild every page on notifyDataSetChanged, so
     * a new list redraws codes and arrows instead of keeping old views.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Removes the view that instantiateItem added and returned as the page key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun getCount(): Int {
        return eventTicketCodeList.size
    }

    /**
     * The inflated view is both added to the pager and returned as the page key, which
     * isViewFromObject compares by identity.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View

        // Code type 3 is shown as a barcode, every other type as a QR code
        when (eventTicketCodeList[position].codeType) {
            // Type 2 follows exactly the same QR path as the default branch.
            2 -> {
                view = inflater.inflate(R.layout.qrcode_single, container, false)
                setQrCodeData(view, eventTicketCodeList[position].code)
                setNormalData(view, position)
                (container as ViewPager).addView(view)

                return view
            }
            3 -> {
                view = inflater.inflate(R.layout.barcode_single, container, false)
                setBarCodeData(view, eventTicketCodeList[position].code)
                setNormalData(view, position)
                (container as ViewPager).addView(view)

                return view
            }
            else -> {
                view = inflater.inflate(R.layout.qrcode_single, container, false)
                setQrCodeData(view, eventTicketCodeList[position].code)
                setNormalData(view, position)
                (container as ViewPager).addView(view)

                return view
            }
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as ConstraintLayout
    }

    /**
     * Builds a zero-margin QR bitmap from the code, loads it through Glide into the image inside
     * the custom view, then shows the code as text; a null view does nothing.
     */
    private fun setQrCodeData(view: View?, code: String?) {
        if (view != null) {
            Glide.with(view.context).load(QRCodeUtil.createQRCodeBitmapZeroMargin(code,
                    Utils.dpToPx(view.context, qrCodeWidthHeight),
                    Utils.dpToPx(view.context, qrCodeWidthHeight))).into((view.findViewById(R.id.ivCode) as CustomEventImageView).getimageQrBarcode())

            val tvCode = view.findViewById<TextView>(R.id.tv_book_code)
            tvCode.text = code
        }
    }

    /**
     * Same steps as setQrCodeData, but draws a barcode of barCodeWidth by barCodeHeight.
     */
    private fun setBarCodeData(view: View?, code: String?) {
        if (view != null) {
            Glide.with(view.context).load(BarCodeUtil.createBarCodeBitmap(code,
                    Utils.dpToPx(view.context, barCodeWidth),
                    Utils.dpToPx(view.context, barCodeHeight))).into((view.findViewById(R.id.ivCode) as CustomEventImageView).getimageQrBarcode())

            val tvCode = view.findViewById<TextView>(R.id.tv_book_code)
            tvCode.text = code
        }
    }

    /**
     * Fills the parts both layouts share: holder name, ticket class, arrows and the download
     * button.
     */
    private fun setNormalData(view: View?, position: Int) {
        if (view != null) {
            view.findViewById<TextView>(R.id.tvUserName)?.apply {
                text = eventTicketCodeList[position].name
                // A null or empty name hides the label instead of leaving a blank line.
                visibility = if (TextUtils.isEmpty(eventTicketCodeList[position].name)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            view.findViewById<TextView>(R.id.tvTicketType)?.apply {
                text = eventTicketCodeList[position].ticketClass
            }

            view.findViewById<ImageView>(R.id.ivLeftArrow).apply {
                Utils.setClickListenerPreventMultipleClick(this, leftNavigation)
                // With three codes, page 0 shows only the right arrow, page 1 shows both, and page
                // 2 shows only the left; a single code hides both.
                visibility = if (position == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            view.findViewById<ImageView>(R.id.ivRightArrow).apply {
                Utils.setClickListenerPreventMultipleClick(this, rightNavigation)
                visibility = if (position == eventTicketCodeList.size - 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            Utils.setClickListenerPreventMultipleClick(view.findViewById<View>(R.id.tvDownload), downloadListener)
        }
    }

    /**
     * Stores the new list and triggers a full rebuild of every page through getItemPosition.
     */
    fun setData(eventTicketCodeList: List<EventTicketCodeListModel>) {
        this.eventTicketCodeList = eventTicketCodeList
        notifyDataSetChanged()
    }
}
