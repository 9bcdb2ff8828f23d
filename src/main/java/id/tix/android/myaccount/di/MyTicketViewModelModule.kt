/*
 * Gives Dagger a single ViewModelProvider.Factory and puts seven ticket view models into one
 * multibound map, each keyed by its class through ViewModelKey. Dagger builds each view model from
 * its own injectable constructor.
 */
package id.tix.android.myaccount.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.tix.android.base.ViewModelFactory
import id.tix.android.myaccount.viewmodel.MyActiveAttractionTicketViewModel
import id.tix.android.myaccount.viewmodel.MyActiveEventTicketViewModel
import id.tix.android.myaccount.viewmodel.MyActiveFnBTicketViewModel
import id.tix.android.myaccount.viewmodel.MyHistoryAttractionsTicketViewModel
import id.tix.android.myaccount.viewmodel.MyHistoryEventViewModel
import id.tix.android.myaccount.viewmodel.MyHistoryFnBViewModel
import id.tix.android.myaccount.viewmodel.MyHistoryMovieTicketViewModel
import id.tix.android.utils.annotation.ViewModelKey

@Module
abstract class MyTicketViewModelModule {
    /**
     * Any request for ViewModelProvider.Factory gets ViewModelFactory, so Dagger must be able to
     * construct ViewModelFactory itself.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(MyHistoryMovieTicketViewModel::class)
    abstract fun myHistoryMovieViewModel(viewModel: MyHistoryMovieTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyHistoryEventViewModel::class)
    abstract fun myHistoryEventViewModel(viewModel: MyHistoryEventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyActiveEventTicketViewModel::class)
    abstract fun myActiveEventTicketV(viewModel: MyActiveEventTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyActiveFnBTicketViewModel::class)
    abstract fun myActiveFnBTicketV(viewModel: MyActiveFnBTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyActiveAttractionTicketViewModel::class)
    abstract fun myActiveAttractionTicketViewModel(viewModel: MyActiveAttractionTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyHistoryAttractionsTicketViewModel::class)
    abstract fun myHistoryAttractionsTicketViewModel(viewModel: MyHistoryAttractionsTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyHistoryFnBViewModel::class)
    abstract fun myHistoryFnBViewModel(viewModel: MyHistoryFnBViewModel): ViewModel
}
