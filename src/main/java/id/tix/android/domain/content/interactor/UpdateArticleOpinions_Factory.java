/*
 * Dagger factory for UpdateArticleOpinions that stores a provider of ContentRepository; get
 * resolves it and delegates construction to newInstance.
 */
package id.tix.android.domain.content.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.content.repository.ContentRepository;

public final  class UpdateArticleOpinions_Factory implements Factory<UpdateArticleOpinions> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Private, so instances can only come from the static create method.
   */
  private UpdateArticleOpinions_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public UpdateArticleOpinions get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static UpdateArticleOpinions_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new UpdateArticleOpinions_Factory(contentRepositoryProvider);
  }

  public static UpdateArticleOpinions newInstance(ContentRepository contentRepository) {
    return new UpdateArticleOpinions(contentRepository);
  }
}
