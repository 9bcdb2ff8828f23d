/*
 * Shows a disclaimer icon and message in a FrameLayout built from an inflated view binding. XML
 * attributes are read once while the view is built, but they only reach the screen when initView
 * runs. setText and setImageResource change the views at any time. A later initView call
 * overwrites them with the XML values.
 */
package id.tix.android.core.customview

import android.annotation.SuppressLint
import android.content.Context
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
     * Read from XML during construction; initView applies the stored values later. Nothing from XML
     * is shown until initView is called.
     */
    private val xmlMessage: String?
    private val xmlIconImage: Drawable?

    init {
        // The values are copied into fields before recycle, because the typed array must not be
        // read after it is recycled.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DisclaimerView)
        xmlMessage = typedArray.getString(R.styleable.DisclaimerView_disclaimer_message)
        xmlIconImage = typedArray.getDrawable(R.styleable.DisclaimerView_disclaimer_icon_image)
        typedArray.recycle()
    }

    /**
     * Property initializers and init blocks run in declaration order, so the attributes are read
     * before the layout is inflated and attached to this container.
     */
    private val binding =
        LayoutDisclaimerContainerBinding.inflate(LayoutInflater.from(context), this, true)

    fun initView() {
        // Falls back to a bundled drawable when the XML gave no icon.
        val iconImage = xmlIconImage ?: ContextCompat.getDrawable(
            context,
            R.drawable.img_ott_movie_disclaimer
        )

        // A null xmlMessage leaves the text empty.
        binding.tvDisclaimer.text = xmlMessage
        binding.ivDisclaimer.setImageDrawable(iconImage)
    }

    /**
     * Resolves the string resource and delegates to the String overload.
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
