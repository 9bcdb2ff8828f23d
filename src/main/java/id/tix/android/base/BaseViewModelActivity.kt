/*
 * Base activity that injects dependencies, then resolves its view model class from the second type
 * argument of the subclass's declared superclass and obtains it from the injected factory, all
 * before the parent onCreate runs. It also offers a standard failure dialog for API results.
 */
package id.tix.android.base

import android.os.Bundle
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import id.tix.android.R
import id.tix.android.home.model.ApiResult
import id.tix.android.utils.DialogUtils

import java.lang.reflect.ParameterizedType

import javax.inject.Inject

abstract class BaseViewModelActivity<V : ViewBinding, VM : ViewModel> : BaseBindingActivity<V>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: VM

    abstract fun observe()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because viewModelFactory is used just below, and viewModel is
        // already set when the parent onCreate runs.
        injectComponent(getApplicationComponent())
        // Only the direct superclass is read. For example, X : BasePaging3Activity<XBinding,
        // XViewModel, Item, ItemVH, FooterVH> still yields XViewModel at index 1. The argument
        // must be a concrete class rather than a type variable for the cast to hold.
        val parameterizedType: ParameterizedType = javaClass.genericSuperclass as ParameterizedType
        val view = parameterizedType.actualTypeArguments.get(1) as Class<VM>
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(view)
        super.onCreate(savedInstanceState)
    }

    open fun showRequestAlertFailedDialog(
        result: ApiResult.ERROR<*>,
        @StringRes title: Int = R.string.label_failed,
        @StringRes positiveText: Int = R.string.btn_ok,
        positiveListener: DialogUtils.MyDialogActionListener?,
    ) {
        // Shows nothing while the frozen dialog is up. A network error gets the no-network dialog,
        // and any other error gets an alert with the message taken from the result.
        if (isFrozenDialogShowing()) return

        if (result is ApiResult.ERROR.NETWORK) {
            showNoNetworkDialogWithNotIcon(null)
            return
        }
        val layoutInflater: LayoutInflater = layoutInflater
        DialogUtils.showAlertWithLottieAnimation(
            layoutInflater,
            this,
            getString(title),
            R.raw.animation_popup_error,
            result.getErrorMessage(this),
            getString(positiveText),
            null,
            positiveListener
        )
    }
}
