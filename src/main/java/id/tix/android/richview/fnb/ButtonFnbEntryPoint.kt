/*
 * A LinearLayout that inflates its own layout holding an image and a text label. Callers can
 * replace the default label and load the image from a URL or a Drawable through Glide. The same
 * fallback drawable shows while loading and on failure.
 */
package id.tix.android.richview.fnb

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.bumptech.glide.Glide

import id.tix.android.R
import id.tix.android.databinding.ButtonFnbEntryPointBinding

class ButtonFnbEntryPoint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /**
     * Attaching to this view makes the inflated views its children.
     */
    private val binding: ButtonFnbEntryPointBinding =
        ButtonFnbEntryPointBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The default label set here stays until setTextLabel replaces it.
     */
    init{
        binding.tvLabel.text = context.getString(R.string.fnb_entry_point_cinema_details)
    }

    fun setImage(url: String) {
        Glide.with(context)
            .load(url)
            .centerCrop()
            .placeholder(R.drawable.fnb_cinema_detail)
            .error(R.drawable.fnb_cinema_detail)
            .into(binding.imgEntryPoint)
    }

    fun setTextLabel(value: String) {
        binding.tvLabel.text = value
    }

    /**
     * This uses the same request as the URL overload, so both image sources get identical cropping
     * and fallbacks.
     */
    fun setImage(drawable: Drawable) {
        Glide.with(context)
            .load(drawable)
            .centerCrop()
            .placeholder(R.drawable.fnb_cinema_detail)
            .error(R.drawable.fnb_cinema_detail)
            .into(binding.imgEntryPoint)
    }
}
