/*
 * Shows a like count beside an icon on a rounded background, and switches the icon, background and
 * text colour between a liked and an unliked look. Callers set the count and the like state
 * separately. The stroke flag is read only when the unliked look is applied. onInitView does
 * nothing, so the view shows its layout defaults until a setter runs.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewContentLikeBinding

@StabilityInferred(parameters = 0)
class ContentLikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewContentLikeBinding>(context, attrs, defStyleAttr) {
    /**
     * Read only when updateLikeStatus(false) runs, so changing it alone does not redraw; call
     * updateLikeStatus again afterwards.
     */
    var showStroke: Boolean = false

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> ViewContentLikeBinding get() {
        return ViewContentLikeBinding::inflate
    }

    override fun onInitView(context: Context, attrs: AttributeSet?) {
    }

    fun setLikeCount(likeCount: Long) {
        // The count is written as a plain decimal with no shortening, so 1500 shows as "1500".
        binding.tvLikeCount.text = likeCount.toString()
    }

    fun updateLikeStatus(isLike: Boolean) {
        // Liked uses the dark blue background, the like icon and white text. Unliked uses a grey
        // background (stroked when showStroke is true), the unlike icon and the darkest text
        // colour.
        binding.llLikeContainer.background = when (isLike) {
            true -> ContextCompat.getDrawable(context, R.drawable.bg_radius_dark_blue_22)
            false -> {
                if (showStroke) {
                    ContextCompat.getDrawable(context, R.drawable.bg_radius_grey_stroke)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.bg_radius_grey)
                }
            }
        }
        binding.ivLikeIcon.setImageResource(
            when (isLike) {
                true -> R.drawable.ico_like_view
                false -> R.drawable.ico_unlike_view
            }
        )
        binding.tvLikeCount.setTextColor(ContextCompat.getColor(context, if (isLike) R.color.white else R.color.darkest))
    }
}
