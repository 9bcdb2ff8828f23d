/*
 * Adapts AccountModule.provideCheckBindingStatus to Dagger's Factory interface. Each get pulls a
 * DanaRepository from the stored provider and passes it, with the stored module, to the static
 * helper. The helper calls the module method and rejects a null result. A component can also call
 * the static helper directly, without building a factory.
 */
package id.tix.android.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.repository.DanaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_ProvideCheckBindingStatusFactory implements Factory<CheckBindingStatus> {
  private final AccountModule module;

  private final Provider<DanaRepository> danaRepositoryProvider;

  private AccountModule_ProvideCheckBindingStatusFactory(AccountModule module,
      Provider<DanaRepository> danaRepositoryProvider) {
    this.module = module;
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public CheckBindingStatus get() {
    return provideCheckBindingStatus(module, danaRepositoryProvider.get());
  }

  public static AccountModule_ProvideCheckBindingStatusFactory create(AccountModule module,
      Provider<DanaRepository> danaRepositoryProvider) {
    return new AccountModule_ProvideCheckBindingStatusFactory(module, danaRepositoryProvider);
  }

  public static CheckBindingStatus provideCheckBindingStatus(AccountModule instance,
      DanaRepository danaRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckBindingStatus(danaRepository));
  }
}
