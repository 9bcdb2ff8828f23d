/*
 * Turns the module's provideView method into a Factory for the AccountDeletionNoticeActivity
 * itself, so bindings that need the activity can obtain it from the module. get() delegates to the
 * static provideView, which returns the module's result after a null check.
 */
package id.tix.android.account.deletionnotice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.deletionnotice.AccountDeletionNoticeActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDeletionNoticeModule_ProvideViewFactory implements Factory<AccountDeletionNoticeActivity> {
    private final AccountDeletionNoticeModule module;

    private AccountDeletionNoticeModule_ProvideViewFactory(AccountDeletionNoticeModule module) {
        this.module = module;
    }

    @Override
    public AccountDeletionNoticeActivity get() {
        return provideView(module);
    }

    public static AccountDeletionNoticeModule_ProvideViewFactory create(
        AccountDeletionNoticeModule module) {
        return new AccountDeletionNoticeModule_ProvideViewFactory(module);
    }

    public static AccountDeletionNoticeActivity provideView(AccountDeletionNoticeModule instance) {
        // Throws a NullPointerException when the module hands back no activity.
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
