/*
 * Builds ContentDetailPresenter objects in two stages: the constructor receives a Context, a
 * LifecycleOwner and the view, and fifteen more collaborators are then written straight into the
 * new presenter's fields. The static create method wraps eighteen Provider objects in a factory.
 * Each get() call pulls one value from every provider, constructs a new presenter through
 * newInstance, and passes each remaining value to the matching static setter in
 * ContentDetailPresenter_MembersInjector. The field writes can only follow construction, so
 * anything the presenter's constructor does sees none of the injected values yet. No state is
 * shared between get() calls beyond the stored providers.
 */
package id.tix.android.content.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.content.ContentDetailContract;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.content.interactor.GetArticleOpinions;
import id.tix.android.domain.content.interactor.GetCacheOfContentDetail;
import id.tix.android.domain.content.interactor.GetContentDetail;
import id.tix.android.domain.content.interactor.GetRecommendMovie;
import id.tix.android.domain.content.interactor.UpdateArticleOpinions;
import id.tix.android.domain.content.interactor.UpdateLikeStatus;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.movies.interactor.AddWantWatch;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.domain.share.interactor.CreateShortlink;
import id.tix.android.domain.share.interactor.GetMediaShares;
import id.tix.android.domain.spotlight.interector.GetSpotlightDetail;

