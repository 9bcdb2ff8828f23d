/*
 * Supplies a ReferralApi by handing a Retrofit from a provider to the module's provideReferralApi.
 * create stores the module and provider. get resolves the Retrofit each time and delegates to the
 * static helper.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.referral.source.network.ReferralApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideReferralApiFactory implements Factory<ReferralApi> {
  private final NetworkModule module;

  // Kept as a provider so the Retrofit is requested only when get runs, never when the factory is
  // created.
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideReferralApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApi get() {
    return provideReferralApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideReferralApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReferralApiFactory(module, retrofitProvider);
  }

  public static ReferralApi provideReferralApi(NetworkModule instance, Retrofit retrofit) {
    // Direct entry for callers that already have a Retrofit; a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralApi(retrofit));
  }
}
