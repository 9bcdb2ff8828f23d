/*
 * Supplies ViewModelProvider with the view model from the Dagger component. Whatever class is
 * requested, the result of that accessor is cast to T.
 */
package id.tix.android.attractions.ui.visitor_detail.form.visitor_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import id.tix.android.attractions.di.component.AttractionsComponent

class VisitorDetailFormPageViewModelFactory(
    private val component: AttractionsComponent
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        component.visitorDetailFormPageViewModel() as T
}
