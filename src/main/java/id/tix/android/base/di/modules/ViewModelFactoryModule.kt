/*
 * Dagger module that supplies ViewModelFactory wherever a ViewModelProvider.Factory is injected.
 */
package id.tix.android.base.di.modules

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import id.tix.android.base.ViewModelFactory

@Module
abstract class ViewModelFactoryModule {

    /**
     * Binds the interface to the implementation without writing a provider method.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory


}
