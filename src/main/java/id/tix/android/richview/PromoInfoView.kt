/*
 * Shows a dismissible promo banner whose text sits on either side of a badge image. setPromoInfo
 * makes the container visible, picks the Indonesian or English string by the current locale and
 * splits it on the <promo> marker. The close icon hides the container and fires this view's own
 * click listener.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewCinemaDetailPromoBinding
import id.tix.android.domain.schedule.PromoInfoDomain
import id.tix.utilities.utils.UtilsCore

import kotlin.jvm.JvmOverloads

import timber.log.Timber

class PromoInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewCinemaDetailPromoBinding>(context, attrs, defStyleAttr) {
    private fun extractString(text: String): List<String> {
        // For example, "Save <promo>X<promo> today" gives ["Save ", "X", " today"]; the middle
        // part is never shown.
        return text.split("<promo>")
    }

    private fun setClosePromoLayout() {
        binding.ivClosePromoLayout.setOnClickListener {
            binding.containerPromoCinemaDetail.visibility = View.GONE

            this.callOnClick()
        }
    }

    private fun setText(arrayText: List<String>) {
        try {
            binding.tvFirstTextPromo.text = arrayText[0]
            binding.ivPromoBadge.visibility = View.VISIBLE
            // With fewer than three parts this index throws and is only logged, which leaves the
            // first text set and the badge visible.
            binding.tvLastTextPromo.text = arrayText[2]
        } catch (exception: Exception) {
            Timber.e(exception.toString())
        }
    }

    private fun setTextBaseLanguage(promoInfoDomain: PromoInfoDomain) {
        // Locale code "in" selects the id string. A null string becomes empty, which leads to the
        // logged failure in setText.
        if (UtilsCore.getCurrentLocale() == "in") {
            setText(extractString(promoInfoDomain.id ?: ""))
        } else {
            setText(extractString(promoInfoDomain.en ?: ""))
        }
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ViewCinemaDetailPromoBinding get() = ViewCinemaDetailPromoBinding::inflate

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        setClosePromoLayout()
    }

    fun setPromoInfo(promoInfoDomain: PromoInfoDomain?) {
        promoInfoDomain?.run {
            binding.containerPromoCinemaDetail.visibility = View.VISIBLE

            setTextBaseLanguage(promoInfoDomain)
        }
    }
}
