/*
 * Builds an AccountDeletionNoticeJavaScriptHelper by passing it the activity taken from a
 * provider. get() asks the provider for the activity on each call and hands it to newInstance, so
 * every get() constructs a new helper. newInstance can also be called directly when an activity is
 * already at hand.
 */
package id.tix.android.account.deletionnotice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDeletionNoticeJavaScriptHelper_Factory implements Factory<AccountDeletionNoticeJavaScriptHelper> {
    private final Provider<AccountDeletionNoticeActivity> accountDeletionNoticeActivityProvider;

    private AccountDeletionNoticeJavaScriptHelper_Factory(
        Provider<AccountDeletionNoticeActivity> accountDeletionNoticeActivityProvider) {
        this.accountDeletionNoticeActivityProvider = accountDeletionNoticeActivityProvider;
    }

    @Override
    public AccountDeletionNoticeJavaScriptHelper get() {
        // No caching: two get() calls produce two helper objects, even if the provider returns the
        // same activity both times.
        return newInstance(accountDeletionNoticeActivityProvider.get());
    }

    public static AccountDeletionNoticeJavaScriptHelper_Factory create(
        Provider<AccountDeletionNoticeActivity> accountDeletionNoticeActivityProvider) {
        return new AccountDeletionNoticeJavaScriptHelper_Factory(accountDeletionNoticeActivityProvider);
    }

    public static AccountDeletionNoticeJavaScriptHelper newInstance(
        AccountDeletionNoticeActivity accountDeletionNoticeActivity) {
        return new AccountDeletionNoticeJavaScriptHelper(accountDeletionNoticeActivity);
    }
}
