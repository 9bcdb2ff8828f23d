/*
 * A merchant tag that sets its own background drawable and the title XXI once, during view
 * initialization.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import id.tix.android.R
import kotlin.jvm.JvmOverloads

class XxiTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MerchantTagView(context, attrs, defStyleAttr) {
    override fun onInitView(context: Context, attrs: AttributeSet?) {
        setBackground(R.drawable.bg_merchant_tag_xxi)
        setTitle("XXI")
    }
}
