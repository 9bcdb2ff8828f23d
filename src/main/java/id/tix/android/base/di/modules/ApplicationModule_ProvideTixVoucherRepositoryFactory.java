package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

import id.tix.android.data.tixvoucher.repository.TixVoucherEntityRepository;
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
=======
import id.tix.android.data.tixvoucher.repository.TixVoucherEntityRepository;
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
>>>>>>> ui
public final class ApplicationModule_ProvideTixVoucherRepositoryFactory implements Factory<TixVoucherRepository> {
  private final ApplicationModule module;

  private final Provider<TixVoucherEntityRepository> tixVoucherEntityRepositoryProvider;

<<<<<<< HEAD
  private ApplicationModule_ProvideTixVoucherRepositoryFactory(ApplicationModule module,
=======
  private ApplicationModule_ProvideTixVoucherRepositoryFactory(
      ApplicationModule module,
>>>>>>> ui
      Provider<TixVoucherEntityRepository> tixVoucherEntityRepositoryProvider) {
    this.module = module;
    this.tixVoucherEntityRepositoryProvider = tixVoucherEntityRepositoryProvider;
  }

  @Override
  public TixVoucherRepository get() {
<<<<<<< HEAD
    return provideTixVoucherRepository(module, tixVoucherEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTixVoucherRepositoryFactory create(ApplicationModule module,
=======
    return Preconditions.checkNotNullFromProvides(module.provideTixVoucherRepository(tixVoucherEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideTixVoucherRepositoryFactory create(
      ApplicationModule module,
>>>>>>> ui
      Provider<TixVoucherEntityRepository> tixVoucherEntityRepositoryProvider) {
    return new ApplicationModule_ProvideTixVoucherRepositoryFactory(module, tixVoucherEntityRepositoryProvider);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideTixVoucherRepository(TixVoucherEntityRepository)}. */
>>>>>>> ui
  public static TixVoucherRepository provideTixVoucherRepository(ApplicationModule instance, TixVoucherEntityRepository tixVoucherEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTixVoucherRepository(tixVoucherEntityRepository));
  }
}
