/*
 * Supplies SearchResultMovieMapper objects to Dagger. The mapper takes no dependencies, so the
 * factory holds no providers and one shared factory instance serves all callers of create.
 */
package id.tix.android.data.search.searchresultmovie.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SearchResultMovieMapper_Factory implements Factory<SearchResultMovieMapper> {
  @Override
  public SearchResultMovieMapper get() {
    return newInstance();
  }

  public static SearchResultMovieMapper_Factory create() {
    // The holder class is initialised on its first use here, so the single factory is created
    // lazily and thread-safely under the JVM's class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultMovieMapper newInstance() {
    return new SearchResultMovieMapper();
  }

  public static final class InstanceHolder {
    static final SearchResultMovieMapper_Factory INSTANCE = new SearchResultMovieMapper_Factory();

    private InstanceHolder() {}
  }
}
