/*
 * Base fragment that inflates its view from a subclass-supplied ViewBinding in onCreateView.
 */
package id.tix.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<V : ViewBinding> : BaseFragment() {

    private var _binding: V? = null
    val binding: V
        get() = _binding as V

    /**
     * Lets callers check before reading binding.
     */
    val isBindingInitialized: Boolean
        get() = this._binding != null

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> V

    override fun getLayout() = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the returned root is attached by the fragment framework,
        // not by the inflater.
        _binding = bindingInflater.invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }
}
