/*
 * Supplies a ScheduleApi by passing a provider-supplied Retrofit to the module's
 * provideScheduleApi. create wires the module and provider into the factory. get resolves the
 * Retrofit on each call before delegating to the static helper.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.schedule.repository.source.network.ScheduleApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideScheduleApiFactory implements Factory<ScheduleApi> {
  private final NetworkModule module;

  // Stored as a provider, so the Retrofit is obtained lazily at each get rather than at creation.
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideScheduleApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleApi get() {
    return provideScheduleApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideScheduleApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideScheduleApiFactory(module, retrofitProvider);
  }

  public static ScheduleApi provideScheduleApi(NetworkModule instance, Retrofit retrofit) {
    // Callers holding a Retrofit may call this directly; a null ScheduleApi from the module throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleApi(retrofit));
  }
}
