/*
 * Supplies a DynamicLinkApi to the graph by handing a provider-supplied Retrofit to the module's
 * provideDynamicLinkApi. Construction goes through create because the constructor is private. get
 * resolves the Retrofit and routes it through the static helper.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.deeplink.source.network.DynamicLinkApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDynamicLinkApiFactory implements Factory<DynamicLinkApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideDynamicLinkApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicLinkApi get() {
    // The Retrofit is fetched only here, on each call, so creating the factory never invokes its
    // provider.
    return provideDynamicLinkApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDynamicLinkApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDynamicLinkApiFactory(module, retrofitProvider);
  }

  public static DynamicLinkApi provideDynamicLinkApi(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null; callers with a Retrofit already
    // may call this directly.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicLinkApi(retrofit));
  }
}
