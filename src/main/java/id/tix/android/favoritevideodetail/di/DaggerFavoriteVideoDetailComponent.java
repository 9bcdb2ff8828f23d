/*
 * Wires a FavoriteVideoDetailActivity to its dependencies. A Builder collects a
 * FavoriteVideoDetailModule and an ApplicationComponent, and both are required before build(). The
 * resulting FavoriteVideoDetailComponentImpl assembles each object when inject() asks for it,
 * filling the activity's maintenance utilities, onboarding setter and presenter. The presenter is
 * constructed with a mapper and the context, then receives field values: the module's view, a
 * second mapper, the context again and two use cases. No provider method keeps its result, so
 * every inject() call builds a new graph, and the repositories come from whatever the
 * ApplicationComponent returns.
 */
package id.tix.android.favoritevideodetail.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.videolist.interector.LikeVideo;
import id.tix.android.favoritevideodetail.FavoriteVideoDetailActivity;
import id.tix.android.favoritevideodetail.FavoriteVideoDetailActivity_MembersInjector;
import id.tix.android.favoritevideodetail.FavoriteVideoDetailContract;
import id.tix.android.favoritevideodetail.mapper.FavoriteVideoModelMapper;
import id.tix.android.favoritevideodetail.presenter.FavoriteVideoDetailPresenter;
import id.tix.android.favoritevideodetail.presenter.FavoriteVideoDetailPresenter_Factory;
import id.tix.android.favoritevideodetail.presenter.FavoriteVideoDetailPresenter_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerFavoriteVideoDetailComponent {
  private DaggerFavoriteVideoDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FavoriteVideoDetailModule favoriteVideoDetailModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder favoriteVideoDetailModule(FavoriteVideoDetailModule favoriteVideoDetailModule) {
      // Rejects null at once, so a null module fails here rather than later at build().
      this.favoriteVideoDetailModule = Preconditions.checkNotNull(favoriteVideoDetailModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public FavoriteVideoDetailComponent build() {
      // Both setters must have been called; checkBuilderRequirement throws, naming the missing
      // class, if either field is still null.
      Preconditions.checkBuilderRequirement(favoriteVideoDetailModule, FavoriteVideoDetailModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FavoriteVideoDetailComponentImpl(favoriteVideoDetailModule, applicationComponent);
    }
  }

  public static final class FavoriteVideoDetailComponentImpl implements FavoriteVideoDetailComponent {
    private final FavoriteVideoDetailComponentImpl favoriteVideoDetailComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final FavoriteVideoDetailModule favoriteVideoDetailModule;

    private FavoriteVideoDetailComponentImpl(FavoriteVideoDetailModule favoriteVideoDetailModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.favoriteVideoDetailModule = favoriteVideoDetailModuleParam;
    }

    @Override
    public void inject(FavoriteVideoDetailActivity activity) {
      injectFavoriteVideoDetailActivity(activity);
    }

    private MaintenanceUtils maintenanceUtils() {
      // MaintenanceUtils gets GetMaintenanceStatus twice, once through its constructor and again
      // by field injection in injectMaintenanceUtils, and each is a separately built instance.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    private GetMaintenanceStatus getMaintenanceStatus() {
      // checkNotNullFromComponent throws if the application component returns a null repository,
      // so a missing value surfaces during injection rather than inside the use case.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    @CanIgnoreReturnValue
    private FavoriteVideoDetailActivity injectFavoriteVideoDetailActivity(
        FavoriteVideoDetailActivity instance) {
      // The base-class members are injected first and the activity's own presenter field after
      // them, and each of the three calls builds its objects fresh.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      FavoriteVideoDetailActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    private SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    private FavoriteVideoDetailContract.Presenter presenter() {
      // Passes the concrete presenter through the module's provider method, which hands it back
      // typed as the contract interface and throws on null.
      return FavoriteVideoDetailModule_ProvideFavouriteVideoDetailPresenterFactory.provideFavouriteVideoDetailPresenter(favoriteVideoDetailModule, favoriteVideoDetailPresenter());
    }

    private FavoriteVideoDetailPresenter favoriteVideoDetailPresenter() {
      // The presenter is constructed with a new mapper and the application context, then passed to
      // injectFavoriteVideoDetailPresenter to fill its fields.
      return injectFavoriteVideoDetailPresenter(FavoriteVideoDetailPresenter_Factory.newInstance(new FavoriteVideoModelMapper(), Preconditions.checkNotNullFromComponent(applicationComponent.context())));
    }

    private LikeVideo likeVideo() {
      return new LikeVideo(Preconditions.checkNotNullFromComponent(applicationComponent.videoListRepository()));
    }

    private GetApiKeyYoutube getApiKeyYoutube() {
      return new GetApiKeyYoutube(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    @CanIgnoreReturnValue
    private FavoriteVideoDetailPresenter injectFavoriteVideoDetailPresenter(
        FavoriteVideoDetailPresenter instance) {
      // The view is the one the module was constructed with; if that was null, provideView throws
      // here and injection stops.
      FavoriteVideoDetailPresenter_MembersInjector.injectView(instance, FavoriteVideoDetailModule_ProvideViewFactory.provideView(favoriteVideoDetailModule));
      // This is another new mapper, distinct from the one already given to the constructor, so the
      // presenter's field and constructor argument may refer to different objects.
      FavoriteVideoDetailPresenter_MembersInjector.injectMapper(instance, new FavoriteVideoModelMapper());
      FavoriteVideoDetailPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      FavoriteVideoDetailPresenter_MembersInjector.injectLikeVideo(instance, likeVideo());
      FavoriteVideoDetailPresenter_MembersInjector.injectGetApiKeyYoutube(instance, getApiKeyYoutube());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }
  }
}
