/*
 * A merchant tag variant that, during view initialisation, applies the CGV background drawable and
 * the fixed title "CGV" to the inherited tag.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import id.tix.android.R

class CgvTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): MerchantTagView(context, attrs, defStyleAttr) {

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        setBackground(R.drawable.bg_merchant_tag_cgv)
        setTitle("CGV")
    }

}
