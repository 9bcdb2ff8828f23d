/*
 * Dagger module that binds the shared ViewModelFactory as the ViewModelProvider.Factory and
 * registers NotificationViewModel in the multibound ViewModel map.
 */
package id.tix.android.notification.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import id.tix.android.base.ViewModelFactory
import id.tix.android.notification.viewmodel.NotificationViewModel
import id.tix.android.utils.annotation.ViewModelKey

@Module
abstract class NotificationViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap together with ViewModelKey puts this binding into a map entry keyed by
     * NotificationViewModel's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun notificationViewModel(viewModel: NotificationViewModel): ViewModel
}
