/*
 * Fills the injected members of OrderActivity for Dagger. The constructor stores one Provider for
 * each dependency. injectMembers takes a value from each Provider, writes the two BaseActivity
 * fields through BaseActivity_MembersInjector, and sets the public presenter field last.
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
public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<OrderContract.Presenter> presenterProvider;

  public OrderActivity_MembersInjector(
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
  public static MembersInjector<OrderActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<OrderContract.Presenter> presenterProvider) {
    return new OrderActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // The base-class fields are set before the presenter. Each call asks every Provider for a
    // value again, so the binding's scope decides whether instances are shared.
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns OrderActivity.presenter directly, which works because that field is public; the
   * annotation names the field being targeted.
   */
  @InjectedFieldSignature("id.tix.android.order.view.OrderActivity.presenter")
  public static void injectPresenter(OrderActivity instance, OrderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
