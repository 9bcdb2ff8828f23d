/*
 * Creates the virtual account view model by asking the Dagger component for it.
 */
package id.tix.android.payment.va.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import id.tix.android.payment.va.di.VirtualAccountComponent

class VirtualAccountViewModelFactory(
    private val component: VirtualAccountComponent
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns the component's instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        component.virtualAccountViewModel() as T
}
