/*
 * Dagger factory for GetRecommendMovie: create keeps a ContentRepository provider, and each get
 * call resolves it and builds a new use case through newInstance.
 */
package id.tix.android.domain.content.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.content.repository.ContentRepository;

public final  class GetRecommendMovie_Factory implements Factory<GetRecommendMovie> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private GetRecommendMovie_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetRecommendMovie get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static GetRecommendMovie_Factory create(Provider<ContentRepository> contentRepositoryProvider) {
    return new GetRecommendMovie_Factory(contentRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static GetRecommendMovie newInstance(ContentRepository contentRepository) {
    return new GetRecommendMovie(contentRepository);
  }
}
