/*
 * Builds a TixVoucherDetailPresenter for Dagger. get() constructs it with a LifecycleOwner and
 * then fills its injected fields from six more providers. The two fields inherited from the base
 * presenter are set first through BaseActivityConfigPresenter_MembersInjector, and then the four
 * declared on TixVoucherDetailPresenter are set through its own injector. This is the same order
 * that TixVoucherDetailPresenter_MembersInjector.injectMembers uses. The factory holds only
 * providers and keeps no presenter between calls.
 */
package id.tix.android.voucherdetail.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.base.basenotification.BaseActivityConfigPresenter_MembersInjector;
import id.tix.android.base.basenotification.BaseActivityGetAppConfig;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.search.searchresultmovie.interactor.GetTrendingMoviesByProviderId;
import id.tix.android.domain.voucherdetail.interactor.GetTixVoucherDetail;
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TixVoucherDetailPresenter_Factory implements Factory<TixVoucherDetailPresenter> {
  /**
   * Only this provider feeds the constructor; the other six feed field injection after the
   * presenter exists.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetAppConfig> getAppConfigProvider;

  /**
   * This provider fills the inherited view field, and voucherViewProvider fills voucherView. They
   * are separate providers, so nothing here makes them return the same object.
   */
  private final Provider<BaseActivityGetAppConfig> viewProvider;

  private final Provider<GetTixVoucherDetail> getVoucherDetailProvider;

  private final Provider<GetTrendingMoviesByProviderId> getTrendingMoviesProvider;

  private final Provider<TixVoucherDetailActivity> voucherViewProvider;

  private final Provider<IsLogin> isLoginProvider;

  /**
   * Private, so instances come only from create(), which passes the providers in this same order.
   */
  private TixVoucherDetailPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetAppConfig> getAppConfigProvider, Provider<BaseActivityGetAppConfig> viewProvider,
      Provider<GetTixVoucherDetail> getVoucherDetailProvider,
      Provider<GetTrendingMoviesByProviderId> getTrendingMoviesProvider,
      Provider<TixVoucherDetailActivity> voucherViewProvider, Provider<IsLogin> isLoginProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getAppConfigProvider = getAppConfigProvider;
    this.viewProvider = viewProvider;
    this.getVoucherDetailProvider = getVoucherDetailProvider;
    this.getTrendingMoviesProvider = getTrendingMoviesProvider;
    this.voucherViewProvider = voucherViewProvider;
    this.isLoginProvider = isLoginProvider;
  }

  @Override
  public TixVoucherDetailPresenter get() {
    // Each call builds a new presenter and asks every provider once, seven lookups in all. Whether
    // the dependencies themselves are shared between presenters depends on how each provider is
    // bound.
    TixVoucherDetailPresenter instance = newInstance(lifecycleOwnerProvider.get());
    // Inherited fields are assigned before the subclass fields, matching the order used by the
    // standalone member injector.
    BaseActivityConfigPresenter_MembersInjector.injectGetAppConfig(instance, getAppConfigProvider.get());
    BaseActivityConfigPresenter_MembersInjector.injectView(instance, viewProvider.get());
    TixVoucherDetailPresenter_MembersInjector.injectGetVoucherDetail(instance, getVoucherDetailProvider.get());
    TixVoucherDetailPresenter_MembersInjector.injectGetTrendingMovies(instance, getTrendingMoviesProvider.get());
    TixVoucherDetailPresenter_MembersInjector.injectVoucherView(instance, voucherViewProvider.get());
    TixVoucherDetailPresenter_MembersInjector.injectIsLogin(instance, isLoginProvider.get());
    return instance;
  }

  public static TixVoucherDetailPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetAppConfig> getAppConfigProvider, Provider<BaseActivityGetAppConfig> viewProvider,
      Provider<GetTixVoucherDetail> getVoucherDetailProvider,
      Provider<GetTrendingMoviesByProviderId> getTrendingMoviesProvider,
      Provider<TixVoucherDetailActivity> voucherViewProvider, Provider<IsLogin> isLoginProvider) {
    return new TixVoucherDetailPresenter_Factory(lifecycleOwnerProvider, getAppConfigProvider, viewProvider, getVoucherDetailProvider, getTrendingMoviesProvider, voucherViewProvider, isLoginProvider);
  }

  /**
   * Runs only the constructor. A caller using this alone gets a presenter whose six injected
   * fields stay unset until a member injector fills them.
   */
  public static TixVoucherDetailPresenter newInstance(LifecycleOwner lifecycleOwner) {
    return new TixVoucherDetailPresenter(lifecycleOwner);
  }
}
