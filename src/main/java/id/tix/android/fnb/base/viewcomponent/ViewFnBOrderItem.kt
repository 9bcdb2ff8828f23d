/*
 * Renders one food-and-beverage order row in one of three layouts and updates it as its state
 * changes. The layout comes from attribute index 0 in onInitView, or from a later setType call.
 * setContent fills the texts, prices, quantity labels and image. isDiscount, isInStock, isClosed
 * and isSelected then adjust the mask, the labels and the colors. isClosed reads the flag that
 * isInStock stores, so isInStock should run first, and setType re-hides the discount and mask
 * views, so it must come before the other calls. resetQuantity and updateQuantity switch the
 * button between the order label and a quantity.
 */
package id.tix.android.fnb.base.viewcomponent

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import id.tix.android.R
import id.tix.android.fnb.R as FnbR
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.domain.fnb.model.CreateOrderMenuItemFnBData
import id.tix.android.domain.fnb.model.MenuItemFnBData
import id.tix.android.fnb.databinding.ViewFnbOrderItemBinding
import id.tix.android.richview.common.button.TixButtonInterface

class ViewFnBOrderItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBinding<ViewFnbOrderItemBinding>(
    context, attrs, defStyleAttr
) {

    companion object {

        /**
         * setType has a branch for each of these three values; any other value leaves the views as
         * they are.
         */
        const val TYPE_DEFAULT = 0
        const val TYPE_TICKET = 1
        const val TYPE_SUMMARY = 2

    }

    /**
     * Holds only the value read in onInitView; a later setType call does not update it.
     */
    private var type: Int = 0
    private var isDiscount: Boolean = false
    /**
     * Defaults to false, so isClosed(false) still shows the mask until isInStock(true) has been
     * called.
     */
    private var isInStock: Boolean = false
    private var isOrderSelected = false

    /**
     * Each read of this getter inflates the layout again and attaches it to this view; nothing
     * here caches the result.
     */
    override val viewBinding: ViewFnbOrderItemBinding get() {
        return ViewFnbOrderItemBinding.inflate(layoutInflater, this, true)
    }

    /**
     * Supplies the styleable array for this view's XML attributes; onInitView reads index 0 of the
     * parsed result.
     */
    override val styleAbleRes: IntArray get() {
        return FnbR.styleable.ViewFnBOrderItem
    }

    override fun onInitView() {
        // index 0 of the styleable holds the display type
        type = attributes?.let {
            it.getInt(0, TYPE_DEFAULT)
        } ?: TYPE_DEFAULT
        setType(type)
    }

    /**
     * Every branch hides the discount label, the struck-through price, the mask and the
     * out-of-stock label, so calling this after isDiscount or isInStock undoes them.
     */
    fun setType(orderType: Int) {
        when (orderType) {
            TYPE_DEFAULT -> setDefault()
            TYPE_SUMMARY -> setSummary()
            TYPE_TICKET -> setTicket()
        }
    }

    /**
     * Shows or hides the discount label together with the struck-through original price that
     * setContent filled.
     */
    fun isDiscount(discount: Boolean) {
        isDiscount = discount
        with(binding) {
            if (discount) {
                tvLabelDiscount.visibility = View.VISIBLE
                tvPriceDiscount.visibility = View.VISIBLE
            } else {
                tvLabelDiscount.visibility = View.GONE
                tvPriceDiscount.visibility = View.GONE
            }
        }
    }

    /**
     * Out of stock shows the mask and the out-of-stock label, removes the order button and turns
     * the subtitle and struck price black; in stock reverses these and uses grey text.
     */
    fun isInStock(inStock: Boolean) {
        isInStock = inStock
        with(binding) {
            if (inStock) {
                viewMask.visibility = View.GONE
                tvLabelOutOfStock.visibility = View.GONE
                btnOrderFnb.visibility = View.VISIBLE
                tvSubtitleOrderFnb.setTextColor(ContextCompat.getColor(context, R.color.cool_grey))
                tvPriceDiscount.setTextColor(ContextCompat.getColor(context, R.color.cool_grey))
            } else {
                viewMask.visibility = View.VISIBLE
                tvLabelOutOfStock.visibility = View.VISIBLE
                btnOrderFnb.visibility = View.GONE
                tvSubtitleOrderFnb.setTextColor(ContextCompat.getColor(context, R.color.black_))
                tvPriceDiscount.setTextColor(ContextCompat.getColor(context, R.color.black_))
            }
        }
    }

    /**
     * Shows the mask when the item is closed or when the stored isInStock flag is false; otherwise
     * it only hides the mask and leaves the text colors and the out-of-stock label as they were.
     */
    fun isClosed(closed: Boolean) {
        with(binding) {
            if (closed || !isInStock) {
                viewMask.visibility = View.VISIBLE
                tvSubtitleOrderFnb.setTextColor(ContextCompat.getColor(context, R.color.black_))
                tvPriceDiscount.setTextColor(ContextCompat.getColor(context, R.color.black_))
            } else {
                viewMask.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the mask unconditionally, so a closed or out-of-stock row loses its mask unless
     * isClosed runs afterwards. Only the row background and the title color differ between the two
     * branches.
     */
    fun isSelected(selected: Boolean) {
        isOrderSelected = selected
        with(binding) {
            viewMask.visibility = View.GONE
            if (selected) {
                vItem.setBackgroundResource(R.color.ice_blue)
                tvTitleOrderFnb.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.bright_blue
                    )
                )
                this.btnOrderFnb.setButtonColor(
                    color = TixButtonInterface.Color.PRIMARY
                )
                this.btnOrderFnb.setButtonTextColor(
                    ContextCompat.getColor(
                        context, R.color.dark_blue_grey_two
                    )

                )
            } else {
                vItem.setBackgroundResource(R.color.white)
                tvTitleOrderFnb.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.labelTextColor
                    )
                )
                this.btnOrderFnb.setButtonColor(
                    color = TixButtonInterface.Color.PRIMARY
                )
                this.btnOrderFnb.setButtonTextColor(
                    ContextCompat.getColor(
                        context, R.color.dark_blue_grey_two
                    )
                )
            }
        }
    }

    /**
     * Hides the bottom divider; no method in this class shows it again.
     */
    fun isLast() {
        binding.vDivider.visibility = View.GONE
    }


    /**
     * Price example: price 50000 with discountedPrice 40000 shows 40000 as the real price and
     * 50000 struck through. When discountedPrice is not lower than price, both views show the
     * price. Whether the struck view is visible depends on isDiscount and setType, not on this
     * method.
     */
    fun setContent(data: MenuItemFnBData) {
        with(binding) {
            tvTitleOrderFnb.text = data.itemName
            tvSubtitleOrderFnb.text = data.description
            setImage(data.image)

            tvPriceReal.setSymbol(context.getString(R.string.rp))
            tvPriceDiscount.setSymbol(context.getString(R.string.rp))
            tvPriceDiscount.applyStrikethroughFormat(true)
            if (data.discountedPrice < data.price) {
                tvPriceDiscount.text = data.price.toString()
                tvPriceReal.text = data.discountedPrice.toString()
            } else {
                tvPriceDiscount.text = data.price.toString()
                tvPriceReal.text = data.price.toString()
            }

            // Both quantity labels get the same text, for example quantity 2 gives "x2"; the
            // layout type decides which one is visible.
            tvLabelQtyLeft.text = "x" + data.quantity
            tvLabelQtyRight.text = "x" + data.quantity

            tvOrderNote.text = data.note

            // Upper-case text here is later switched off by resetQuantity and updateQuantity.
            btnOrderFnb.isAllCaps = true
            btnOrderFnb.setButtonShape(TixButtonInterface.Shape.PILL)
        }
    }

    /**
     * Fills the row from a created-order item, using its variant names as the subtitle in place of
     * a description.
     */
    fun setContent(data: CreateOrderMenuItemFnBData) {
        with(binding) {
            tvTitleOrderFnb.text = data.itemName
            // Variant names are joined with " + ", so the variants Large and Extra cheese give
            // "Large + Extra cheese".
            tvSubtitleOrderFnb.text = data.variants?.map { it?.variantName }?.joinToString(" + ")
            // The line limit is removed so that every variant name can wrap onto its own lines.
            tvSubtitleOrderFnb.maxLines = Int.MAX_VALUE
            setImage(data.image)

            tvPriceReal.setSymbol(context.getString(R.string.rp))
            tvPriceDiscount.setSymbol(context.getString(R.string.rp))
            tvPriceDiscount.applyStrikethroughFormat(true)
            if (data.discountedPrice < data.price) {
                tvPriceDiscount.text = data.price.toString()
                tvPriceReal.text = data.discountedPrice.toString()
            } else {
                tvPriceDiscount.text = data.price.toString()
                tvPriceReal.text = data.price.toString()
            }

            tvLabelQtyLeft.text = "x" + data.quantity
            tvLabelQtyRight.text = "x" + data.quantity

            // The subtitle is hidden only for a non-null empty list; a null list takes the else
            // branch and stays visible.
            if (data.variants?.isEmpty() == true) {
                tvSubtitleOrderFnb.visibility = View.GONE
            } else {
                tvSubtitleOrderFnb.visibility = View.VISIBLE
            }

            tvOrderNote.text = data.note

            btnOrderFnb.isAllCaps = true
            btnOrderFnb.setButtonShape(TixButtonInterface.Shape.PILL)
        }
    }

    /**
     * Loads the image with Glide, showing the placeholder drawable while loading and the same
     * drawable on error.
     */
    fun setImage(imgUrl: String) {
        with(binding) {
            Glide.with(context)
                .load(imgUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide apply the error drawable; the stroke
                        // foreground is cleared on failure.
                        cvContainerOrderFnbImage.foreground = null
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        val background = ContextCompat.getDrawable(
                            context, R.drawable.bg_rounded_stroke_gray_7
                        )
                        // The rounded stroke foreground is added only once an image has loaded.
                        cvContainerOrderFnbImage.foreground = background
                        ivOrderFnbImage.setImageDrawable(resource)
                        // Returning true tells Glide the drawable was already set here, so the
                        // target is not set a second time.
                        return true
                    }

                })
                .error(FnbR.drawable.placeholder_img_fnb_menu)
                .placeholder(FnbR.drawable.placeholder_img_fnb_menu)
                .into(ivOrderFnbImage)
        }
    }

    /**
     * Default layout: image, order button, real price and note are shown, both quantity labels are
     * hidden and the subtitle is grey.
     */
    private fun setDefault() {
        with(binding) {
            tvSubtitleOrderFnb.setTextColor(ContextCompat.getColor(context, R.color.cool_grey))
            cvContainerOrderFnbImage.visibility = View.VISIBLE
            btnOrderFnb.visibility = View.VISIBLE
            tvPriceReal.visibility = View.VISIBLE
            tvLabelDiscount.visibility = View.GONE
            tvLabelQtyRight.visibility = View.GONE
            tvLabelQtyLeft.visibility = View.GONE
            tvPriceDiscount.visibility = View.GONE
            tvOrderNote.visibility = View.VISIBLE
            viewMask.visibility = View.GONE
            tvLabelOutOfStock.visibility = View.GONE
        }
    }

    /**
     * Summary layout: the order button is removed, the right-hand quantity appears next to the
     * price, and the subtitle turns black.
     */
    private fun setSummary() {
        with(binding) {
            tvSubtitleOrderFnb.setTextColor(ContextCompat.getColor(context, R.color.black))
            cvContainerOrderFnbImage.visibility = View.VISIBLE
            btnOrderFnb.visibility = View.GONE
            tvLabelDiscount.visibility = View.GONE
            tvLabelQtyRight.visibility = View.VISIBLE
            tvLabelQtyLeft.visibility = View.GONE
            tvPriceDiscount.visibility = View.GONE
            tvPriceReal.visibility = View.VISIBLE
            tvOrderNote.visibility = View.VISIBLE
            viewMask.visibility = View.GONE
            tvLabelOutOfStock.visibility = View.GONE
        }
    }

    /**
     * Ticket layout: the image, button and both prices are removed, and only the left-hand
     * quantity and the note remain beside the text.
     */
    private fun setTicket() {
        with(binding) {
            tvSubtitleOrderFnb.setTextColor(ContextCompat.getColor(context, R.color.black))
            cvContainerOrderFnbImage.visibility = View.GONE
            btnOrderFnb.visibility = View.GONE
            tvLabelDiscount.visibility = View.GONE
            tvLabelQtyRight.visibility = View.GONE
            tvLabelQtyLeft.visibility = View.VISIBLE
            tvPriceDiscount.visibility = View.GONE
            tvPriceReal.visibility = View.GONE
            tvOrderNote.visibility = View.VISIBLE
            viewMask.visibility = View.GONE
            tvLabelOutOfStock.visibility = View.GONE
        }
    }

    /**
     * Returns the button to the order label with white text on the primary color and sets both
     * quantity labels to "x0".
     */
    fun resetQuantity() {
        with(binding) {
            btnOrderFnb.isAllCaps = false
            btnOrderFnb.text = context.getString(FnbR.string.fnb_menu_order_button)
            tvLabelQtyLeft.text = "x0"
            tvLabelQtyRight.text = "x0"
            btnOrderFnb.visibility = View.VISIBLE
            btnOrderFnb.setButtonColor(color = TixButtonInterface.Color.PRIMARY)
            btnOrderFnb.setButtonTextColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )

        }
    }

    /**
     * Any qty above 1 uses the plural string and 1 or less uses the singular one, so 3 goes to
     * fnb_ticket_items_qty with "3" and 1 goes to fnb_ticket_item_qty. The button switches to the
     * ghost color.
     */
    fun updateQuantity(qty: Int) {
        with(binding) {
            btnOrderFnb.isAllCaps = false
            btnOrderFnb.text = if (qty > 1) {
                context.getString(FnbR.string.fnb_ticket_items_qty, qty.toString())
            } else {
                context.getString(FnbR.string.fnb_ticket_item_qty, qty.toString())
            }
            tvLabelQtyLeft.text = "x" + qty
            tvLabelQtyRight.text = "x" + qty
            btnOrderFnb.visibility = View.VISIBLE
            btnOrderFnb.setButtonColor(color = TixButtonInterface.Color.GHOST)
            btnOrderFnb.setButtonTextColor(
                ContextCompat.getColor(
                    context, R.color.dark_blue_grey_two
                )
            )

        }
    }


}
