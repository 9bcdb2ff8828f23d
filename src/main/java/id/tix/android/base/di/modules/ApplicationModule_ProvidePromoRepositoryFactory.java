/*
 * Supplies the PromoRepository binding from a PromoEntityRepository via
 * ApplicationModule.providePromoRepository. create() stores the module and the provider; get()
 * resolves the provider and passes the entity repository to the static providePromoRepository,
 * which rejects a null result with NullPointerException.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.promo.repository.PromoEntityRepository;
import id.tix.android.domain.promo.repository.PromoRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidePromoRepositoryFactory implements Factory<PromoRepository> {
  private final ApplicationModule module;

  private final Provider<PromoEntityRepository> promoEntityRepositoryProvider;

  private ApplicationModule_ProvidePromoRepositoryFactory(ApplicationModule module,
      Provider<PromoEntityRepository> promoEntityRepositoryProvider) {
    this.module = module;
    this.promoEntityRepositoryProvider = promoEntityRepositoryProvider;
  }

  @Override
  public PromoRepository get() {
    // promoEntityRepositoryProvider.get() runs on every request, so the entity repository is
    // produced lazily rather than at factory construction.
    return providePromoRepository(module, promoEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidePromoRepositoryFactory create(ApplicationModule module,
      Provider<PromoEntityRepository> promoEntityRepositoryProvider) {
    return new ApplicationModule_ProvidePromoRepositoryFactory(module, promoEntityRepositoryProvider);
  }

  public static PromoRepository providePromoRepository(ApplicationModule instance,
      PromoEntityRepository promoEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoRepository(promoEntityRepository));
  }
}
