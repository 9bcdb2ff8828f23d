/*
 * Provides the DynamicLinkRepository: get pulls a DynamicLinkDataRepository from reposProvider and
 * returns ApplicationModule.provideDynamicLinkRepository applied to it. The constructor is
 * private, so create is the only way in.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.deeplink.repository.DynamicLinkDataRepository;
import id.tix.android.domain.deeplink.repository.DynamicLinkRepository;

/**
 * Singleton scope exists only in the recorded metadata; repeated get calls here each reach the
 * module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDynamicLinkRepositoryFactory implements Factory<DynamicLinkRepository> {
  private final ApplicationModule module;

  private final Provider<DynamicLinkDataRepository> reposProvider;

  private ApplicationModule_ProvideDynamicLinkRepositoryFactory(ApplicationModule module,
      Provider<DynamicLinkDataRepository> reposProvider) {
    this.module = module;
    this.reposProvider = reposProvider;
  }

  @Override
  public DynamicLinkRepository get() {
    // reposProvider is read at this point, so its repository is built no earlier than the first
    // request.
    return provideDynamicLinkRepository(module, reposProvider.get());
  }

  public static ApplicationModule_ProvideDynamicLinkRepositoryFactory create(
      ApplicationModule module, Provider<DynamicLinkDataRepository> reposProvider) {
    return new ApplicationModule_ProvideDynamicLinkRepositoryFactory(module, reposProvider);
  }

  public static DynamicLinkRepository provideDynamicLinkRepository(ApplicationModule instance,
      DynamicLinkDataRepository repos) {
    // A null result from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicLinkRepository(repos));
  }
}
