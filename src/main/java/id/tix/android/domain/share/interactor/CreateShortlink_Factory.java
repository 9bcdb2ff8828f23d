/*
 * Creates CreateShortlink use cases for injection, each given a MediaShareRepository resolved from
 * the stored provider when get is called.
 */
package id.tix.android.domain.share.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.share.repository.MediaShareRepository;

public final class CreateShortlink_Factory implements Factory<CreateShortlink> {
  private final Provider<MediaShareRepository> repositoryProvider;

  private CreateShortlink_Factory(Provider<MediaShareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateShortlink get() {
    // Builds a new use case on each call rather than reusing one.
    return newInstance(repositoryProvider.get());
  }

  public static CreateShortlink_Factory create(
      Provider<MediaShareRepository> repositoryProvider) {
    return new CreateShortlink_Factory(repositoryProvider);
  }

  /**
   * Lets callers with a repository already in hand skip the provider.
   */
  public static CreateShortlink newInstance(MediaShareRepository repository) {
    return new CreateShortlink(repository);
  }
}
