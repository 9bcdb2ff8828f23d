/*
 * Dagger module that binds ViewModelFactory as the ViewModelProvider.Factory and puts
 * VideoViewModel into the multibound ViewModel map under its class key, so the factory can build
 * it on request.
 */
package id.tix.android.video.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.tix.android.base.ViewModelFactory
import id.tix.android.utils.annotation.ViewModelKey
import id.tix.android.video.viewmodel.VideoViewModel

@Module
abstract class VideoViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(VideoViewModel::class)
    abstract fun videoViewModel(viewModel: VideoViewModel): ViewModel

}
