/*
 * Dagger factory for GetCacheOfContentDetail: create stores a ContentRepository provider, and get
 * pulls a repository from it and hands it to newInstance.
 */
package id.tix.android.domain.content.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.content.repository.ContentRepository;

public final  class GetCacheOfContentDetail_Factory implements Factory<GetCacheOfContentDetail> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * The constructor is private, so the only way to get a factory is through create.
   */
  private GetCacheOfContentDetail_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetCacheOfContentDetail get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static GetCacheOfContentDetail_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetCacheOfContentDetail_Factory(contentRepositoryProvider);
  }

  /**
   * Takes the repository directly, for callers that already hold one, and returns a fresh use case
   * each time.
   */
  public static GetCacheOfContentDetail newInstance(ContentRepository contentRepository) {
    return new GetCacheOfContentDetail(contentRepository);
  }
}
