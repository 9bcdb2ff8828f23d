/*
 * Wires the fragments of the search screen (movie, cinema, people, voucher and movie result) from
 * a SearchFragmentModule, a RecentSearchModule and an ApplicationComponent. Each fragment's inject
 * call builds a new presenter from views and a lifecycle owner that SearchFragmentModule supplies.
 * After construction, every presenter receives a GetRecentSearchInteractor through its base-class
 * injector, and most of them also receive one search interactor specific to their tab. Interactors
 * wrap repositories read from the application component. No instance is kept between calls, so
 * each fragment injection produces its own presenter and its own interactors.
 */
package id.tix.android.search.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.search.interactor.GetRecentSearchInteractor;
import id.tix.android.domain.search.interactor.GetSearchVoucherInteractor;
import id.tix.android.domain.search.interactor.SearchCinemaInteractor;
import id.tix.android.domain.search.interactor.SearchPeopleInteractor;
import id.tix.android.domain.search.searchresultmovie.interactor.GetSearchResultMovie;
import id.tix.android.search.SearchPeopleContract;
import id.tix.android.search.SearchVoucherContract;
import id.tix.android.search.fragments.SearchCinemaFragment;
import id.tix.android.search.fragments.SearchCinemaFragment_MembersInjector;
import id.tix.android.search.fragments.SearchMovieFragment;
import id.tix.android.search.fragments.SearchMovieFragment_MembersInjector;
import id.tix.android.search.fragments.SearchMovieResultFragment;
import id.tix.android.search.fragments.SearchMovieResultFragment_MembersInjector;
import id.tix.android.search.fragments.SearchPeopleFragment;
import id.tix.android.search.fragments.SearchPeopleFragment_MembersInjector;
import id.tix.android.search.fragments.SearchVoucherFragment;
import id.tix.android.search.fragments.SearchVoucherFragment_MembersInjector;
import id.tix.android.search.helper.SearchCinemaHelper;
import id.tix.android.search.presenter.BaseSearchPresenter_MembersInjector;
import id.tix.android.search.presenter.SearchCinemaPresenter;
import id.tix.android.search.presenter.SearchCinemaPresenter_Factory;
import id.tix.android.search.presenter.SearchCinemaPresenter_MembersInjector;
import id.tix.android.search.presenter.SearchMoviePresenter;
import id.tix.android.search.presenter.SearchMoviePresenter_Factory;
import id.tix.android.search.presenter.SearchMoviePresenter_MembersInjector;
import id.tix.android.search.presenter.SearchMovieResultPresenter;
import id.tix.android.search.presenter.SearchMovieResultPresenter_Factory;
import id.tix.android.search.presenter.SearchPeoplePresenter;
import id.tix.android.search.presenter.SearchPeoplePresenter_Factory;
import id.tix.android.search.presenter.SearchPeoplePresenter_MembersInjector;
import id.tix.android.search.presenter.SearchVoucherPresenter;
import id.tix.android.search.presenter.SearchVoucherPresenter_Factory;
import id.tix.android.search.presenter.SearchVoucherPresenter_MembersInjector;

@DaggerGenerated
public final class DaggerSearchFragmentComponent {
  private DaggerSearchFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required. build throws if it is still null.
     */
    private SearchFragmentModule searchFragmentModule;

    /**
     * Optional. build fills in a default instance when this is left unset.
     */
    private RecentSearchModule recentSearchModule;

    /**
     * Required. It supplies every repository and the context used below.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder searchFragmentModule(SearchFragmentModule searchFragmentModule) {
      // Rejects null immediately with a NullPointerException. To get the default
      // RecentSearchModule, skip the setter rather than passing null.
      this.searchFragmentModule = Preconditions.checkNotNull(searchFragmentModule);
      return this;
    }

    public Builder recentSearchModule(RecentSearchModule recentSearchModule) {
      this.recentSearchModule = Preconditions.checkNotNull(recentSearchModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SearchFragmentComponent build() {
      Preconditions.checkBuilderRequirement(searchFragmentModule, SearchFragmentModule.class);
      // Only RecentSearchModule gets a default, so it can be created with its no-argument
      // constructor. The other two missing dependencies throw an IllegalStateException from
      // checkBuilderRequirement.
      if (recentSearchModule == null) {
        this.recentSearchModule = new RecentSearchModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SearchFragmentComponentImpl(searchFragmentModule, recentSearchModule, applicationComponent);
    }
  }

  /**
   * Keeps the three dependencies and no cached objects. Each inject call therefore builds a
   * complete new presenter chain for the fragment it receives.
   */
  public static final class SearchFragmentComponentImpl implements SearchFragmentComponent {
    private final SearchFragmentModule searchFragmentModule;

