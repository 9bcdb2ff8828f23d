/*
 * Dagger factory that builds a VideoViewModel from eleven dependency providers: three model
 * mappers, two LikeVideo interactors and six other interactors. Callers obtain it through create,
 * which stores the providers. Each call to get resolves every provider once and hands the results
 * to newInstance, which calls the VideoViewModel constructor. No state is kept besides the
 * providers, so the factory can be reused for any number of instances.
 */
package id.tix.android.video.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.share.interactor.CreateShortlink;
import id.tix.android.domain.share.interactor.GetMediaShares;
import id.tix.android.domain.trailer.interector.GetTrailer;
import id.tix.android.domain.videolist.interector.LikeVideo;
import id.tix.android.domain.videolist.interector.PlayVideo;
import id.tix.android.home.mapper.TrailerModelMapper;
import id.tix.android.video.mapper.FavoriteVideoModelMapper;
import id.tix.android.video.mapper.VideoModelMapper;

/**
 * The scope and qualifier metadata carry no values, so nothing here caches a VideoViewModel and
 * every get call constructs a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<VideoModelMapper> mapperProvider;

  private final Provider<TrailerModelMapper> trailerModelMapperProvider;

  private final Provider<FavoriteVideoModelMapper> favoriteMapperProvider;

  /**
   * Two providers share the LikeVideo type, so the compiler cannot tell them apart; only their
   * position in the constructor, create, get and newInstance keeps this one distinct from
   * likeVideoProvider.
   */
  private final Provider<LikeVideo> likeVideoBackFromOtherPageProvider;

  /**
   * Swapping this argument with likeVideoBackFromOtherPageProvider anywhere in the chain would
   * still compile but would give the view model the wrong LikeVideo instance.
   */
  private final Provider<LikeVideo> likeVideoProvider;

  private final Provider<PlayVideo> playVideoProvider;

  private final Provider<GetTrailer> getTrailerProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetSingleMovie> getSingleMovieProvider;

  private final Provider<GetMediaShares> getMediaSharesProvider;

  private final Provider<CreateShortlink> createShortlinkProvider;

  /**
   * Private, so create is the only entry point that builds a factory.
   */
  private VideoViewModel_Factory(Provider<VideoModelMapper> mapperProvider,
      Provider<TrailerModelMapper> trailerModelMapperProvider,
      Provider<FavoriteVideoModelMapper> favoriteMapperProvider,
      Provider<LikeVideo> likeVideoBackFromOtherPageProvider,
      Provider<LikeVideo> likeVideoProvider, Provider<PlayVideo> playVideoProvider,
      Provider<GetTrailer> getTrailerProvider, Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetSingleMovie> getSingleMovieProvider,
      Provider<GetMediaShares> getMediaSharesProvider,
      Provider<CreateShortlink> createShortlinkProvider) {
    this.mapperProvider = mapperProvider;
    this.trailerModelMapperProvider = trailerModelMapperProvider;
    this.favoriteMapperProvider = favoriteMapperProvider;
    this.likeVideoBackFromOtherPageProvider = likeVideoBackFromOtherPageProvider;
    this.likeVideoProvider = likeVideoProvider;
    this.playVideoProvider = playVideoProvider;
    this.getTrailerProvider = getTrailerProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getSingleMovieProvider = getSingleMovieProvider;
    this.getMediaSharesProvider = getMediaSharesProvider;
    this.createShortlinkProvider = createShortlinkProvider;
  }

  /**
   * Each dependency comes from its provider's get, so whether two view models share a dependency
   * depends on how that provider is bound, not on this factory.
   */
  @Override
  public VideoViewModel get() {
    // Providers are called left to right in constructor order, and the result goes straight to
    // newInstance, so construction logic lives in one place.
    return newInstance(mapperProvider.get(), trailerModelMapperProvider.get(), favoriteMapperProvider.get(), likeVideoBackFromOtherPageProvider.get(), likeVideoProvider.get(), playVideoProvider.get(), getTrailerProvider.get(), getUserAccountProvider.get(), getSingleMovieProvider.get(), getMediaSharesProvider.get(), createShortlinkProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<VideoModelMapper> mapperProvider,
      Provider<TrailerModelMapper> trailerModelMapperProvider,
      Provider<FavoriteVideoModelMapper> favoriteMapperProvider,
      Provider<LikeVideo> likeVideoBackFromOtherPageProvider,
      Provider<LikeVideo> likeVideoProvider, Provider<PlayVideo> playVideoProvider,
      Provider<GetTrailer> getTrailerProvider, Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetSingleMovie> getSingleMovieProvider,
      Provider<GetMediaShares> getMediaSharesProvider,
      Provider<CreateShortlink> createShortlinkProvider) {
    return new VideoViewModel_Factory(mapperProvider, trailerModelMapperProvider, favoriteMapperProvider, likeVideoBackFromOtherPageProvider, likeVideoProvider, playVideoProvider, getTrailerProvider, getUserAccountProvider, getSingleMovieProvider, getMediaSharesProvider, createShortlinkProvider);
  }

  /**
   * Static helper that constructs the view model from already-resolved dependencies without
   * touching any provider.
   */
  public static VideoViewModel newInstance(VideoModelMapper mapper,
      TrailerModelMapper trailerModelMapper, FavoriteVideoModelMapper favoriteMapper,
      LikeVideo likeVideoBackFromOtherPage, LikeVideo likeVideo, PlayVideo playVideo,
      GetTrailer getTrailer, GetUserAccount getUserAccount, GetSingleMovie getSingleMovie,
      GetMediaShares getMediaShares, CreateShortlink createShortlink) {
    // Argument order must match VideoViewModel's constructor exactly, above all for the two
    // LikeVideo parameters.
    return new VideoViewModel(mapper, trailerModelMapper, favoriteMapper, likeVideoBackFromOtherPage, likeVideo, playVideo, getTrailer, getUserAccount, getSingleMovie, getMediaShares, createShortlink);
  }
}
