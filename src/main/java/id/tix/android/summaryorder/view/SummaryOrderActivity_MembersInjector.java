/*
 * Fills the injectable fields of a SummaryOrderActivity from four providers. A caller gets an
 * instance through create, then calls injectMembers once the activity object exists. Each call
 * asks every provider for a value at that moment, not when the injector is built. Two of the
 * values go to inherited base-activity fields through that class's own injector. The static
 * helpers write the other two straight into the activity's presenter and paymentMethodMapper
 * fields, and other code can call those helpers directly.
 */
package id.tix.android.summaryorder.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.summaryorder.SummaryOrderContract;
import id.tix.android.summaryorder.mapper.PaymentMethodMapper;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SummaryOrderActivity_MembersInjector implements MembersInjector<SummaryOrderActivity> {
  private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

  private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

  private final Provider<SummaryOrderContract.Presenter> presenterProvider;

  private final Provider<PaymentMethodMapper> paymentMethodMapperProvider;

  // The constructor is private, so instances come only from create. The providers are stored as
  // given and are not queried until injection.
  private SummaryOrderActivity_MembersInjector(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<SummaryOrderContract.Presenter> presenterProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider) {
    this.maintenanceUtilsProvider = maintenanceUtilsProvider;
    this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
    this.presenterProvider = presenterProvider;
    this.paymentMethodMapperProvider = paymentMethodMapperProvider;
  }

  public static MembersInjector<SummaryOrderActivity> create(
      Provider<MaintenanceUtils> maintenanceUtilsProvider,
      Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
      Provider<SummaryOrderContract.Presenter> presenterProvider,
      Provider<PaymentMethodMapper> paymentMethodMapperProvider) {
    return new SummaryOrderActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider, paymentMethodMapperProvider);
  }

  // Sets the two inherited base-activity fields first, then the presenter, then the mapper. Every
  // provider's get runs on each call, so injecting the same activity twice fetches all four values
  // again.
  @Override
  public void injectMembers(SummaryOrderActivity instance) {
    BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
    BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPaymentMethodMapper(instance, paymentMethodMapperProvider.get());
  }

  // Assigns the field directly, so the presenter field must be reachable from this package.
  @InjectedFieldSignature("id.tix.android.summaryorder.view.SummaryOrderActivity.presenter")
  public static void injectPresenter(SummaryOrderActivity instance,
      SummaryOrderContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("id.tix.android.summaryorder.view.SummaryOrderActivity.paymentMethodMapper")
  public static void injectPaymentMethodMapper(SummaryOrderActivity instance,
      PaymentMethodMapper paymentMethodMapper) {
    instance.paymentMethodMapper = paymentMethodMapper;
  }
}
