/*
 * Shared contract for custom views that set themselves up in onInitView and may read styled XML
 * attributes. A view opts in to attribute parsing by overriding styleAbleRes.
 */
package id.tix.android.base.richview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.StyleableRes

interface InterfaceCommonView {

    fun onInitView()

    val attributes: TypedArray?

    fun getTypedArray(context: Context, attrs: AttributeSet? = null): TypedArray?{
        return styleAbleRes?.let { context.obtainStyledAttributes(attrs, it) }
    }

    /**
     * A null value, the default, means no attributes are read.
     */
    @get:StyleableRes
    val styleAbleRes: IntArray?
        get() = null

}
