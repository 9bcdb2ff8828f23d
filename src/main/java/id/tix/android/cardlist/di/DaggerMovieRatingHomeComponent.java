/*
 * Wires the movie rating home fragment. The Builder requires a MovieRatingHomeModule and an
 * ApplicationComponent, and inject() sets the fragment's presenter. MovieRatingHomePresenter is
 * constructed with the application context plus the module's lifecycle owner and view. Member
 * injection then adds CheckMovieScoreHome, built by the module from the movies repository, and
 * IsLogin, built on the account repository. The module's presenter method yields the contract
 * type. Nothing is cached, so each inject() builds fresh objects.
 */
package id.tix.android.cardlist.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cardlist.MovieRatingHomeContract;
import id.tix.android.cardlist.presenter.MovieRatingHomePresenter;
import id.tix.android.cardlist.presenter.MovieRatingHomePresenter_Factory;
import id.tix.android.cardlist.presenter.MovieRatingHomePresenter_MembersInjector;
import id.tix.android.cardlist.view.MovieRatingFragment;
import id.tix.android.cardlist.view.MovieRatingFragment_MembersInjector;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.movies.interactor.CheckMovieScoreHome;

@DaggerGenerated
public final class DaggerMovieRatingHomeComponent {
  private DaggerMovieRatingHomeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MovieRatingHomeModule movieRatingHomeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder movieRatingHomeModule(MovieRatingHomeModule movieRatingHomeModule) {
      // Each setter rejects null immediately; build() then confirms that both were supplied.
      this.movieRatingHomeModule = Preconditions.checkNotNull(movieRatingHomeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MovieRatingHomeComponent build() {
      Preconditions.checkBuilderRequirement(movieRatingHomeModule, MovieRatingHomeModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Construction happens only after both builder requirement checks pass.
      return new MovieRatingHomeComponentImpl(movieRatingHomeModule, applicationComponent);
    }
  }

  public static final class MovieRatingHomeComponentImpl implements MovieRatingHomeComponent {
    private final ApplicationComponent applicationComponent;

    private final MovieRatingHomeModule movieRatingHomeModule;

    private final MovieRatingHomeComponentImpl movieRatingHomeComponentImpl = this;

    public MovieRatingHomeComponentImpl(MovieRatingHomeModule movieRatingHomeModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.movieRatingHomeModule = movieRatingHomeModuleParam;
    }

    @Override
    public void inject(MovieRatingFragment fragment) {
      injectMovieRatingFragment(fragment);
    }

    public MovieRatingHomePresenter movieRatingHomePresenter() {
      // Unlike EventListPresenter, this presenter takes the context through its constructor rather
      // than through member injection; injectMovieRatingHomePresenter then sets the two use cases.
      return injectMovieRatingHomePresenter(MovieRatingHomePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), MovieRatingHomeModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(movieRatingHomeModule), MovieRatingHomeModule_ProvideView$app_productionReleaseFactory.provideView$app_productionRelease(movieRatingHomeModule)));
    }

    public CheckMovieScoreHome checkMovieScoreHome() {
      // CheckMovieScoreHome is produced by a module method rather than a constructor, so the
      // module decides how the movies repository is used; a null repository from the application
      // component fails before the module is called.
      return MovieRatingHomeModule_ProvideCheckMovieScoreHome$app_productionReleaseFactory.provideCheckMovieScoreHome$app_productionRelease(movieRatingHomeModule, Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    public IsLogin isLogin() {
      // The account repository is fetched from the application component on each call, and a new
      // IsLogin wraps it.
      return new IsLogin(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public MovieRatingHomeContract.Presenter presenter() {
      // The module receives the fully injected concrete presenter and returns the contract-typed
      // presenter that the fragment stores.
      return MovieRatingHomeModule_ProvidePresenter$app_productionReleaseFactory.providePresenter$app_productionRelease(movieRatingHomeModule, movieRatingHomePresenter());
    }

    @CanIgnoreReturnValue
    private MovieRatingHomePresenter injectMovieRatingHomePresenter(
        MovieRatingHomePresenter instance) {
      // The two use cases are set after construction, so they are not yet available inside the
      // presenter's constructor.
      MovieRatingHomePresenter_MembersInjector.injectCheckMovieScoreHome(instance, checkMovieScoreHome());
      MovieRatingHomePresenter_MembersInjector.injectIsLogin(instance, isLogin());
      return instance;
    }

    @CanIgnoreReturnValue
    private MovieRatingFragment injectMovieRatingFragment(MovieRatingFragment instance) {
      // The fragment's only member is set here, and presenter() assembles the entire graph anew
      // each time.
      MovieRatingFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }
}
