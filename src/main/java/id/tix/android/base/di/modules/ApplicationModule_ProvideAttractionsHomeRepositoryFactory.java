/*
 * Supplies the AttractionsHomeRepository binding by having ApplicationModule turn an
 * AttractionsHomeEntityRepository into the repository interface. get() resolves the entity
 * repository from its provider. It then hands that repository, with the stored module, to the
 * static provideAttractionsHomeRepository, which calls the module method and rejects a null
 * result.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.attractions.repository.AttractionsHomeEntityRepository;
import id.tix.android.domain.attractions.repository.AttractionsHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAttractionsHomeRepositoryFactory implements Factory<AttractionsHomeRepository> {
  // The module instance is held because the provide method is an instance method on
  // ApplicationModule.
  private final ApplicationModule module;

  private final Provider<AttractionsHomeEntityRepository> repositoryProvider;

  private ApplicationModule_ProvideAttractionsHomeRepositoryFactory(ApplicationModule module,
      Provider<AttractionsHomeEntityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttractionsHomeRepository get() {
    return provideAttractionsHomeRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideAttractionsHomeRepositoryFactory create(
      ApplicationModule module,
      Provider<AttractionsHomeEntityRepository> repositoryProvider) {
    return new ApplicationModule_ProvideAttractionsHomeRepositoryFactory(module, repositoryProvider);
  }

  public static AttractionsHomeRepository provideAttractionsHomeRepository(
      ApplicationModule instance, AttractionsHomeEntityRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAttractionsHomeRepository(repository));
  }
}
