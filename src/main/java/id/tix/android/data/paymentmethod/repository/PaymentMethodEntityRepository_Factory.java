/*
 * Dagger factory that builds a PaymentMethodEntityRepository from a data factory and a preferences
 * store. create() wraps the two providers. get() pulls one value from each provider and passes
 * them to newInstance, which calls the constructor. Dependencies are resolved only when get() is
 * called, not when the factory is created.
 */
package id.tix.android.data.paymentmethod.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.paymentmethod.repository.source.PaymentMethodEntityDataFactory;
import id.tix.android.data.paymentmethod.repository.source.local.PaymentMethodPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodEntityRepository_Factory implements Factory<PaymentMethodEntityRepository> {
  /**
   * Supplies the data factory on each get() call; it is stored, not resolved, at construction.
   */
  private final Provider<PaymentMethodEntityDataFactory> paymentMethodEntityDataFactoryProvider;

  /**
   * Supplies the payment method preferences; like the other provider, it is only asked for a value
   * inside get().
   */
  private final Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider;

  private PaymentMethodEntityRepository_Factory(
      Provider<PaymentMethodEntityDataFactory> paymentMethodEntityDataFactoryProvider,
      Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider) {
    this.paymentMethodEntityDataFactoryProvider = paymentMethodEntityDataFactoryProvider;
    this.paymentMethodPreferencesProvider = paymentMethodPreferencesProvider;
  }

  @Override
  public PaymentMethodEntityRepository get() {
    // The argument order must match the repository constructor: data factory first, then
    // preferences.
    return newInstance(paymentMethodEntityDataFactoryProvider.get(), paymentMethodPreferencesProvider.get());
  }

  /**
   * The entry point Dagger-built components use; it only stores the providers.
   */
  public static PaymentMethodEntityRepository_Factory create(
      Provider<PaymentMethodEntityDataFactory> paymentMethodEntityDataFactoryProvider,
      Provider<PaymentMethodPreferences> paymentMethodPreferencesProvider) {
    return new PaymentMethodEntityRepository_Factory(paymentMethodEntityDataFactoryProvider, paymentMethodPreferencesProvider);
  }

  public static PaymentMethodEntityRepository newInstance(
      PaymentMethodEntityDataFactory paymentMethodEntityDataFactory,
      PaymentMethodPreferences paymentMethodPreferences) {
    // Calls the constructor directly, so a test can pass its own data factory and preferences.
    return new PaymentMethodEntityRepository(paymentMethodEntityDataFactory, paymentMethodPreferences);
  }
}
