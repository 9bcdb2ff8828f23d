/*
 * Per-activity Dagger component that injects the deletion-notice activity, combining its own
 * module with bindings exposed by the application component.
 */
package id.tix.android.account.deletionnotice.di

import dagger.Component
import id.tix.android.account.deletionnotice.AccountDeletionNoticeActivity
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent

@PerActivity
@Component(
    modules = [AccountDeletionNoticeModule::class],
    dependencies = [ApplicationComponent::class]
)
interface AccountDeletionNoticeComponent {
    fun inject(accountDeletionNoticeActivity: AccountDeletionNoticeActivity)
}
