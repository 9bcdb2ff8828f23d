/*
 * Shows an expired-points notice built from the ViewExpiredLoyaltyBinding layout: a description,
 * an icon, a positive text and a tooltip icon. onInitView reads four XML attributes and passes
 * each to the same public setter that callers use later, so XML and code follow one show/hide
 * rule. Text setters hide their view for null or blank text, and icon setters hide their image for
 * null or 0. Otherwise they set the content and show the view. Click listeners go through
 * Utils.setClickListenerPreventMultipleClick and are attached separately from the content.
 */
package id.tix.android.richview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBinding
import id.tix.android.databinding.ViewExpiredLoyaltyBinding
import id.tix.utilities.utils.Utils

@StabilityInferred(parameters = 0)
class LoyaltyExpiredPointView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseRichViewBinding<ViewExpiredLoyaltyBinding>(context, attrs, defStyleAttr) {

    @SuppressLint("Recycle")
    @Suppress("DEPRECATION")
    override fun onInitView() = binding.run {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoyaltyExpiredPointView)

        setDescription(typedArray.getText(R.styleable.LoyaltyExpiredPointView_description))
        // An icon missing from XML gets the default 0, which setIcon treats as no image and hides.
        setIcon(typedArray.getResourceId(R.styleable.LoyaltyExpiredPointView_icon, defaultResIdForIcon))
        setPositiveText(typedArray.getText(R.styleable.LoyaltyExpiredPointView_positiveText))
        setTooltipIcon(typedArray.getResourceId(R.styleable.LoyaltyExpiredPointView_tooltipIcon, defaultResIdForTooltipIcon))

        // Recycled only after all four reads; the typed array must not be read after this.
        typedArray.recycle()
    }

    fun setDescription(value: CharSequence?): Unit = binding.run {
        if (value.isNullOrBlank()) tvDescription.hide() else tvDescription.apply {
            text = value
            show()
        }
    }

    fun setIcon(@DrawableRes resId: Int?): Unit = binding.run {
        // 0 is the id getResourceId falls back to, so it counts as no drawable, the same as null.
        if (resId == null || resId == 0) ivIcon.hide() else ivIcon.apply {
            setImageResource(resId)
            show()
        }
    }

    fun setPositiveText(value: CharSequence?): Unit = binding.run {
        if (value.isNullOrBlank()) tvPositiveText.hide() else tvPositiveText.apply {
            text = value
            show()
        }
    }

    /**
     * Only attaches the listener; tvPositiveText stays hidden if no positive text was set.
     */
    fun setPositiveTextOnClickListener(clickListener: Utils.PreventMultipleClickListener?): Unit = binding.run {
        Utils.setClickListenerPreventMultipleClick(tvPositiveText, clickListener)
    }

    fun setTooltipIcon(@DrawableRes resId: Int?): Unit = binding.run {
        if (resId == null || resId == 0) ivTooltipIcon.hide() else ivTooltipIcon.apply {
            setImageResource(resId)
            show()
        }
    }

    fun setTooltipIconOnClickListener(clickListener: Utils.PreventMultipleClickListener?): Unit = binding.run {
        Utils.setClickListenerPreventMultipleClick(ivTooltipIcon, clickListener)
    }

    fun getTooltipIconView() = findViewById<View>(R.id.ivTooltipIcon)

    companion object {
        // Both defaults are 0, so both icons start hidden unless the XML names a drawable.
        @DrawableRes
        const val defaultResIdForTooltipIcon: Int = 0

        @DrawableRes
        const val defaultResIdForIcon: Int = 0
    }

    /**
     * Inflates the layout with attachToRoot true, so the inflated views become children of this
     * view.
     */
    override val viewBinding: ViewExpiredLoyaltyBinding get() = ViewExpiredLoyaltyBinding.inflate(layoutInflater, this, true)
}
