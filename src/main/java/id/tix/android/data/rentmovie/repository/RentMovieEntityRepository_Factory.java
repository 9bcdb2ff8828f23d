/*
 * Builds RentMovieEntityRepository objects from three providers. create() captures providers for a
 * Context, a RentMovieEntityDataFactory and a RentMovieMapper, and get() resolves all three in
 * that order and hands them to newInstance. newInstance is the only place the constructor is
 * called, so a change to the constructor's parameters must be mirrored in create(), get() and
 * newInstance together.
 */
package id.tix.android.data.rentmovie.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.rentmovie.mapper.RentMovieMapper;
import id.tix.android.data.rentmovie.repository.source.network.RentMovieEntityDataFactory;

/**
 * The scope metadata names no scope, so the repository is unscoped and each get() yields a
 * separate instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RentMovieEntityRepository_Factory implements Factory<RentMovieEntityRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RentMovieEntityDataFactory> rentMovieEntityDataFactoryProvider;

  private final Provider<RentMovieMapper> rentMovieMapperProvider;

  private RentMovieEntityRepository_Factory(Provider<Context> contextProvider,
      Provider<RentMovieEntityDataFactory> rentMovieEntityDataFactoryProvider,
      Provider<RentMovieMapper> rentMovieMapperProvider) {
    this.contextProvider = contextProvider;
    this.rentMovieEntityDataFactoryProvider = rentMovieEntityDataFactoryProvider;
    this.rentMovieMapperProvider = rentMovieMapperProvider;
  }

  @Override
  public RentMovieEntityRepository get() {
    return newInstance(contextProvider.get(), rentMovieEntityDataFactoryProvider.get(), rentMovieMapperProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. It stores the
   * providers without calling them.
   */
  public static RentMovieEntityRepository_Factory create(Provider<Context> contextProvider,
      Provider<RentMovieEntityDataFactory> rentMovieEntityDataFactoryProvider,
      Provider<RentMovieMapper> rentMovieMapperProvider) {
    return new RentMovieEntityRepository_Factory(contextProvider, rentMovieEntityDataFactoryProvider, rentMovieMapperProvider);
  }

  /**
   * Accepts ready-made objects, so code outside the injection graph can build the repository
   * without any providers.
   */
  public static RentMovieEntityRepository newInstance(Context context,
      RentMovieEntityDataFactory rentMovieEntityDataFactory, RentMovieMapper rentMovieMapper) {
    return new RentMovieEntityRepository(context, rentMovieEntityDataFactory, rentMovieMapper);
  }
}
