/*
 * Dagger factory that builds a NetworkAvailabilityInterceptor from a Context supplied by its
 * provider; it has no scope, so nothing here is reused.
 */
package id.tix.android.data.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkAvailabilityInterceptor_Factory implements Factory<NetworkAvailabilityInterceptor> {
  private final Provider<Context> contextProvider;

  private NetworkAvailabilityInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkAvailabilityInterceptor get() {
    // Reads the Context from the provider on each call and returns a new interceptor every time.
    return newInstance(contextProvider.get());
  }

  public static NetworkAvailabilityInterceptor_Factory create(
      Provider<Context> contextProvider) {
    return new NetworkAvailabilityInterceptor_Factory(contextProvider);
  }

  // Static path for callers that already hold a Context.
  public static NetworkAvailabilityInterceptor newInstance(Context context) {
    return new NetworkAvailabilityInterceptor(context);
  }
}
