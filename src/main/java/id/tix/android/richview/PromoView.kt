/*
 * Displays a single promo text line from the ViewPromoTextViewBinding layout, set through setText.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewPromoTextViewBinding

import kotlin.jvm.JvmOverloads

class PromoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewPromoTextViewBinding>(context, attrs, defStyleAttr) {
    //region protected function
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ViewPromoTextViewBinding get() = ViewPromoTextViewBinding::inflate

    /**
     * Needs no setup at init; the text stays as the layout defines it until setText is called.
     */
    override fun onInitView(context: Context, attrs: AttributeSet?) {}
    //endregion

    //region public function
    fun setText(text: String) {
        binding.tvCityPromo.text = text
    }
    //endregion
}
