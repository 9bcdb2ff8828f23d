/*
 * A merchant tag variant that, on view initialisation, sets the Cinépolis background drawable and
 * the fixed upper-case title "CINÉPOLIS" with its accent.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import id.tix.android.R

class CinepolisTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): MerchantTagView(context, attrs, defStyleAttr) {

    override fun onInitView(context: Context, attrs: AttributeSet?) {
        setBackground(R.drawable.bg_merchant_tag_cinepolis)
        setTitle("CINÉPOLIS")
    }

}
