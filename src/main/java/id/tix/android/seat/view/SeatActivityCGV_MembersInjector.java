/*
 * Fills the injectable members of SeatActivityCGV from five providers: injectMembers asks each
 * provider for a value and assigns it. The first two values go through the base activity injector,
 * then the presenter, seat mapper and mini-map helper are written straight into the activity's
 * fields by the static inject methods. The providers are fixed at creation through create, and
 * each injectMembers call requests fresh values from them.
 */
package id.tix.android.seat.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.seat.helper.MiniMapHelper;
import id.tix.android.seat.mapper.SeatCGVMapper;
import id.tix.android.seat.presenter.SeatPresenterCGV;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeatActivityCGV_MembersInjector implements MembersInjector<SeatActivityCGV> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<SeatPresenterCGV> presenterProvider;

  private final Provider<SeatCGVMapper> seatGCVMapperProvider;

  private final Provider<MiniMapHelper> miniMapHelperProvider;

  // Only reachable through create, which passes the five providers in this same order.
  private SeatActivityCGV_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<SeatPresenterCGV> presenterProvider,
      Provider<SeatCGVMapper> seatGCVMapperProvider,
      Provider<MiniMapHelper> miniMapHelperProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
    this.seatGCVMapperProvider = seatGCVMapperProvider;
    this.miniMapHelperProvider = miniMapHelperProvider;
  }

  public static MembersInjector<SeatActivityCGV> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<SeatPresenterCGV> presenterProvider,
      Provider<SeatCGVMapper> seatGCVMapperProvider,
      Provider<MiniMapHelper> miniMapHelperProvider) {
    return new SeatActivityCGV_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider, seatGCVMapperProvider, miniMapHelperProvider);
  }

  @Override
  public void injectMembers(SeatActivityCGV instance) {
    // Base-activity fields are filled before the screen's own fields.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    // Each call asks the provider again, so the provider decides whether the same instance is
    // returned.
    injectPresenter(instance, presenterProvider.get());
    injectSeatGCVMapper(instance, seatGCVMapperProvider.get());
    injectMiniMapHelper(instance, miniMapHelperProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.seat.view.SeatActivityCGV.presenter")
  public static void injectPresenter(SeatActivityCGV instance, SeatPresenterCGV presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("id.tix.android.seat.view.SeatActivityCGV.seatGCVMapper")
  public static void injectSeatGCVMapper(SeatActivityCGV instance, SeatCGVMapper seatGCVMapper) {
    instance.seatGCVMapper = seatGCVMapper;
  }

  @InjectedFieldSignature("id.tix.android.seat.view.SeatActivityCGV.miniMapHelper")
  public static void injectMiniMapHelper(SeatActivityCGV instance, MiniMapHelper miniMapHelper) {
    instance.miniMapHelper = miniMapHelper;
  }
}
