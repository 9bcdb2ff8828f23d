/*
 * Assembles SearchResultMovieEntityRepository objects for Dagger from three dependencies: a
 * Context, a SearchResultMovieMapper and a SearchResultMovieDataFactory. create stores the three
 * providers. get resolves them in that order and passes the values to newInstance, which invokes
 * the repository constructor. No object is cached here, so each get call constructs a new
 * repository.
 */
package id.tix.android.data.search.searchresultmovie.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.search.searchresultmovie.mapper.SearchResultMovieMapper;
import id.tix.android.data.search.searchresultmovie.repository.source.SearchResultMovieDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultMovieEntityRepository_Factory implements Factory<SearchResultMovieEntityRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchResultMovieMapper> mapperProvider;

  private final Provider<SearchResultMovieDataFactory> searchResultMovieDataFactoryProvider;

  private SearchResultMovieEntityRepository_Factory(Provider<Context> contextProvider,
      Provider<SearchResultMovieMapper> mapperProvider,
      Provider<SearchResultMovieDataFactory> searchResultMovieDataFactoryProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.searchResultMovieDataFactoryProvider = searchResultMovieDataFactoryProvider;
  }

  @Override
  public SearchResultMovieEntityRepository get() {
    // The arguments follow the constructor's order: context, then mapper, then data factory.
    // Because the three types differ, swapping two providers would not compile, but the order
    // still fixes which provider runs first.
    return newInstance(contextProvider.get(), mapperProvider.get(), searchResultMovieDataFactoryProvider.get());
  }

  public static SearchResultMovieEntityRepository_Factory create(
      Provider<Context> contextProvider, Provider<SearchResultMovieMapper> mapperProvider,
      Provider<SearchResultMovieDataFactory> searchResultMovieDataFactoryProvider) {
    return new SearchResultMovieEntityRepository_Factory(contextProvider, mapperProvider, searchResultMovieDataFactoryProvider);
  }

  // newInstance skips the providers, so callers who already hold the three objects can build a
  // repository directly.
  public static SearchResultMovieEntityRepository newInstance(Context context,
      SearchResultMovieMapper mapper,
      SearchResultMovieDataFactory searchResultMovieDataFactory) {
    return new SearchResultMovieEntityRepository(context, mapper, searchResultMovieDataFactory);
  }
}