/**
 * Implements the Factory contract for ContentDetailPresenter; every get() returns a distinct
 * presenter, because newInstance always calls the constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentDetailPresenter_Factory implements Factory<ContentDetailPresenter> {

  // Supplies the Context passed to the presenter's constructor; contextProvider2 is a separate
  // provider used only for the injected context field, and nothing here ties the two together.
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ContentDetailContract.ViewImp> viewProvider;

  private final Provider<GetContentDetail> getContentDetailProvider;

  private final Provider<GetCacheOfContentDetail> getCacheOfContentDetailProvider;

  private final Provider<GetSpotlightDetail> getSpotlightDetailProvider;

  private final Provider<GetRecommendMovie> getRecommendMovieProvider;

  // updateLikeStatusProvider and delayUpdateLikeStatusProvider share the type UpdateLikeStatus and
  // are told apart only by their position in the parameter lists, so reordering arguments in
  // create would still compile yet swap the two fields.
  private final Provider<UpdateLikeStatus> updateLikeStatusProvider;

  private final Provider<UpdateLikeStatus> delayUpdateLikeStatusProvider;

  private final Provider<GetLocale> getLocaleProvider;

  private final Provider<Context> contextProvider2;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<AddWantWatch> addWantWatchProvider;

  private final Provider<DelWantWatch> delWantWatchProvider;

  private final Provider<GetArticleOpinions> getArticleOpinionsProvider;

  private final Provider<UpdateArticleOpinions> updateArticleOpinionsProvider;

  private final Provider<GetMediaShares> getMediaSharesProvider;

  private final Provider<CreateShortlink> createShortlinkProvider;

  // Private, so instances come only from create; each argument is stored as given with no null
  // check, and a null provider fails only when get() dereferences it.
  private ContentDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ContentDetailContract.ViewImp> viewProvider,
      Provider<GetContentDetail> getContentDetailProvider,
      Provider<GetCacheOfContentDetail> getCacheOfContentDetailProvider,
      Provider<GetSpotlightDetail> getSpotlightDetailProvider,
      Provider<GetRecommendMovie> getRecommendMovieProvider,
      Provider<UpdateLikeStatus> updateLikeStatusProvider,
      Provider<UpdateLikeStatus> delayUpdateLikeStatusProvider,
      Provider<GetLocale> getLocaleProvider, Provider<Context> contextProvider2,
      Provider<GetUserAccount> getUserAccountProvider, Provider<AddWantWatch> addWantWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider,
      Provider<GetArticleOpinions> getArticleOpinionsProvider,
      Provider<UpdateArticleOpinions> updateArticleOpinionsProvider,
      Provider<GetMediaShares> getMediaSharesProvider,
      Provider<CreateShortlink> createShortlinkProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getContentDetailProvider = getContentDetailProvider;
    this.getCacheOfContentDetailProvider = getCacheOfContentDetailProvider;
    this.getSpotlightDetailProvider = getSpotlightDetailProvider;
    this.getRecommendMovieProvider = getRecommendMovieProvider;
    this.updateLikeStatusProvider = updateLikeStatusProvider;
    this.delayUpdateLikeStatusProvider = delayUpdateLikeStatusProvider;
    this.getLocaleProvider = getLocaleProvider;
    this.contextProvider2 = contextProvider2;
    this.getUserAccountProvider = getUserAccountProvider;
    this.addWantWatchProvider = addWantWatchProvider;
    this.delWantWatchProvider = delWantWatchProvider;
    this.getArticleOpinionsProvider = getArticleOpinionsProvider;
    this.updateArticleOpinionsProvider = updateArticleOpinionsProvider;
    this.getMediaSharesProvider = getMediaSharesProvider;
    this.createShortlinkProvider = createShortlinkProvider;
  }

  @Override
  public ContentDetailPresenter get() {
    // Providers are called in declaration order: the three constructor values first, then the rest
    // one by one. Each provider is asked once per get(), so a provider that yields fresh objects
    // gives every presenter its own set.
    ContentDetailPresenter instance = newInstance(contextProvider.get(), lifecycleOwnerProvider.get(), viewProvider.get());
    ContentDetailPresenter_MembersInjector.injectGetContentDetail(instance, getContentDetailProvider.get());
    ContentDetailPresenter_MembersInjector.injectGetCacheOfContentDetail(instance, getCacheOfContentDetailProvider.get());
    ContentDetailPresenter_MembersInjector.injectGetSpotlightDetail(instance, getSpotlightDetailProvider.get());
    ContentDetailPresenter_MembersInjector.injectGetRecommendMovie(instance, getRecommendMovieProvider.get());
    ContentDetailPresenter_MembersInjector.injectUpdateLikeStatus(instance, updateLikeStatusProvider.get());
    // Fetched from its own provider, separately from the updateLikeStatus value injected just
    // above.
    ContentDetailPresenter_MembersInjector.injectDelayUpdateLikeStatus(instance, delayUpdateLikeStatusProvider.get());
    ContentDetailPresenter_MembersInjector.injectGetLocale(instance, getLocaleProvider.get());
    // The context field comes from contextProvider2, not from the Context already passed to the
    // constructor.
    ContentDetailPresenter_MembersInjector.injectContext(instance, contextProvider2.get());
    ContentDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    ContentDetailPresenter_MembersInjector.injectAddWantWatch(instance, addWantWatchProvider.get());
    ContentDetailPresenter_MembersInjector.injectDelWantWatch(instance, delWantWatchProvider.get());
    ContentDetailPresenter_MembersInjector.injectGetArticleOpinions(instance, getArticleOpinionsProvider.get());
    ContentDetailPresenter_MembersInjector.injectUpdateArticleOpinions(instance, updateArticleOpinionsProvider.get());
    ContentDetailPresenter_MembersInjector.injectGetMediaShares(instance, getMediaSharesProvider.get());
    ContentDetailPresenter_MembersInjector.injectCreateShortlink(instance, createShortlinkProvider.get());
    return instance;
  }

  // Static entry point for building the factory. The argument order must match the constructor
  // exactly, including the two Context providers and the two UpdateLikeStatus providers, whose
  // swaps the compiler cannot catch.
  public static ContentDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ContentDetailContract.ViewImp> viewProvider,
      Provider<GetContentDetail> getContentDetailProvider,
      Provider<GetCacheOfContentDetail> getCacheOfContentDetailProvider,
      Provider<GetSpotlightDetail> getSpotlightDetailProvider,
      Provider<GetRecommendMovie> getRecommendMovieProvider,
      Provider<UpdateLikeStatus> updateLikeStatusProvider,
      Provider<UpdateLikeStatus> delayUpdateLikeStatusProvider,
      Provider<GetLocale> getLocaleProvider, Provider<Context> contextProvider2,
      Provider<GetUserAccount> getUserAccountProvider, Provider<AddWantWatch> addWantWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider,
      Provider<GetArticleOpinions> getArticleOpinionsProvider,
      Provider<UpdateArticleOpinions> updateArticleOpinionsProvider,
      Provider<GetMediaShares> getMediaSharesProvider,
      Provider<CreateShortlink> createShortlinkProvider) {
    return new ContentDetailPresenter_Factory(contextProvider, lifecycleOwnerProvider, viewProvider, getContentDetailProvider, getCacheOfContentDetailProvider, getSpotlightDetailProvider, getRecommendMovieProvider, updateLikeStatusProvider, delayUpdateLikeStatusProvider, getLocaleProvider, contextProvider2, getUserAccountProvider, addWantWatchProvider, delWantWatchProvider, getArticleOpinionsProvider, updateArticleOpinionsProvider, getMediaSharesProvider, createShortlinkProvider);
  }

  // Runs only the constructor and injects no fields; a caller using it directly must set the
  // fifteen fields itself, for instance through
  // ContentDetailPresenter_MembersInjector.injectMembers.
  public static ContentDetailPresenter newInstance(Context context, LifecycleOwner lifecycleOwner,
      ContentDetailContract.ViewImp v) {
    return new ContentDetailPresenter(context, lifecycleOwner, v);
  }
}
