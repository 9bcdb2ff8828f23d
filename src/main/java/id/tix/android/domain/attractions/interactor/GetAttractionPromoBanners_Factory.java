/*
 * Supplies GetAttractionPromoBanners objects to Dagger. get asks the held Provider for an
 * AttractionsRepository on each call and hands it to newInstance, so every call returns a new
 * GetAttractionPromoBanners.
 */
package id.tix.android.domain.attractions.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetAttractionPromoBanners_Factory implements Factory<GetAttractionPromoBanners> {
  private final Provider<AttractionsRepository> repositoryProvider;

  private GetAttractionPromoBanners_Factory(Provider<AttractionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAttractionPromoBanners get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  public static GetAttractionPromoBanners_Factory create(
      Provider<AttractionsRepository> repositoryProvider) {
    return new GetAttractionPromoBanners_Factory(repositoryProvider);
  }

  public static GetAttractionPromoBanners newInstance(AttractionsRepository repository) {
    return new GetAttractionPromoBanners(repository);
  }
}
