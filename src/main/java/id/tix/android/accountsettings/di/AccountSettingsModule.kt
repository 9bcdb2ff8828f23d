/*
 * Dagger module that puts the given activity into the graph as the contract view and supplies the
 * given lifecycle owner. It also binds the contract presenter to the injectable
 * AccountSettingsPresenter. Together these let the presenter constructor be satisfied from this
 * module alone.
 */
package id.tix.android.accountsettings.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.accountsettings.AccountSettingsContract
import id.tix.android.accountsettings.presenter.AccountSettingsPresenter
import id.tix.android.accountsettings.view.AccountSettingsActivity

@Module
@StabilityInferred(parameters = 0)
class AccountSettingsModule(private val view: AccountSettingsActivity, private val lifecycleOwner: LifecycleOwner) {

    private val accountView: AccountSettingsActivity = view

    @Provides
    fun getView(): AccountSettingsContract.View = accountView

    @Provides
    fun provideAccountSettingsLifecycleOwner(): LifecycleOwner = lifecycleOwner

    @Provides
    fun providePresenter(presenter: AccountSettingsPresenter): AccountSettingsContract.Presenter = presenter

}
