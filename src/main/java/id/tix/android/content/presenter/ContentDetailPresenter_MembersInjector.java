/*
 * Writes fifteen collaborators into the fields of an already constructed ContentDetailPresenter.
 * It can be used in two ways. One is as a MembersInjector object built by create, whose
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * inject method. The other is through those static methods alone, which
 * ContentDetailPresenter_Factory.get calls directly after construction. The injector holds nothing
 * but its providers, so one injector can fill any number of presenters.
 */
package id.tix.android.content.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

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
 * Keeps no reference to any presenter; each injectMembers call works only on the instance it is
 * given, so reuse across presenters leaves nothing behind.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentDetailPresenter_MembersInjector implements MembersInjector<ContentDetailPresenter> {
  // Each provider field pairs with one static inject method below and, in this class, is read only
  // in injectMembers.
  private final Provider<GetContentDetail> getContentDetailProvider;

  private final Provider<GetCacheOfContentDetail> getCacheOfContentDetailProvider;

  private final Provider<GetSpotlightDetail> getSpotlightDetailProvider;

  private final Provider<GetRecommendMovie> getRecommendMovieProvider;

  private final Provider<UpdateLikeStatus> updateLikeStatusProvider;

  // Same type as updateLikeStatusProvider; only the field it feeds, delayUpdateLikeStatus,
  // distinguishes the two, so constructor argument order matters.
  private final Provider<UpdateLikeStatus> delayUpdateLikeStatusProvider;

  private final Provider<GetLocale> getLocaleProvider;

  // Feeds only the presenter's context field; the Context the presenter's constructor takes is not
  // handled here, since that value is passed in at creation.
  private final Provider<Context> contextProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<AddWantWatch> addWantWatchProvider;

  private final Provider<DelWantWatch> delWantWatchProvider;

  private final Provider<GetArticleOpinions> getArticleOpinionsProvider;

  private final Provider<UpdateArticleOpinions> updateArticleOpinionsProvider;

  private final Provider<GetMediaShares> getMediaSharesProvider;

  private final Provider<CreateShortlink> createShortlinkProvider;

  // Private; instances come from create, which forwards its fifteen providers in this same order,
  // stored without null checks.
  private ContentDetailPresenter_MembersInjector(
      Provider<GetContentDetail> getContentDetailProvider,
      Provider<GetCacheOfContentDetail> getCacheOfContentDetailProvider,
      Provider<GetSpotlightDetail> getSpotlightDetailProvider,
      Provider<GetRecommendMovie> getRecommendMovieProvider,
      Provider<UpdateLikeStatus> updateLikeStatusProvider,
      Provider<UpdateLikeStatus> delayUpdateLikeStatusProvider,
      Provider<GetLocale> getLocaleProvider, Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider, Provider<AddWantWatch> addWantWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider,
      Provider<GetArticleOpinions> getArticleOpinionsProvider,
      Provider<UpdateArticleOpinions> updateArticleOpinionsProvider,
      Provider<GetMediaShares> getMediaSharesProvider,
      Provider<CreateShortlink> createShortlinkProvider) {
    this.getContentDetailProvider = getContentDetailProvider;
    this.getCacheOfContentDetailProvider = getCacheOfContentDetailProvider;
    this.getSpotlightDetailProvider = getSpotlightDetailProvider;
    this.getRecommendMovieProvider = getRecommendMovieProvider;
    this.updateLikeStatusProvider = updateLikeStatusProvider;
    this.delayUpdateLikeStatusProvider = delayUpdateLikeStatusProvider;
    this.getLocaleProvider = getLocaleProvider;
    this.contextProvider = contextProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.addWantWatchProvider = addWantWatchProvider;
    this.delWantWatchProvider = delWantWatchProvider;
    this.getArticleOpinionsProvider = getArticleOpinionsProvider;
    this.updateArticleOpinionsProvider = updateArticleOpinionsProvider;
    this.getMediaSharesProvider = getMediaSharesProvider;
    this.createShortlinkProvider = createShortlinkProvider;
  }

  // Returns the injector typed as MembersInjector<ContentDetailPresenter>; as with the factory,
  // swapping the two UpdateLikeStatus providers would compile but cross-wire the fields.
  public static MembersInjector<ContentDetailPresenter> create(
      Provider<GetContentDetail> getContentDetailProvider,
      Provider<GetCacheOfContentDetail> getCacheOfContentDetailProvider,
      Provider<GetSpotlightDetail> getSpotlightDetailProvider,
      Provider<GetRecommendMovie> getRecommendMovieProvider,
      Provider<UpdateLikeStatus> updateLikeStatusProvider,
      Provider<UpdateLikeStatus> delayUpdateLikeStatusProvider,
      Provider<GetLocale> getLocaleProvider, Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider, Provider<AddWantWatch> addWantWatchProvider,
      Provider<DelWantWatch> delWantWatchProvider,
      Provider<GetArticleOpinions> getArticleOpinionsProvider,
      Provider<UpdateArticleOpinions> updateArticleOpinionsProvider,
      Provider<GetMediaShares> getMediaSharesProvider,
      Provider<CreateShortlink> createShortlinkProvider) {
    return new ContentDetailPresenter_MembersInjector(getContentDetailProvider, getCacheOfContentDetailProvider, getSpotlightDetailProvider, getRecommendMovieProvider, updateLikeStatusProvider, delayUpdateLikeStatusProvider, getLocaleProvider, contextProvider, getUserAccountProvider, addWantWatchProvider, delWantWatchProvider, getArticleOpinionsProvider, updateArticleOpinionsProvider, getMediaSharesProvider, createShortlinkProvider);
  }

  // Takes one value from each provider per call and writes the fields in declaration order. A
  // provider that throws stops the sequence, leaving earlier fields set and later ones untouched.
  // A null instance fails at the first write with a NullPointerException.
  @Override
  public void injectMembers(ContentDetailPresenter instance) {
    injectGetContentDetail(instance, getContentDetailProvider.get());
    injectGetCacheOfContentDetail(instance, getCacheOfContentDetailProvider.get());
    injectGetSpotlightDetail(instance, getSpotlightDetailProvider.get());
    injectGetRecommendMovie(instance, getRecommendMovieProvider.get());
    injectUpdateLikeStatus(instance, updateLikeStatusProvider.get());
    // delayUpdateLikeStatus gets its own provider call, not the value just written to
    // updateLikeStatus.
    injectDelayUpdateLikeStatus(instance, delayUpdateLikeStatusProvider.get());
    injectGetLocale(instance, getLocaleProvider.get());
    // Replaces any earlier value of the presenter's context field.
    injectContext(instance, contextProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectAddWantWatch(instance, addWantWatchProvider.get());
    injectDelWantWatch(instance, delWantWatchProvider.get());
    injectGetArticleOpinions(instance, getArticleOpinionsProvider.get());
    injectUpdateArticleOpinions(instance, updateArticleOpinionsProvider.get());
    injectGetMediaShares(instance, getMediaSharesProvider.get());
    injectCreateShortlink(instance, createShortlinkProvider.get());
  }

  // Assigns the field directly, so the field in ContentDetailPresenter cannot be private; the
  // annotation names the exact field written. There is no null check, so a null argument is stored
  // as is. Every inject method below follows this same pattern.
  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.getContentDetail")
  public static void injectGetContentDetail(ContentDetailPresenter instance,
      GetContentDetail getContentDetail) {
    instance.getContentDetail = getContentDetail;
  }

  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.getCacheOfContentDetail")
  public static void injectGetCacheOfContentDetail(ContentDetailPresenter instance,
      GetCacheOfContentDetail getCacheOfContentDetail) {
    instance.getCacheOfContentDetail = getCacheOfContentDetail;
  }

  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.getSpotlightDetail")
  public static void injectGetSpotlightDetail(ContentDetailPresenter instance,
      GetSpotlightDetail getSpotlightDetail) {
    instance.getSpotlightDetail = getSpotlightDetail;
  }

  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.getRecommendMovie")
  public static void injectGetRecommendMovie(ContentDetailPresenter instance,
      GetRecommendMovie getRecommendMovie) {
    instance.getRecommendMovie = getRecommendMovie;
  }

  // Writes updateLikeStatus; the same type goes into delayUpdateLikeStatus through the next
  // method, so callers must route each value to the right one.
  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.updateLikeStatus")
  public static void injectUpdateLikeStatus(ContentDetailPresenter instance,
      UpdateLikeStatus updateLikeStatus) {
    instance.updateLikeStatus = updateLikeStatus;
  }

  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.delayUpdateLikeStatus")
  public static void injectDelayUpdateLikeStatus(ContentDetailPresenter instance,
      UpdateLikeStatus delayUpdateLikeStatus) {
    instance.delayUpdateLikeStatus = delayUpdateLikeStatus;
  }

  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.getLocale")
  public static void injectGetLocale(ContentDetailPresenter instance, GetLocale getLocale) {
    instance.getLocale = getLocale;
  }

  // ContentDetailPresenter_Factory calls this with a value from its second Context provider, after
  // the constructor has already run.
  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.context")
  public static void injectContext(ContentDetailPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.getUserAccount")
  public static void injectGetUserAccount(ContentDetailPresenter instance,
      GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.addWantWatch")
  public static void injectAddWantWatch(ContentDetailPresenter instance, AddWantWatch addWantWatch) {
    instance.addWantWatch = addWantWatch;
  }

  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.delWantWatch")
  public static void injectDelWantWatch(ContentDetailPresenter instance, DelWantWatch delWantWatch) {
    instance.delWantWatch = delWantWatch;
  }

  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.getArticleOpinions")
  public static void injectGetArticleOpinions(ContentDetailPresenter instance,
      GetArticleOpinions getArticleOpinions) {
    instance.getArticleOpinions = getArticleOpinions;
  }

  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.updateArticleOpinions")
  public static void injectUpdateArticleOpinions(ContentDetailPresenter instance,
      UpdateArticleOpinions updateArticleOpinions) {
    instance.updateArticleOpinions = updateArticleOpinions;
  }

  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.getMediaShares")
  public static void injectGetMediaShares(ContentDetailPresenter instance,
      GetMediaShares getMediaShares) {
    instance.getMediaShares = getMediaShares;
  }

  // Last field written by both injectMembers and the factory's get(). A new injected field needs a
  // provider, a constructor parameter, a create parameter and a call in both places to keep these
  // lists aligned.
  @InjectedFieldSignature("id.tix.android.content.presenter.ContentDetailPresenter.createShortlink")
  public static void injectCreateShortlink(ContentDetailPresenter instance,
      CreateShortlink createShortlink) {
    instance.createShortlink = createShortlink;
  }
}
