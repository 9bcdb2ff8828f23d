/*
 * Exposes the module's provideAccountDeletionNoticeJavaScriptHelper method as a Factory. get()
 * forwards to the static provide method, which calls the module and rejects a null result. A
 * component can either hold this factory or call the static method directly with its module.
 */
package id.tix.android.account.deletionnotice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.deletionnotice.AccountDeletionNoticeJavaScriptHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDeletionNoticeModule_ProvideAccountDeletionNoticeJavaScriptHelperFactory implements Factory<AccountDeletionNoticeJavaScriptHelper> {
    private final AccountDeletionNoticeModule module;

    private AccountDeletionNoticeModule_ProvideAccountDeletionNoticeJavaScriptHelperFactory(
        AccountDeletionNoticeModule module) {
        this.module = module;
    }

    @Override
    public AccountDeletionNoticeJavaScriptHelper get() {
        return provideAccountDeletionNoticeJavaScriptHelper(module);
    }

    public static AccountDeletionNoticeModule_ProvideAccountDeletionNoticeJavaScriptHelperFactory create(
        AccountDeletionNoticeModule module) {
        return new AccountDeletionNoticeModule_ProvideAccountDeletionNoticeJavaScriptHelperFactory(module);
    }

    public static AccountDeletionNoticeJavaScriptHelper provideAccountDeletionNoticeJavaScriptHelper(
        AccountDeletionNoticeModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a missing helper fails here rather than later inside the activity.
        return Preconditions.checkNotNullFromProvides(instance.provideAccountDeletionNoticeJavaScriptHelper());
    }
}
