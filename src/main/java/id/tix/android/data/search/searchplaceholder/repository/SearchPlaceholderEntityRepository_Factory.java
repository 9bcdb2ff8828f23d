/*
 * Creates SearchPlaceholderEntityRepository objects for Dagger from a single
 * SearchPlaceholderPreferences provider. The factory is built once through create and keeps the
 * provider. get resolves the provider and passes the value to newInstance, which calls the
 * repository constructor. The ScopeMetadata annotation is empty, so this binding is unscoped and
 * nothing here reuses a repository between calls.
 */
package id.tix.android.data.search.searchplaceholder.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.search.searchplaceholder.SearchPlaceholderPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchPlaceholderEntityRepository_Factory implements Factory<SearchPlaceholderEntityRepository> {
  private final Provider<SearchPlaceholderPreferences> searchPlaceholderPrefProvider;

  private SearchPlaceholderEntityRepository_Factory(
      Provider<SearchPlaceholderPreferences> searchPlaceholderPrefProvider) {
    this.searchPlaceholderPrefProvider = searchPlaceholderPrefProvider;
  }

  @Override
  public SearchPlaceholderEntityRepository get() {
    // The provider is resolved at call time rather than in the constructor, so the preferences
    // object is obtained only when a repository is requested.
    return newInstance(searchPlaceholderPrefProvider.get());
  }

  public static SearchPlaceholderEntityRepository_Factory create(
      Provider<SearchPlaceholderPreferences> searchPlaceholderPrefProvider) {
    return new SearchPlaceholderEntityRepository_Factory(searchPlaceholderPrefProvider);
  }

  public static SearchPlaceholderEntityRepository newInstance(
      SearchPlaceholderPreferences searchPlaceholderPref) {
    return new SearchPlaceholderEntityRepository(searchPlaceholderPref);
  }
}
