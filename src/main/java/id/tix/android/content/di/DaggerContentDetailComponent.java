/*
 * Dagger implementation of ContentDetailComponent: a Builder collects a ContentDetailModule and
 * the ApplicationComponent, and build() returns an object that injects ContentDetailActivity.
 * Injection first fills the activity's base-class members, then gives it a freshly built presenter
 * whose fifteen field injections each create new use-case objects. Each use case wraps a
 * repository read from the application component. No binding here is cached, so every provision
 * method call makes a new instance and repeats its lookups on the application component.
 */
package id.tix.android.content.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.content.presenter.ContentDetailPresenter;
import id.tix.android.content.presenter.ContentDetailPresenter_Factory;
import id.tix.android.content.presenter.ContentDetailPresenter_MembersInjector;
import id.tix.android.content.view.ContentDetailActivity;
import id.tix.android.content.view.ContentDetailActivity_MembersInjector;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.content.interactor.GetArticleOpinions;
import id.tix.android.domain.content.interactor.GetCacheOfContentDetail;
import id.tix.android.domain.content.interactor.GetContentDetail;
import id.tix.android.domain.content.interactor.GetRecommendMovie;
import id.tix.android.domain.content.interactor.UpdateArticleOpinions;
import id.tix.android.domain.content.interactor.UpdateLikeStatus;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.movies.interactor.AddWantWatch;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.share.interactor.CreateShortlink;
import id.tix.android.domain.share.interactor.GetMediaShares;
import id.tix.android.domain.spotlight.interector.GetSpotlightDetail;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerContentDetailComponent {
  private DaggerContentDetailComponent() {
  }

  // Both setters must be called before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ContentDetailModule contentDetailModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException; a later call replaces the module set
     * earlier.
     */
    public Builder contentDetailModule(ContentDetailModule contentDetailModule) {
      this.contentDetailModule = Preconditions.checkNotNull(contentDetailModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either dependency was never set; the
     * module is checked first.
     */
    public ContentDetailComponent build() {
      Preconditions.checkBuilderRequirement(contentDetailModule, ContentDetailModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ContentDetailComponentImpl(contentDetailModule, applicationComponent);
    }
  }

  // Holds only the two dependencies it was built with and keeps no instance caches, so the
  // PerActivity scope does not make any object created here shared between injections.
  public static final class ContentDetailComponentImpl implements ContentDetailComponent {
    private final ApplicationComponent applicationComponent;

    private final ContentDetailModule contentDetailModule;

    private final ContentDetailComponentImpl contentDetailComponentImpl = this;

    public ContentDetailComponentImpl(ContentDetailModule contentDetailModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.contentDetailModule = contentDetailModuleParam;
    }

    @Override
    public void inject(ContentDetailActivity view) {
      // Each inject call builds a new presenter, a new MaintenanceUtils and new use cases, so
      // injecting twice yields different presenter instances.
      injectContentDetailActivity(view);
    }

    /**
     * Sets fifteen fields on a presenter that has already been constructed. updateLikeStatus() is
     * called twice, so the regular and delayed like-status fields get separate UpdateLikeStatus
     * objects, and the context reaches the presenter both through its constructor and through this
     * method.
     */
    @CanIgnoreReturnValue
    private ContentDetailPresenter injectContentDetailPresenter(ContentDetailPresenter instance) {
      ContentDetailPresenter_MembersInjector.injectGetContentDetail(instance, getContentDetail());
      ContentDetailPresenter_MembersInjector.injectGetCacheOfContentDetail(instance, getCacheOfContentDetail());
      ContentDetailPresenter_MembersInjector.injectGetSpotlightDetail(instance, getSpotlightDetail());
      ContentDetailPresenter_MembersInjector.injectGetRecommendMovie(instance, getRecommendMovie());
      ContentDetailPresenter_MembersInjector.injectUpdateLikeStatus(instance, updateLikeStatus());
      ContentDetailPresenter_MembersInjector.injectDelayUpdateLikeStatus(instance, updateLikeStatus());
      ContentDetailPresenter_MembersInjector.injectGetLocale(instance, getLocale());
      // A null context from the application component throws NullPointerException here; every
      // repository lookup below uses the same check.
      ContentDetailPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      ContentDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      ContentDetailPresenter_MembersInjector.injectAddWantWatch(instance, addWantWatch());
      ContentDetailPresenter_MembersInjector.injectDelWantWatch(instance, delWantWatch());
      ContentDetailPresenter_MembersInjector.injectGetArticleOpinions(instance, getArticleOpinions());
      ContentDetailPresenter_MembersInjector.injectUpdateArticleOpinions(instance, updateArticleOpinions());
      ContentDetailPresenter_MembersInjector.injectGetMediaShares(instance, getMediaShares());
      ContentDetailPresenter_MembersInjector.injectCreateShortlink(instance, createShortlink());
      return instance;
    }

    /**
     * Base-class members are injected before the presenter, following Dagger's superclass-first
     * order.
     */
    @CanIgnoreReturnValue
    private ContentDetailActivity injectContentDetailActivity(ContentDetailActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      ContentDetailActivity_MembersInjector.injectPresenter(instance, contentDetailPresenter());
      return instance;
    }

    /**
     * MaintenanceUtils already received a GetMaintenanceStatus through its constructor; this field
     * injection supplies a second, separately created one.
     */
    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * Each use-case factory below wraps one repository taken fresh from the application component;
     * a null repository throws NullPointerException at that point.
     */
    public AddWantWatch addWantWatch() {
      return new AddWantWatch(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    /**
     * Constructs the presenter from the application context, the module's lifecycle owner and the
     * activity as view, then field-injects it; each call repeats all of this.
     */
    public ContentDetailPresenter contentDetailPresenter() {
      return injectContentDetailPresenter(ContentDetailPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.context()), ContentDetailModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(contentDetailModule), ContentDetailModule_ProvideContentDetailViewFactory.provideContentDetailView(contentDetailModule)));
    }

    public CreateShortlink createShortlink() {
      return new CreateShortlink(Preconditions.checkNotNullFromComponent(applicationComponent.mediaShareRepository()));
    }

    public DelWantWatch delWantWatch() {
      return new DelWantWatch(Preconditions.checkNotNullFromComponent(applicationComponent.moviesRepository()));
    }

    /**
     * GetArticleOpinions, GetCacheOfContentDetail, GetContentDetail, GetRecommendMovie,
     * UpdateArticleOpinions and UpdateLikeStatus all wrap the content repository, yet each call
     * returns a distinct object.
     */
    public GetArticleOpinions getArticleOpinions() {
      return new GetArticleOpinions(Preconditions.checkNotNullFromComponent(applicationComponent.contentRepository()));
    }

    public GetCacheOfContentDetail getCacheOfContentDetail() {
      return new GetCacheOfContentDetail(Preconditions.checkNotNullFromComponent(applicationComponent.contentRepository()));
    }

    public GetContentDetail getContentDetail() {
      return new GetContentDetail(Preconditions.checkNotNullFromComponent(applicationComponent.contentRepository()));
    }

    public GetLocale getLocale() {
      return new GetLocale(Preconditions.checkNotNullFromComponent(applicationComponent.localeRepository()));
    }

    /**
     * Runs twice per activity injection, once for the MaintenanceUtils constructor and once for
     * its injected field.
     */
    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public GetMediaShares getMediaShares() {
      return new GetMediaShares(Preconditions.checkNotNullFromComponent(applicationComponent.mediaShareRepository()));
    }

    public GetRecommendMovie getRecommendMovie() {
      return new GetRecommendMovie(Preconditions.checkNotNullFromComponent(applicationComponent.contentRepository()));
    }

    public GetSpotlightDetail getSpotlightDetail() {
      return new GetSpotlightDetail(Preconditions.checkNotNullFromComponent(applicationComponent.spotlightRepository()));
    }

    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    /**
     * Each activity injection calls this once, so every activity gets its own MaintenanceUtils.
     */
    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    /**
     * Wraps the onboarding repository for the activity's base-class field.
     */
    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public UpdateArticleOpinions updateArticleOpinions() {
      return new UpdateArticleOpinions(Preconditions.checkNotNullFromComponent(applicationComponent.contentRepository()));
    }

    /**
     * Called twice per presenter, once for the immediate like-status field and once for the
     * delayed one.
     */
    public UpdateLikeStatus updateLikeStatus() {
      return new UpdateLikeStatus(Preconditions.checkNotNullFromComponent(applicationComponent.contentRepository()));
    }
  }
}
