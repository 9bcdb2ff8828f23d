/*
 * Dagger factory that builds a PostLogout use case. On each get() it resolves an AccountRepository
 * from accountRepositoryProvider and passes it to SettingsModule.providePostLogout. Construction
 * goes through create(), and the static providePostLogout lets callers that already hold a
 * repository skip the provider.
 */
package id.tix.android.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.PostLogout;
import id.tix.android.domain.account.repository.AccountRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsModule_ProvidePostLogoutFactory implements Factory<PostLogout> {
  private final SettingsModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private SettingsModule_ProvidePostLogoutFactory(SettingsModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PostLogout get() {
    // The repository is looked up on every call, so the provider's scope decides whether instances
    // are shared.
    return providePostLogout(module, accountRepositoryProvider.get());
  }

  public static SettingsModule_ProvidePostLogoutFactory create(SettingsModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SettingsModule_ProvidePostLogoutFactory(module, accountRepositoryProvider);
  }

  public static PostLogout providePostLogout(SettingsModule module,
      AccountRepository accountRepository) {
    // A null result from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providePostLogout(accountRepository));
  }
}
