/*
 * Does the same wiring for the edit-profile screen: ViewModelFactory serves as the
 * ViewModelProvider.Factory, and EditProfileViewModel joins the class-keyed ViewModel map.
 */
package id.tix.android.account.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.tix.android.account.editprofile.viewmodel.EditProfileViewModel
import id.tix.android.base.ViewModelFactory
import id.tix.android.utils.annotation.ViewModelKey

@Module
abstract class EditProfileViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The ViewModelKey class is the map key, so each ViewModel class can be contributed only once
     * per component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun editProfileViewModel(viewModel: EditProfileViewModel): ViewModel
}
