/*
 * Builds a collapsing app bar in which a large header image, title and subtitle fade and zoom out
 * as the bar scrolls, while a compact toolbar fades in over them. Construction inflates the
 * layout, reads the styled XML attributes once through onInitView, and then recycles them. Setters
 * such as setTitle and setSubtitle write the same text to both the expanded text views and
 * commonToolbarView. After attachment, an offset listener turns the scroll position into a 0..1
 * fraction that drives every alpha, scale and visibility change. The two home buttons share one
 * icon and one click callback, but the compact one responds only once the bar is mostly collapsed.
 */
package id.tix.android.richview.common

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import id.tix.android.R
import id.tix.android.base.richview.InterfaceRichView
import id.tix.android.databinding.ViewDynamicCollapsingToolbarBinding
import id.tix.android.utils.ext.TextExt.setSupportTextAppearance
import id.tix.utilities.utils.Utils
import kotlin.math.abs

class DynamicCollapsingToolbarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppBarLayout(context, attrs, defStyleAttr), InterfaceRichView<ViewDynamicCollapsingToolbarBinding> {

    /**
     * Inflated once at construction through the viewBinding getter, which attaches the layout to
     * this view. Everything after that goes through this field, so the same view tree is used
     * throughout.
     */
    override val binding: ViewDynamicCollapsingToolbarBinding = viewBinding

    /**
     * Values not set in XML fall back to the AppTheme_AppBarOverlay style. The array is read only
     * during init.
     */
    override var attributes: TypedArray? = context.obtainStyledAttributes(attrs, styleAbleRes, 0, R.style.AppTheme_AppBarOverlay)

    /**
     * Controls only what the compact toolbar shows. The expanded subtitle view is shown for any
     * non-null subtitle, whatever this flag says.
     */
    private var isSubtitleVisibleWhenCollapsed = true

    init {
        // Must run before recycle, because onInitView reads every attribute from the array.
        onInitView()
        attributes?.recycle()
    }

    override val styleAbleRes get() = R.styleable.DynamicCollapsingToolbarView

