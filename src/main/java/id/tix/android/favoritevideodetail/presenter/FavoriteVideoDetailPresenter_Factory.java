/*
 * Builds a FavoriteVideoDetailPresenter from providers. get() first runs the two-argument
 * constructor with a mapper and context, then sets all five injected fields through the members
 * injector's static setters. The mapper and context are both constructor parameters and injected
 * fields, so each has two providers. The values from the second pair overwrite the ones the
 * constructor received. Every call to get() asks each provider again and returns a newly
 * constructed presenter.
 */
package id.tix.android.favoritevideodetail.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.videolist.interector.LikeVideo;
import id.tix.android.favoritevideodetail.FavoriteVideoDetailContract;
import id.tix.android.favoritevideodetail.mapper.FavoriteVideoModelMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteVideoDetailPresenter_Factory implements Factory<FavoriteVideoDetailPresenter> {
  /**
   * Feeds the constructor call in newInstance, together with contextProvider.
   */
  private final Provider<FavoriteVideoModelMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FavoriteVideoDetailContract.ViewFavouriteDetail> viewProvider;

  /**
   * Feeds the later field injection, together with contextProvider2. Because injection runs after
   * construction, these are the values the presenter keeps.
   */
  private final Provider<FavoriteVideoModelMapper> mapperProvider2;

  private final Provider<Context> contextProvider2;

  private final Provider<LikeVideo> likeVideoProvider;

  private final Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider;

  public FavoriteVideoDetailPresenter_Factory(Provider<FavoriteVideoModelMapper> mapperProvider,
      Provider<Context> contextProvider,
      Provider<FavoriteVideoDetailContract.ViewFavouriteDetail> viewProvider,
      Provider<FavoriteVideoModelMapper> mapperProvider2, Provider<Context> contextProvider2,
      Provider<LikeVideo> likeVideoProvider, Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.mapperProvider2 = mapperProvider2;
    this.contextProvider2 = contextProvider2;
    this.likeVideoProvider = likeVideoProvider;
    this.getApiKeyYoutubeProvider = getApiKeyYoutubeProvider;
  }

  @Override
  public FavoriteVideoDetailPresenter get() {
    // Order matters here. Field injection runs after construction, so the mapper and context the
    // presenter ends up holding come from mapperProvider2 and contextProvider2.
    FavoriteVideoDetailPresenter instance = newInstance(mapperProvider.get(), contextProvider.get());
    FavoriteVideoDetailPresenter_MembersInjector.injectView(instance, viewProvider.get());
    FavoriteVideoDetailPresenter_MembersInjector.injectMapper(instance, mapperProvider2.get());
    FavoriteVideoDetailPresenter_MembersInjector.injectContext(instance, contextProvider2.get());
    FavoriteVideoDetailPresenter_MembersInjector.injectLikeVideo(instance, likeVideoProvider.get());
    FavoriteVideoDetailPresenter_MembersInjector.injectGetApiKeyYoutube(instance, getApiKeyYoutubeProvider.get());
    return instance;
  }

  /**
   * Takes providers in the same order as the constructor: the constructor pair, then view, then
   * the field pair, then the two use cases.
   */
  public static FavoriteVideoDetailPresenter_Factory create(
      Provider<FavoriteVideoModelMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<FavoriteVideoDetailContract.ViewFavouriteDetail> viewProvider,
      Provider<FavoriteVideoModelMapper> mapperProvider2, Provider<Context> contextProvider2,
      Provider<LikeVideo> likeVideoProvider, Provider<GetApiKeyYoutube> getApiKeyYoutubeProvider) {
    return new FavoriteVideoDetailPresenter_Factory(mapperProvider, contextProvider, viewProvider, mapperProvider2, contextProvider2, likeVideoProvider, getApiKeyYoutubeProvider);
  }

  /**
   * Builds a presenter without field injection. Its view, likeVideo and getApiKeyYoutube stay null
   * until the injector's setters are called.
   */
  public static FavoriteVideoDetailPresenter newInstance(FavoriteVideoModelMapper mapper,
      Context context) {
    return new FavoriteVideoDetailPresenter(mapper, context);
  }
}
