/*
 * Dagger component, scoped per activity, that builds the account deletion graph from its module
 * plus the bindings exposed by ApplicationComponent, and injects AccountDeletionActivity.
 */
package id.tix.android.account.deletion.di

import dagger.Component
import id.tix.android.account.deletion.view.AccountDeletionActivity
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent

@PerActivity
@Component(modules = [AccountDeletionModule::class], dependencies = [ApplicationComponent::class])
interface AccountDeletionComponent {

    fun inject(accountDeletionActivity: AccountDeletionActivity)
}
