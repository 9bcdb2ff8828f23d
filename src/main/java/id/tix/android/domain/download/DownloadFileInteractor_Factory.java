/*
 * Dagger factory for DownloadFileInteractor: create keeps a DownloadRepository provider, and get
 * pulls a repository from it and passes it to newInstance.
 */
package id.tix.android.domain.download;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.download.repository.DownloadRepository;

public final class DownloadFileInteractor_Factory implements Factory<DownloadFileInteractor> {
  private final Provider<DownloadRepository> repositoryProvider;

  private DownloadFileInteractor_Factory(Provider<DownloadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadFileInteractor get() {
    // The provider is called on each get, and newInstance always uses new, so every call yields a
    // separate interactor.
    return newInstance(repositoryProvider.get());
  }

  public static DownloadFileInteractor_Factory create(
      Provider<DownloadRepository> repositoryProvider) {
    return new DownloadFileInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds the interactor from a repository the caller already holds, skipping the provider.
   */
  public static DownloadFileInteractor newInstance(DownloadRepository repository) {
    return new DownloadFileInteractor(repository);
  }
}
