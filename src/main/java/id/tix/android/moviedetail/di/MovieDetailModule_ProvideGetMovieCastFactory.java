/*
 * Supplies GetCMSMovieDetails through the module method provideGetMovieCast, building it over an
 * InfomationRepository pulled from the provider at each get. The factory holds only the module and
 * that provider, so it keeps no interactor between calls and each request gets a new one.
 */
package id.tix.android.moviedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.infomation.interactor.GetCMSMovieDetails;
import id.tix.android.domain.infomation.repository.InfomationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailModule_ProvideGetMovieCastFactory implements Factory<GetCMSMovieDetails> {
  private final MovieDetailModule module;

  // Resolved on every get call, so each interactor is built over whatever repository the provider
  // returns at that moment.
  private final Provider<InfomationRepository> infomationRepositoryProvider;

  private MovieDetailModule_ProvideGetMovieCastFactory(MovieDetailModule module,
      Provider<InfomationRepository> infomationRepositoryProvider) {
    this.module = module;
    this.infomationRepositoryProvider = infomationRepositoryProvider;
  }

  @Override
  public GetCMSMovieDetails get() {
    return provideGetMovieCast(module, infomationRepositoryProvider.get());
  }

  public static MovieDetailModule_ProvideGetMovieCastFactory create(MovieDetailModule module,
      Provider<InfomationRepository> infomationRepositoryProvider) {
    return new MovieDetailModule_ProvideGetMovieCastFactory(module, infomationRepositoryProvider);
  }

  // Usable without a factory instance; Dagger's null check would throw NullPointerException, but
  // the module method always returns a newly constructed GetCMSMovieDetails.
  public static GetCMSMovieDetails provideGetMovieCast(MovieDetailModule instance,
      InfomationRepository infomationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMovieCast(infomationRepository));
  }
}
