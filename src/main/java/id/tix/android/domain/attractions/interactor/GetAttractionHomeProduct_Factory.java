/*
 * Builds the GetAttractionHomeProduct use case from the AttractionsHomeRepository interface, which
 * a provider supplies on each get() call. The use case depends only on the interface, so it
 * receives whichever implementation that binding yields. This class keeps no instance, and every
 * get() creates a new use case.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsHomeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAttractionHomeProduct_Factory implements Factory<GetAttractionHomeProduct> {
  // The provider is typed to the repository interface, not to the entity repository class.
  private final Provider<AttractionsHomeRepository> repositoryProvider;

  private GetAttractionHomeProduct_Factory(
      Provider<AttractionsHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAttractionHomeProduct get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAttractionHomeProduct_Factory create(
      Provider<AttractionsHomeRepository> repositoryProvider) {
    return new GetAttractionHomeProduct_Factory(repositoryProvider);
  }

  public static GetAttractionHomeProduct newInstance(AttractionsHomeRepository repository) {
    return new GetAttractionHomeProduct(repository);
  }
}
