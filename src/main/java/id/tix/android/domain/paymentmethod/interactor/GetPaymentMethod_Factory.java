/*
 * Dagger factory for GetPaymentMethod: create keeps the PaymentMethodRepository provider, and get
 * pulls a repository from it on each call and passes it to newInstance for construction.
 */
package id.tix.android.domain.paymentmethod.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.paymentmethod.repository.PaymentMethodRepository;

public final class GetPaymentMethod_Factory implements Factory<GetPaymentMethod> {
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  /**
   * Private constructor; outside code goes through create.
   */
  private GetPaymentMethod_Factory(Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  /**
   * A new GetPaymentMethod comes back on every call, since newInstance always uses new.
   */
  @Override
  public GetPaymentMethod get() {
    return newInstance(paymentMethodRepositoryProvider.get());
  }

  public static GetPaymentMethod_Factory create(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new GetPaymentMethod_Factory(paymentMethodRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider involved.
   */
  public static GetPaymentMethod newInstance(PaymentMethodRepository paymentMethodRepository) {
    return new GetPaymentMethod(paymentMethodRepository);
  }
}
