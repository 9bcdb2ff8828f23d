/*
 * Lets the Dagger graph build CheckFirstTimeInstall: create wraps a repository Provider in a
 * factory, and each get() resolves that Provider and hands the result to newInstance, which runs
 * the constructor, so every get() yields a fresh use-case object.
 */
package id.tix.android.domain.home.firsttimeinstall.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.firsttimeinstall.FirstTimeInstallRepository;

public final class CheckFirstTimeInstall_Factory implements Factory<CheckFirstTimeInstall> {
  /**
   * Kept unresolved until get(), so the repository is fetched from the Provider on each call
   * rather than once at construction.
   */
  private final Provider<FirstTimeInstallRepository> firstTimeInstallRepositoryProvider;

  private CheckFirstTimeInstall_Factory(
      Provider<FirstTimeInstallRepository> firstTimeInstallRepositoryProvider) {
    this.firstTimeInstallRepositoryProvider = firstTimeInstallRepositoryProvider;
  }

  @Override
  public CheckFirstTimeInstall get() {
    return newInstance(firstTimeInstallRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static CheckFirstTimeInstall_Factory create(
      Provider<FirstTimeInstallRepository> firstTimeInstallRepositoryProvider) {
    return new CheckFirstTimeInstall_Factory(firstTimeInstallRepositoryProvider);
  }

  /**
   * Skips the Provider entirely, for callers that already hold a repository instance.
   */
  public static CheckFirstTimeInstall newInstance(
      FirstTimeInstallRepository firstTimeInstallRepository) {
    return new CheckFirstTimeInstall(firstTimeInstallRepository);
  }
}
