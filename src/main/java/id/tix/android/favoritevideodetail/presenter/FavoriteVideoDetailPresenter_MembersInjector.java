/*
 * Fills the five injected fields of an existing FavoriteVideoDetailPresenter in one of two ways.
 * injectMembers sets them all at once with values drawn from its providers. The static setters set
 * them one at a time, and the factory calls these directly. The setters write the public fields
 * with no null checks, so whatever a provider returns, null included, becomes the presenter's
 * value. Because the mapper and context are injected both ways, field injection overwrites what
 * the constructor set.
 */
package id.tix.android.favoritevideodetail.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.videolist.interector.LikeVideo;
import id.tix.android.favoritevideodetail.FavoriteVideoDetailContract;
import id.tix.android.favoritevideodetail.mapper.FavoriteVideoModelMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FavoriteVideoDetailPresenter_MembersInjector implements MembersInjector<FavoriteVideoDetailPresenter> {
  /**
   * There is one provider per injected field, used only by injectMembers. The static setters take
   * ready values instead.
   */
  private final Provider<FavoriteVideoDetailContract.ViewFavouriteDetail> viewProvider;

  private final Provider<FavoriteVideoModelMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LikeVideo> likeVideoProvider;

  private final Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider;

  public FavoriteVideoDetailPresenter_MembersInjector(
      Provider<FavoriteVideoDetailContract.ViewFavouriteDetail> viewProvider,
      Provider<FavoriteVideoModelMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<LikeVideo> likeVideoProvider, Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.likeVideoProvider = likeVideoProvider;
    this.getApiKeyYoutubeProvider = getApiKeyYoutubeProvider;
  }

  public static MembersInjector<FavoriteVideoDetailPresenter> create(
      Provider<FavoriteVideoDetailContract.ViewFavouriteDetail> viewProvider,
      Provider<FavoriteVideoModelMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<LikeVideo> likeVideoProvider, Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    return new FavoriteVideoDetailPresenter_MembersInjector(viewProvider, mapperProvider, contextProvider, likeVideoProvider, getApiKeyYoutubeProvider);
  }

  /**
   * Asks every provider once per call and assigns in the order view, mapper, context, likeVideo,
   * getApiKeyYoutube. Each setter writes a separate field.
   */
  @Override
  public void injectMembers(FavoriteVideoDetailPresenter instance) {
    injectView(instance, viewProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectContext(instance, contextProvider.get());
    injectLikeVideo(instance, likeVideoProvider.get());
    injectGetApiKeyYoutube(instance, getApiKeyYoutubeProvider.get());
  }

  /**
   * Gives the presenter the view that its callbacks report to. Until it is set, a callback that
   * reaches the view throws, except where the API-key onNext checks for null first.
   */
  @InjectedFieldSignature("id.tix.android.favoritevideodetail.presenter.FavoriteVideoDetailPresenter.view")
  public static void injectView(FavoriteVideoDetailPresenter instance,
      FavoriteVideoDetailContract.ViewFavouriteDetail view) {
    instance.view = view;
  }

  /**
   * Replaces the mapper the constructor received. arrangeData uses whichever value was set last.
   */
  @InjectedFieldSignature("id.tix.android.favoritevideodetail.presenter.FavoriteVideoDetailPresenter.mapper")
  public static void injectMapper(FavoriteVideoDetailPresenter instance,
      FavoriteVideoModelMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * Replaces the constructor's context. onLikeVideo's error path passes this value to
   * ErrorFactory.
   */
  @InjectedFieldSignature("id.tix.android.favoritevideodetail.presenter.FavoriteVideoDetailPresenter.context")
  public static void injectContext(FavoriteVideoDetailPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * The like and API-key use cases are set only by these setters, never by the constructor.
   * onLikeVideo, getApiKeyYoutube and clearSubscription therefore need these setters to have run.
   */
  @InjectedFieldSignature("id.tix.android.favoritevideodetail.presenter.FavoriteVideoDetailPresenter.likeVideo")
  public static void injectLikeVideo(FavoriteVideoDetailPresenter instance, LikeVideo likeVideo) {
    instance.likeVideo = likeVideo;
  }

  @InjectedFieldSignature("id.tix.android.favoritevideodetail.presenter.FavoriteVideoDetailPresenter.getApiKeyYoutube")
  public static void injectGetApiKeyYoutube(FavoriteVideoDetailPresenter instance,
      GetApiKeyYoutube getApiKeyYoutube) {
    instance.getApiKeyYoutube = getApiKeyYoutube;
  }
}
