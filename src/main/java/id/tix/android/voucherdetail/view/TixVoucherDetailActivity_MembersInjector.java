/*
 * Fills the injected fields of a TixVoucherDetailActivity from five providers once the activity
 * exists. injectMembers works down the class chain. It sets two fields through
 * BaseActivity_MembersInjector and two through BaseActivityGetAppConfig_MembersInjector, and last
 * the voucher presenter declared on the activity itself. The presenter arrives typed as
 * TixVoucherDetailContract.Presenter, so the binding behind voucherPresenterProvider decides which
 * implementation the activity talks to.
 */
package id.tix.android.voucherdetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.basenotification.BaseActivityGetAppConfig_MembersInjector;
import id.tix.android.base.basenotification.BaseNotificationContract;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.voucherdetail.TixVoucherDetailContract;

@DaggerGenerated
@QualifierMetadata
public final class TixVoucherDetailActivity_MembersInjector implements MembersInjector<TixVoucherDetailActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  /**
   * This provider fills the inherited notification presenter, while voucherPresenterProvider fills
   * the voucher one. The activity ends up holding both.
   */
  private final Provider<BaseNotificationContract.Presenter> presenterProvider;

  private final Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider;

  /**
   * The presenter injectors take a TixVoucherDetailActivity while this one takes the presenter
   * contract, so each side ends up holding a reference to the other.
   */
  private final Provider<TixVoucherDetailContract.Presenter> voucherPresenterProvider;

  /**
   * Private; instances come only from create(), with providers in this order.
   */
  private TixVoucherDetailActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<BaseNotificationContract.Presenter> presenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<TixVoucherDetailContract.Presenter> voucherPresenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
    this.splashForceUpdateHelperProvider = splashForceUpdateHelperProvider;
    this.voucherPresenterProvider = voucherPresenterProvider;
  }

  public static MembersInjector<TixVoucherDetailActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<BaseNotificationContract.Presenter> presenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<TixVoucherDetailContract.Presenter> voucherPresenterProvider) {
    return new TixVoucherDetailActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider, splashForceUpdateHelperProvider, voucherPresenterProvider);
  }

  @Override
  public void injectMembers(TixVoucherDetailActivity instance) {
    // Outermost base-class fields go first, then the intermediate class, so each level's fields
    // are in place before the next level's.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    BaseActivityGetAppConfig_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivityGetAppConfig_MembersInjector.injectSplashForceUpdateHelper(instance, splashForceUpdateHelperProvider.get());
    // Set last, after every inherited field; a provider failure earlier in the method leaves this
    // field unset.
    injectVoucherPresenter(instance, voucherPresenterProvider.get());
  }

  /**
   * Direct field write, so voucherPresenter must stay reachable from this package. The value is
   * stored without any null check.
   */
  @InjectedFieldSignature("id.tix.android.voucherdetail.view.TixVoucherDetailActivity.voucherPresenter")
  public static void injectVoucherPresenter(TixVoucherDetailActivity instance,
      TixVoucherDetailContract.Presenter voucherPresenter) {
    instance.voucherPresenter = voucherPresenter;
  }
}
