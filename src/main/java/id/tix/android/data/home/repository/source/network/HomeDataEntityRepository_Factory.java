/*
 * Builds HomeDataEntityRepository for Dagger from a HomeDataFactory. create() stores the
 * HomeDataFactory provider, and get() takes one from it and passes it to newInstance. newInstance
 * calls the repository constructor, giving a new repository per call.
 */
package id.tix.android.data.home.repository.source.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDataEntityRepository_Factory implements Factory<HomeDataEntityRepository> {
  private final Provider<HomeDataFactory> homeDataFactoryProvider;

  private HomeDataEntityRepository_Factory(Provider<HomeDataFactory> homeDataFactoryProvider) {
    this.homeDataFactoryProvider = homeDataFactoryProvider;
  }

  @Override
  public HomeDataEntityRepository get() {
    // The HomeDataFactory comes from the provider each time; whether it is the same object across
    // calls is up to that provider.
    return newInstance(homeDataFactoryProvider.get());
  }

  public static HomeDataEntityRepository_Factory create(
      Provider<HomeDataFactory> homeDataFactoryProvider) {
    return new HomeDataEntityRepository_Factory(homeDataFactoryProvider);
  }

  public static HomeDataEntityRepository newInstance(HomeDataFactory homeDataFactory) {
    return new HomeDataEntityRepository(homeDataFactory);
  }
}
