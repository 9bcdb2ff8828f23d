/*
 * A call-to-action card with an optional image, a title, a description and a button. Its initial
 * content comes from the CtaView styleable attributes during onInitView. Each text slot is shown
 * only when it has non-blank text and is hidden otherwise. The resource-ID setters resolve the
 * string and then hand it to the String setters, so both paths follow the same show/hide rule.
 * Images load either through Glide or directly as a drawable, and a null or 0 ID hides the image.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewCtaBinding
import id.tix.utilities.utils.Utils

@StabilityInferred(parameters = 0)
class CtaView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewCtaBinding>(context, attrs, defStyleAttr) {

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> ViewCtaBinding get() {
        return ViewCtaBinding::inflate
    }

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        // A missing image attribute gives 0, which hides the image. Missing strings give null,
        // which hides those text views. The typed array is recycled once all values are read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CtaView)
        setImage(typedArray.getResourceId(R.styleable.CtaView_cta_image, 0))
        setTitle(typedArray.getString(R.styleable.CtaView_cta_title))
        setDescription(typedArray.getString(R.styleable.CtaView_cta_description))
        setButtonText(typedArray.getString(R.styleable.CtaView_cta_buttonText))
        // The int is assigned straight to View.visibility, so the attribute must hold View
        // constants. The default 0 is View.VISIBLE.
        setVisibilityButton(typedArray.getInt(R.styleable.CtaView_cta_buttonVisibility, 0))
        typedArray.recycle()
    }

    /**
     * A null listener leaves any listener already set in place; it does not clear it.
     */
    fun setButtonListener(listener: Utils.PreventMultipleClickListener?) {
        listener?.let {
            Utils.setClickListenerPreventMultipleClick(binding.tvButtonText, it)
        }
    }

    fun setButtonText(@StringRes resId: Int?) {
        setText(binding.tvButtonText, resId)
    }

    fun setDescription(@StringRes resId: Int?) {
        setText(binding.tvDescription, resId)
    }

    /**
     * Glide loads the drawable asynchronously, so the view is shown before the image appears.
     */
    fun setImage(@DrawableRes resId: Int?) {
        if (resId != null && resId != 0) {
            binding.ivImage.show()
            Glide.with(context)
                .load(resId)
                .into(binding.ivImage)
        } else binding.ivImage.hide()
    }

    /**
     * Sets the drawable synchronously without Glide and uses the same null/0 rule as setImage.
     */
    fun setImageResource(@DrawableRes resId: Int?) {
        if (resId != null && resId != 0) {
            binding.ivImage.show()
            binding.ivImage.setImageResource(resId)
        } else binding.ivImage.hide()
    }

    fun setTitle(@StringRes resId: Int?) {
        setText(binding.tvTitle, resId)
    }

    fun setVisibilityButton(status: Int) {
        binding.tvButtonText.visibility = status
    }

    /**
     * A valid ID is turned into a String and goes through the String overload, so a resource whose
     * text is blank also hides the view.
     */
    private fun setText(view: TextView, @StringRes textId: Int?) {
        if (textId != null && textId != 0) setText(view, context.getString(textId))
        else view.hide()
    }

    fun setButtonText(buttonText: String?) {
        setText(binding.tvButtonText, buttonText)
    }

    fun setDescription(description: String?) {
        setText(binding.tvDescription, description)
    }

    fun setTitle(title: String?) {
        setText(binding.tvTitle, title)
    }

    /**
     * Whitespace-only text such as "  " hides the view. show() runs before the text is set, so a
     * view hidden by an earlier empty value reappears.
     */
    private fun setText(view: TextView, text: String?) {
        if (text.isNullOrBlank()) view.hide()
        else {
            view.show()
            view.text = text
        }
    }

}
