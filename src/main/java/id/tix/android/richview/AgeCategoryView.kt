/*
 * Shows a parental-guide image whose drawable state is chosen from an age category, plus a message
 * line that can be hidden. Callers pass a category id string to setAgeCategory, which maps it to
 * one custom state attribute and pushes that state onto the image. onCreateDrawableState applies
 * the same mapping from the stored category. Whether the message shows is read once from a styled
 * attribute when the view is initialised.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.LayoutAgeCategoryBinding
import id.tix.android.richview.model.AgeCategory

class AgeCategoryView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBindingV2<LayoutAgeCategoryBinding>(context, attrs, defStyleAttr) {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LayoutAgeCategoryBinding get() =
        LayoutAgeCategoryBinding::inflate

    private var category: AgeCategory? = null

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved because exactly one age attribute is merged below;
        // mergeDrawableStates writes into this same array and returns it.
        val drawableStates = super.onCreateDrawableState(extraSpace + 1)

        // With a category set, the merged states also go to the image before being returned; with
        // none, only noAgeCategory is merged and the image is left untouched.
        return category?.run {
            when (this) {
                AgeCategory.SU -> mergeDrawableStates(drawableStates, intArrayOf(R.attr.isAgeSU))
                AgeCategory.R13 -> mergeDrawableStates(drawableStates, intArrayOf(R.attr.isAgeR13))
                AgeCategory.D17 -> mergeDrawableStates(drawableStates, intArrayOf(R.attr.isAgeD17))
                AgeCategory.D21 -> mergeDrawableStates(drawableStates, intArrayOf(R.attr.isAgeD21))
                else -> mergeDrawableStates(
                    drawableStates,
                    intArrayOf(R.attr.noAgeCategory)
                )
            }
            binding.ivParentalGuide.setImageState(drawableStates, true)
            drawableStates
        }
            ?: mergeDrawableStates(
                drawableStates,
                intArrayOf(R.attr.noAgeCategory)
            )

    }

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.AgeCategoryView).apply {
            // The attribute defaults to false, so the message is hidden unless the layout turns it
            // on; recycle must follow the read.
            toggleTextAppearance(getBoolean(R.styleable.AgeCategoryView_isShowParentalGuide, false))
            recycle()
        }
    }

    private fun toggleTextAppearance(isShowing: Boolean) {
        if (isShowing) {
            binding.tvParentalGuideMessage.visibility = View.VISIBLE
        } else {
            binding.tvParentalGuideMessage.visibility = View.GONE
        }
    }

    fun setAgeCategory(category: String?) {
        // Null or any id not matching one of the four categories falls back to noAgeCategory.
        val imageState = when (category) {
            AgeCategory.SU.id -> intArrayOf(R.attr.isAgeSU)
            AgeCategory.R13.id -> intArrayOf(R.attr.isAgeR13)
            AgeCategory.D17.id -> intArrayOf(R.attr.isAgeD17)
            AgeCategory.D21.id -> intArrayOf(R.attr.isAgeD21)
            else -> intArrayOf(R.attr.noAgeCategory)
        }
        // Passing true merges these states with the image view's own drawable state instead of
        // replacing it.
        binding.ivParentalGuide.setImageState(imageState, true)
    }

    fun setAgeCategoryMessage(text: String) {
        binding.tvParentalGuideMessage.text = text
    }

}
