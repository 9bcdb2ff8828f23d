/*
 * Builds RefundRequestUseCase objects for injection. Unlike most factories here, it depends on a
 * PaymentMethodRepository provider rather than an OrderRepository one.
 */
package id.tix.android.domain.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.paymentmethod.repository.PaymentMethodRepository;

public final class RefundRequestUseCase_Factory implements Factory<RefundRequestUseCase> {
  /**
   * Not read until get runs, so creating the factory does not touch the payment method repository.
   */
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private RefundRequestUseCase_Factory(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  /**
   * Each call fetches the repository and creates a new RefundRequestUseCase around it.
   */
  @Override
  public RefundRequestUseCase get() {
    return newInstance(paymentMethodRepositoryProvider.get());
  }

  /**
   * Static creator for the private constructor.
   */
  public static RefundRequestUseCase_Factory create(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new RefundRequestUseCase_Factory(paymentMethodRepositoryProvider);
  }

  /**
   * Proxies {@link RefundRequestUseCase#RefundRequestUseCase(PaymentMethodRepository)}.
   */
  public static RefundRequestUseCase newInstance(
      PaymentMethodRepository paymentMethodRepository) {
    return new RefundRequestUseCase(paymentMethodRepository);
  }
}
