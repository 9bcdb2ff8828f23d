/*
 * Hands out a LastVisitHomeRepository built by ApplicationModule.provideLastVisitHomeRepository
 * from a LastVisitHomeEntityRepository fetched through a provider. Every get() yields whatever the
 * module method returns for that call.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.lastvisithome.repository.LastVisitHomeEntityRepository;
import id.tix.android.domain.home.lastvisithome.LastVisitHomeRepository;

/**
 * No scope is named in the scope metadata, so nothing marks this binding for sharing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideLastVisitHomeRepositoryFactory implements Factory<LastVisitHomeRepository> {
  private final ApplicationModule module;

  private final Provider<LastVisitHomeEntityRepository> repositoryProvider;

  private ApplicationModule_ProvideLastVisitHomeRepositoryFactory(ApplicationModule module,
      Provider<LastVisitHomeEntityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LastVisitHomeRepository get() {
    // The entity repository is resolved before the module call. An exception from the provider
    // stops get() before the module runs.
    return provideLastVisitHomeRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideLastVisitHomeRepositoryFactory create(
      ApplicationModule module, Provider<LastVisitHomeEntityRepository> repositoryProvider) {
    return new ApplicationModule_ProvideLastVisitHomeRepositoryFactory(module, repositoryProvider);
  }

  public static LastVisitHomeRepository provideLastVisitHomeRepository(ApplicationModule instance,
      LastVisitHomeEntityRepository repository) {
    // Fails with NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastVisitHomeRepository(repository));
  }
}
