package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

import id.tix.android.data.home.updatelanguage.repository.UpdateLanguageEntityRepository;
import id.tix.android.domain.home.updatelanguage.UpdateLanguageRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
=======
import id.tix.android.data.home.updatelanguage.repository.UpdateLanguageEntityRepository;
import id.tix.android.domain.home.updatelanguage.UpdateLanguageRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
>>>>>>> ui
public final class ApplicationModule_ProvideUpdateLanguageRepositoryFactory implements Factory<UpdateLanguageRepository> {
  private final ApplicationModule module;

  private final Provider<UpdateLanguageEntityRepository> implProvider;

<<<<<<< HEAD
  private ApplicationModule_ProvideUpdateLanguageRepositoryFactory(ApplicationModule module,
=======
  private ApplicationModule_ProvideUpdateLanguageRepositoryFactory(
      ApplicationModule module,
>>>>>>> ui
      Provider<UpdateLanguageEntityRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateLanguageRepository get() {
<<<<<<< HEAD
    return provideUpdateLanguageRepository(module, implProvider.get());
  }

  public static ApplicationModule_ProvideUpdateLanguageRepositoryFactory create(ApplicationModule module,
=======
    return Preconditions.checkNotNullFromProvides(module.provideUpdateLanguageRepository(implProvider.get()));
  }

  public static ApplicationModule_ProvideUpdateLanguageRepositoryFactory create(
      ApplicationModule module,
>>>>>>> ui
      Provider<UpdateLanguageEntityRepository> implProvider) {
    return new ApplicationModule_ProvideUpdateLanguageRepositoryFactory(module, implProvider);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideUpdateLanguageRepository(UpdateLanguageEntityRepository)}. */
>>>>>>> ui
  public static UpdateLanguageRepository provideUpdateLanguageRepository(ApplicationModule instance, UpdateLanguageEntityRepository impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateLanguageRepository(impl));
  }
}
