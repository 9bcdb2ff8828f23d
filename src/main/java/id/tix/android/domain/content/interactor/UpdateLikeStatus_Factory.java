/*
 * Dagger factory for UpdateLikeStatus: create wraps a ContentRepository provider, and get resolves
 * it and constructs the use case through newInstance.
 */
package id.tix.android.domain.content.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.content.repository.ContentRepository;

public final  class UpdateLikeStatus_Factory implements Factory<UpdateLikeStatus> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private UpdateLikeStatus_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public UpdateLikeStatus get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static UpdateLikeStatus_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new UpdateLikeStatus_Factory(contentRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, without going through the provider.
   */
  public static UpdateLikeStatus newInstance(ContentRepository contentRepository) {
    return new UpdateLikeStatus(contentRepository);
  }
}
