/*
 * Assembles the object graph for the rent-movie "more" screen, taking repositories and context
 * from an ApplicationComponent and screen bindings from a MoreRentMovieModule. Callers get a
 * Builder, supply both dependencies, call build(), then pass the activity to inject(), which fills
 * its base-class fields and its presenter. Nothing is cached: each accessor builds fresh objects
 * on every call, so no two consumers share an interactor or presenter instance.
 */
package id.tix.android.rentmovie.more.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cardlist.mapper.AffiliateMovieMapper;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.rentmovie.interactor.GetAllAffiliateMovies;
import id.tix.android.rentmovie.more.MoreRentMovieContract;
import id.tix.android.rentmovie.more.presenter.MoreRentMoviePresenter;
import id.tix.android.rentmovie.more.presenter.MoreRentMoviePresenter_Factory;
import id.tix.android.rentmovie.more.presenter.MoreRentMoviePresenter_MembersInjector;
import id.tix.android.rentmovie.more.view.MoreRentMovieActivity;
import id.tix.android.rentmovie.more.view.MoreRentMovieActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerMoreRentMovieComponent {
  private DaggerMoreRentMovieComponent() {
  }

  /**
   * Passes null for the tag, which the public constructor ignores; the returned builder starts
   * with both dependencies unset.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    private MoreRentMovieModule moreRentMovieModule;

    private ApplicationComponent applicationComponent;

    /**
     * The tag is never read; it only gives this constructor a signature distinct from the private
     * no-argument one it delegates to.
     */
    public Builder(BuilderConstructorTag tag) {
      this();
    }

    private Builder() {
    }

    public Builder moreRentMovieModule(MoreRentMovieModule moreRentMovieModule) {
      // A null module is rejected here with a NullPointerException, before build() is reached.
      this.moreRentMovieModule = Preconditions.checkNotNull(moreRentMovieModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MoreRentMovieComponent build() {
      // Each check fails if its setter was never called; the order of the two setter calls does
      // not matter.
      Preconditions.checkBuilderRequirement(moreRentMovieModule, MoreRentMovieModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new MoreRentMovieComponentImpl(moreRentMovieModule, applicationComponent);
    }
  }

  public static final class MoreRentMovieComponentImpl implements MoreRentMovieComponent {
    private final ApplicationComponent applicationComponent;

    private final MoreRentMovieModule moreRentMovieModule;

    private final MoreRentMovieComponentImpl moreRentMovieComponentImpl = this;

    public MoreRentMovieComponentImpl(MoreRentMovieModule moreRentMovieModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.moreRentMovieModule = moreRentMovieModuleParam;
    }

    @Override
    public void inject(MoreRentMovieActivity view) {
      injectMoreRentMovieActivity(view);
    }

    /**
     * Resolves the repository from the application component on every call;
     * checkNotNullFromComponent throws if that component returns null.
     */
    public GetAllAffiliateMovies getAllAffiliateMovies() {
      return MoreRentMovieModule_ProvideGetAllMovieList$app_productionReleaseFactory.provideGetAllMovieList$app_productionRelease(moreRentMovieModule, Preconditions.checkNotNullFromComponent(applicationComponent.rentMovieRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    /**
     * The maintenance interactor is supplied twice, once to the constructor and again by field
     * injection in injectMaintenanceUtils; since getMaintenanceStatus() builds a new object each
     * time, these are two distinct instances.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    /**
     * Constructor arguments are the application context plus the module's lifecycle owner and
     * view; the interactor and mapper are set afterwards by field injection, so they are still
     * unset while the constructor runs.
     */
    public MoreRentMoviePresenter moreRentMoviePresenter() {
      return injectMoreRentMoviePresenter(MoreRentMoviePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), MoreRentMovieModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(moreRentMovieModule), MoreRentMovieModule_ProvideView$app_productionReleaseFactory.provideView$app_productionRelease(moreRentMovieModule)));
    }

    /**
     * The activity gets whatever the module returns for a freshly built presenter, typed as the
     * contract interface.
     */
    public MoreRentMovieContract.Presenter presenter() {
      return MoreRentMovieModule_ProvidePresenter$app_productionReleaseFactory.providePresenter$app_productionRelease(moreRentMovieModule, moreRentMoviePresenter());
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreRentMovieActivity injectMoreRentMovieActivity(MoreRentMovieActivity instance) {
      // Base-class fields are set before the presenter; one inject() call creates one
      // MaintenanceUtils holding two separate GetMaintenanceStatus instances, one onboarding
      // interactor and one presenter.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      MoreRentMovieActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreRentMoviePresenter injectMoreRentMoviePresenter(
        MoreRentMoviePresenter instance) {
      MoreRentMoviePresenter_MembersInjector.injectGetAllAffiliateMovies(instance, getAllAffiliateMovies());
      MoreRentMoviePresenter_MembersInjector.injectMapper(instance, new AffiliateMovieMapper());
      return instance;
    }
  }
}
