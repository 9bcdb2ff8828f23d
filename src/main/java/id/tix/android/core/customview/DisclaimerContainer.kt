package id.tix.android.core.customview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import id.tix.android.core.R
import id.tix.android.core.databinding.LayoutDisclaimerContainerBinding

@SuppressLint("CustomViewStyleable")
class DisclaimerContainer(context: Context, var attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Read during construction and recycled; initView applies the stored values later. Nothing from XML is shown
     * until initView is called.
     */
    private var typedArray: TypedArray = context.obtainStyledAttributes(
        attrs,
        R.styleable.DisclaimerView
    )

    private val xmlMessage: String? = typedArray.getString(
        R.styleable.DisclaimerView_disclaimer_message
    )

    private val xmlIconImage: Drawable? = typedArray.getDrawable(
        R.styleable.DisclaimerView_disclaimer_icon_image
    )

    init {
        typedArray.recycle()
    }

    private val binding =
        LayoutDisclaimerContainerBinding.inflate(LayoutInflater.from(context), this, true)

    fun initView() {
        // A missing attribute yields null, which leaves the text empty.
        val message = xmlMessage
        // Falls back to the default movie disclaimer image when no icon attribute is set.
        val iconImage = xmlIconImage ?: ContextCompat.getDrawable(
            context,
            R.drawable.img_ott_movie_disclaimer
        )

        binding.tvDisclaimer.text = message
        binding.ivDisclaimer.setImageDrawable(iconImage)
    }

    /**
     * Resolves the string resource, then delegates to the String overload.
     */
    fun setText(@StringRes message: Int){
        setText(context.getString(message))
    }

    fun setText(message: String){
        binding.tvDisclaimer.text = message
    }

    fun setImageResource(imgRes: Int){
        binding.ivDisclaimer.setImageResource(imgRes)
    }
}
