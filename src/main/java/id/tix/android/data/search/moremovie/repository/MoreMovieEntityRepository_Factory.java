/*
 * Builds a MoreMovieEntityRepository in two stages. First the constructor receives a Context and a
 * MoreMovieDataFactory. Then the mapper is written into the already-built object through
 * MoreMovieEntityRepository_MembersInjector. get() draws one value from each of its three
 * providers per call, so every call returns a new repository with all three dependencies set.
 */
package id.tix.android.data.search.moremovie.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.search.moremovie.mapper.MoreMovieMapper;
import id.tix.android.data.search.moremovie.repository.source.MoreMovieDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreMovieEntityRepository_Factory implements Factory<MoreMovieEntityRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<MoreMovieDataFactory> moreMovieDataFactoryProvider;

  private final Provider<MoreMovieMapper> mapperProvider;

  private MoreMovieEntityRepository_Factory(Provider<Context> contextProvider,
      Provider<MoreMovieDataFactory> moreMovieDataFactoryProvider,
      Provider<MoreMovieMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.moreMovieDataFactoryProvider = moreMovieDataFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MoreMovieEntityRepository get() {
    // The mapper is not a constructor argument, so it is assigned only after the constructor has
    // returned. Code inside the constructor therefore cannot rely on the injected mapper.
    MoreMovieEntityRepository instance = newInstance(contextProvider.get(), moreMovieDataFactoryProvider.get());
    MoreMovieEntityRepository_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  public static MoreMovieEntityRepository_Factory create(Provider<Context> contextProvider,
      Provider<MoreMovieDataFactory> moreMovieDataFactoryProvider,
      Provider<MoreMovieMapper> mapperProvider) {
    return new MoreMovieEntityRepository_Factory(contextProvider, moreMovieDataFactoryProvider, mapperProvider);
  }

  /**
   * newInstance does not set mapper. A caller building the repository through it directly must
   * call injectMapper afterwards, as get() does.
   */
  public static MoreMovieEntityRepository newInstance(Context context,
      MoreMovieDataFactory moreMovieDataFactory) {
    return new MoreMovieEntityRepository(context, moreMovieDataFactory);
  }
}
