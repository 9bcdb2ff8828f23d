/*
 * Dagger factory for the singleton FavoriteEntityRepository. create stores providers for the data
 * factory and the account preferences. get pulls one value from each and passes them to
 * newInstance, which calls the injected constructor. The scope metadata names
 * javax.inject.Singleton, so keeping one instance is left to the component that uses this factory,
 * not done here.
 */
package id.tix.android.data.favorite.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.favorite.repository.source.FavoriteEntityDataFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FavoriteEntityRepository_Factory implements Factory<FavoriteEntityRepository> {
  private final Provider<FavoriteEntityDataFactory> favoriteEntityDataFactoryProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private FavoriteEntityRepository_Factory(
      Provider<FavoriteEntityDataFactory> favoriteEntityDataFactoryProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.favoriteEntityDataFactoryProvider = favoriteEntityDataFactoryProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  @Override
  public FavoriteEntityRepository get() {
    // The argument order must match the constructor: the data factory comes first, then the
    // account preferences.
    return newInstance(favoriteEntityDataFactoryProvider.get(), accountPreferencesProvider.get());
  }

  public static FavoriteEntityRepository_Factory create(
      Provider<FavoriteEntityDataFactory> favoriteEntityDataFactoryProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new FavoriteEntityRepository_Factory(
        favoriteEntityDataFactoryProvider, accountPreferencesProvider);
  }

  /**
   * Builds an instance directly from ready objects without touching the providers; get delegates
   * to it.
   */
  public static FavoriteEntityRepository newInstance(
      FavoriteEntityDataFactory favoriteEntityDataFactory,
      AccountPreferences accountPreferences) {
    return new FavoriteEntityRepository(favoriteEntityDataFactory, accountPreferences);
  }
}
