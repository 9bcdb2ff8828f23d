/*
 * Provides an FnBRepository by resolving an FnBEntityDataRepository and returning
 * ApplicationModule.provideFnBRepository applied to it. create is the only construction path. get
 * always routes through the static provideFnBRepository, so both entry points share one null
 * check.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.fnb.repository.FnBEntityDataRepository;
import id.tix.android.domain.fnb.repository.FnBRepository;

/**
 * Singleton is only recorded metadata; reuse of one instance depends on what wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFnBRepositoryFactory implements Factory<FnBRepository> {
  private final ApplicationModule module;

  /**
   * This is read lazily in get, not at construction.
   */
  private final Provider<FnBEntityDataRepository> fnBEntityDataRepositoryProvider;

  private ApplicationModule_ProvideFnBRepositoryFactory(ApplicationModule module,
      Provider<FnBEntityDataRepository> fnBEntityDataRepositoryProvider) {
    this.module = module;
    this.fnBEntityDataRepositoryProvider = fnBEntityDataRepositoryProvider;
  }

  @Override
  public FnBRepository get() {
    // Each call resolves the dependency and calls the module again, since no result is kept here.
    return provideFnBRepository(module, fnBEntityDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideFnBRepositoryFactory create(ApplicationModule module,
      Provider<FnBEntityDataRepository> fnBEntityDataRepositoryProvider) {
    return new ApplicationModule_ProvideFnBRepositoryFactory(module, fnBEntityDataRepositoryProvider);
  }

  public static FnBRepository provideFnBRepository(ApplicationModule instance,
      FnBEntityDataRepository fnBEntityDataRepository) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFnBRepository(fnBEntityDataRepository));
  }
}
