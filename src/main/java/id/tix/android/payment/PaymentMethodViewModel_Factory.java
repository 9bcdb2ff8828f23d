/*
 * Supplies PaymentMethodViewModel instances from two providers. get() pulls a GetPaymentMethod and
 * a PaymentMethodPreferences from its providers on each call and hands them to newInstance.
 * create() only wraps the providers, and newInstance() builds the view model straight from ready
 * values.
 */
package id.tix.android.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.paymentmethod.repository.source.local.PaymentMethodPreferences;
import id.tix.android.domain.paymentmethod.interactor.GetPaymentMethod;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  // Providers are kept unresolved, so no dependency is fetched until get() runs.
  private final Provider<GetPaymentMethod> getPaymentMethodProvider;

  private final Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider;

  public PaymentMethodViewModel_Factory(
      Provider<GetPaymentMethod> getPaymentMethodProvider,
      Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider) {
    this.getPaymentMethodProvider = getPaymentMethodProvider;
    this.paymentMethodPreferencesProvider = paymentMethodPreferencesProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a dependency
    // depends only on how each provider scopes it.
    return newInstance(getPaymentMethodProvider.get(), paymentMethodPreferencesProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<GetPaymentMethod> getPaymentMethodProvider,
      Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider) {
    return new PaymentMethodViewModel_Factory(getPaymentMethodProvider, paymentMethodPreferencesProvider);
  }

  // newInstance lets a caller that already holds both dependencies build the view model without
  // providers.
  public static PaymentMethodViewModel newInstance(GetPaymentMethod getPaymentMethod,
      PaymentMethodPreferences paymentMethodPreferences) {
    return new PaymentMethodViewModel(getPaymentMethod, paymentMethodPreferences);
  }
}
