/*
 * Creates GetSearchResultAttraction use cases backed by an AttractionsRepository, which is
 * resolved from the stored provider each time get runs and passed through newInstance to the
 * constructor.
 */
package id.tix.android.domain.search.searchresultattraction.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.attractions.repository.AttractionsRepository;

public final class GetSearchResultAttraction_Factory
    implements Factory<GetSearchResultAttraction> {
  private final Provider<AttractionsRepository> attractionsRepositoryProvider;

  private GetSearchResultAttraction_Factory(
      Provider<AttractionsRepository> attractionsRepositoryProvider) {
    this.attractionsRepositoryProvider = attractionsRepositoryProvider;
  }

  @Override
  public GetSearchResultAttraction get() {
    // Nothing is cached here, so two calls yield two separate use case objects.
    return newInstance(attractionsRepositoryProvider.get());
  }

  public static GetSearchResultAttraction_Factory create(
      Provider<AttractionsRepository> attractionsRepositoryProvider) {
    return new GetSearchResultAttraction_Factory(attractionsRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold an AttractionsRepository.
   */
  public static GetSearchResultAttraction newInstance(
      AttractionsRepository attractionsRepository) {
    return new GetSearchResultAttraction(attractionsRepository);
  }
}
