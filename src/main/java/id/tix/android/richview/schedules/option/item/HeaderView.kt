/*
 * A header view that shows one image. The image is set from the hv_image XML attribute during
 * initView and can later be replaced with a resource id or a bitmap.
 */
package id.tix.android.richview.schedules.option.item

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import id.tix.android.R
import id.tix.android.base.BaseRichView
import kotlin.jvm.JvmOverloads

class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRichView(context, attrs, defStyleAttr) {

    private lateinit var image: ImageView

    override fun getLayout(): Int = R.layout.view_schedules_option_item_header

    override fun initView(view: View?) {
        view?.run {
            // Get view attrs
            val attrArray = this@HeaderView.context.obtainStyledAttributes(attrs, R.styleable.HeaderView)

            image = findViewById(R.id.image)
            // A missing hv_image gives resource id 0, which leaves the image view empty.
            setImage(attrArray.getResourceId(R.styleable.HeaderView_hv_image, 0))

            // Recycle attrs
            attrArray.recycle()
        }
    }

    /**
     * A null argument is turned into 0, which clears the image.
     */
    fun setImage(resId: Int?) {
        image.setImageResource(resId ?: 0)
    }

    fun setImage(bitmap: Bitmap?) {
        image.setImageBitmap(bitmap)
    }

}
