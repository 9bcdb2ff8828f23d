/*
 * Builds an UpComingPresenter for Dagger. The constructor receives only the LifecycleOwner, and
 * the other six dependencies are written into fields afterwards through the two members-injector
 * classes. create only stores the seven providers. Each get() call asks every provider once and
 * returns a new presenter, so no presenter is cached here. The field injectors are static, so this
 * factory calls them directly and shares them with UpComingPresenter_MembersInjector instead of
 * building an injector object.
 */
package id.tix.android.more.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.movies.interactor.AddWantWatch;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.domain.movies.interactor.GetMovies;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.more.MoreParentContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class UpComingPresenter_Factory implements Factory<UpComingPresenter> {
  // Kept as a provider rather than a value, so the dependency is fetched when get() runs and not
  // when the factory is made.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<AddWantWatch> addWantWatchProvider;

  private final Provider<DelWantWatch> delWantWatchProvider;

  private final Provider<IsLogin> isLoginProvider;

  private final Provider<MoreParentContract.MoreParentView> viewProvider;

  private final Provider<MovieItemMapper> movieItemMapperProvider;

  private final Provider<GetMovies> getUpComingMoviesProvider;

  private UpComingPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AddWantWatch> addWantWatchProvider, Provider<DelWantWatch> delWantWatchProvider,
      Provider<IsLogin> isLoginProvider, Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<MovieItemMapper> movieItemMapperProvider,
      Provider<GetMovies> getUpComingMoviesProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.addWantWatchProvider = addWantWatchProvider;
    this.delWantWatchProvider = delWantWatchProvider;
    this.isLoginProvider = isLoginProvider;
    this.viewProvider = viewProvider;
    this.movieItemMapperProvider = movieItemMapperProvider;
    this.getUpComingMoviesProvider = getUpComingMoviesProvider;
  }

  // The instance must exist before any field can be set. The five fields declared on the base
  // presenter are filled before the one UpComingPresenter adds. If any provider throws, get()
  // throws too and the partly filled presenter is dropped.
  @Override
  public UpComingPresenter get() {
    UpComingPresenter instance = newInstance(lifecycleOwnerProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectAddWantWatch(instance, addWantWatchProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectDelWantWatch(instance, delWantWatchProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectIsLogin(instance, isLoginProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    BaseMovieMoreFragmentPresenter_MembersInjector.injectMovieItemMapper(instance, movieItemMapperProvider.get());
    UpComingPresenter_MembersInjector.injectGetUpComingMovies(instance, getUpComingMoviesProvider.get());
    return instance;
  }

  // Only stores the providers and calls none of them until get(), so they can be wired before
  // their own dependencies can be built.
  public static UpComingPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AddWantWatch> addWantWatchProvider, Provider<DelWantWatch> delWantWatchProvider,
      Provider<IsLogin> isLoginProvider, Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<MovieItemMapper> movieItemMapperProvider,
      Provider<GetMovies> getUpComingMoviesProvider) {
    return new UpComingPresenter_Factory(lifecycleOwnerProvider, addWantWatchProvider, delWantWatchProvider, isLoginProvider, viewProvider, movieItemMapperProvider, getUpComingMoviesProvider);
  }

  // Returns a presenter whose injected fields are still unset; a caller that skips get() must fill
  // them, for example through UpComingPresenter_MembersInjector.
  public static UpComingPresenter newInstance(LifecycleOwner lifecycleOwner) {
    return new UpComingPresenter(lifecycleOwner);
  }
}
