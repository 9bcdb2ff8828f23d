/*
 * Dagger component that builds the per-activity graph for the account settings screen from the
 * application component plus AccountSettingsModule, then injects that graph into
 * AccountSettingsActivity.
 */
package id.tix.android.accountsettings.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.accountsettings.view.AccountSettingsActivity
import id.tix.android.base.di.components.ApplicationComponent

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        AccountSettingsModule::class
    ]
)
interface AccountSettingsComponent {

    fun inject(accountSettingsActivity: AccountSettingsActivity)

}
