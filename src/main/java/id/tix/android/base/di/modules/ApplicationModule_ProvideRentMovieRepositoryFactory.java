/*
 * Wires RentMovieRepository into the graph: the module converts a RentMovieEntityRepository,
 * fetched from the held provider at get time, into the domain repository. create is the only way
 * to build the factory. The static provideRentMovieRepository lets code that already owns the
 * module and entity repository skip the factory entirely.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.rentmovie.repository.RentMovieEntityRepository;
import id.tix.android.domain.rentmovie.repository.RentMovieRepository;

/**
 * Singleton is recorded as metadata, and the factory keeps no result between get calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideRentMovieRepositoryFactory implements Factory<RentMovieRepository> {
    private final ApplicationModule module;

    private final Provider<RentMovieEntityRepository> rentMovieRepositoryProvider;

    private ApplicationModule_ProvideRentMovieRepositoryFactory(ApplicationModule module,
            Provider<RentMovieEntityRepository> rentMovieRepositoryProvider) {
        this.module = module;
        this.rentMovieRepositoryProvider = rentMovieRepositoryProvider;
    }

    @Override
    public RentMovieRepository get() {
        return provideRentMovieRepository(module, rentMovieRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideRentMovieRepositoryFactory create(
            ApplicationModule module,
            Provider<RentMovieEntityRepository> rentMovieRepositoryProvider) {
        return new ApplicationModule_ProvideRentMovieRepositoryFactory(module, rentMovieRepositoryProvider);
    }

    public static RentMovieRepository provideRentMovieRepository(ApplicationModule instance,
            RentMovieEntityRepository rentMovieEntityRepository) {
        // A null from the module is stopped here with a NullPointerException before it reaches the
        // dependent.
        return Preconditions.checkNotNullFromProvides(instance.provideRentMovieRepository(rentMovieEntityRepository));
    }
}
