/*
 * Assigns ten dependency fields of a VideoPresenter that already exists, pulling each value from
 * its own provider. injectMembers calls the ten public static setters in a fixed order, and
 * VideoPresenter_Factory calls the same setters one by one right after constructing a presenter,
 * so both paths write the fields the same way. Each setter writes the field directly, which works
 * only because those fields are reachable from this package; making any of them private would
 * break this class. Constructor arguments such as the view and lifecycle owner are not handled
 * here.
 */
package id.tix.android.video.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.trailer.interector.GetTrailer;
import id.tix.android.domain.videolist.interector.LikeVideo;
import id.tix.android.domain.videolist.interector.PlayVideo;
import id.tix.android.home.mapper.TrailerModelMapper;
import id.tix.android.video.mapper.VideoModelMapper;

@QualifierMetadata
@DaggerGenerated
public final class VideoPresenter_MembersInjector implements MembersInjector<VideoPresenter> {
  /**
   * Each provider sits unused until injectMembers runs, and get() is called again on every
   * injection, so two injected presenters share objects only if the provider is scoped to do so.
   */
  private final Provider<VideoModelMapper> mapperProvider;

  /**
   * Second LikeVideo source; it and likeVideoProvider have the same type, so only their position
   * in create() decides which field each one fills.
   */
  private final Provider<LikeVideo> likeVideoBackFromOtherPageProvider;

  private final Provider<LikeVideo> likeVideoProvider;

  private final Provider<PlayVideo> playVideoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetTrailer> getTrailerProvider;

  private final Provider<TrailerModelMapper> trailerModelMapperProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetSingleMovie> getMovieStatusFromCacheProvider;

  private final Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider;

  /**
   * Private, so instances come from create(); the argument order here matches the order in which
   * the fields are injected.
   */
  private VideoPresenter_MembersInjector(Provider<VideoModelMapper> mapperProvider,
      Provider<LikeVideo> likeVideoBackFromOtherPageProvider,
      Provider<LikeVideo> likeVideoProvider, Provider<PlayVideo> playVideoProvider,
      Provider<Context> contextProvider, Provider<GetTrailer> getTrailerProvider,
      Provider<TrailerModelMapper> trailerModelMapperProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetSingleMovie> getMovieStatusFromCacheProvider,
      Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    this.mapperProvider = mapperProvider;
    this.likeVideoBackFromOtherPageProvider = likeVideoBackFromOtherPageProvider;
    this.likeVideoProvider = likeVideoProvider;
    this.playVideoProvider = playVideoProvider;
    this.contextProvider = contextProvider;
    this.getTrailerProvider = getTrailerProvider;
    this.trailerModelMapperProvider = trailerModelMapperProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getMovieStatusFromCacheProvider = getMovieStatusFromCacheProvider;
    this.getApiKeyYoutubeProvider = getApiKeyYoutubeProvider;
  }

  /**
   * Returns the instance typed as the MembersInjector interface; callers pass providers in the
   * constructor's positional order, and the two LikeVideo parameters sit side by side, so swapping
   * them goes unnoticed by type checking.
   */
  public static MembersInjector<VideoPresenter> create(Provider<VideoModelMapper> mapperProvider,
      Provider<LikeVideo> likeVideoBackFromOtherPageProvider,
      Provider<LikeVideo> likeVideoProvider, Provider<PlayVideo> playVideoProvider,
      Provider<Context> contextProvider, Provider<GetTrailer> getTrailerProvider,
      Provider<TrailerModelMapper> trailerModelMapperProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetSingleMovie> getMovieStatusFromCacheProvider,
      Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    return new VideoPresenter_MembersInjector(mapperProvider, likeVideoBackFromOtherPageProvider, likeVideoProvider, playVideoProvider, contextProvider, getTrailerProvider, trailerModelMapperProvider, getUserAccountProvider, getMovieStatusFromCacheProvider, getApiKeyYoutubeProvider);
  }

