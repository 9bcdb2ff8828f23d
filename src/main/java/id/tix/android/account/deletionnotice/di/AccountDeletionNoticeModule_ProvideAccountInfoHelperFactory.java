/*
 * Wraps the module's provideAccountInfoHelper method as a Factory for AccountInfoHelper. Each
 * get() calls the module method again through the static provideAccountInfoHelper, so repeated
 * calls yield whatever the module returns on each call.
 */
package id.tix.android.account.deletionnotice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.deletionnotice.helper.AccountInfoHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDeletionNoticeModule_ProvideAccountInfoHelperFactory implements Factory<AccountInfoHelper> {
    private final AccountDeletionNoticeModule module;

    private AccountDeletionNoticeModule_ProvideAccountInfoHelperFactory(
        AccountDeletionNoticeModule module) {
        this.module = module;
    }

    @Override
    public AccountInfoHelper get() {
        return provideAccountInfoHelper(module);
    }

    public static AccountDeletionNoticeModule_ProvideAccountInfoHelperFactory create(
        AccountDeletionNoticeModule module) {
        return new AccountDeletionNoticeModule_ProvideAccountInfoHelperFactory(module);
    }

    public static AccountInfoHelper provideAccountInfoHelper(AccountDeletionNoticeModule instance) {
        // A null from the module raises a NullPointerException here instead of being injected into
        // the activity.
        return Preconditions.checkNotNullFromProvides(instance.provideAccountInfoHelper());
    }
}
