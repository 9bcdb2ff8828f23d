/*
 * Supplies a FirstTimeInstallRepository: get takes a FirstTimeInstallEntityRepository from its
 * provider and returns what ApplicationModule.provideFirstTimeInstallRepository makes of it. Only
 * create can build the factory. The static provide method runs the same module call with a
 * dependency already resolved.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.firsttimeinstall.repository.FirstTimeInstallEntityRepository;
import id.tix.android.domain.home.firsttimeinstall.FirstTimeInstallRepository;

/**
 * Singleton appears only in the scope metadata; this class keeps no reference to the returned
 * repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFirstTimeInstallRepositoryFactory implements Factory<FirstTimeInstallRepository> {
  private final ApplicationModule module;

  /**
   * This is a provider rather than an instance, so resolution waits until get is called.
   */
  private final Provider<FirstTimeInstallEntityRepository> firstTimeInstallEntityRepositoryProvider;

  private ApplicationModule_ProvideFirstTimeInstallRepositoryFactory(ApplicationModule module,
                                                                    Provider<FirstTimeInstallEntityRepository> firstTimeInstallEntityRepositoryProvider) {
    this.module = module;
    this.firstTimeInstallEntityRepositoryProvider = firstTimeInstallEntityRepositoryProvider;
  }

  @Override
  public FirstTimeInstallRepository get() {
    // The provider must yield its value before the module method can run, and the module is
    // invoked again on every call.
    return provideFirstTimeInstallRepository(module, firstTimeInstallEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideFirstTimeInstallRepositoryFactory create(
      ApplicationModule module,
      Provider<FirstTimeInstallEntityRepository> firstTimeInstallEntityRepositoryProvider) {
    return new ApplicationModule_ProvideFirstTimeInstallRepositoryFactory(module, firstTimeInstallEntityRepositoryProvider);
  }

  public static FirstTimeInstallRepository provideFirstTimeInstallRepository(
      ApplicationModule instance, FirstTimeInstallEntityRepository firstTimeInstallEntityRepository) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance
        .provideFirstTimeInstallRepository(firstTimeInstallEntityRepository));
  }
}
