/*
 * Base for rich views that inflate their layout through a three-argument lambda and attach it to
 * this view. The view passes the constructor context and attrs to onInitView.
 */
package id.tix.android.base.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseRichViewBindingV2<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractRichView(context, attrs, defStyleAttr) {

    /**
     * Computed during construction, so the layout is inflated once here.
     */
    val binding = viewBinding
    abstract val bindingInflater: (
        LayoutInflater, ViewGroup, Boolean
    ) -> VB

    /**
     * Every read inflates and attaches a new copy of the layout, so use binding instead.
     */
    val viewBinding: VB
        get() = bindingInflater.invoke(layoutInflater, this, true)

    init {
        onInitView(context, attrs)
    }

    abstract fun onInitView(context: Context, attrs: AttributeSet?)

}
