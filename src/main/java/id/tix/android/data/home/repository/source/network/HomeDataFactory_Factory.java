/*
 * Builds HomeDataFactory for Dagger from a Context and a HomeApi. create() wraps both providers,
 * and get() takes one of each and passes them to newInstance, which invokes the constructor.
 */
package id.tix.android.data.home.repository.source.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here; get() itself still constructs a new HomeDataFactory
 * on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeDataFactory_Factory implements Factory<HomeDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeApi> homeApiProvider;

  private HomeDataFactory_Factory(Provider<Context> contextProvider,
      Provider<HomeApi> homeApiProvider) {
    this.contextProvider = contextProvider;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public HomeDataFactory get() {
    return newInstance(contextProvider.get(), homeApiProvider.get());
  }

  public static HomeDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<HomeApi> homeApiProvider) {
    return new HomeDataFactory_Factory(contextProvider, homeApiProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context and a HomeApi.
   */
  public static HomeDataFactory newInstance(Context context, HomeApi homeApi) {
    return new HomeDataFactory(context, homeApi);
  }
}
