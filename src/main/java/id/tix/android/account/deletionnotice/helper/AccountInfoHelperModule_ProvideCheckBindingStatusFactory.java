/*
 * Supplies CheckBindingStatus objects by passing a DanaRepository to
 * AccountInfoHelperModule.provideCheckBindingStatus. create builds the factory, and get resolves
 * the repository from its provider on each call. The static provideCheckBindingStatus does the
 * module call plus a non-null check, which lets the component use it directly without a factory
 * instance.
 */
package id.tix.android.account.deletionnotice.helper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountInfoHelperModule_ProvideCheckBindingStatusFactory implements Factory<CheckBindingStatus> {
  private final AccountInfoHelperModule module;

  private final Provider<DanaRepository> danaRepositoryProvider;

  private AccountInfoHelperModule_ProvideCheckBindingStatusFactory(AccountInfoHelperModule module,
      Provider<DanaRepository> danaRepositoryProvider) {
    this.module = module;
    this.danaRepositoryProvider = danaRepositoryProvider;
  }

  @Override
  public CheckBindingStatus get() {
    // The repository is pulled from the provider anew on each get call and is not kept in a field.
    return provideCheckBindingStatus(module, danaRepositoryProvider.get());
  }

  public static AccountInfoHelperModule_ProvideCheckBindingStatusFactory create(
      AccountInfoHelperModule module, Provider<DanaRepository> danaRepositoryProvider) {
    return new AccountInfoHelperModule_ProvideCheckBindingStatusFactory(module, danaRepositoryProvider);
  }

  public static CheckBindingStatus provideCheckBindingStatus(AccountInfoHelperModule instance,
      DanaRepository danaRepository) {
    // A null result from the module method causes an exception here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckBindingStatus(danaRepository));
  }
}
