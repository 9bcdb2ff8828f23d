/*
 * Produces the CustomPopupRepository binding: get obtains a CustomPopupEntityRepository from
 * repositoryProvider, passes it to ApplicationModule.provideCustomPopupRepository and returns the
 * result. The factory is built only through the static create method. The static provide method
 * runs the same module call for a caller that already holds the dependency.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.custompopup.repository.CustomPopupEntityRepository;
import id.tix.android.domain.custompopup.repository.CustomPopupRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCustomPopupRepositoryFactory implements Factory<CustomPopupRepository> {
  private final ApplicationModule module;

  /**
   * This is held as a provider rather than an instance, so the popup entity repository is resolved
   * on each get and not when the factory is built.
   */
  private final Provider<CustomPopupEntityRepository> repositoryProvider;

  private ApplicationModule_ProvideCustomPopupRepositoryFactory(ApplicationModule module,
                                                               Provider<CustomPopupEntityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomPopupRepository get() {
    return provideCustomPopupRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideCustomPopupRepositoryFactory create(ApplicationModule module,
                                                                            Provider<CustomPopupEntityRepository> repositoryProvider) {
    return new ApplicationModule_ProvideCustomPopupRepositoryFactory(module, repositoryProvider);
  }

  public static CustomPopupRepository provideCustomPopupRepository(ApplicationModule instance,
                                                                  CustomPopupEntityRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so a missing popup repository
    // fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomPopupRepository(repository));
  }
}
