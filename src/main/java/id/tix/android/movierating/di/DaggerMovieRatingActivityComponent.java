/*
 * Builds the movie rating screen's objects and fills a MovieRatingActivity's fields. Builder needs
 * a MovieRatingModule and an ApplicationComponent, and build() wraps both in
 * MovieRatingActivityComponentImpl. Its inject() sets the base activity's maintenance helper and
 * onboarding interactor first, then the presenter obtained through the module. The accessors here
 * keep no instances, so every call builds new interactors. The presenter path therefore creates
 * its own GetMovieRatingLabel, AddMovieRatingScore, ReeditMovieRatingScore and GetUserAccount.
 * Repositories and the context come from the ApplicationComponent and are null-checked on each
 * use.
 */
package id.tix.android.movierating.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.movies.interactor.AddMovieRatingScore;
import id.tix.android.domain.movies.interactor.GetMovieRatingLabel;
import id.tix.android.domain.movies.interactor.ReeditMovieRatingScore;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.movierating.MovieRatingContract;
import id.tix.android.movierating.presenter.MovieRatingPresenter;
import id.tix.android.movierating.presenter.MovieRatingPresenter_Factory;
import id.tix.android.movierating.presenter.MovieRatingPresenter_MembersInjector;
import id.tix.android.movierating.view.MovieRatingActivity;
import id.tix.android.movierating.view.MovieRatingActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerMovieRatingActivityComponent {
  private DaggerMovieRatingActivityComponent() {
  }

  public static Builder builder() {
    // The marker argument is never read, so passing null here is harmless.
    return new Builder(null);
  }

  public static final class Builder {
    private MovieRatingModule movieRatingModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Reads nothing from the marker; it only delegates to the private no-argument constructor.
     */
    public Builder(BuilderAccessMarker marker) {
      this();
    }

    public Builder movieRatingModule(MovieRatingModule movieRatingModule) {
      // Null is rejected at set time, not at build time. Calling a setter again replaces the
      // earlier value.
      this.movieRatingModule = Preconditions.checkNotNull(movieRatingModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MovieRatingActivityComponent build() {
      // build() fails if either setter was never called. The two setters may be called in any
      // order.
      Preconditions.checkBuilderRequirement(movieRatingModule, MovieRatingModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new MovieRatingActivityComponentImpl(movieRatingModule, applicationComponent);
    }
  }

  public static final class MovieRatingActivityComponentImpl implements MovieRatingActivityComponent {
    private final MovieRatingModule movieRatingModule;

    private final ApplicationComponent applicationComponent;

    private final MovieRatingActivityComponentImpl movieRatingActivityComponentImpl = this;

    public MovieRatingActivityComponentImpl(MovieRatingModule movieRatingModule,
        ApplicationComponent applicationComponent) {
      this.movieRatingModule = movieRatingModule;
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MovieRatingActivity activity) {
      injectMovieRatingActivity(activity);
    }

    public GetMovieRatingLabel getMovieRatingLabel() {
      // checkNotNullFromComponent throws if the ApplicationComponent returns a null repository, so
      // the interactor never holds null.
      return new GetMovieRatingLabel(Preconditions.checkNotNullFromComponent(
          applicationComponent.moviesRepository()));
    }

    public AddMovieRatingScore addMovieRatingScore() {
      return new AddMovieRatingScore(Preconditions.checkNotNullFromComponent(
          applicationComponent.moviesRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(
          applicationComponent.provideMaintenanceRepository()));
    }

    public MovieRatingPresenter movieRatingPresenter() {
      // The module supplies the lifecycle owner and the view, each null-checked by its factory's
      // static method, and the presenter constructor takes both. The other five dependencies are
      // set afterwards by injectMovieRatingPresenter, so they are not yet set inside the
      // constructor.
      return injectMovieRatingPresenter(MovieRatingPresenter_Factory.newInstance(MovieRatingModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(movieRatingModule), MovieRatingModule_ProvideMovieRatingActivityViewFactory.provideMovieRatingActivityView(movieRatingModule)));
    }

    public ReeditMovieRatingScore reeditMovieRatingScore() {
      return new ReeditMovieRatingScore(Preconditions.checkNotNullFromComponent(
          applicationComponent.moviesRepository()));
    }

    public MovieRatingContract.Presenter presenter() {
      // The concrete presenter passes through the module's provide method. The activity gets
      // whatever that method returns, typed as MovieRatingContract.Presenter.
      return MovieRatingModule_ProvideMovieRatingActivityPresenterFactory.provideMovieRatingActivityPresenter(movieRatingModule, movieRatingPresenter());
    }

    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    @CanIgnoreReturnValue
    private MovieRatingPresenter injectMovieRatingPresenter(MovieRatingPresenter instance) {
      // Each line writes one presenter field with a freshly built interactor. The context is taken
      // from the ApplicationComponent and null-checked.
      MovieRatingPresenter_MembersInjector.injectGetMovieRatingLabel(instance, getMovieRatingLabel());
      MovieRatingPresenter_MembersInjector.injectAddMovieRatingScore(instance, addMovieRatingScore());
      MovieRatingPresenter_MembersInjector.injectReeditMovieRatingScore(instance, reeditMovieRatingScore());
      MovieRatingPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      MovieRatingPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      return instance;
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      // The constructor receives one GetMaintenanceStatus. injectMaintenanceUtils then writes a
      // second, separately built GetMaintenanceStatus into the field.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    @CanIgnoreReturnValue
    private MovieRatingActivity injectMovieRatingActivity(MovieRatingActivity instance) {
      // Base activity members are set before the presenter. Each of the three values is newly
      // built for this activity.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      MovieRatingActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      // Field injection runs after construction, so the field is set only once this method
      // returns.
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }
  }
}
