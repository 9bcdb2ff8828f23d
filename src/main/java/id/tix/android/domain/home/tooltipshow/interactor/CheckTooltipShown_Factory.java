/*
 * Dagger factory that builds CheckTooltipShown use cases from a provider of TooltipShowRepository.
 * The constructor is private, so callers get a factory only through create. Each get pulls a
 * repository from the provider and passes it to newInstance. newInstance calls the public
 * constructor with new, so every get returns a fresh use case object.
 */
package id.tix.android.domain.home.tooltipshow.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.tooltipshow.TooltipShowRepository;

public final class CheckTooltipShown_Factory implements Factory<CheckTooltipShown> {
  private final Provider<TooltipShowRepository> tooltipShowRepositoryProvider;

  private CheckTooltipShown_Factory(
      Provider<TooltipShowRepository> tooltipShowRepositoryProvider) {
    this.tooltipShowRepositoryProvider = tooltipShowRepositoryProvider;
  }

  @Override
  public CheckTooltipShown get() {
    return newInstance(tooltipShowRepositoryProvider.get());
  }

  public static CheckTooltipShown_Factory create(
      Provider<TooltipShowRepository> tooltipShowRepositoryProvider) {
    return new CheckTooltipShown_Factory(tooltipShowRepositoryProvider);
  }

  /** Proxies {@link CheckTooltipShown#CheckTooltipShown(TooltipShowRepository)}. */
  public static CheckTooltipShown newInstance(
      TooltipShowRepository tooltipShowRepository) {
    return new CheckTooltipShown(tooltipShowRepository);
  }
}
