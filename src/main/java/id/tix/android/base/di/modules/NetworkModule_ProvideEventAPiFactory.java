/*
 * Supplies an EventApi by passing a Retrofit from a provider to the module's provideEventAPi.
 * create stores both references. get resolves the Retrofit each time it is called and passes it
 * through the static helper.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.event.repository.source.network.EventApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideEventAPiFactory implements Factory<EventApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideEventAPiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventApi get() {
    // Nothing is kept between calls, so each get asks the provider and the module again.
    return provideEventAPi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEventAPiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEventAPiFactory(module, retrofitProvider);
  }

  public static EventApi provideEventAPi(NetworkModule instance, Retrofit retrofit) {
    // Usable directly with an existing Retrofit; a null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventAPi(retrofit));
  }
}
