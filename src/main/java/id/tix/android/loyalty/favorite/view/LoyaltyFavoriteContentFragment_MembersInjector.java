/*
 * Dagger member injector that sets the contentPresenter field of a LoyaltyFavoriteContentFragment.
 * injectMembers takes one presenter from the stored provider and passes it to the static
 * injectContentPresenter. Generated components can also call injectContentPresenter directly with
 * a presenter they built themselves.
 */
package id.tix.android.loyalty.favorite.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteContentPresenter;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFavoriteContentFragment_MembersInjector implements MembersInjector<LoyaltyFavoriteContentFragment> {
  /**
   * Read once per injectMembers call. Whether each call yields a fresh presenter depends on the
   * provider given to create.
   */
  private final Provider<LoyaltyFavoriteContentPresenter> contentPresenterProvider;

  private LoyaltyFavoriteContentFragment_MembersInjector(
      Provider<LoyaltyFavoriteContentPresenter> contentPresenterProvider) {
    this.contentPresenterProvider = contentPresenterProvider;
  }

  @Override
  public void injectMembers(LoyaltyFavoriteContentFragment instance) {
    injectContentPresenter(instance, contentPresenterProvider.get());
  }

  public static MembersInjector<LoyaltyFavoriteContentFragment> create(
      Provider<LoyaltyFavoriteContentPresenter> contentPresenterProvider) {
    return new LoyaltyFavoriteContentFragment_MembersInjector(contentPresenterProvider);
  }

  @InjectedFieldSignature("id.tix.android.loyalty.favorite.view.LoyaltyFavoriteContentFragment.contentPresenter")
  public static void injectContentPresenter(LoyaltyFavoriteContentFragment instance,
      LoyaltyFavoriteContentPresenter contentPresenter) {
    // Plain field assignment with no null check, so whatever presenter the caller supplies is
    // stored as is.
    instance.contentPresenter = contentPresenter;
  }
}
