/*
 * Dagger factory that builds GetLastUsedPaymentMethod from a PaymentMethodRepository provider;
 * create wraps the provider, and each get call asks it for a repository and hands that to
 * newInstance.
 */
package id.tix.android.domain.paymentmethod.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.paymentmethod.repository.PaymentMethodRepository;

public final class GetLastUsedPaymentMethod_Factory implements Factory<GetLastUsedPaymentMethod> {
  private final Provider<PaymentMethodRepository> repositoryProvider;

  private GetLastUsedPaymentMethod_Factory(Provider<PaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new use case on every call, because newInstance always constructs a fresh object.
   */
  @Override
  public GetLastUsedPaymentMethod get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLastUsedPaymentMethod_Factory create(Provider<PaymentMethodRepository> repositoryProvider) {
    return new GetLastUsedPaymentMethod_Factory(repositoryProvider);
  }

  /**
   * Lets code that already has a repository build the use case without a Provider.
   */
  public static GetLastUsedPaymentMethod newInstance(PaymentMethodRepository repository) {
    return new GetLastUsedPaymentMethod(repository);
  }
}
