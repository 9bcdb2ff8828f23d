/*
 * Dagger factory for GetContentDetail that stores a ContentRepository provider; get resolves a
 * repository and passes it to newInstance.
 */
package id.tix.android.domain.content.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.content.repository.ContentRepository;

public final  class GetContentDetail_Factory implements Factory<GetContentDetail> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private GetContentDetail_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetContentDetail get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static GetContentDetail_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetContentDetail_Factory(contentRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static GetContentDetail newInstance(ContentRepository contentRepository) {
    return new GetContentDetail(contentRepository);
  }
}
