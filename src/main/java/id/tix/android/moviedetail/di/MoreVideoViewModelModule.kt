package id.tix.android.moviedetail.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.tix.android.base.ViewModelFactory
import id.tix.android.moviedetail.viewmodel.MoreMovieViewModel
import id.tix.android.utils.annotation.ViewModelKey

/**
 * Requests for ViewModelProvider.Factory get ViewModelFactory, which builds MoreMovieViewModel
 * (the more-videos screen's view model) from the map entry keyed by its class.
 */
@Module
abstract class MoreVideoViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(MoreMovieViewModel::class)
    abstract fun moreMovieViewModel(viewModel: MoreMovieViewModel): ViewModel
}
