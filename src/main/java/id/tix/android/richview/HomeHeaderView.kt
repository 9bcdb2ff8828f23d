/*
 * Section header for the home screen with a title, optional subheader, badge image, URL icon and
 * more button. XML attributes set the first visibilities and texts once at init, and the public
 * setters change them later through the view binding. The XML title is kept as a fallback that
 * setHeaderText shows whenever it gets null or empty text.
 */
package id.tix.android.richview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import id.tix.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.core.ext.returnValidContextOrNull
import id.tix.android.databinding.ViewHeaderHomeItemBinding
import id.tix.utilities.utils.Utils

/**
 * Home header view with Title, more button and optional subheaderText.
 */
@StabilityInferred(parameters = 0)
class HomeHeaderView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewHeaderHomeItemBinding>(context, attrs, defStyleAttr) {

    /**
     * Generated inflate function for the binding this view's children are reached through.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewHeaderHomeItemBinding get() = ViewHeaderHomeItemBinding::inflate

    /**
     * Title from XML, or null when the attribute is absent.
     */
    private var defaultTitle: String? = null

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        val styleableAttr =
            context.obtainStyledAttributes(attrs, R.styleable.HomeHeaderView)

        // defaultTitle is assigned before setHeaderText so the fallback already applies; recycle
        // comes last because the typed array must not be read after it.
        styleableAttr.run {
            toggleHeaderImageVisibility(getBoolean(R.styleable.HomeHeaderView_hhv_a_show_header_image, false))
            toggleMoreButtonVisibility(getBoolean(R.styleable.HomeHeaderView_hhv_b_show_more_button, false))
            toggleSubheaderTextVisibility(getBoolean(R.styleable.HomeHeaderView_hhv_c_show_subheader, false))
            defaultTitle = getString(R.styleable.HomeHeaderView_hhv_e_header_text)
            setHeaderText(defaultTitle)
            setSubheaderText(getString(R.styleable.HomeHeaderView_hhv_d_subheader_text))
            recycle()
        }
    }

    /**
     * A null or empty URL hides the icon without starting a load.
     */
    fun setHeaderIconFromUrl(iconUrl: String?) {
        if (iconUrl.isNullOrEmpty()) {
            binding.icHeaderTitle.visibility = GONE
        } else {
            Glide.with(binding.icHeaderTitle)
                .load(iconUrl)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves Glide's own handling of the target in place.
                        binding.icHeaderTitle.visibility = GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Shown again because an earlier empty URL or failed load may have hidden
                        // it.
                        binding.icHeaderTitle.visibility = VISIBLE
                        return false
                    }
                })
                .into(binding.icHeaderTitle)
        }
    }

    fun setHeaderText(headerText: String?) {
        if (headerText.isNullOrEmpty()) {
            // Example: XML title "Movies" and setHeaderText("") shows "Movies"; with no XML title
            // it shows empty text.
            binding.tvHeaderTitle.text = if (defaultTitle == null) "" else defaultTitle
        } else {
            binding.tvHeaderTitle.text = headerText
        }
    }

    fun setMoreClickListener(onClickListener: OnClickListener) {
        // The given listener receives containerHeaderMore as its view.
        Utils.setClickListenerPreventMultipleClick(binding.containerHeaderMore) {
            onClickListener.onClick(binding.containerHeaderMore)
        }
    }

    fun setSubheaderText(subheaderText: String?) {
        // Only the text changes; its visibility is set separately by
        // toggleSubheaderTextVisibility.
        binding.tvSubheaderTitle.text = subheaderText
    }

    fun toggleHeaderImageVisibility(visibility: Boolean) {
        binding.ivHeaderImage.visibility = if (visibility) VISIBLE else GONE
        // The badge drawable is loaded with disk caching off each time it is shown; with no valid
        // context it is made visible but nothing is loaded.
        if (visibility) {
            context.returnValidContextOrNull()
                ?.let {
                    Glide.with(it)
                        .load(R.drawable.label_new_home)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(DrawableImageViewTarget(binding.ivHeaderImage))
                }
        }
    }

    fun toggleMoreButtonVisibility(visibility: Boolean) {
        binding.containerHeaderMore.visibility = if (visibility) VISIBLE else GONE
    }

    fun toggleSubheaderTextVisibility(visibility: Boolean) {
        binding.tvSubheaderTitle.visibility = if (visibility) VISIBLE else GONE
    }

}
