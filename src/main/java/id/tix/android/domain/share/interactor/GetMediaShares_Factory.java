/*
 * Supplies GetMediaShares use cases backed by a MediaShareRepository, the same repository type
 * CreateShortlink_Factory takes, and get resolves it from the provider each time.
 */
package id.tix.android.domain.share.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.share.repository.MediaShareRepository;

public final class GetMediaShares_Factory implements Factory<GetMediaShares> {
  private final Provider<MediaShareRepository> repositoryProvider;

  private GetMediaShares_Factory(Provider<MediaShareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMediaShares get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMediaShares_Factory create(
      Provider<MediaShareRepository> repositoryProvider) {
    return new GetMediaShares_Factory(repositoryProvider);
  }

  /**
   * The construction path that get also uses, taking the repository without a provider.
   */
  public static GetMediaShares newInstance(MediaShareRepository repository) {
    return new GetMediaShares(repository);
  }
}
