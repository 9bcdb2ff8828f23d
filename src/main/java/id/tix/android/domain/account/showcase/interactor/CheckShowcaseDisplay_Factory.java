/*
 * Supplies CheckShowcaseDisplay objects to Dagger. Each get call asks the held Provider for a
 * ShowcaseRepository and passes it to newInstance, so every call builds a new use case object
 * instead of reusing one.
 */
package id.tix.android.domain.account.showcase.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.account.showcase.ShowcaseRepository;

public final class CheckShowcaseDisplay_Factory implements Factory<CheckShowcaseDisplay> {
  private final Provider<ShowcaseRepository> showcaseRepositoryProvider;

  private CheckShowcaseDisplay_Factory(Provider<ShowcaseRepository> showcaseRepositoryProvider) {
    this.showcaseRepositoryProvider = showcaseRepositoryProvider;
  }

  @Override
  public CheckShowcaseDisplay get() {
    return newInstance(showcaseRepositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static CheckShowcaseDisplay_Factory create(
      Provider<ShowcaseRepository> showcaseRepositoryProvider) {
    return new CheckShowcaseDisplay_Factory(showcaseRepositoryProvider);
  }

  public static CheckShowcaseDisplay newInstance(ShowcaseRepository showcaseRepository) {
    return new CheckShowcaseDisplay(showcaseRepository);
  }
}
