/*
 * Fills the injected fields of a TixVoucherDetailPresenter that already exists, taking each value
 * from a provider at injection time. injectMembers first sets the two fields inherited from the
 * base presenter via BaseActivityConfigPresenter_MembersInjector, then calls this class's four
 * static setters for the presenter's own fields. TixVoucherDetailPresenter_Factory.get() calls the
 * same static setters directly, so both paths write the same fields in the same order. Nothing
 * here sets the LifecycleOwner, which only the constructor receives.
 */
package id.tix.android.voucherdetail.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.basenotification.BaseActivityConfigPresenter_MembersInjector;
import id.tix.android.base.basenotification.BaseActivityGetAppConfig;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.search.searchresultmovie.interactor.GetTrendingMoviesByProviderId;
import id.tix.android.domain.voucherdetail.interactor.GetTixVoucherDetail;
import id.tix.android.voucherdetail.view.TixVoucherDetailActivity;

@DaggerGenerated
@QualifierMetadata
public final class TixVoucherDetailPresenter_MembersInjector implements MembersInjector<TixVoucherDetailPresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches from them anew and
   * one injector can serve many presenters.
   */
  private final Provider<GetAppConfig> getAppConfigProvider;

  private final Provider<BaseActivityGetAppConfig> viewProvider;

  private final Provider<GetTixVoucherDetail> getVoucherDetailProvider;

  private final Provider<GetTrendingMoviesByProviderId> getTrendingMoviesProvider;

  private final Provider<TixVoucherDetailActivity> voucherViewProvider;

  private final Provider<IsLogin> isLoginProvider;

  /**
   * Private; callers go through create(), which keeps the same parameter order.
   */
  private TixVoucherDetailPresenter_MembersInjector(Provider<GetAppConfig> getAppConfigProvider,
      Provider<BaseActivityGetAppConfig> viewProvider,
      Provider<GetTixVoucherDetail> getVoucherDetailProvider,
      Provider<GetTrendingMoviesByProviderId> getTrendingMoviesProvider,
      Provider<TixVoucherDetailActivity> voucherViewProvider, Provider<IsLogin> isLoginProvider) {
    this.getAppConfigProvider = getAppConfigProvider;
    this.viewProvider = viewProvider;
    this.getVoucherDetailProvider = getVoucherDetailProvider;
    this.getTrendingMoviesProvider = getTrendingMoviesProvider;
    this.voucherViewProvider = voucherViewProvider;
    this.isLoginProvider = isLoginProvider;
  }

  public static MembersInjector<TixVoucherDetailPresenter> create(
      Provider<GetAppConfig> getAppConfigProvider, Provider<BaseActivityGetAppConfig> viewProvider,
      Provider<GetTixVoucherDetail> getVoucherDetailProvider,
      Provider<GetTrendingMoviesByProviderId> getTrendingMoviesProvider,
      Provider<TixVoucherDetailActivity> voucherViewProvider, Provider<IsLogin> isLoginProvider) {
    return new TixVoucherDetailPresenter_MembersInjector(getAppConfigProvider, viewProvider, getVoucherDetailProvider, getTrendingMoviesProvider, voucherViewProvider, isLoginProvider);
  }

  @Override
  public void injectMembers(TixVoucherDetailPresenter instance) {
    // If a provider throws partway through, the fields after it stay unset, because the
    // assignments are plain sequential calls.
    BaseActivityConfigPresenter_MembersInjector.injectGetAppConfig(instance, getAppConfigProvider.get());
    BaseActivityConfigPresenter_MembersInjector.injectView(instance, viewProvider.get());
    injectGetVoucherDetail(instance, getVoucherDetailProvider.get());
    injectGetTrendingMovies(instance, getTrendingMoviesProvider.get());
    injectVoucherView(instance, voucherViewProvider.get());
    injectIsLogin(instance, isLoginProvider.get());
  }

  /**
   * The annotation names the exact field written. The assignment reaches that field directly, so
   * it must stay visible to this package and cannot be made private. The value is stored as given,
   * with no null check.
   */
  @InjectedFieldSignature("id.tix.android.voucherdetail.presenter.TixVoucherDetailPresenter.getVoucherDetail")
  public static void injectGetVoucherDetail(TixVoucherDetailPresenter instance,
      GetTixVoucherDetail getVoucherDetail) {
    instance.getVoucherDetail = getVoucherDetail;
  }

  /**
   * Same direct write as above, for the trending-movies interactor; it replaces any value already
   * in the field.
   */
  @InjectedFieldSignature("id.tix.android.voucherdetail.presenter.TixVoucherDetailPresenter.getTrendingMovies")
  public static void injectGetTrendingMovies(TixVoucherDetailPresenter instance,
      GetTrendingMoviesByProviderId getTrendingMovies) {
    instance.getTrendingMovies = getTrendingMovies;
  }

  /**
   * Stored as the concrete activity type. This is separate from the base view field that
   * BaseActivityConfigPresenter_MembersInjector.injectView sets.
   */
  @InjectedFieldSignature("id.tix.android.voucherdetail.presenter.TixVoucherDetailPresenter.voucherView")
  public static void injectVoucherView(TixVoucherDetailPresenter instance,
      TixVoucherDetailActivity voucherView) {
    instance.voucherView = voucherView;
  }

  /**
   * Direct write of the login-check interactor; like the other setters it is public and static, so
   * the factory can call it without an injector instance.
   */
  @InjectedFieldSignature("id.tix.android.voucherdetail.presenter.TixVoucherDetailPresenter.isLogin")
  public static void injectIsLogin(TixVoucherDetailPresenter instance, IsLogin isLogin) {
    instance.isLogin = isLogin;
  }
}
