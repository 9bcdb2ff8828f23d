/*
 * Wires the rent movie list fragment. The Builder requires a RentMovieListModule and an
 * ApplicationComponent, and inject() sets the fragment's presenter. RentMovieListPresenter is
 * constructed with the application context and the module's lifecycle owner and view. Member
 * injection then adds GetHomepageAffiliateMovies, built by the module from the rent movie
 * repository, and a new AffiliateMovieMapper. The module's presenter method returns the contract
 * type. Each call rebuilds every piece, since no providers are held.
 */
package id.tix.android.cardlist.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cardlist.RentMovieListContract;
import id.tix.android.cardlist.mapper.AffiliateMovieMapper;
import id.tix.android.cardlist.presenter.RentMovieListPresenter;
import id.tix.android.cardlist.presenter.RentMovieListPresenter_Factory;
import id.tix.android.cardlist.presenter.RentMovieListPresenter_MembersInjector;
import id.tix.android.cardlist.view.RentMovieListFragment;
import id.tix.android.cardlist.view.RentMovieListFragment_MembersInjector;
import id.tix.android.domain.rentmovie.interactor.GetHomepageAffiliateMovies;

@DaggerGenerated
public final class DaggerRentMovieListComponent {
  private DaggerRentMovieListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RentMovieListModule rentMovieListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder rentMovieListModule(RentMovieListModule rentMovieListModule) {
      // Null arguments are rejected by each setter; build() checks separately that both setters
      // were called.
      this.rentMovieListModule = Preconditions.checkNotNull(rentMovieListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public RentMovieListComponent build() {
      Preconditions.checkBuilderRequirement(rentMovieListModule, RentMovieListModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // build() fails if either requirement is missing, so RentMovieListComponentImpl always
      // receives both values.
      return new RentMovieListComponentImpl(rentMovieListModule, applicationComponent);
    }
  }

  public static final class RentMovieListComponentImpl implements RentMovieListComponent {
    private final ApplicationComponent applicationComponent;

    private final RentMovieListModule rentMovieListModule;

    private final RentMovieListComponentImpl rentMovieListComponentImpl = this;

    public RentMovieListComponentImpl(RentMovieListModule rentMovieListModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.rentMovieListModule = rentMovieListModuleParam;
    }

    public RentMovieListPresenter rentMovieListPresenter() {
      // The constructor arguments come in this order: context from the application component
      // (checked for null), then the lifecycle owner and view from the module.
      return injectRentMovieListPresenter(RentMovieListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), RentMovieListModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(rentMovieListModule), RentMovieListModule_ProvideView$app_productionReleaseFactory.provideView$app_productionRelease(rentMovieListModule)));
    }

    public RentMovieListContract.Presenter presenter() {
      // The contract-typed presenter that reaches the fragment is whatever the module returns for
      // the injected concrete presenter.
      return RentMovieListModule_ProvidePresenter$app_productionReleaseFactory.providePresenter$app_productionRelease(rentMovieListModule, rentMovieListPresenter());
    }

    @Override
    public void inject(RentMovieListFragment fragment) {
      injectRentMovieListFragment(fragment);
    }

    public GetHomepageAffiliateMovies getHomepageAffiliateMovies() {
      // The use case comes from a module method named for a movie list; the rent movie repository
      // is null-checked before the module sees it.
      return RentMovieListModule_ProvideGetMovieList$app_productionReleaseFactory.provideGetMovieList$app_productionRelease(rentMovieListModule, Preconditions.checkNotNullFromComponent(applicationComponent.rentMovieRepository()));
    }

    @CanIgnoreReturnValue
    private RentMovieListPresenter injectRentMovieListPresenter(RentMovieListPresenter instance) {
      RentMovieListPresenter_MembersInjector.injectGetHomepageAffiliateMovies(instance, getHomepageAffiliateMovies());
      // The mapper is created directly with no dependencies, so each presenter gets its own
      // AffiliateMovieMapper.
      RentMovieListPresenter_MembersInjector.injectMapper(instance, new AffiliateMovieMapper());
      return instance;
    }

    @CanIgnoreReturnValue
    private RentMovieListFragment injectRentMovieListFragment(RentMovieListFragment instance) {
      // Setting the fragment's presenter is the only injection step, and it builds the presenter
      // chain from scratch.
      RentMovieListFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }
}
