/*
 * Per-activity Dagger component whose only job is filling AccountInfoHelper's injected fields from
 * its module and application-component bindings.
 */
package id.tix.android.account.deletionnotice.helper

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent

@Component(
    modules = [AccountInfoHelperModule::class],
    dependencies = [ApplicationComponent::class]
)
@PerActivity
interface AccountInfoHelperComponent {
    fun inject(accountInfoHelper: AccountInfoHelper)
}
