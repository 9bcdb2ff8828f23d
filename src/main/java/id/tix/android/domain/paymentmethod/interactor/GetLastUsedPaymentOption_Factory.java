/*
 * Dagger factory for GetLastUsedPaymentOption: create stores the repository provider, and get
 * fetches a repository from it and passes it to newInstance, which builds the use case.
 */
package id.tix.android.domain.paymentmethod.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.paymentmethod.repository.PaymentMethodRepository;

public final class GetLastUsedPaymentOption_Factory implements Factory<GetLastUsedPaymentOption> {
  private final Provider<PaymentMethodRepository> repositoryProvider;

  /**
   * Private, so create is the only way to get a factory.
   */
  private GetLastUsedPaymentOption_Factory(Provider<PaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case object.
   */
  @Override
  public GetLastUsedPaymentOption get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLastUsedPaymentOption_Factory create(Provider<PaymentMethodRepository> repositoryProvider) {
    return new GetLastUsedPaymentOption_Factory(repositoryProvider);
  }

  public static GetLastUsedPaymentOption newInstance(PaymentMethodRepository repository) {
    return new GetLastUsedPaymentOption(repository);
  }
}
