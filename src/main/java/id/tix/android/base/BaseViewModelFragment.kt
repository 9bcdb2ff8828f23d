package id.tix.android.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

/**
 * The fragment counterpart of BaseViewModelActivity: the view model of type VM is built from the
 * injected factory, scoped to this fragment, before setup() runs.
 */
abstract class BaseViewModelFragment<V : ViewBinding, VM : ViewModel> : BaseBindingFragment<V>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: VM

    abstract fun observe()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection has already run in onCreateView. The VM class is read from the second type
        // argument of the direct superclass, so subclasses must not leave it generic.
        val parameterizedType: ParameterizedType = javaClass.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        val viewModelClass = parameterizedType.actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]
        // BaseFragment.onViewCreated calls setup(), which may already read viewModel.
        super.onViewCreated(view, savedInstanceState)
    }
}
