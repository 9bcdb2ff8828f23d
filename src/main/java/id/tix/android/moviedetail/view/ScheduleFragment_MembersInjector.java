/*
 * Fills the injected fields of a ScheduleFragment from four Dagger providers held in final fields.
 * On each injectMembers call, the notification presenter and the force-update helper go through
 * BaseFragmentGetAppConfig_MembersInjector for the inherited fields. The schedule presenter and
 * the view mapper are then written directly by the two static helpers below.
 */
package id.tix.android.moviedetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.basenotification.BaseFragmentGetAppConfig_MembersInjector;
import id.tix.android.base.basenotification.BaseNotificationContract;
import id.tix.android.moviedetail.ScheduleContract;
import id.tix.android.moviedetail.mapper.ScheduleViewMapper;
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  /**
   * Supplies the base class's notification presenter. This is separate from presenterProvider,
   * which supplies the fragment's own schedule presenter of a different contract type.
   */
  private final Provider<BaseNotificationContract.Presenter> fragmentPresenterProvider;

  private final Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider;

  private final Provider<ScheduleContract.Presenter> presenterProvider;

  private final Provider<ScheduleViewMapper> viewMapperProvider;

  public ScheduleFragment_MembersInjector(
      Provider<BaseNotificationContract.Presenter> fragmentPresenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<ScheduleContract.Presenter> presenterProvider,
      Provider<ScheduleViewMapper> viewMapperProvider) {
    this.fragmentPresenterProvider = fragmentPresenterProvider;
    this.splashForceUpdateHelperProvider = splashForceUpdateHelperProvider;
    this.presenterProvider = presenterProvider;
    this.viewMapperProvider = viewMapperProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<BaseNotificationContract.Presenter> fragmentPresenterProvider,
      Provider<SplashForceUpdateHelper> splashForceUpdateHelperProvider,
      Provider<ScheduleContract.Presenter> presenterProvider,
      Provider<ScheduleViewMapper> viewMapperProvider) {
    return new ScheduleFragment_MembersInjector(fragmentPresenterProvider, splashForceUpdateHelperProvider, presenterProvider, viewMapperProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // Base-class fields are filled first, then the fragment's own fields. One get call is made per
    // provider per injection. An exception from any provider stops the remaining assignments.
    BaseFragmentGetAppConfig_MembersInjector.injectFragmentPresenter(instance, fragmentPresenterProvider.get());
    BaseFragmentGetAppConfig_MembersInjector.injectSplashForceUpdateHelper(instance, splashForceUpdateHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewMapper(instance, viewMapperProvider.get());
  }

  /**
   * Writes the schedule presenter field directly, so that field must be visible from this package.
   * The value is stored without a null check.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.view.ScheduleFragment.presenter")
  public static void injectPresenter(ScheduleFragment instance, ScheduleContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the view mapper field directly, with the same visibility requirement and no null check.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.view.ScheduleFragment.viewMapper")
  public static void injectViewMapper(ScheduleFragment instance, ScheduleViewMapper viewMapper) {
    instance.viewMapper = viewMapper;
  }
}
