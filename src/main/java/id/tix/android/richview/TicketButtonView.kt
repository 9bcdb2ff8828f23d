/*
 * Builds a ticket button whose title, title color, icon visibility and capitalisation come from
 * XML attributes and can later be changed through setters. Attribute values are read into fields
 * first and applied to the bound views in onInitView, which also starts the button in its
 * non-loading state. The enabled flag switches the container, clickability, icon drawable and
 * title color together, and the stored text color is shown only while enabled. showLoading swaps
 * the content container for a loading container.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewTicketButtonBinding

class TicketButtonView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewTicketButtonBinding>(context, attrs, defStyleAttr) {

    /**
     * These defaults stand when an attribute is absent; parseAttr overwrites them with whatever
     * the XML supplies.
     */
    private var textColor: Int = ContextCompat.getColor(context, R.color.marigold)
    private var titleText: String = ""
    private var isShowIcon: Boolean = true
    private var isAllCaps: Boolean = true
    /**
     * parseAttr does not read this flag from XML; only setIsEnable changes it.
     */
    private var isEnable: Boolean = true

    init {
        parseAttr()
    }

    // Attribute indices within R.styleable.TicketButtonView
    private fun parseAttr() {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TicketButtonView)
        textColor = ta.getColor(R.styleable.TicketButtonView_tbv_c_text_color, textColor)
        titleText = ta.getString(R.styleable.TicketButtonView_tbv_d_title_text) ?: titleText
        isShowIcon = ta.getBoolean(R.styleable.TicketButtonView_tbv_b_show_icon, isShowIcon)
        isAllCaps = ta.getBoolean(R.styleable.TicketButtonView_tbv_a_all_caps, isAllCaps)

        ta.recycle()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewTicketButtonBinding get() = ViewTicketButtonBinding::inflate

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        parseAttr()
        showLoading(false)
        setIsEnable(isEnable)
        // For example, a title attribute of "Buy" shows as "BUY" unless the all-caps attribute is
        // false.
        binding.tvTicketButtonTitle.text = if (isAllCaps) titleText.uppercase() else titleText
        binding.ivTicketButtonIcon.isVisible = isShowIcon
    }

    fun setIsEnable(isEnable: Boolean) {
        this.isEnable = isEnable
        if (!isEnable) {
            binding.rlTicketButtonContainer.isEnabled = false
            binding.root.isClickable = false
            binding.ivTicketButtonIcon.setImageResource(R.drawable.ic_buy_ticket_disable)
            binding.tvTicketButtonTitle.setTextColor(ContextCompat.getColor(context, R.color.cool_grey))
        } else {
            binding.rlTicketButtonContainer.isEnabled = true
            binding.root.isClickable = true
            binding.ivTicketButtonIcon.setImageResource(R.drawable.ic_buy_ticket_enable)
            binding.tvTicketButtonTitle.setTextColor(textColor)
        }
    }

    fun setIsShowIcon(isShow: Boolean) {
        isShowIcon = isShow
        binding.ivTicketButtonIcon.isVisible = isShowIcon
    }

    fun setTextTitle(title: String) {
        // Applies the capitalisation setting read from XML to the new title.
        if (isAllCaps) binding.tvTicketButtonTitle.text = title.uppercase()
        else binding.tvTicketButtonTitle.text = title
    }

    fun setTitleColor(@ColorRes textColor: Int) {
        this.textColor = ContextCompat.getColor(context, textColor)
        // While the button is disabled, the grey color stays; the new color is kept and shown by
        // the next setIsEnable(true).
        if (isEnable) binding.tvTicketButtonTitle.setTextColor(this.textColor)
    }

    fun showLoading(show: Boolean) {
        // Clickability is turned off during loading, so taps on the button are ignored until
        // showLoading(false).
        isClickable = !show
        binding.rlTicketButtonLoading.isVisible = show
        binding.rlTicketButtonContainer.isVisible = !show
    }
}
