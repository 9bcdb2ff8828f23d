/*
 * Supplies the deletion-notice activity and two helpers built around it, so every object this
 * module creates shares the single activity instance passed to the constructor.
 */
package id.tix.android.account.deletionnotice.di

import dagger.Module
import dagger.Provides
import id.tix.android.account.deletionnotice.AccountDeletionNoticeActivity
import id.tix.android.account.deletionnotice.AccountDeletionNoticeJavaScriptHelper
import id.tix.android.account.deletionnotice.helper.AccountInfoHelper

@Module
class AccountDeletionNoticeModule(val accountDeletionNoticeActivity: AccountDeletionNoticeActivity) {

    /**
     * Unscoped, so Dagger calls this for each injection point and each one gets a new helper
     * wrapping the same activity.
     */
    @Provides
    fun provideAccountDeletionNoticeJavaScriptHelper(): AccountDeletionNoticeJavaScriptHelper {
        return AccountDeletionNoticeJavaScriptHelper(accountDeletionNoticeActivity)
    }

    @Provides
    fun provideAccountInfoHelper(): AccountInfoHelper {
        return AccountInfoHelper(accountDeletionNoticeActivity)
    }

    /**
     * Lets other bindings depend on the activity type by returning the held instance.
     */
    @Provides
    fun provideView(): AccountDeletionNoticeActivity {
        return accountDeletionNoticeActivity
    }
}
