/*
 * Supplies a Retrofit from NetworkModule.provideVoucherRetrofit, using an OkHttpClient drawn from
 * clientProvider when get() runs. Its shape matches the other NetworkModule factories, but the
 * output is a Retrofit rather than an API interface.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideVoucherRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Whichever OkHttpClient binding the component connects here is the one the voucher Retrofit is
  // built on.
  private final Provider<OkHttpClient> clientProvider;

  private NetworkModule_ProvideVoucherRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideVoucherRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideVoucherRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideVoucherRetrofitFactory(module, clientProvider);
  }

  // checkNotNullFromProvides turns a null module result into an exception, so callers never
  // receive null.
  public static Retrofit provideVoucherRetrofit(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherRetrofit(client));
  }
}
