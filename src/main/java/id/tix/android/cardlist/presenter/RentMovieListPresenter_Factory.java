/*
 * Builds RentMovieListPresenter objects for the dependency graph. get() constructs the presenter
 * from context, lifecycle owner and view. It then sets the GetHomepageAffiliateMovies interactor
 * and the AffiliateMovieMapper through the static setters of
 * RentMovieListPresenter_MembersInjector. Each get() call yields a new presenter and queries all
 * five providers again.
 */
package id.tix.android.cardlist.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.RentMovieListContract;
import id.tix.android.cardlist.mapper.AffiliateMovieMapper;
import id.tix.android.domain.rentmovie.interactor.GetHomepageAffiliateMovies;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RentMovieListPresenter_Factory implements Factory<RentMovieListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<RentMovieListContract.View> viewProvider;

  private final Provider<GetHomepageAffiliateMovies> getHomepageAffiliateMoviesProvider;

  /**
   * Whether repeated get() calls share one mapper depends on this provider;
   * AffiliateMovieMapper_Factory on its own builds a new mapper each time.
   */
  private final Provider<AffiliateMovieMapper> mapperProvider;

  private RentMovieListPresenter_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<RentMovieListContract.View> viewProvider,
      Provider<GetHomepageAffiliateMovies> getHomepageAffiliateMoviesProvider,
      Provider<AffiliateMovieMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getHomepageAffiliateMoviesProvider = getHomepageAffiliateMoviesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RentMovieListPresenter get() {
    // The presenter is built before injection, so its constructor cannot rely on the interactor or
    // mapper values injected below.
    RentMovieListPresenter instance = newInstance(contextProvider.get(), lifecycleOwnerProvider.get(), viewProvider.get());
    RentMovieListPresenter_MembersInjector.injectGetHomepageAffiliateMovies(instance, getHomepageAffiliateMoviesProvider.get());
    RentMovieListPresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  /**
   * Sole public way to obtain the factory, since the constructor is private.
   */
  public static RentMovieListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<RentMovieListContract.View> viewProvider,
      Provider<GetHomepageAffiliateMovies> getHomepageAffiliateMoviesProvider,
      Provider<AffiliateMovieMapper> mapperProvider) {
    return new RentMovieListPresenter_Factory(contextProvider, lifecycleOwnerProvider, viewProvider, getHomepageAffiliateMoviesProvider, mapperProvider);
  }

  /**
   * Constructor-only path; the caller must set the two field-injected members.
   */
  public static RentMovieListPresenter newInstance(Context context, LifecycleOwner lifecycleOwner,
      RentMovieListContract.View view) {
    return new RentMovieListPresenter(context, lifecycleOwner, view);
  }
}
