/*
 * Builds PrebookAttractions objects for dependency injection. create wraps a repository provider
 * in a factory, and each get call asks that provider for an AttractionsRepository and hands it to
 * newInstance, which calls the constructor.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

@SuppressWarnings("all")
public final class PrebookAttractions_Factory implements Factory<PrebookAttractions> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private PrebookAttractions_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrebookAttractions get() {
    // Constructs a new use case on every call rather than caching one.
    return newInstance(repositoryProvider.get());
  }

  public static PrebookAttractions_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new PrebookAttractions_Factory(repositoryProvider);
  }

  public static PrebookAttractions newInstance(AttractionsRepository repository) {
    return new PrebookAttractions(repository);
  }
}
