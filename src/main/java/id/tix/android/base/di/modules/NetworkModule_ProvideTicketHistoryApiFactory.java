/*
 * Supplies TicketHistoryApi to the injection graph by passing a Retrofit, taken from the injected
 * provider, into NetworkModule.provideTicketHistoryApi.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tickets.repository.source.network.TicketHistoryApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTicketHistoryApiFactory implements Factory<TicketHistoryApi> {
  // Module instance whose provideTicketHistoryApi method does the actual construction; it is kept
  // for the factory's whole lifetime.
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideTicketHistoryApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketHistoryApi get() {
    return provideTicketHistoryApi(module, retrofitProvider.get());
  }

  // Static entry point for the generated component; because the constructor is private, this is
  // the only way to obtain the factory.
  public static NetworkModule_ProvideTicketHistoryApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTicketHistoryApiFactory(module, retrofitProvider);
  }

  public static TicketHistoryApi provideTicketHistoryApi(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, rather than passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketHistoryApi(retrofit));
  }
}
