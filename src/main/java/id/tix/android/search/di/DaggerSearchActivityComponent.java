/*
 * Builds the object graph for the search activity screen by taking a SearchModule and an
 * ApplicationComponent through a Builder and wiring SearchActivity when inject is called.
 * Injection runs in a fixed chain: inject sets the activity's base-class fields and its presenter,
 * and the presenter in turn gets six interactors by field injection after it is constructed. Each
 * interactor wraps one repository read from the application component, while the view, lifecycle
 * owner and presenter contract come from SearchModule. Nothing is cached, so every provision call
 * builds a fresh object tree.
 */
package id.tix.android.search.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.search.interactor.DeleteRecentSearchInteractor;
import id.tix.android.domain.search.interactor.InsertRecentSearchInteractor;
import id.tix.android.domain.search.searchdefaultstate.interactor.GetSearchDefaultState;
import id.tix.android.domain.search.searchplaceholder.interactor.CheckSearchPlaceholderState;
import id.tix.android.domain.search.searchplaceholder.interactor.SaveSearchPlaceholderState;
import id.tix.android.search.SearchActivity;
import id.tix.android.search.SearchActivityContract;
import id.tix.android.search.SearchActivityPresenter;
import id.tix.android.search.SearchActivityPresenter_Factory;
import id.tix.android.search.SearchActivityPresenter_MembersInjector;
import id.tix.android.search.SearchActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerSearchActivityComponent {
  private DaggerSearchActivityComponent() {
  }

  /**
   * Only entry point for creating the component, because the outer class's constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SearchModule searchModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder searchModule(SearchModule searchModule) {
      // Passing null throws a NullPointerException right away, so a module cannot be cleared once
      // it has been set.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SearchActivityComponent build() {
      // Both dependencies are required and have no default. If either setter was never called,
      // build throws an IllegalStateException that names the missing class instead of failing
      // later inside a provision method.
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SearchActivityComponentImpl(searchModule, applicationComponent);
    }
  }

  /**
   * Holds only the two dependencies handed over by the Builder and no scoped fields. Each public
   * provision method therefore runs its full construction path again on every call, so two calls
   * return different instances.
   */
  public static final class SearchActivityComponentImpl implements SearchActivityComponent {
    private final SearchModule searchModule;

    private final ApplicationComponent applicationComponent;

    private final SearchActivityComponentImpl searchActivityComponentImpl = this;

    public SearchActivityComponentImpl(SearchModule searchModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.searchModule = searchModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      // Field injection runs after MaintenanceUtils_Factory has already built the instance with
      // its own GetMaintenanceStatus.
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchActivityPresenter injectSearchActivityPresenter(
        SearchActivityPresenter instance) {
      // Each setter gets a freshly built interactor. The insert and delete recent-search
      // interactors go into the presenter's save and delete recent-search members.
      SearchActivityPresenter_MembersInjector.injectCheckSearchPlaceholderState(instance, checkSearchPlaceholderState());
      SearchActivityPresenter_MembersInjector.injectSaveSearchPlaceholderState(instance, saveSearchPlaceholderState());
      SearchActivityPresenter_MembersInjector.injectGetSearchDefaultState(instance, getSearchDefaultState());
      SearchActivityPresenter_MembersInjector.injectSaveRecentSearch(instance, insertRecentSearchInteractor());
      SearchActivityPresenter_MembersInjector.injectDeleteRecentSearch(instance, deleteRecentSearchInteractor());
      SearchActivityPresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfig());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // The BaseActivity members are set before the SearchActivity member, so base-class state is
      // in place by the time the presenter is assigned.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      SearchActivity_MembersInjector.injectSearchPresenter(instance, presenter());
      return instance;
    }

    @Override
    public void inject(SearchActivity instance) {
      injectSearchActivity(instance);
    }

    public GetSearchDefaultState getSearchDefaultState() {
      // Every interactor below follows this pattern. checkNotNullFromComponent throws a
      // NullPointerException if the application component hands back null for a repository, which
      // surfaces a broken parent graph at injection time.
      return new GetSearchDefaultState(Preconditions.checkNotNullFromComponent(applicationComponent.searchDefaultStateRepository()));
    }

    public CheckSearchPlaceholderState checkSearchPlaceholderState() {
      // Unlike the other interactors, this one is produced by a SearchModule provider method
      // rather than a direct constructor, so the module controls how it is built.
      return SearchModule_ProvideCheckSearchPlaceholderStateFactory.provideCheckSearchPlaceholderState(searchModule, Preconditions.checkNotNullFromComponent(applicationComponent.searchPlaceholderRepository()));
    }

    public SaveSearchPlaceholderState saveSearchPlaceholderState() {
      return new SaveSearchPlaceholderState(Preconditions.checkNotNullFromComponent(applicationComponent.searchPlaceholderRepository()));
    }

    public DeleteRecentSearchInteractor deleteRecentSearchInteractor() {
      return new DeleteRecentSearchInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.recentSearchRepository()));
    }

    public InsertRecentSearchInteractor insertRecentSearchInteractor() {
      return new InsertRecentSearchInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.recentSearchRepository()));
    }

    public GetCachedAppConfig getCachedAppConfig() {
      return new GetCachedAppConfig(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      // getMaintenanceStatus is called twice, once here for the constructor and once in
      // injectMaintenanceUtils, so the constructor argument and the injected field are separate
      // instances.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public SearchActivityPresenter searchActivityPresenter() {
      // The presenter is constructed with the view and lifecycle owner that SearchModule supplies,
      // then its interactor fields are injected before it is returned.
      return injectSearchActivityPresenter(SearchActivityPresenter_Factory.newInstance(SearchModule_ProvideView$app_productionReleaseFactory.provideView$app_productionRelease(searchModule), SearchModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(searchModule)));
    }

    public SearchActivityContract.Presenter presenter() {
      // The concrete presenter is passed through SearchModule, which returns it as the contract
      // type. This result is what the activity receives in injectSearchActivity.
      return SearchModule_ProvidePresenter$app_productionReleaseFactory.providePresenter$app_productionRelease(searchModule, searchActivityPresenter());
    }
  }
}
