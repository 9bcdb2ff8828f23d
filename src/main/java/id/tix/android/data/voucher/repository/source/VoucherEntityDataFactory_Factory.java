/*
 * Dagger factory for VoucherEntityDataFactory, which needs a Context and TokenPreferences.
 * create() only stores the two providers. Each get() resolves them in that order and passes the
 * values to newInstance, which builds a new object on every call. The Singleton scope metadata has
 * no effect inside this class, because no field holds a built instance.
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
public final class VoucherEntityDataFactory_Factory implements Factory<VoucherEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private VoucherEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public VoucherEntityDataFactory get() {
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static VoucherEntityDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    return new VoucherEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  /**
   * Constructs the data factory directly from ready values. Each call returns a distinct object,
   * whatever scope the binding declares.
   */
  public static VoucherEntityDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences) {
    return new VoucherEntityDataFactory(context, tokenPreferences);
  }
}
