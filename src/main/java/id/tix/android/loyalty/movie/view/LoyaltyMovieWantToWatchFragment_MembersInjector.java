/*
 * Gives a LoyaltyMovieWantToWatchFragment its presenter through Dagger's MembersInjector. On every
 * injectMembers call, the single stored Provider is asked for a LoyaltyMovieWantToWatchPresenter,
 * and the result is written straight into the fragment's field.
 */
package id.tix.android.loyalty.movie.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter;

@DaggerGenerated
@QualifierMetadata
public final class LoyaltyMovieWantToWatchFragment_MembersInjector implements MembersInjector<LoyaltyMovieWantToWatchFragment> {
  /**
   * Kept as a provider rather than a value, so each injection may receive a different presenter
   * instance, depending on how the provider is bound.
   */
  private final Provider<LoyaltyMovieWantToWatchPresenter> loyaltyMovieWantToWatchPresenterProvider;

  private LoyaltyMovieWantToWatchFragment_MembersInjector(
      Provider<LoyaltyMovieWantToWatchPresenter> loyaltyMovieWantToWatchPresenterProvider) {
    this.loyaltyMovieWantToWatchPresenterProvider = loyaltyMovieWantToWatchPresenterProvider;
  }

  public static MembersInjector<LoyaltyMovieWantToWatchFragment> create(
      Provider<LoyaltyMovieWantToWatchPresenter> loyaltyMovieWantToWatchPresenterProvider) {
    return new LoyaltyMovieWantToWatchFragment_MembersInjector(loyaltyMovieWantToWatchPresenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyMovieWantToWatchFragment instance) {
    injectLoyaltyMovieWantToWatchPresenter(instance, loyaltyMovieWantToWatchPresenterProvider.get());
  }

  /**
   * A plain assignment with no null check. It can also be called on its own to set the field
   * without an injector.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.movie.view.LoyaltyMovieWantToWatchFragment.loyaltyMovieWantToWatchPresenter")
  public static void injectLoyaltyMovieWantToWatchPresenter(
      LoyaltyMovieWantToWatchFragment instance,
      LoyaltyMovieWantToWatchPresenter loyaltyMovieWantToWatchPresenter) {
    instance.loyaltyMovieWantToWatchPresenter = loyaltyMovieWantToWatchPresenter;
  }
}
