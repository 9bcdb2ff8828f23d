/*
 * Dagger module that binds ViewModelFactory as the ViewModelProvider.Factory and puts the cinema,
 * menu, order summary and ticket detail view models into a multibound map keyed by ViewModelKey.
 * Each @Binds method only maps an injectable class to its supertype, so a new screen's view model
 * needs one more method of the same shape.
 */
package id.tix.android.fnb.base.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.tix.android.base.ViewModelFactory
import id.tix.android.fnb.cinema.FnBCinemaViewModel
import id.tix.android.fnb.menu.FnBMenuViewModel
import id.tix.android.fnb.order_summary.FnBOrderSummaryViewModel
import id.tix.android.fnb.ticketdetail.FnbTicketDetailViewModel
import id.tix.android.utils.annotation.ViewModelKey

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(FnBCinemaViewModel::class)
    abstract fun fnbCinemaViewModel(viewModel: FnBCinemaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FnBMenuViewModel::class)
    abstract fun fnbMenuViewModel(viewModel: FnBMenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FnBOrderSummaryViewModel::class)
    abstract fun fnbOrderSummaryViewModel(viewModel: FnBOrderSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FnbTicketDetailViewModel::class)
    abstract fun fnbTicketDetailViewModel(viewModel: FnbTicketDetailViewModel): ViewModel
}
