/*
 * Fills the injected members of OrderActivityV2 for Dagger. The constructor stores one Provider
 * for each dependency. injectMembers takes a value from each Provider, writes the two BaseActivity
 * fields through BaseActivity_MembersInjector, and sets the presenter field last.
 */
package id.tix.android.order.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.order.OrderContract;
import id.tix.android.utils.MaintenanceUtils;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderActivityV2_MembersInjector implements MembersInjector<OrderActivityV2> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<OrderContract.Presenter> presenterProvider;

  public OrderActivityV2_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<OrderContract.Presenter> presenterProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<OrderActivityV2> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<OrderContract.Presenter> presenterProvider) {
    return new OrderActivityV2_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderActivityV2 instance) {
    // The base-class fields are set before the presenter. Each call asks every Provider for a
    // value again, so the binding's scope decides whether instances are shared.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; the annotation
   * names the field being targeted.
   */
  @InjectedFieldSignature("id.tix.android.order.view.OrderActivityV2.presenter")
  public static void injectPresenter(OrderActivityV2 instance, OrderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
