/*
 * Builds AttractionsHomeEntityRepository from an AttractionsHomeEntityDataFactory taken from a
 * provider. get() resolves the data factory on each call and passes it to newInstance, which calls
 * the repository constructor directly. The constructor is private, so create is the only way to
 * obtain this factory.
 */
package id.tix.android.data.attractions.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.attractions.repository.source.AttractionsHomeEntityDataFactory;

/**
 * Singleton is recorded here only as metadata. This class stores no repository, so whether a
 * single repository is shared depends on how this factory is wrapped where it is used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttractionsHomeEntityRepository_Factory implements Factory<AttractionsHomeEntityRepository> {
  // Holds a provider of the data factory, the one argument the repository constructor takes. It is
  // read on every get().
  private final Provider<AttractionsHomeEntityDataFactory> attractionsHomeEntityDataRepositoryProvider;

  private AttractionsHomeEntityRepository_Factory(
      Provider<AttractionsHomeEntityDataFactory> attractionsHomeEntityDataRepositoryProvider) {
    this.attractionsHomeEntityDataRepositoryProvider = attractionsHomeEntityDataRepositoryProvider;
  }

  @Override
  public AttractionsHomeEntityRepository get() {
    return newInstance(attractionsHomeEntityDataRepositoryProvider.get());
  }

  public static AttractionsHomeEntityRepository_Factory create(
      Provider<AttractionsHomeEntityDataFactory> attractionsHomeEntityDataRepositoryProvider) {
    return new AttractionsHomeEntityRepository_Factory(attractionsHomeEntityDataRepositoryProvider);
  }

  public static AttractionsHomeEntityRepository newInstance(
      AttractionsHomeEntityDataFactory attractionsHomeEntityDataRepository) {
    return new AttractionsHomeEntityRepository(attractionsHomeEntityDataRepository);
  }
}
