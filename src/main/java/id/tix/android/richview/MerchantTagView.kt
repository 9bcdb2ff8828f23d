/*
 * Abstract base for a single merchant badge that inflates ViewMerchantTagBinding through the V2
 * base's bindingInflater. It lets callers set the title text and the title's background, and only
 * subclasses can be created.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewMerchantTagBinding

@StabilityInferred(parameters = 1)
abstract class MerchantTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewMerchantTagBinding>(context, attrs, defStyleAttr) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewMerchantTagBinding
        get() = ViewMerchantTagBinding::inflate

    /**
     * Overloads View.setBackground(Drawable) with a resource id and applies it to tvTitle, not to
     * this view.
     */
    fun setBackground(resourceId: Int) {
        binding.tvTitle.setBackgroundResource(resourceId)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }
}
