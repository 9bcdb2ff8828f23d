/*
 * Dagger factory for ReadAllVoucherDataFactory, built from a Context and TokenPreferences. get()
 * resolves both providers, context first, and constructs a new object each time. The scope
 * metadata names Singleton, but nothing in this class caches the result, so reusing one instance
 * depends on how the factory is used.
 */
package id.tix.android.data.voucher.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.TokenPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReadAllVoucherDataFactory_Factory implements Factory<ReadAllVoucherDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private ReadAllVoucherDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public ReadAllVoucherDataFactory get() {
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static ReadAllVoucherDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    return new ReadAllVoucherDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  /**
   * Bypasses the providers entirely. Calling it twice gives two separate objects, despite the
   * Singleton metadata.
   */
  public static ReadAllVoucherDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences) {
    return new ReadAllVoucherDataFactory(context, tokenPreferences);
  }
}