  /**
   * Assigns every field unconditionally, so calling it on a presenter that already has values
   * replaces them all with fresh provider results; a null instance fails on the first assignment
   * with a NullPointerException, after mapperProvider.get() has already run.
   */
  @Override
  public void injectMembers(VideoPresenter instance) {
    injectMapper(instance, mapperProvider.get());
    injectLikeVideoBackFromOtherPage(instance, likeVideoBackFromOtherPageProvider.get());
    injectLikeVideo(instance, likeVideoProvider.get());
    injectPlayVideo(instance, playVideoProvider.get());
    injectContext(instance, contextProvider.get());
    injectGetTrailer(instance, getTrailerProvider.get());
    injectTrailerModelMapper(instance, trailerModelMapperProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectGetMovieStatusFromCache(instance, getMovieStatusFromCacheProvider.get());
    injectGetApiKeyYoutube(instance, getApiKeyYoutubeProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; the setter is a plain
   * assignment with no check, so a null mapper is stored as is.
   */
  @InjectedFieldSignature("id.tix.android.video.presenter.VideoPresenter.mapper")
  public static void injectMapper(VideoPresenter instance, VideoModelMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * Public and static so VideoPresenter_Factory.get() can reuse it without holding a
   * MembersInjector instance.
   */
  @InjectedFieldSignature("id.tix.android.video.presenter.VideoPresenter.likeVideoBackFromOtherPage")
  public static void injectLikeVideoBackFromOtherPage(VideoPresenter instance,
      LikeVideo likeVideoBackFromOtherPage) {
    instance.likeVideoBackFromOtherPage = likeVideoBackFromOtherPage;
  }

  @InjectedFieldSignature("id.tix.android.video.presenter.VideoPresenter.likeVideo")
  public static void injectLikeVideo(VideoPresenter instance, LikeVideo likeVideo) {
    instance.likeVideo = likeVideo;
  }

  @InjectedFieldSignature("id.tix.android.video.presenter.VideoPresenter.playVideo")
  public static void injectPlayVideo(VideoPresenter instance, PlayVideo playVideo) {
    instance.playVideo = playVideo;
  }

  /**
   * When reached from VideoPresenter_Factory.get() after construction, this replaces whatever
   * Context the presenter's constructor may have stored in this field.
   */
  @InjectedFieldSignature("id.tix.android.video.presenter.VideoPresenter.context")
  public static void injectContext(VideoPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.video.presenter.VideoPresenter.getTrailer")
  public static void injectGetTrailer(VideoPresenter instance, GetTrailer getTrailer) {
    instance.getTrailer = getTrailer;
  }

  @InjectedFieldSignature("id.tix.android.video.presenter.VideoPresenter.trailerModelMapper")
  public static void injectTrailerModelMapper(VideoPresenter instance,
      TrailerModelMapper trailerModelMapper) {
    instance.trailerModelMapper = trailerModelMapper;
  }

  @InjectedFieldSignature("id.tix.android.video.presenter.VideoPresenter.getUserAccount")
  public static void injectGetUserAccount(VideoPresenter instance, GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.video.presenter.VideoPresenter.getMovieStatusFromCache")
  public static void injectGetMovieStatusFromCache(VideoPresenter instance,
      GetSingleMovie getMovieStatusFromCache) {
    instance.getMovieStatusFromCache = getMovieStatusFromCache;
  }

  @InjectedFieldSignature("id.tix.android.video.presenter.VideoPresenter.getApiKeyYoutube")
  public static void injectGetApiKeyYoutube(VideoPresenter instance,
      GetApiKeyYoutube getApiKeyYoutube) {
    // Last assignment in injectMembers; no setter reads another field, so the order of the ten
    // calls affects only the order in which providers are asked for values.
    instance.getApiKeyYoutube = getApiKeyYoutube;
  }
}
