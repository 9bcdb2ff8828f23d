/*
 * Custom view that shows one selected dish variant as a row with its name, quantity, line total,
 * notes and an image loaded with Glide. Assigning item redraws the texts through setContentItem,
 * while the image is set separately through setImageUrl, so callers must set both.
 */
package id.tix.android.fnb.base.viewcomponent

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.domain.fnb.model.DishSelectedData
import id.tix.android.R as AppR
import id.tix.android.fnb.R
import id.tix.android.fnb.databinding.ViewDishVariantItemBinding

class DishVariantItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBinding<ViewDishVariantItemBinding>(context, attrs, defStyleAttr) {

    var item: DishSelectedData? = null
        set(value) {
            field = value
            setContentItem(value)
        }

    @SuppressLint("SetTextI18n")
    private fun setContentItem(item: DishSelectedData?) {
        // A null item leaves the previous texts in place. The line total is price times qty, so
        // price 25000 with qty 2 shows 50000 next to the symbol set in onInitView, and the
        // quantity reads x2.
        binding.apply {
            item?.let { data ->
                val totalPrice = data.price * data.qty
                tvTitleDishVariantItem.text = data.getFullName()
                tvQuantityDishVariantItem.text = "x${data.qty}"
                tvTotalPriceDishVariantItem.text = totalPrice.toString()
                tvNotesDishVariantItem.text = data.notes
            }
        }
    }

    /**
     * The symbol is set once at init from the app module's rp string.
     */
    override fun onInitView() {
        binding.tvTotalPriceDishVariantItem.setSymbol(context.getString(AppR.string.rp))
    }

    fun setImageUrl(imageUrl: String) {
        Glide.with(this)
            .load(imageUrl)
            .transform(FitCenter())
            .listener(
                object : RequestListener<Drawable> {
                    // Returning false lets Glide go on to show the error drawable, and clearing
                    // the foreground leaves that drawable without the rounded outline.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.llDishVariantItem.foreground = null
                        return false
                    }

                    // Returning true tells Glide the listener handled the result, so the drawable
                    // is put on the image view here by hand after the gray rounded foreground is
                    // applied.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.llDishVariantItem.foreground = ContextCompat.getDrawable(
                            context,
                            AppR.drawable.bg_rounded_stroke_gray_4
                        )
                        binding.ivDishVariantItem.setImageDrawable(resource)
                        return true
                    }
                }
            )
            .error(R.drawable.placeholder_img_fnb_menu)
            .placeholder(R.drawable.placeholder_img_fnb_menu)
            .into(binding.ivDishVariantItem)
    }

    /**
     * Inflates the layout with this view as parent and attaches it, each time the property is
     * read.
     */
    override val viewBinding get() = ViewDishVariantItemBinding.inflate(
        layoutInflater,
        this,
        true
    )
}
