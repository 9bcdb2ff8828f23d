/*
 * Dagger factory that builds a GetArticleOpinions around a ContentRepository taken from a
 * provider; create wraps the provider, and get asks it for a repository on each call.
 */
package id.tix.android.domain.content.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.content.repository.ContentRepository;

public final  class GetArticleOpinions_Factory implements Factory<GetArticleOpinions> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private GetArticleOpinions_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetArticleOpinions get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static GetArticleOpinions_Factory create(Provider<ContentRepository> contentRepositoryProvider) {
    return new GetArticleOpinions_Factory(contentRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, bypassing the provider.
   */
  public static GetArticleOpinions newInstance(ContentRepository contentRepository) {
    return new GetArticleOpinions(contentRepository);
  }
}
