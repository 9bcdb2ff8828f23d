/*
 * Toolbar view that inflates a title, subtitle and navigation-icon layout and fills it from XML
 * attributes in onInitView. The subtitle is hidden whenever its text is null or empty, both from
 * attributes and through setSubtitle. The icon's click listener calls a callback stored in a
 * field, so setHomeIndicatorOnClick works whether it is called before or after initialisation.
 */
package id.tix.android.richview.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.databinding.ViewToolbarWithSubtitleBinding

class CommonToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRichViewBinding<ViewToolbarWithSubtitleBinding>(
    context, attrs, defStyleAttr
) {

    /**
     * Defaults to a no-op, so tapping before a handler is set does nothing; the listener reads
     * this field at click time, so replacing it takes effect immediately.
     */
    private var onHomeIndicatorClick: () -> Unit = {}

    /**
     * The getter inflates the layout with attachToRoot true and returns a binding over the
     * attached children.
     */
    override val viewBinding: ViewToolbarWithSubtitleBinding get() {
        return ViewToolbarWithSubtitleBinding.inflate(layoutInflater, this, true)
    }

    override val styleAbleRes: IntArray get() = R.styleable.CommonToolbarView

    // Styleable indices: 0 title, 1 subtitle, 2 navigation icon
    override fun onInitView() {
        binding.tvToolbarTitle.text = attributes?.getText(R.styleable.CommonToolbarView_ctv_a_title)
        // The subtitle text comes from the ctv_b_action_text attribute; null attributes or empty
        // text hide the view.
        if (!attributes?.getText(R.styleable.CommonToolbarView_ctv_b_action_text).isNullOrEmpty())
            binding.tvToolbarSubtitle.apply {
                visibility = View.VISIBLE
                text = attributes?.getText(R.styleable.CommonToolbarView_ctv_b_action_text)
            }
        else binding.tvToolbarSubtitle.visibility = View.GONE
        binding.ivToolbarNavigation.apply {
            // Falls back to btn_back_common when attributes is null or no icon attribute is given.
            setImageDrawable(
                attributes?.getDrawable(R.styleable.CommonToolbarView_ctv_c_back_icon)
                    ?: ContextCompat.getDrawable(context, R.drawable.btn_back_common)
            )
            setOnClickListener { onHomeIndicatorClick.invoke() }
        }
    }

    fun setHomeIndicatorIconResource(@DrawableRes resId: Int) {
        binding.ivToolbarNavigation.setImageResource(resId)
    }

    fun setHomeIndicatorOnClick(onClick: () -> Unit) {
        onHomeIndicatorClick = onClick
    }

    fun setSubtitle(subtitle: String?) {
        // Follows the same rule as onInitView: null or "" hides the subtitle, and any other text
        // shows it.
        if (subtitle.isNullOrEmpty()) binding.tvToolbarSubtitle.visibility = View.GONE
        else binding.tvToolbarSubtitle.apply {
            visibility = View.VISIBLE
            text = subtitle
        }
    }

    fun setTitle(title: String) {
        binding.tvToolbarTitle.text = title
    }
}
