/*
 * Builds a MoreRentMoviePresenter in two steps. It calls the three-argument constructor with the
 * context, lifecycle owner and view, then sets the presenter's affiliate-movie interactor and
 * mapper fields through the static setters of MoreRentMoviePresenter_MembersInjector. Every call
 * to get() asks each of the five providers for a value and returns a new presenter, so no instance
 * is cached here.
 */
package id.tix.android.rentmovie.more.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.mapper.AffiliateMovieMapper;
import id.tix.android.domain.rentmovie.interactor.GetAllAffiliateMovies;
import id.tix.android.rentmovie.more.MoreRentMovieContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreRentMoviePresenter_Factory implements Factory<MoreRentMoviePresenter> {
  /**
   * The providers are stored unresolved and are only called inside get(), so each built presenter
   * receives whatever its provider hands out at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<MoreRentMovieContract.View> viewProvider;

  private final Provider<GetAllAffiliateMovies> getAllAffiliateMoviesProvider;

  private final Provider<AffiliateMovieMapper> mapperProvider;

  private MoreRentMoviePresenter_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MoreRentMovieContract.View> viewProvider,
      Provider<GetAllAffiliateMovies> getAllAffiliateMoviesProvider,
      Provider<AffiliateMovieMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getAllAffiliateMoviesProvider = getAllAffiliateMoviesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MoreRentMoviePresenter get() {
    // The constructor takes only three of the five dependencies. getAllAffiliateMovies and mapper
    // stay unset until the next two lines run, so the presenter's constructor cannot use them.
    MoreRentMoviePresenter instance = newInstance(contextProvider.get(), lifecycleOwnerProvider.get(), viewProvider.get());
    MoreRentMoviePresenter_MembersInjector.injectGetAllAffiliateMovies(instance, getAllAffiliateMoviesProvider.get());
    MoreRentMoviePresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. None of them is called until get() runs.
   */
  public static MoreRentMoviePresenter_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MoreRentMovieContract.View> viewProvider,
      Provider<GetAllAffiliateMovies> getAllAffiliateMoviesProvider,
      Provider<AffiliateMovieMapper> mapperProvider) {
    return new MoreRentMoviePresenter_Factory(contextProvider, lifecycleOwnerProvider, viewProvider, getAllAffiliateMoviesProvider, mapperProvider);
  }

  /**
   * Constructs the presenter without field injection. A caller using this directly must set
   * getAllAffiliateMovies and mapper itself, for example with the injector's static setters.
   */
  public static MoreRentMoviePresenter newInstance(Context context, LifecycleOwner lifecycleOwner,
      MoreRentMovieContract.View view) {
    return new MoreRentMoviePresenter(context, lifecycleOwner, view);
  }
}
