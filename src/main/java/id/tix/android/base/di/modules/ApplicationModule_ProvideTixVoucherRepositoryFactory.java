/*
 * Supplies TixVoucherRepository by feeding a TixVoucherEntityRepository, taken from its provider
 * on each get(), into ApplicationModule.provideTixVoucherRepository. The result passes through a
 * null check before it is returned. The factory holds only the module and the provider, both fixed
 * at create(), so it keeps no per-call state.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tixvoucher.repository.TixVoucherEntityRepository;
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

/**
 * Scope is recorded, not enforced, by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideTixVoucherRepositoryFactory implements Factory<TixVoucherRepository> {
  private final ApplicationModule module;

  // Resolved inside get() rather than in the constructor, so building the factory does not obtain
  // the entity repository.
  private final Provider<TixVoucherEntityRepository> tixVoucherEntityRepositoryProvider;

  private ApplicationModule_ProvideTixVoucherRepositoryFactory(ApplicationModule module,
      Provider<TixVoucherEntityRepository> tixVoucherEntityRepositoryProvider) {
    this.module = module;
    this.tixVoucherEntityRepositoryProvider = tixVoucherEntityRepositoryProvider;
  }

  @Override
  public TixVoucherRepository get() {
    return provideTixVoucherRepository(module, tixVoucherEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTixVoucherRepositoryFactory create(ApplicationModule module,
      Provider<TixVoucherEntityRepository> tixVoucherEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTixVoucherRepositoryFactory(module, tixVoucherEntityRepositoryProvider);
  }

  public static TixVoucherRepository provideTixVoucherRepository(ApplicationModule instance, TixVoucherEntityRepository tixVoucherEntityRepository) {
    // NullPointerException is thrown if provideTixVoucherRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTixVoucherRepository(tixVoucherEntityRepository));
  }
}
