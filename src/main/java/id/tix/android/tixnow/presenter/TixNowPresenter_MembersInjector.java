/*
 * Assigns the eight @Inject fields of an existing TixNowPresenter from Dagger providers. Each
 * static inject method writes one package-private field directly, which works because this class
 * is in the same package. injectMembers calls all eight in turn, and TixNowPresenter_Factory calls
 * the same static methods itself after construction. Any value the constructor already set, such
 * as mapper or context, is replaced.
 */
package id.tix.android.tixnow.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.tixnow.interector.GetTixNowBanner;
import id.tix.android.domain.tixnow.interector.GetTixNowData;
import id.tix.android.domain.tixnow.interector.PostBanner;
import id.tix.android.tixnow.TixNowContract;
import id.tix.android.tixnow.mapper.TixNowMapper;

@QualifierMetadata
@DaggerGenerated
public final class TixNowPresenter_MembersInjector implements MembersInjector<TixNowPresenter> {
  /**
   * One provider per injected field; each is read once per injectMembers call.
   */
  private final Provider<TixNowContract.TixNowView> viewProvider;

  private final Provider<TixNowMapper> mapperProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private final Provider<GetTixNowBanner> getTixNowBannerProvider;

  private final Provider<PostBanner> postBannerProvider;

  private final Provider<GetTixNowData> getTixNowDataProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetSingleMovie> getMovieStatusFromCacheProvider;

  /**
   * Private; instances are built through create, with the providers in the order the fields are
   * injected.
   */
  private TixNowPresenter_MembersInjector(Provider<TixNowContract.TixNowView> viewProvider,
      Provider<TixNowMapper> mapperProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetTixNowBanner> getTixNowBannerProvider,
      Provider<PostBanner> postBannerProvider, Provider<GetTixNowData> getTixNowDataProvider,
      Provider<Context> contextProvider, Provider<GetSingleMovie> getMovieStatusFromCacheProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.getTixNowBannerProvider = getTixNowBannerProvider;
    this.postBannerProvider = postBannerProvider;
    this.getTixNowDataProvider = getTixNowDataProvider;
    this.contextProvider = contextProvider;
    this.getMovieStatusFromCacheProvider = getMovieStatusFromCacheProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector, for code that injects
   * into an already built presenter.
   */
  public static MembersInjector<TixNowPresenter> create(
      Provider<TixNowContract.TixNowView> viewProvider, Provider<TixNowMapper> mapperProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetTixNowBanner> getTixNowBannerProvider, Provider<PostBanner> postBannerProvider,
      Provider<GetTixNowData> getTixNowDataProvider, Provider<Context> contextProvider,
      Provider<GetSingleMovie> getMovieStatusFromCacheProvider) {
    return new TixNowPresenter_MembersInjector(viewProvider, mapperProvider, getLastCityLocationProvider, getTixNowBannerProvider, postBannerProvider, getTixNowDataProvider, contextProvider, getMovieStatusFromCacheProvider);
  }

  /**
   * Reads each provider and assigns the result, in the same order as the fields are declared.
   * Calling this again on the same presenter overwrites every field with a fresh get() from its
   * provider.
   */
  @Override
  public void injectMembers(TixNowPresenter instance) {
    injectView(instance, viewProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    injectGetTixNowBanner(instance, getTixNowBannerProvider.get());
    injectPostBanner(instance, postBannerProvider.get());
    injectGetTixNowData(instance, getTixNowDataProvider.get());
    injectContext(instance, contextProvider.get());
    injectGetMovieStatusFromCache(instance, getMovieStatusFromCacheProvider.get());
  }

  /**
   * The annotation records which field of TixNowPresenter this method assigns, here the view that
   * receives every callback.
   */
  @InjectedFieldSignature("id.tix.android.tixnow.presenter.TixNowPresenter.view")
  public static void injectView(TixNowPresenter instance, TixNowContract.TixNowView view) {
    instance.view = view;
  }

  /**
   * Replaces the mapper the constructor stored; the factory passes in a value from a separate
   * provider here.
   */
  @InjectedFieldSignature("id.tix.android.tixnow.presenter.TixNowPresenter.mapper")
  public static void injectMapper(TixNowPresenter instance, TixNowMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("id.tix.android.tixnow.presenter.TixNowPresenter.getLastCityLocation")
  public static void injectGetLastCityLocation(TixNowPresenter instance,
      GetLastCityLocation getLastCityLocation) {
    instance.getLastCityLocation = getLastCityLocation;
  }

  @InjectedFieldSignature("id.tix.android.tixnow.presenter.TixNowPresenter.getTixNowBanner")
  public static void injectGetTixNowBanner(TixNowPresenter instance,
      GetTixNowBanner getTixNowBanner) {
    instance.getTixNowBanner = getTixNowBanner;
  }

  @InjectedFieldSignature("id.tix.android.tixnow.presenter.TixNowPresenter.postBanner")
  public static void injectPostBanner(TixNowPresenter instance, PostBanner postBanner) {
    instance.postBanner = postBanner;
  }

  @InjectedFieldSignature("id.tix.android.tixnow.presenter.TixNowPresenter.getTixNowData")
  public static void injectGetTixNowData(TixNowPresenter instance, GetTixNowData getTixNowData) {
    instance.getTixNowData = getTixNowData;
  }

  /**
   * Like injectMapper, this replaces the context set by the constructor. The presenter uses this
   * context to resolve error messages.
   */
  @InjectedFieldSignature("id.tix.android.tixnow.presenter.TixNowPresenter.context")
  public static void injectContext(TixNowPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * The GetSingleMovie use case goes into the field that the presenter uses for its movie status
   * lookups.
   */
  @InjectedFieldSignature("id.tix.android.tixnow.presenter.TixNowPresenter.getMovieStatusFromCache")
  public static void injectGetMovieStatusFromCache(TixNowPresenter instance,
      GetSingleMovie getMovieStatusFromCache) {
    instance.getMovieStatusFromCache = getMovieStatusFromCache;
  }
}
