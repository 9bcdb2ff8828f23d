/*
 * Base for rich views whose layout is inflated by a two-argument lambda taking the inflater and
 * this view as parent. The lambda alone decides whether the result is attached. onInitView runs
 * after binding is set.
 */
package id.tix.android.base.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseRichViewBindingV3<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractRichView(context, attrs, defStyleAttr) {

    val binding = viewBinding
    abstract val bindingInflater: (LayoutInflater, ViewGroup) -> VB

    /**
     * Inflates again on every read; binding holds the copy made at construction.
     */
    val viewBinding: VB
        get() = bindingInflater.invoke(layoutInflater, this)

    init {
        onInitView()
    }

    abstract fun  onInitView()
}
