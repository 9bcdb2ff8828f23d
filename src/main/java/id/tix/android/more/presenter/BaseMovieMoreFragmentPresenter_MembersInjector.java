/*
 * Sets five dependency fields on an already built BaseMovieMoreFragmentPresenter, taking one value
 * from each stored Provider and writing it straight into the matching field. create wraps the five
 * providers into an injector, and injectMembers then calls the static setters in a fixed order.
 * The setters are public static, so NowShowingPresenter_Factory and
 * NowShowingPresenter_MembersInjector reuse them without building this injector.
 */
package id.tix.android.more.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.movies.interactor.AddWantWatch;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.more.MoreParentContract;

@DaggerGenerated
@QualifierMetadata
public final class BaseMovieMoreFragmentPresenter_MembersInjector implements MembersInjector<BaseMovieMoreFragmentPresenter> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again; whether the
   * same object comes back depends on how the binding is scoped.
   */
  private final Provider<AddWantWatch> addWantWatchProvider;

  private final Provider<DelWantWatch> delWantWatchProvider;

  private final Provider<IsLogin> isLoginProvider;

  private final Provider<MoreParentContract.MoreParentView> viewProvider;

  private final Provider<MovieItemMapper> movieItemMapperProvider;

  /**
   * Private, so every instance comes from create, which takes the providers in this same order.
   */
  private BaseMovieMoreFragmentPresenter_MembersInjector(
      Provider<AddWantWatch> addWantWatchProvider, Provider<DelWantWatch> delWantWatchProvider,
      Provider<IsLogin> isLoginProvider, Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<MovieItemMapper> movieItemMapperProvider) {
    this.addWantWatchProvider = addWantWatchProvider;
    this.delWantWatchProvider = delWantWatchProvider;
    this.isLoginProvider = isLoginProvider;
    this.viewProvider = viewProvider;
    this.movieItemMapperProvider = movieItemMapperProvider;
  }

  public static MembersInjector<BaseMovieMoreFragmentPresenter> create(
      Provider<AddWantWatch> addWantWatchProvider, Provider<DelWantWatch> delWantWatchProvider,
      Provider<IsLogin> isLoginProvider, Provider<MoreParentContract.MoreParentView> viewProvider,
      Provider<MovieItemMapper> movieItemMapperProvider) {
    return new BaseMovieMoreFragmentPresenter_MembersInjector(addWantWatchProvider, delWantWatchProvider, isLoginProvider, viewProvider, movieItemMapperProvider);
  }

  @Override
  public void injectMembers(BaseMovieMoreFragmentPresenter instance) {
    // Each field is written as soon as its provider answers, so if a later get() throws, the
    // earlier fields stay set; calling injectMembers again re-reads all five providers and
    // overwrites every field.
    injectAddWantWatch(instance, addWantWatchProvider.get());
    injectDelWantWatch(instance, delWantWatchProvider.get());
    injectIsLogin(instance, isLoginProvider.get());
    injectView(instance, viewProvider.get());
    injectMovieItemMapper(instance, movieItemMapperProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.more.presenter.BaseMovieMoreFragmentPresenter.addWantWatch")
  public static void injectAddWantWatch(BaseMovieMoreFragmentPresenter instance,
      AddWantWatch addWantWatch) {
    // A plain field write with no check, so a null argument is stored as given; because this class
    // writes the field directly from the same package, the field cannot be private.
    instance.addWantWatch = addWantWatch;
  }

  @InjectedFieldSignature("id.tix.android.more.presenter.BaseMovieMoreFragmentPresenter.delWantWatch")
  public static void injectDelWantWatch(BaseMovieMoreFragmentPresenter instance,
      DelWantWatch delWantWatch) {
    instance.delWantWatch = delWantWatch;
  }

  @InjectedFieldSignature("id.tix.android.more.presenter.BaseMovieMoreFragmentPresenter.isLogin")
  public static void injectIsLogin(BaseMovieMoreFragmentPresenter instance, IsLogin isLogin) {
    instance.isLogin = isLogin;
  }

  @InjectedFieldSignature("id.tix.android.more.presenter.BaseMovieMoreFragmentPresenter.view")
  public static void injectView(BaseMovieMoreFragmentPresenter instance,
      MoreParentContract.MoreParentView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.more.presenter.BaseMovieMoreFragmentPresenter.movieItemMapper")
  public static void injectMovieItemMapper(BaseMovieMoreFragmentPresenter instance,
      MovieItemMapper movieItemMapper) {
    instance.movieItemMapper = movieItemMapper;
  }
}