    private final RecentSearchModule recentSearchModule;

    private final ApplicationComponent applicationComponent;

    private final SearchFragmentComponentImpl searchFragmentComponentImpl = this;

    public SearchFragmentComponentImpl(SearchFragmentModule searchFragmentModuleParam,
        RecentSearchModule recentSearchModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.searchFragmentModule = searchFragmentModuleParam;
      this.recentSearchModule = recentSearchModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    @CanIgnoreReturnValue
    private SearchMoviePresenter injectSearchMoviePresenter(SearchMoviePresenter instance) {
      // The base-class member is injected before the movie-specific one, in the same order for
      // every presenter in this class.
      BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getRecentSearchInteractor());
      SearchMoviePresenter_MembersInjector.injectGetSearchResultMovie(instance, getSearchResultMovie());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchMovieFragment injectSearchMovieFragment(SearchMovieFragment instance) {
      // A new presenter is built for each injection, so two fragment instances never share a
      // presenter.
      SearchMovieFragment_MembersInjector.injectPresenter(instance, searchMoviePresenter());
      return instance;
    }

    @Override
    public void inject(SearchMovieFragment fragment) {
      injectSearchMovieFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SearchCinemaPresenter injectSearchCinemaPresenter(SearchCinemaPresenter instance) {
      BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getRecentSearchInteractor());
      // The cinema presenter's search member receives the SearchCinemaInteractor built below.
      SearchCinemaPresenter_MembersInjector.injectGetSearchCinema(instance, searchCinemaInteractor());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchCinemaFragment injectSearchCinemaFragment(SearchCinemaFragment instance) {
      SearchCinemaFragment_MembersInjector.injectPresenter(instance, searchCinemaPresenter());
      // The helper is created with its no-argument constructor on each injection, not taken from
      // any module.
      SearchCinemaFragment_MembersInjector.injectCinemaHelper(instance, new SearchCinemaHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchPeoplePresenter injectSearchPeoplePresenter(SearchPeoplePresenter instance) {
      BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getRecentSearchInteractor());
      // Follows the same base-then-subclass order as the other presenters.
      SearchPeoplePresenter_MembersInjector.injectGetSearchPeople(instance, searchPeopleInteractor());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchPeopleFragment injectSearchPeopleFragment(SearchPeopleFragment instance) {
      // The people fragment receives presenter2, which is the people presenter after the module
      // has passed it back as SearchPeopleContract.Presenter.
      SearchPeopleFragment_MembersInjector.injectPresenter(instance, presenter2());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchVoucherPresenter injectSearchVoucherPresenter(SearchVoucherPresenter instance) {
      BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getRecentSearchInteractor());
      // Follows the same base-then-subclass order as the other presenters.
      SearchVoucherPresenter_MembersInjector.injectGetSearchVoucher(instance, getSearchVoucherInteractor());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchVoucherFragment injectSearchVoucherFragment(SearchVoucherFragment instance) {
      // The voucher fragment receives the contract-typed presenter that SearchFragmentModule
      // returns for the voucher presenter.
      SearchVoucherFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchMovieResultPresenter injectSearchMovieResultPresenter(
        SearchMovieResultPresenter instance) {
      // This presenter gets only the shared recent-search member and no search interactor of its
      // own.
      BaseSearchPresenter_MembersInjector.injectGetMovieRecentSearch(instance, getRecentSearchInteractor());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchMovieResultFragment injectSearchMovieResultFragment(
        SearchMovieResultFragment instance) {
      // The movie result presenter is built from the module's movie-result view and the lifecycle
      // owner.
      SearchMovieResultFragment_MembersInjector.injectPresenter(instance, searchMovieResultPresenter());
      return instance;
    }

    @Override
    public void inject(SearchCinemaFragment fragment) {
      injectSearchCinemaFragment(fragment);
    }

    @Override
    public void inject(SearchVoucherFragment fragment) {
      injectSearchVoucherFragment(fragment);
    }

    @Override
    public void inject(SearchPeopleFragment fragment) {
      injectSearchPeopleFragment(fragment);
    }

    @Override
    public void inject(SearchMovieResultFragment fragment) {
      injectSearchMovieResultFragment(fragment);
    }

    public GetRecentSearchInteractor getRecentSearchInteractor() {
      // Goes through RecentSearchModule rather than a constructor. It is called once per
      // presenter, so each presenter gets its own interactor.
      return RecentSearchModule_GetRecentSearchFactory.getRecentSearch(recentSearchModule, Preconditions.checkNotNullFromComponent(applicationComponent.recentSearchRepository()));
    }

    public SearchMoviePresenter searchMoviePresenter() {
      // The argument order matches SearchMoviePresenter_Factory.newInstance: the view first, then
      // the lifecycle owner.
      return injectSearchMoviePresenter(SearchMoviePresenter_Factory.newInstance(SearchFragmentModule_ProvideView$app_productionReleaseFactory.provideView$app_productionRelease(searchFragmentModule), SearchFragmentModule_LifeCycleOwnerFactory.lifeCycleOwner(searchFragmentModule)));
    }

    public GetSearchResultMovie getSearchResultMovie() {
      // Reads from the search result movie repository. The three interactors that follow all read
      // from the search default state repository instead.
      return new GetSearchResultMovie(Preconditions.checkNotNullFromComponent(applicationComponent.searchResultMovieRepository()));
    }

    public SearchCinemaInteractor searchCinemaInteractor() {
      // Built on searchDefaultStateRepository, the same source used by the voucher and people
      // interactors.
      return new SearchCinemaInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.searchDefaultStateRepository()));
    }

    public SearchCinemaPresenter searchCinemaPresenter() {
      // Takes three arguments: the cinema view, the lifecycle owner and the application context.
      // The context is null-checked like the repositories.
      return injectSearchCinemaPresenter(SearchCinemaPresenter_Factory.newInstance(SearchFragmentModule_ProvideSearchCinemaView$app_productionReleaseFactory.provideSearchCinemaView$app_productionRelease(searchFragmentModule), SearchFragmentModule_LifeCycleOwnerFactory.lifeCycleOwner(searchFragmentModule), Preconditions.checkNotNullFromComponent(applicationComponent.context())));
    }

    public GetSearchVoucherInteractor getSearchVoucherInteractor() {
      // Built on the same repository as the cinema and people interactors.
      return new GetSearchVoucherInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.searchDefaultStateRepository()));
    }

    public SearchPeopleInteractor searchPeopleInteractor() {
      // Built on the same repository as the cinema and voucher interactors.
      return new SearchPeopleInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.searchDefaultStateRepository()));
    }

    public SearchVoucherContract.Presenter presenter() {
      // The concrete voucher presenter goes through SearchFragmentModule and comes back as the
      // contract type that the fragment field expects.
      return SearchFragmentModule_ProvideSearchVoucherPresenter$app_productionReleaseFactory.provideSearchVoucherPresenter$app_productionRelease(searchFragmentModule, searchVoucherPresenter());
    }

    public SearchVoucherPresenter searchVoucherPresenter() {
      // Here the lifecycle owner comes before the view, the reverse of the movie presenter,
      // because the argument order follows each presenter factory's signature.
      return injectSearchVoucherPresenter(SearchVoucherPresenter_Factory.newInstance(SearchFragmentModule_LifeCycleOwnerFactory.lifeCycleOwner(searchFragmentModule), SearchFragmentModule_ProvideSearchVoucherView$app_productionReleaseFactory.provideSearchVoucherView$app_productionRelease(searchFragmentModule)));
    }

    public SearchPeoplePresenter searchPeoplePresenter() {
      // Takes the lifecycle owner, the people view and the application context, in that order.
      return injectSearchPeoplePresenter(SearchPeoplePresenter_Factory.newInstance(SearchFragmentModule_LifeCycleOwnerFactory.lifeCycleOwner(searchFragmentModule), SearchFragmentModule_ProvideSearchPeopleView$app_productionReleaseFactory.provideSearchPeopleView$app_productionRelease(searchFragmentModule), Preconditions.checkNotNullFromComponent(applicationComponent.context())));
    }

    public SearchPeopleContract.Presenter presenter2() {
      // Wraps searchPeoplePresenter through the module so that the fragment receives the
      // SearchPeopleContract.Presenter type.
      return SearchFragmentModule_ProvideSearchPeoplePresenter$app_productionReleaseFactory.provideSearchPeoplePresenter$app_productionRelease(searchFragmentModule, searchPeoplePresenter());
    }

    public SearchMovieResultPresenter searchMovieResultPresenter() {
      // The view is passed first and the lifecycle owner second, then only the base recent-search
      // member is injected.
      return injectSearchMovieResultPresenter(SearchMovieResultPresenter_Factory.newInstance(SearchFragmentModule_ProvideSearchMovieResult$app_productionReleaseFactory.provideSearchMovieResult$app_productionRelease(searchFragmentModule), SearchFragmentModule_LifeCycleOwnerFactory.lifeCycleOwner(searchFragmentModule)));
    }
  }
}
