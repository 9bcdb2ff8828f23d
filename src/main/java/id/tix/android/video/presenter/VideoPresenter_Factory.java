/*
 * Builds a VideoPresenter for the Dagger graph in two stages. get() first calls the four-argument
 * constructor through newInstance, then assigns ten fields through the static setters of
 * VideoPresenter_MembersInjector. Every call to get() asks each of its fourteen providers for a
 * value once, so whether presenters share collaborators depends entirely on how those providers
 * are scoped. The mapper and the Context each arrive through two separate providers, one feeding
 * the constructor and one feeding the field.
 */
package id.tix.android.video.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.trailer.interector.GetTrailer;
import id.tix.android.domain.videolist.interector.LikeVideo;
import id.tix.android.domain.videolist.interector.PlayVideo;
import id.tix.android.home.mapper.TrailerModelMapper;
import id.tix.android.video.VideoContract;
import id.tix.android.video.mapper.VideoModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  /**
   * Feeds only the constructor's mapper argument; the mapper field set during field injection
   * comes from mapperProvider2 instead.
   */
  private final Provider<VideoModelMapper> mapperProvider;

  /**
   * Supplies the constructor's Context; the context field is later set from contextProvider2,
   * which may hand back a different object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<VideoContract.ViewVideo> viewProvider;

  private final Provider<VideoModelMapper> mapperProvider2;

  /**
   * This provider and likeVideoProvider both yield LikeVideo yet fill two distinct fields, so
   * swapping them in create() would still type-check but wire each field to the other's use case.
   */
  private final Provider<LikeVideo> likeVideoBackFromOtherPageProvider;

  private final Provider<LikeVideo> likeVideoProvider;

  private final Provider<PlayVideo> playVideoProvider;

  private final Provider<Context> contextProvider2;

  private final Provider<GetTrailer> getTrailerProvider;

  private final Provider<TrailerModelMapper> trailerModelMapperProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetSingleMovie> getMovieStatusFromCacheProvider;

  private final Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider;

  /**
   * Private, so instances come only from create(); the fourteen providers are stored without being
   * called, so nothing is built until get() runs.
   */
  private VideoPresenter_Factory(Provider<VideoModelMapper> mapperProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VideoContract.ViewVideo> viewProvider,
      Provider<VideoModelMapper> mapperProvider2,
      Provider<LikeVideo> likeVideoBackFromOtherPageProvider,
      Provider<LikeVideo> likeVideoProvider, Provider<PlayVideo> playVideoProvider,
      Provider<Context> contextProvider2, Provider<GetTrailer> getTrailerProvider,
      Provider<TrailerModelMapper> trailerModelMapperProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetSingleMovie> getMovieStatusFromCacheProvider,
      Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.mapperProvider2 = mapperProvider2;
    this.likeVideoBackFromOtherPageProvider = likeVideoBackFromOtherPageProvider;
    this.likeVideoProvider = likeVideoProvider;
    this.playVideoProvider = playVideoProvider;
    this.contextProvider2 = contextProvider2;
    this.getTrailerProvider = getTrailerProvider;
    this.trailerModelMapperProvider = trailerModelMapperProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getMovieStatusFromCacheProvider = getMovieStatusFromCacheProvider;
    this.getApiKeyYoutubeProvider = getApiKeyYoutubeProvider;
  }

  @Override
  public VideoPresenter get() {
    // The constructor runs before any of the field assignments below, so code inside it sees those
    // fields holding only whatever it sets itself.
    VideoPresenter instance = newInstance(mapperProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get(), viewProvider.get());
    // Runs after construction, so the mapper field ends up holding mapperProvider2's value even if
    // the constructor stored the mapper it received.
    VideoPresenter_MembersInjector.injectMapper(instance, mapperProvider2.get());
    VideoPresenter_MembersInjector.injectLikeVideoBackFromOtherPage(instance, likeVideoBackFromOtherPageProvider.get());
    VideoPresenter_MembersInjector.injectLikeVideo(instance, likeVideoProvider.get());
    VideoPresenter_MembersInjector.injectPlayVideo(instance, playVideoProvider.get());
    // Likewise the context field ends up holding contextProvider2's value, not necessarily the
    // Context passed to the constructor.
    VideoPresenter_MembersInjector.injectContext(instance, contextProvider2.get());
    VideoPresenter_MembersInjector.injectGetTrailer(instance, getTrailerProvider.get());
    VideoPresenter_MembersInjector.injectTrailerModelMapper(instance, trailerModelMapperProvider.get());
    VideoPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    VideoPresenter_MembersInjector.injectGetMovieStatusFromCache(instance, getMovieStatusFromCacheProvider.get());
    VideoPresenter_MembersInjector.injectGetApiKeyYoutube(instance, getApiKeyYoutubeProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor exactly; because several parameters share a type
   * (two mappers, two Contexts, two LikeVideo), a misordered call is not caught by type checking.
   */
  public static VideoPresenter_Factory create(Provider<VideoModelMapper> mapperProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<VideoContract.ViewVideo> viewProvider,
      Provider<VideoModelMapper> mapperProvider2,
      Provider<LikeVideo> likeVideoBackFromOtherPageProvider,
      Provider<LikeVideo> likeVideoProvider, Provider<PlayVideo> playVideoProvider,
      Provider<Context> contextProvider2, Provider<GetTrailer> getTrailerProvider,
      Provider<TrailerModelMapper> trailerModelMapperProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetSingleMovie> getMovieStatusFromCacheProvider,
      Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    return new VideoPresenter_Factory(mapperProvider, contextProvider, lifecycleOwnerProvider, viewProvider, mapperProvider2, likeVideoBackFromOtherPageProvider, likeVideoProvider, playVideoProvider, contextProvider2, getTrailerProvider, trailerModelMapperProvider, getUserAccountProvider, getMovieStatusFromCacheProvider, getApiKeyYoutubeProvider);
  }

  /**
   * Builds a presenter from its constructor arguments only; none of the ten injected fields are
   * set, so a caller using this directly must follow with
   * VideoPresenter_MembersInjector.injectMembers or the individual setters.
   */
  public static VideoPresenter newInstance(VideoModelMapper mapper, Context context,
      LifecycleOwner lifecycleOwner, VideoContract.ViewVideo view) {
    return new VideoPresenter(mapper, context, lifecycleOwner, view);
  }
}
