/*
 * A compound view for an account menu row with an icon, a title, an optional subtitle and a
 * numeric badge. onInitView fills the icon, title and subtitle from XML attributes, and the same
 * public setters change them later. The badge shows only for positive counts, and any count above
 * 99 shows a fixed string.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ItemAccountLoyaltixBinding

class AccountItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseRichViewBindingV2<ItemAccountLoyaltixBinding>(
        context, attrs, defStyleAttr
    ){

    override val bindingInflater: (
            LayoutInflater, ViewGroup?, Boolean
        ) -> ItemAccountLoyaltixBinding
        get() = ItemAccountLoyaltixBinding::inflate

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        // The typed array is recycled after the three reads. A missing icon attribute yields 0,
        // which setImageIcon treats as no icon and hides the image.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AccountItemView)
        setImageIcon(typedArray.getResourceId(R.styleable.AccountItemView_aloy_srcImage, 0))
        setTitle(typedArray.getString(R.styleable.AccountItemView_aloy_title))
        setSubTitle(typedArray.getString(R.styleable.AccountItemView_aloy_subtitle))
        typedArray.recycle()
    }

    fun setSubTitle(subtitle: String?) {
        // A null or empty subtitle hides the view. A non-empty one sets the text and shows the
        // view again, so a subtitle can be toggled back on.
        if (subtitle.isNullOrEmpty()) {
            binding.tvAccountItemSubtitle.hide()
            return
        }
        binding.apply {
            tvAccountItemSubtitle.text = subtitle
            tvAccountItemSubtitle.show()
        }
    }

    fun setDataAndCount(badgeCount: Int?) {
        // A null count hides the badge. Any other value goes through checkStatusBadge.
        badgeCount?.let { checkStatusBadge(it) } ?: setBadgeVisibility(View.GONE)
    }

    private fun setBadgeVisibility(status: Int) {
        binding.tvAccountItemCount.visibility = status
    }

    /**
     * Example: 5 shows "5", 150 shows the max_badge string, and 0 or a negative count hides the
     * badge.
     */
    private fun checkStatusBadge(text: Int) {
        when {
            text in 1..99 -> {
                binding.tvAccountItemCount.text = text.toString()
                setBadgeVisibility(View.VISIBLE)
            }

            text > 99 -> {
                binding.tvAccountItemCount.text = context.getString(R.string.max_badge)
                setBadgeVisibility(View.VISIBLE)
            }

            else -> setBadgeVisibility(View.GONE)
        }
    }

    private fun setTextVisibility(status: Int) {
        binding.tvAccountItemTitle.visibility = status
    }

    /**
     * 0 counts as no resource, the same as null, so attribute defaults and callers without an icon
     * both hide the image.
     */
    fun setImageIcon(resId: Int?) {
        if (resId == null || resId == 0) {
            binding.ivAccountItem.hide()
            return
        } else {
            binding.ivAccountItem.show()
        }
        binding.ivAccountItem.setImageResource(resId)
    }


    /**
     * A null title hides the title view. A non-null title only sets the text and leaves the
     * visibility unchanged.
     */
    fun setTitle(title: String?) {
        title?.let {
            binding.tvAccountItemTitle.text = title
        } ?: setTextVisibility(View.GONE)
    }
}
