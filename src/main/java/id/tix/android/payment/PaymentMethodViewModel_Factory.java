package id.tix.android.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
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
  // Providers are held rather than instances, so every get() asks them again and builds a new view
  // model.
  private final Provider<GetPaymentMethod> getPaymentMethodProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  public PaymentMethodViewModel_Factory(
      Provider<GetPaymentMethod> getPaymentMethodProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.getPaymentMethodProvider = getPaymentMethodProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  // Each call returns a fresh PaymentMethodViewModel; nothing is cached here.
  @Override
  public PaymentMethodViewModel get() {
    return newInstance(getPaymentMethodProvider.get(), accountPreferencesProvider.get());
  }

  // Only wraps the providers; no dependency is requested until get() is called.
  public static PaymentMethodViewModel_Factory create(
      Provider<GetPaymentMethod> getPaymentMethodProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new PaymentMethodViewModel_Factory(getPaymentMethodProvider, accountPreferencesProvider);
  }

  // Builds the view model straight from the given dependencies without going through any provider.
  public static PaymentMethodViewModel newInstance(GetPaymentMethod getPaymentMethod,
      AccountPreferences accountPreferences) {
    return new PaymentMethodViewModel(getPaymentMethod, accountPreferences);
  }
}
