/*
 * Builds a DetailMovieEntityRepository from three inputs: a Context, a DetailMovieMapper and a
 * DetailMovieDataFactory, each kept as its own Provider. create stores the providers. get() draws
 * one value from each in that fixed order and passes them to newInstance, which hands them to the
 * constructor. The scope metadata names no scope and nothing is cached here, so every get() yields
 * a fresh repository with whatever values the providers return at that moment.
 */
package id.tix.android.data.search.detailmovie.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.search.detailmovie.mapper.DetailMovieMapper;
import id.tix.android.data.search.detailmovie.repository.source.DetailMovieDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailMovieEntityRepository_Factory implements Factory<DetailMovieEntityRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DetailMovieMapper> mapperProvider;

  private final Provider<DetailMovieDataFactory> detailMovieDataFactoryProvider;

  private DetailMovieEntityRepository_Factory(Provider<Context> contextProvider,
      Provider<DetailMovieMapper> mapperProvider,
      Provider<DetailMovieDataFactory> detailMovieDataFactoryProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.detailMovieDataFactoryProvider = detailMovieDataFactoryProvider;
  }

  @Override
  public DetailMovieEntityRepository get() {
    // The three providers are queried once each per call. If a provider returns new objects each
    // time, two repositories built here share none of them.
    return newInstance(contextProvider.get(), mapperProvider.get(), detailMovieDataFactoryProvider.get());
  }

  public static DetailMovieEntityRepository_Factory create(Provider<Context> contextProvider,
      Provider<DetailMovieMapper> mapperProvider,
      Provider<DetailMovieDataFactory> detailMovieDataFactoryProvider) {
    return new DetailMovieEntityRepository_Factory(contextProvider, mapperProvider, detailMovieDataFactoryProvider);
  }

  /**
   * Static entry point for building the repository with explicit values. Its argument order must
   * match the constructor's order: context, then mapper, then data factory.
   */
  public static DetailMovieEntityRepository newInstance(Context context,
      DetailMovieMapper mapper, DetailMovieDataFactory detailMovieDataFactory) {
    return new DetailMovieEntityRepository(context, mapper, detailMovieDataFactory);
  }
}
