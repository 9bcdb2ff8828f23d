/*
 * Supplies UpdateLanguageRepository: get() takes an UpdateLanguageEntityRepository from
 * implProvider, passes it to ApplicationModule.provideUpdateLanguageRepository, then checks the
 * result for null. The module and implProvider are final and set once through create().
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.updatelanguage.repository.UpdateLanguageEntityRepository;
import id.tix.android.domain.home.updatelanguage.UpdateLanguageRepository;

/**
 * The Singleton scope is only recorded; get() itself does not reuse earlier results.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideUpdateLanguageRepositoryFactory implements Factory<UpdateLanguageRepository> {
  private final ApplicationModule module;

  // Supplies the UpdateLanguageEntityRepository argument; it is read on each get() call, not at
  // construction.
  private final Provider<UpdateLanguageEntityRepository> implProvider;

  private ApplicationModule_ProvideUpdateLanguageRepositoryFactory(ApplicationModule module,
      Provider<UpdateLanguageEntityRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateLanguageRepository get() {
    return provideUpdateLanguageRepository(module, implProvider.get());
  }

  public static ApplicationModule_ProvideUpdateLanguageRepositoryFactory create(ApplicationModule module,
      Provider<UpdateLanguageEntityRepository> implProvider) {
    return new ApplicationModule_ProvideUpdateLanguageRepositoryFactory(module, implProvider);
  }

  public static UpdateLanguageRepository provideUpdateLanguageRepository(ApplicationModule instance, UpdateLanguageEntityRepository impl) {
    // A null return from the module throws NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateLanguageRepository(impl));
  }
}
