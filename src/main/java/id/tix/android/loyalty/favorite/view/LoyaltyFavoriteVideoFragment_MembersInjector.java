/*
 * Dagger member injector that sets the videoPresenter field of a LoyaltyFavoriteVideoFragment.
 * injectMembers pulls one presenter from the provider and delegates to the static
 * injectVideoPresenter. Generated components can also call injectVideoPresenter directly when they
 * build the presenter themselves.
 */
package id.tix.android.loyalty.favorite.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteVideoPresenter;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFavoriteVideoFragment_MembersInjector implements MembersInjector<LoyaltyFavoriteVideoFragment> {
  /**
   * Read once per injectMembers call. Whether presenters are shared depends on the provider passed
   * to create.
   */
  private final Provider<LoyaltyFavoriteVideoPresenter> videoPresenterProvider;

  private LoyaltyFavoriteVideoFragment_MembersInjector(
      Provider<LoyaltyFavoriteVideoPresenter> videoPresenterProvider) {
    this.videoPresenterProvider = videoPresenterProvider;
  }

  @Override
  public void injectMembers(LoyaltyFavoriteVideoFragment instance) {
    injectVideoPresenter(instance, videoPresenterProvider.get());
  }

  public static MembersInjector<LoyaltyFavoriteVideoFragment> create(
      Provider<LoyaltyFavoriteVideoPresenter> videoPresenterProvider) {
    return new LoyaltyFavoriteVideoFragment_MembersInjector(videoPresenterProvider);
  }

  @InjectedFieldSignature("id.tix.android.loyalty.favorite.view.LoyaltyFavoriteVideoFragment.videoPresenter")
  public static void injectVideoPresenter(LoyaltyFavoriteVideoFragment instance,
      LoyaltyFavoriteVideoPresenter videoPresenter) {
    // Assigns without checking, so the caller is responsible for passing a non-null presenter.
    instance.videoPresenter = videoPresenter;
  }
}
