/*
 * Fills the view, context, GetLoyaltyFavoriteVideo and LikeVideo fields of a
 * LoyaltyFavoriteVideoPresenter that already exists. injectMembers reads each of the four
 * providers once and hands the value to the matching static setter.
 * LoyaltyFavoriteVideoPresenter_Factory calls those same setters directly after construction, so
 * both paths set the same fields in the same order. Each setter writes a field by plain
 * assignment, which requires the field to be reachable from this package rather than private.
 */
package id.tix.android.loyalty.favorite.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.loyalty.interactor.GetLoyaltyFavoriteVideo;
import id.tix.android.domain.videolist.interector.LikeVideo;
import id.tix.android.loyalty.favorite.LoyaltyFavoriteVideoContract;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFavoriteVideoPresenter_MembersInjector implements MembersInjector<LoyaltyFavoriteVideoPresenter> {
  private final Provider<LoyaltyFavoriteVideoContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetLoyaltyFavoriteVideo> getLoyaltyFavoriteVideoProvider;

  private final Provider<LikeVideo> likeVideoProvider;

  /**
   * Private so that create is the only entry point; it keeps the four providers and reads none of
   * them until injectMembers runs.
   */
  private LoyaltyFavoriteVideoPresenter_MembersInjector(
      Provider<LoyaltyFavoriteVideoContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetLoyaltyFavoriteVideo> getLoyaltyFavoriteVideoProvider,
      Provider<LikeVideo> likeVideoProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getLoyaltyFavoriteVideoProvider = getLoyaltyFavoriteVideoProvider;
    this.likeVideoProvider = likeVideoProvider;
  }

  public static MembersInjector<LoyaltyFavoriteVideoPresenter> create(
      Provider<LoyaltyFavoriteVideoContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetLoyaltyFavoriteVideo> getLoyaltyFavoriteVideoProvider,
      Provider<LikeVideo> likeVideoProvider) {
    return new LoyaltyFavoriteVideoPresenter_MembersInjector(viewProvider, contextProvider, getLoyaltyFavoriteVideoProvider, likeVideoProvider);
  }

  /**
   * Sets view, context, the video-list use case and LikeVideo in that order; a second call on the
   * same presenter overwrites each field with fresh provider values.
   */
  @Override
  public void injectMembers(LoyaltyFavoriteVideoPresenter instance) {
    injectView(instance, viewProvider.get());
    injectContext(instance, contextProvider.get());
    injectGetLoyaltyFavoriteVideo(instance, getLoyaltyFavoriteVideoProvider.get());
    injectLikeVideo(instance, likeVideoProvider.get());
  }

  /**
   * The annotation records the fully qualified presenter field written by this method.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteVideoPresenter.view")
  public static void injectView(LoyaltyFavoriteVideoPresenter instance,
      LoyaltyFavoriteVideoContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteVideoPresenter.context")
  public static void injectContext(LoyaltyFavoriteVideoPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Assigns the use case as passed, without a check, so the presenter holds exactly what the
   * provider returned.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteVideoPresenter.getLoyaltyFavoriteVideo")
  public static void injectGetLoyaltyFavoriteVideo(LoyaltyFavoriteVideoPresenter instance,
      GetLoyaltyFavoriteVideo getLoyaltyFavoriteVideo) {
    instance.getLoyaltyFavoriteVideo = getLoyaltyFavoriteVideo;
  }

  /**
   * Sets LikeVideo, which comes from the videolist interector package rather than the loyalty one
   * and is wired here the same way as the other dependencies.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteVideoPresenter.likeVideo")
  public static void injectLikeVideo(LoyaltyFavoriteVideoPresenter instance, LikeVideo likeVideo) {
    instance.likeVideo = likeVideo;
  }
}
