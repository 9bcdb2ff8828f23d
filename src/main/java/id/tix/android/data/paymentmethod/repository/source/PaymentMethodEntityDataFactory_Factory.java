/*
 * Dagger factory that builds a PaymentMethodEntityDataFactory from an Android Context and
 * TokenPreferences. create() stores the two providers. get() resolves both and hands them to
 * newInstance, which calls the constructor.
 */
package id.tix.android.data.paymentmethod.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.TokenPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodEntityDataFactory_Factory implements Factory<PaymentMethodEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private PaymentMethodEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public PaymentMethodEntityDataFactory get() {
    // Both providers are asked anew on every call, and this class keeps no built instance.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static PaymentMethodEntityDataFactory_Factory create(
      Provider<Context> contextProvider, Provider<TokenPreferences> tokenPreferencesProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new PaymentMethodEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  public static PaymentMethodEntityDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences) {
    // Arguments go in constructor order, context first and token preferences second, and can be
    // called directly with chosen values.
    return new PaymentMethodEntityDataFactory(context, tokenPreferences);
  }
}
