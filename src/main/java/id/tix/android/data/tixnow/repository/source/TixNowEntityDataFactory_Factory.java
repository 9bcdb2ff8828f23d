/*
 * Dagger factory that builds the data-source factory, taking the API client from a provider each
 * time get() runs. get() itself constructs a new instance on every call. Keeping a single
 * instance, as the singleton scope metadata asks, is left to the component that wraps this
 * factory.
 */
package id.tix.android.data.tixnow.repository.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.tixnow.repository.source.network.TixNowApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TixNowEntityDataFactory_Factory implements Factory<TixNowEntityDataFactory> {
  private final Provider<TixNowApi> tixNowApiProvider;

  private TixNowEntityDataFactory_Factory(Provider<TixNowApi> tixNowApiProvider) {
    this.tixNowApiProvider = tixNowApiProvider;
  }

  @Override
  public TixNowEntityDataFactory get() {
    // The provider is resolved here, at get() time, not when create() stores it.
    return newInstance(tixNowApiProvider.get());
  }

  public static TixNowEntityDataFactory_Factory create(Provider<TixNowApi> tixNowApiProvider) {
    return new TixNowEntityDataFactory_Factory(tixNowApiProvider);
  }

  // Static entry point that lets generated code construct the factory directly from a ready API
  // client, with no provider involved.
  public static TixNowEntityDataFactory newInstance(TixNowApi tixNowApi) {
    return new TixNowEntityDataFactory(tixNowApi);
  }
}
