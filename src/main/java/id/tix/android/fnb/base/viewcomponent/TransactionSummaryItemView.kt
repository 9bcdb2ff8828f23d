/*
 * Draws one row of a transaction summary: title, optional subtitle, quantity, optional minus sign
 * and amount. The multiplier, price, title and subtitle setters each write only their own text
 * view. Setting type or transactionItemType runs updateView, which rewrites all four texts,
 * colours the title from type and picks a layout for the item type. A FEE row decides subtitle
 * visibility from the subtitle held at that moment, so set subtitle before the type that triggers
 * the redraw.
 */
package id.tix.android.fnb.base.viewcomponent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.fnb.databinding.ViewTransactionSummaryItemBinding

class TransactionSummaryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBinding<ViewTransactionSummaryItemBinding>(context, attrs, defStyleAttr) {

    @SuppressLint("SetTextI18n")
    var multiplier: Int = 0
        set(value) {
            field = value
            binding.tvQtyTransactionSummaryItem.text = "$field"
        }

    /**
     * Shown as the bare integer, so 15000 becomes "15000"; the symbol given in onInitView is kept
     * apart from this text.
     */
    var price: Int = 0
        set(value) {
            field = value
            binding.tvAmountTransactionSummaryItem.text = "$field"
        }

    var type: TransactionType = TransactionType.SUMMARY
        set(value) {
            field = value
            updateView()
        }

    var transactionItemType: TransactionItemType = TransactionItemType.MENU
        set(value) {
            field = value
            updateView()
        }

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitleTransactionSummaryItem.text = field
        }

    var subtitle: String = ""
        set(value) {
            field = value
            binding.tvSubtitleTransactionSummaryItem.text = field
        }

    /**
     * Discount layout: the minus sign appears, quantity and subtitle collapse, and the minus sign
     * and amount both take the colour passed in from type.
     */
    private fun showDiscountView(@ColorRes discountTextColorResId: Int) {
        with(binding) {
            tvMinusTransactionSummaryItem.visibility = VISIBLE
            tvQtyTransactionSummaryItem.visibility = GONE
            tvSubtitleTransactionSummaryItem.visibility = GONE
            tvMinusTransactionSummaryItem.setTextColor(ContextCompat.getColor(context, discountTextColorResId))
            tvAmountTransactionSummaryItem.setTextColor(ContextCompat.getColor(context, discountTextColorResId))
        }
    }

    /**
     * Fee layout: the minus sign is INVISIBLE so it keeps its space, quantity collapses, the
     * subtitle shows only when non-empty, and the amount goes back to black.
     */
    private fun showFeeView() {
        with(binding) {
            tvMinusTransactionSummaryItem.visibility = INVISIBLE
            tvQtyTransactionSummaryItem.visibility = GONE
            tvSubtitleTransactionSummaryItem.visibility = subtitle.isNotEmpty()
                .let { isShows -> if (isShows) VISIBLE else GONE }
            tvAmountTransactionSummaryItem.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }

    /**
     * Menu layout: quantity shows, the subtitle stays hidden even when set, and the amount is
     * reset to black.
     */
    private fun showNotDiscountView() {
        with(binding) {
            tvMinusTransactionSummaryItem.visibility = INVISIBLE
            tvQtyTransactionSummaryItem.visibility = VISIBLE
            tvSubtitleTransactionSummaryItem.visibility = GONE
            tvAmountTransactionSummaryItem.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }

    enum class TransactionType(
        @ColorRes val titleTextColorResId: Int,
        @ColorRes val discountTextColorResId: Int
    ) {
        SUMMARY(R.color.black, R.color.green_dark),
        TICKET(R.color.silver_three_3, R.color.bright_blue)
    }

    enum class TransactionItemType {
        MENU, DISCOUNT, FEE
    }

    /**
     * Gives the amount view the rp string as its symbol and "0" as text until a price is set.
     */
    override fun onInitView() {
        with(binding) {
            tvAmountTransactionSummaryItem.setSymbol(context.getString(R.string.rp))
            tvAmountTransactionSummaryItem.text = "0"
        }
    }

    /**
     * Rewrites every text from the stored fields, so earlier values are repainted too; a row
     * switched away from DISCOUNT loses its colour because the other layouts reset it.
     */
    @SuppressLint("SetTextI18n")
    fun updateView() {
        with(binding) {
            tvTitleTransactionSummaryItem.text = title
            tvSubtitleTransactionSummaryItem.text = subtitle
            tvQtyTransactionSummaryItem.text = "$multiplier"
            tvAmountTransactionSummaryItem.text = "$price"

            tvTitleTransactionSummaryItem.setTextColor(ContextCompat.getColor(context, type.titleTextColorResId))

            when (transactionItemType) {
                TransactionItemType.MENU -> showNotDiscountView()
                TransactionItemType.DISCOUNT -> showDiscountView(type.discountTextColorResId)
                TransactionItemType.FEE -> showFeeView()
            }
        }
    }

    /**
     * Each read of this getter inflates the layout again and attaches it to this view.
     */
    override val viewBinding: ViewTransactionSummaryItemBinding get() =
        ViewTransactionSummaryItemBinding.inflate(layoutInflater, this, true)
}
