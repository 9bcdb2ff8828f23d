/*
 * Base for rich views whose binding comes from InterfaceRichView.viewBinding and whose XML
 * attributes come from styleAbleRes. Construction reads the binding first, then the styled
 * attributes, then calls onInitView, then recycles the attributes. So attributes can only be used
 * inside onInitView.
 */
package id.tix.android.base.richview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.viewbinding.ViewBinding

abstract class BaseRichViewBinding<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractRichView(context, attrs, defStyleAttr), InterfaceRichView<VB> {

    final override val binding = viewBinding
    final override val attributes: TypedArray?

    init {
        attributes = styleAbleRes?.let { context.obtainStyledAttributes(attrs, it) }
        onInitView()
        // The TypedArray is recycled after onInitView, so it must not be read once construction
        // ends.
        if (attributes != null) attributes.recycle()
    }

}
