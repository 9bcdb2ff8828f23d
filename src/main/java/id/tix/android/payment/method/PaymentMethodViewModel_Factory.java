/*
 * Builds PaymentMethodViewModel instances for Dagger. The factory holds a provider of
 * GetPaymentMethod, and each get() asks that provider for a use case and passes it to the view
 * model constructor through newInstance.
 */
package id.tix.android.payment.method;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.paymentmethod.interactor.GetPaymentMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<GetPaymentMethod> getPaymentMethodProvider;

  private PaymentMethodViewModel_Factory(Provider<GetPaymentMethod> getPaymentMethodProvider) {
    this.getPaymentMethodProvider = getPaymentMethodProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // The provider is called on every request, so each view model gets whatever that provider
    // yields at that moment.
    return newInstance(getPaymentMethodProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(Provider<GetPaymentMethod> getPaymentMethodProvider) {
    return new PaymentMethodViewModel_Factory(getPaymentMethodProvider);
  }

  public static PaymentMethodViewModel newInstance(GetPaymentMethod getPaymentMethod) {
    return new PaymentMethodViewModel(getPaymentMethod);
  }
}
