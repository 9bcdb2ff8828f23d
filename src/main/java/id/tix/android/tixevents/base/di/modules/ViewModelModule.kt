/*
 * Wires the event screens' view models into Dagger. Each @IntoMap binding adds one view model to a
 * map keyed by the class named in its ViewModelKey. ViewModelFactory is exposed as the
 * ViewModelProvider.Factory that callers inject.
 */
package id.tix.android.tixevents.base.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import id.tix.android.base.ViewModelFactory
import id.tix.android.tixevents.eventdetail.EventDetailViewModel
import id.tix.android.tixevents.eventlist.EventListViewModel
import id.tix.android.tixevents.ticketdetail.TixEventsTicketDetailViewModel
import id.tix.android.utils.annotation.ViewModelKey

@Module
@StabilityInferred(parameters = 1)
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(EventListViewModel::class)
    abstract fun eventListViewModel(viewModel: EventListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventDetailViewModel::class)
    abstract fun eventdetailViewModel(viewModel: EventDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TixEventsTicketDetailViewModel::class)
    abstract fun tixEventsDetailViewModel(viewModel: TixEventsTicketDetailViewModel): ViewModel
}
