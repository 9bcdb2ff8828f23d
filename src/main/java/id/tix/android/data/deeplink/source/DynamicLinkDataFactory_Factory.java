/*
 * Supplies DynamicLinkDataFactory objects to Dagger from a DynamicLinkApi provider. create wraps
 * the provider, and newInstance makes the constructor call.
 */
package id.tix.android.data.deeplink.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.deeplink.source.network.DynamicLinkApi;

/**
 * The Singleton scope is only recorded here as metadata. get itself caches nothing and builds a
 * new DynamicLinkDataFactory on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicLinkDataFactory_Factory implements Factory<DynamicLinkDataFactory> {
  private final Provider<DynamicLinkApi> apiProvider;

  private DynamicLinkDataFactory_Factory(Provider<DynamicLinkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DynamicLinkDataFactory get() {
    return newInstance(apiProvider.get());
  }

  public static DynamicLinkDataFactory_Factory create(Provider<DynamicLinkApi> apiProvider) {
    return new DynamicLinkDataFactory_Factory(apiProvider);
  }

  public static DynamicLinkDataFactory newInstance(DynamicLinkApi api) {
    return new DynamicLinkDataFactory(api);
  }
}