    override val viewBinding get() = ViewDynamicCollapsingToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        addOnOffsetChangedListener(OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val maxScroll = appBarLayout.totalScrollRange.toFloat()
            // verticalOffset is 0 when fully expanded and -totalScrollRange when fully collapsed,
            // so the fraction runs from 0 to 1. For example, a range of 400 and an offset of -100
            // give 0.25. A zero range is treated as fully expanded, which avoids dividing by zero.
            val percentage = if (maxScroll == 0f) 0f else abs(verticalOffset) / maxScroll

            binding.dynamicCollapsedToolbar.alpha = percentage
            binding.collapsingToolbarBackground.alpha = 1 - percentage
            binding.llContentText.alpha = 1 - percentage
            // The header grows as it fades: at 0.25 the scale is 1 + 0.4 × 0.25 = 1.1, and at full
            // collapse it reaches 1.4.
            binding.collapsingToolbarBackground.scaleX = 1f + (MAGIC_NUMBER * percentage)
            binding.collapsingToolbarBackground.scaleY = 1f + (MAGIC_NUMBER * percentage)
            // Copies the header's alpha so the expanded back button fades out in step with it,
            // reaching 0 when collapsed.
            binding.btnUncollapsedHomeIndicator.alpha = binding.collapsingToolbarBackground.alpha
            // Fully expanded means GONE, so the compact toolbar takes no touches over the header.
            // Any scroll away from zero brings it back, starting nearly transparent.
            binding.dynamicCollapsedToolbar.visibility = if (percentage == 0f) View.GONE else View.VISIBLE
        })
    }

    override fun onInitView() {
        // Both the compact toolbar and the expanded content are pushed down by the status bar
        // height so they sit below it.
        val statusBarHeight = Utils.getStatusBarHeight(context)
        (binding.dynamicCollapsedToolbar.layoutParams as FrameLayout.LayoutParams).setMargins(0, statusBarHeight, 0, 0)
        (binding.clContentContainer.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, statusBarHeight, 0, 0)

        // Attribute indices follow R.styleable.DynamicCollapsingToolbarView
        setTitle(attributes?.getText(R.styleable.DynamicCollapsingToolbarView_dct_a_title)?.toString().orEmpty())
        // Read before setSubtitle below, because setSubtitle checks this flag to decide what the
        // compact toolbar receives.
        isSubtitleVisibleWhenCollapsed = attributes?.getBoolean(R.styleable.DynamicCollapsingToolbarView_dct_g_subtitle_visible_collapsed, true) ?: true
        setSubtitle(attributes?.getText(R.styleable.DynamicCollapsingToolbarView_dct_b_subtitle)?.toString())

        setHomeIndicatorIconResource(
                attributes?.getResourceId(
                        R.styleable.DynamicCollapsingToolbarView_dct_f_home_indicator_icon,
                        R.drawable.btn_back_common
                ) ?: R.drawable.btn_back_common
        )
        setHeaderBackground(
                attributes?.getResourceId(
                        R.styleable.DynamicCollapsingToolbarView_dct_e_header_background,
                        R.drawable.ic_placeholder_news_detail_banner
                ) ?: R.drawable.ic_placeholder_news_detail_banner
        )

        // -1 means the attribute is unset. When it is set, the same padding is applied on all four
        // sides of the content container.
        attributes?.getDimensionPixelSize(R.styleable.DynamicCollapsingToolbarView_dct_h_padding, -1)?.let { padding ->
            if (padding != -1) {
                binding.clContentContainer.setPadding(padding, padding, padding, padding)
            }
        }
        with(binding.tvUncollapsedTitle) {
            // A style of 0 means none was given. The style is applied first, so the explicit size
            // and color below override it.
            attributes?.getResourceId(R.styleable.DynamicCollapsingToolbarView_dct_c_title_style, 0)?.let { titleStyleRes ->
                if (titleStyleRes != 0) setSupportTextAppearance(titleStyleRes)
            }
            attributes?.getDimensionPixelSize(R.styleable.DynamicCollapsingToolbarView_dct_l_title_size, -1)?.let { titleSize ->
                if (titleSize != -1) setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
            }
            // -9999999 comes back only when the color attribute is absent, in which case the color
            // is left to the style.
            attributes?.getColor(R.styleable.DynamicCollapsingToolbarView_dct_k_title_color, -9999999)?.let { titleColor ->
                if (titleColor != -9999999) setTextColor(titleColor)
            }
        }
        with(binding.tvUncollapsedSubtitle) {
            attributes?.getResourceId(R.styleable.DynamicCollapsingToolbarView_dct_d_subtitle_style, -1)?.let { subtitleStyleRes ->
                if (subtitleStyleRes != -1) setSupportTextAppearance(subtitleStyleRes)
            }
            attributes?.getDimensionPixelSize(R.styleable.DynamicCollapsingToolbarView_dct_j_subtitle_size, -1)?.let { subtitleSize ->
                if (subtitleSize != -1) setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleSize.toFloat())
            }
            attributes?.getColor(R.styleable.DynamicCollapsingToolbarView_dct_i_subtitle_color, -9999999)?.let { subtitleColor ->
                if (subtitleColor != -9999999) setTextColor(subtitleColor)
            }
        }
    }

    fun setHomeIndicatorIconResource(@DrawableRes resId: Int) {
        binding.btnUncollapsedHomeIndicator.setImageResource(resId)
        binding.commonToolbarView.setHomeIndicatorIconResource(resId)
    }

    fun setHomeIndicatorOnClick(onClick: () -> Unit) {
        // The compact button fires only when the compact toolbar's alpha, which equals the
        // collapse fraction, is above 0.8. The expanded button always fires.
        binding.commonToolbarView.setHomeIndicatorOnClick { if (binding.dynamicCollapsedToolbar.alpha > DRAGGED_THUMB) onClick() }
        binding.btnUncollapsedHomeIndicator.setOnClickListener { onClick() }
    }

    fun setHeaderBackground(url: String) {
        // Glide loads the URL asynchronously and shows the placeholder drawable until the image
        // arrives.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_placeholder_news_detail_banner)
                .into(binding.collapsingToolbarBackground)
    }

    fun setHeaderBackground(@DrawableRes resId: Int) {
        binding.collapsingToolbarBackground.setImageResource(resId)
    }

    fun setSubtitle(subtitle: String?) {
        binding.commonToolbarView.setSubtitle(if (isSubtitleVisibleWhenCollapsed) subtitle else null)
        with(binding.tvUncollapsedSubtitle) {
            // A null subtitle makes the expanded view GONE so it takes no layout space, while an
            // empty string keeps it visible.
            visibility = if (subtitle != null) View.VISIBLE else View.GONE
            text = subtitle
        }
    }

    fun setSubtitleStyle(@StyleRes styleRes: Int) {
        binding.tvUncollapsedSubtitle.setSupportTextAppearance(styleRes)
    }

    fun setTitle(title: String) {
        binding.commonToolbarView.setTitle(title)
        binding.tvUncollapsedTitle.text = title
    }

    fun setTitleStyle(@StyleRes styleRes: Int) {
        binding.tvUncollapsedTitle.setSupportTextAppearance(styleRes)
    }

    /**
     * While loading, the expanded subtitle is swapped for a shimmer. Turning the shimmer off makes
     * the subtitle view visible again.
     */
    fun showSubtitleShimmer(isShow: Boolean) {
        with(binding.shimmerToolbarSubtitle) {
            if (isShow) {
                visibility = View.VISIBLE
                binding.tvUncollapsedSubtitle.visibility = View.GONE
                startShimmer()
            } else {
                visibility = View.GONE
                binding.tvUncollapsedSubtitle.visibility = View.VISIBLE
                stopShimmer()
            }
        }
    }

    fun showTitleShimmer(isShow: Boolean) {
        with(binding.shimmerToolbarTitle) {
            if (isShow) {
                visibility = View.VISIBLE
                binding.tvUncollapsedTitle.visibility = View.GONE
                startShimmer()
            } else {
                visibility = View.GONE
                binding.tvUncollapsedTitle.visibility = View.VISIBLE
                stopShimmer()
            }
        }
    }

    companion object {
        /**
         * Extra scale added to the header image at full collapse.
         */
        private const val MAGIC_NUMBER = 0.4f
        /**
         * Collapse fraction above which the compact home button accepts clicks.
         */
        private const val DRAGGED_THUMB = 0.8f
    }
}
