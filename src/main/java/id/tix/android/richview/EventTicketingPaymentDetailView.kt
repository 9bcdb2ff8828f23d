/*
 * Shows a payment breakdown panel that slides up over a cover view when the actual-pay row is
 * tapped, and slides back down on a second tap or on the close button. setPaymentDetail fills the
 * price list and the convenience-fee and discount rows from a model, and setActualPay sets the
 * total. Touches on the four bound views all go through onTouch, which acts only on ACTION_UP. The
 * discount-hint popup is built on the first tap, then reused and toggled, and it is dismissed when
 * the view leaves the window.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import id.tix.android.R
import id.tix.android.account.helper.AnalyticsHelper
import id.tix.android.base.BaseRichView
import id.tix.android.gatheringevent.ordersummary.adapter.EventTicketPaymentDetailAdapter
import id.tix.android.gatheringevent.ordersummary.model.EventTicketingPaymentDetailModel
import id.tix.android.utils.animation.AnimationHelper
import id.tix.android.utils.animation.SimpleAnimationCallback
import id.tix.android.utils.text.TixTextUtils

import id.tix.android.databinding.LayoutEventOrderSummaryPaymentDetailBinding

class EventTicketingPaymentDetailView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0
) : BaseRichView(context, attributeSet, defStyle), View.OnTouchListener {

    /**
     * The inflated layout (the first child, added by BaseRichView.init). Read through a getter,
     * because init runs before this class's fields are set.
     */
    private val binding: LayoutEventOrderSummaryPaymentDetailBinding
        get() = LayoutEventOrderSummaryPaymentDetailBinding.bind(getChildAt(0))
    /**
     * Created by getEventTicketPaymentAdapter on its first call; reading the field directly before
     * then throws, so always go through that method.
     */
    private lateinit var eventTicketPaymentDetailAdapter: EventTicketPaymentDetailAdapter
    /**
     * Stays null until the discount hint is first tapped; after that, the same window is reused
     * for every later tap.
     */
    private var morePopupWindow: CustomPopupWindow? = null
    /**
     * Set to a third of the tooltip's measured width when the popup is built. For example, a 300
     * px tooltip gives 100, so the popup opens 100 px to the left of its anchor.
     */
    private var popXOffset: Int = 0

    companion object {
        private const val ANIMATION_DURATION: Long = 300
        private const val TO_ANGLE: Float = 180f
        private const val FROM_ANGLE: Float = 0f
        private const val DUMMY_DISCOUNT_HINT: String = "test"
        private const val POPUP_Y_OFF: Int = 4
        private const val DIVIDER_POPUP: Int = 3
        private const val POPUP_ALPHA: Float = 1f
    }

    /**
     * Returns the same instance on every call, so the data pushed in setPaymentDetail reaches the
     * adapter that the list shows.
     */
    private fun getEventTicketPaymentAdapter(): EventTicketPaymentDetailAdapter {
        if (!::eventTicketPaymentDetailAdapter.isInitialized) {
            eventTicketPaymentDetailAdapter = EventTicketPaymentDetailAdapter()
        }
        return eventTicketPaymentDetailAdapter
    }

    override fun getLayout(): Int {
        return R.layout.layout_event_order_summary_payment_detail
    }

    private fun initListener() {
        // Each of the four views uses this class as its listener, so every case is handled by
        // onTouch.
        binding.llActualPay.setOnTouchListener(this)
        binding.viewPaymentDetailCover.setOnTouchListener(this)
        binding.ivDiscountHint.setOnTouchListener(this)
        binding.btnClose.setOnTouchListener(this)
    }

    /**
     * Builds and fills the popup but does not show it; the caller shows it. The content is
     * measured first so that its width is known when popXOffset is computed.
     */
    private fun showDiscountHintPopupWindow(view: View) {
        morePopupWindow = CustomPopupWindow(view.context)
        val moreContent = LayoutInflater.from(view.context).inflate(R.layout.view_tooltip, null)
        moreContent.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        popXOffset = moreContent.measuredWidth / DIVIDER_POPUP
        val tvContent = moreContent.findViewById<TextView>(R.id.tv_popup_ticket_more)
        tvContent.text = DUMMY_DISCOUNT_HINT
        morePopupWindow?.contentView = moreContent
        morePopupWindow?.setmShowAlpha(POPUP_ALPHA)
        morePopupWindow?.setOutsideTouchable(true)
        morePopupWindow?.setFocusable(false)
    }

    /**
     * Adds the row's height to its top and bottom padding, for example 120 + 8 + 8 = 136 px.
     * Before the first layout the height is 0, so only the padding is counted.
     */
    fun getActualPayViewHeight(): Int {
        return binding.llActualPay.height + binding.llActualPay.paddingTop + binding.llActualPay.paddingBottom
    }

    /**
     * Sets up the convenience label, the currency symbol and the listeners once the layout has
     * been inflated, which is when binding can find child 0.
     */
    override fun initView(view: View) {
        binding.tvConvenienceFeeLabel.text = TixTextUtils.getAsteriskedText(binding.tvConvenienceFeeLabel.text.toString())
        binding.ctvTicketTotalPrice.setSymbol(resources.getString(R.string.indonesia_currency_format))
        initListener()
    }

    /**
     * The panel becomes VISIBLE at the start of showPaymentDetail(true) and stays VISIBLE until
     * the slide-out animation finishes.
     */
    fun isShowPaymentDetail(): Boolean = binding.llPaymentDetail.visibility == View.VISIBLE

    /**
     * Returns true for every view, so all of their touches are consumed. The cover has no branch,
     * so touching it only stops events from reaching the views beneath it.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (v.id) {
            R.id.llActualPay -> {
                if (event.action == MotionEvent.ACTION_UP) {
                    showPaymentDetail(!isShowPaymentDetail())
                }
            }
            R.id.btnClose -> {
                if (event.action == MotionEvent.ACTION_UP) {
                    showPaymentDetail(false)
                }
            }
            R.id.ivDiscountHint -> {
                if (event.action == MotionEvent.ACTION_UP) {
                    // The first tap builds the popup and shows it; later taps alternate between
                    // dismissing and showing it.
                    morePopupWindow?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        } else {
                            it.showAsDropDown(v, -popXOffset, POPUP_Y_OFF, Gravity.BOTTOM)
                        }
                    } ?: run {
                        showDiscountHintPopupWindow(binding.ivDiscountHint)
                        morePopupWindow?.showAsDropDown(v, -popXOffset, POPUP_Y_OFF, Gravity.BOTTOM)
                    }
                }
            }
            else -> {
            }
        }
        return true
    }

    fun setActualPay(actualPay: Double) {
        // The amount is written with Double.toString, so 150000.0 becomes the text "150000.0".
        binding.ctvTicketTotalPrice.text = actualPay.toString()
    }

    override fun onDetachedFromWindow() {
        // Dismisses an open popup so that it is not left showing after its anchor has detached.
        morePopupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        super.onDetachedFromWindow()
    }

    fun setPaymentDetail(paymentDetail: EventTicketingPaymentDetailModel) {
        // Sets a new layout manager and reattaches the adapter on every call, so repeated calls
        // simply replace the list's contents.
        binding.rvPaymentDetailList.layoutManager = LinearLayoutManager(context)
        binding.rvPaymentDetailList.adapter = getEventTicketPaymentAdapter()
        getEventTicketPaymentAdapter().setData(paymentDetail.ticketPrice)

        // A fee of 0 or less hides the row entirely.
        if (paymentDetail.convenienceFee > 0) {
            binding.rlConvenienceFee.visibility = View.VISIBLE
            binding.ctvConvenienceFee.text = paymentDetail.convenienceFee.toString()
        } else {
            binding.rlConvenienceFee.visibility = View.GONE
        }

        // Applied even when the fee row is hidden, so the marker and text colour are already right
        // if a later call shows the row.
        if (paymentDetail.freeConvenienceFee) {
            binding.vFeeConvenienceFee.visibility = View.VISIBLE
            binding.ctvConvenienceFee.setTextColor(ContextCompat.getColor(context, R.color.silver_two))
        } else {
            binding.vFeeConvenienceFee.visibility = View.GONE
            binding.ctvConvenienceFee.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        // Same rule as the fee: a discount of 0 or less hides the discount row.
        if (paymentDetail.discount > 0) {
            binding.rlPriceDiscount.visibility = View.VISIBLE
            binding.ctvDiscountPrice.text = paymentDetail.discount.toString()
        } else {
            binding.rlPriceDiscount.visibility = View.GONE
        }
    }

    /**
     * When showing, the cover and panel become visible first and the panel slides up from below.
     * When hiding, the panel slides down, and it and the cover become GONE only after the
     * animation ends. In both cases the arrow rotates between 0 and 180 degrees.
     */
    fun showPaymentDetail(shouldShow: Boolean) {
        var from = 0f
        var to = 0f
        if (shouldShow) {
            AnalyticsHelper.logEvent("click_ordersummary_paymentdetail")
            binding.viewPaymentDetailCover.visibility = View.VISIBLE
            binding.llPaymentDetail.visibility = View.VISIBLE
            // The panel's height is 0 until it has been laid out after becoming visible, so the
            // start offset is read in the first layout pass. The listener removes itself so this
            // runs only once. For example, a 400 px panel animates translationY from 400 to 0.
            binding.rvPaymentDetailList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.rvPaymentDetailList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    from = binding.llPaymentDetail.height.toFloat()

                    to = 0f
                    AnimationHelper.getInstance(context).startSimpleAnimation(binding.llPaymentDetail,
                            ANIMATION_DURATION, "translationY", from, to, null)
                }
            })

            AnimationHelper.getInstance(context).startSimpleAnimation(binding.ivPaymentDetailArrow,
                    ANIMATION_DURATION, "rotation", FROM_ANGLE, TO_ANGLE, null)
        } else {
            from = 0f
            // The panel is already laid out here, so its current height can be used directly; a
            // 400 px panel slides from 0 to 400.
            to = binding.llPaymentDetail.height.toFloat()
            AnimationHelper.getInstance(context).startSimpleAnimation(binding.llPaymentDetail,
                    ANIMATION_DURATION, "translationY", from, to,
                    object : SimpleAnimationCallback() {
                        override fun animationFinish() {
                            // Hide the views only after the slide-out animation has finished.
                            binding.viewPaymentDetailCover.visibility = View.GONE
                            binding.llPaymentDetail.visibility = View.GONE
                        }
                    })
            AnimationHelper.getInstance(context).startSimpleAnimation(binding.ivPaymentDetailArrow,
                    ANIMATION_DURATION, "rotation", TO_ANGLE, FROM_ANGLE, null)
        }
    }
}
