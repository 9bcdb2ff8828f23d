/*
 * Wires the spotlight card list. Builder collects a SpotlightListModule and an
 * ApplicationComponent, and build() returns SpotlightListComponentImpl, whose inject sets a
 * SpotlightListCardFragment's presenter. The chain runs from inject to presenter() to
 * spotlightListPresenter(). That last method constructs the presenter from the application context
 * and the module's lifecycle owner and view. It then sets the presenter's interactors, mapper and
 * locale reader, and the module turns the result into the contract presenter. The component keeps
 * no built object in a field, so each accessor call asks the module and ApplicationComponent
 * again.
 */
package id.tix.android.cardlist.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cardlist.SpotlightListContract;
import id.tix.android.cardlist.presenter.SpotlightListPresenter;
import id.tix.android.cardlist.presenter.SpotlightListPresenter_Factory;
import id.tix.android.cardlist.presenter.SpotlightListPresenter_MembersInjector;
import id.tix.android.cardlist.view.SpotlightListCardFragment;
import id.tix.android.cardlist.view.SpotlightListCardFragment_MembersInjector;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.spotlight.interector.GetCacheHomePageSpotlight;
import id.tix.android.domain.spotlight.interector.GetSpotlight;
import id.tix.android.home.mapper.SpotlightModelMapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSpotlightListComponent {
  private DaggerSpotlightListComponent() {
  }

  // Each call returns an independent Builder, and both of its setters must run before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SpotlightListModule spotlightListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder spotlightListModule(SpotlightListModule spotlightListModule) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null module fails
      // at this setter rather than surfacing later.
      this.spotlightListModule = Preconditions.checkNotNull(spotlightListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SpotlightListComponent build() {
      // Throws IllegalStateException if a setter was skipped. The module is checked first, so when
      // both are missing the error names SpotlightListModule.
      Preconditions.checkBuilderRequirement(spotlightListModule, SpotlightListModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SpotlightListComponentImpl(spotlightListModule, applicationComponent);
    }
  }

  public static final class SpotlightListComponentImpl implements SpotlightListComponent {
    private final SpotlightListModule spotlightListModule;

    private final ApplicationComponent applicationComponent;

    private final SpotlightListComponentImpl spotlightListComponentImpl = this;

    public SpotlightListComponentImpl(SpotlightListModule spotlightListModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.spotlightListModule = spotlightListModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    public GetCacheHomePageSpotlight getCacheHomePageSpotlight() {
      // The repository is null-checked with an error that points at the ApplicationComponent.
      // getSpotlight below reads the same accessor, so both interactors get whatever
      // spotlightRepository() returns at the moment they are built.
      return SpotlightListModule_ProvideGetCacheHomePageSpotlight$app_productionReleaseFactory.provideGetCacheHomePageSpotlight$app_productionRelease(spotlightListModule, Preconditions.checkNotNullFromComponent(applicationComponent.spotlightRepository()));
    }

    public GetLocale getLocale() {
      return new GetLocale(Preconditions.checkNotNullFromComponent(applicationComponent.localeRepository()));
    }

    public GetSpotlight getSpotlight() {
      return SpotlightListModule_ProvideGetSpotlight$app_productionReleaseFactory.provideGetSpotlight$app_productionRelease(spotlightListModule, Preconditions.checkNotNullFromComponent(applicationComponent.spotlightRepository()));
    }

    public SpotlightListPresenter spotlightListPresenter() {
      // Constructor arguments are context, lifecycle owner and view, in that order. The other
      // dependencies are set afterwards by injectSpotlightListPresenter, so they are not yet set
      // while the presenter constructor runs.
      return injectSpotlightListPresenter(SpotlightListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), SpotlightListModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(spotlightListModule), SpotlightListModule_ProvideSpotlightListView$app_productionReleaseFactory.provideSpotlightListView$app_productionRelease(spotlightListModule)));
    }

    @CanIgnoreReturnValue
    private SpotlightListPresenter injectSpotlightListPresenter(SpotlightListPresenter instance) {
      SpotlightListPresenter_MembersInjector.injectGetSpotlight(instance, getSpotlight());
      SpotlightListPresenter_MembersInjector.injectGetCacheHomePageSpotlight(instance, getCacheHomePageSpotlight());
      // The mapper is built here directly rather than through the module, as one new instance per
      // presenter.
      SpotlightListPresenter_MembersInjector.injectSpotlightModelMapper(instance, new SpotlightModelMapper());
      SpotlightListPresenter_MembersInjector.injectGetCachedLocale(instance, getLocale());
      return instance;
    }

    @Override
    public void inject(SpotlightListCardFragment fragment) {
      // Every call replaces the fragment's presenter with a newly built one, together with new
      // interactor objects from this component.
      injectSpotlightListCardFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SpotlightListCardFragment injectSpotlightListCardFragment(
        SpotlightListCardFragment instance) {
      SpotlightListCardFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    public SpotlightListContract.Presenter presenter() {
      // The concrete presenter is passed through the module, which decides what object the
      // fragment receives as its SpotlightListContract.Presenter.
      return SpotlightListModule_ProvideSpotlightListPresenter$app_productionReleaseFactory.provideSpotlightListPresenter$app_productionRelease(spotlightListModule, spotlightListPresenter());
    }
  }
}
