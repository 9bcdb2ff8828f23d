/*
 * Merchant tag whose title is fixed to FLIX when the view initialises.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Merchant tag labelled "FLIX".
 */
@StabilityInferred(parameters = 1)
class FlixTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MerchantTagView(context, attrs, defStyleAttr) {

    /**
     * Attributes are ignored; only the fixed title is set.
     */
    override fun onInitView(context: Context, attrs: AttributeSet?) {
        this.setTitle("FLIX")
    }
}
