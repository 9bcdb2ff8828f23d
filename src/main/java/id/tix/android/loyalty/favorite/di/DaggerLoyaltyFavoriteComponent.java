/*
 * Builds the object graph for the two loyalty favorite fragments. A Builder collects a
 * LoyaltyFavoriteModule and an ApplicationComponent, refuses to build until both are set, and
 * hands them to LoyaltyFavoriteComponentImpl. Calling inject on a fragment creates a presenter
 * through its factory, fills the presenter's view, context and use-case fields, then stores the
 * presenter in the fragment. Nothing is cached: each inject call and each accessor builds new
 * presenters and use cases, asking the module and the application component again. Values taken
 * from the application component pass through checkNotNullFromComponent, so a null repository or
 * context fails during injection.
 */
package id.tix.android.loyalty.favorite.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.loyalty.interactor.GetLoyaltyFavoriteContent;
import id.tix.android.domain.loyalty.interactor.GetLoyaltyFavoriteVideo;
import id.tix.android.domain.videolist.interector.LikeVideo;
import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteContentPresenter;
import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteContentPresenter_Factory;
import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteContentPresenter_MembersInjector;
import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteVideoPresenter;
import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteVideoPresenter_Factory;
import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteVideoPresenter_MembersInjector;
import id.tix.android.loyalty.favorite.view.LoyaltyFavoriteContentFragment;
import id.tix.android.loyalty.favorite.view.LoyaltyFavoriteContentFragment_MembersInjector;
import id.tix.android.loyalty.favorite.view.LoyaltyFavoriteVideoFragment;
import id.tix.android.loyalty.favorite.view.LoyaltyFavoriteVideoFragment_MembersInjector;

@DaggerGenerated
public final class DaggerLoyaltyFavoriteComponent {
  /**
   * Holds no state; the only way in is the static builder() method.
   */
  private DaggerLoyaltyFavoriteComponent() {
  }

  /**
   * The Builder constructor ignores its tag argument, so passing null is enough to reach the
   * private constructor.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setters run, and build() rejects the builder while either
     * is still null.
     */
    private LoyaltyFavoriteModule loyaltyFavoriteModule;

    private ApplicationComponent applicationComponent;

    /**
     * Takes a tag only so it can delegate to the private constructor; the tag is never read.
     */
    public Builder(PrivateConstructorTag tag) {
      this();
    }

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a null module fails here rather than in
     * build(); calling it again replaces the earlier module.
     */
    public Builder loyaltyFavoriteModule(LoyaltyFavoriteModule loyaltyFavoriteModule) {
      this.loyaltyFavoriteModule = Preconditions.checkNotNull(loyaltyFavoriteModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing module or application component makes checkBuilderRequirement throw
     * IllegalStateException naming the missing class. Each call returns a new component that
     * shares the same module and application component.
     */
    public LoyaltyFavoriteComponent build() {
      Preconditions.checkBuilderRequirement(loyaltyFavoriteModule, LoyaltyFavoriteModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoyaltyFavoriteComponentImpl(loyaltyFavoriteModule, applicationComponent);
    }
  }

  public static final class LoyaltyFavoriteComponentImpl implements LoyaltyFavoriteComponent {
    private final LoyaltyFavoriteComponentImpl loyaltyFavoriteComponentImpl = this;

    private final LoyaltyFavoriteModule loyaltyFavoriteModule;

    private final ApplicationComponent applicationComponent;

    public LoyaltyFavoriteComponentImpl(LoyaltyFavoriteModule loyaltyFavoriteModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.loyaltyFavoriteModule = loyaltyFavoriteModuleParam;
      this.applicationComponent = applicationComponentParam;

    }

    @Override
    public void inject(LoyaltyFavoriteContentFragment fragment) {
      injectLoyaltyFavoriteContentFragment(fragment);
    }

    @Override
    public void inject(LoyaltyFavoriteVideoFragment fragment) {
      injectLoyaltyFavoriteVideoFragment(fragment);
    }

    /**
     * Asks the application component for the favorite repository on every call, then lets the
     * module build the use case; the module's result is null-checked inside the factory helper.
     */
    public GetLoyaltyFavoriteVideo getLoyaltyFavoriteVideo() {
      return LoyaltyFavoriteModule_ProvideLoyaltyFavoriteVideo$app_productionReleaseFactory.provideLoyaltyFavoriteVideo$app_productionRelease(loyaltyFavoriteModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyFavoriteRepository()));
    }

    public GetLoyaltyFavoriteContent getLoyaltyFavoriteContent() {
      return LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContent$app_productionReleaseFactory.provideLoyaltyFavoriteContent$app_productionRelease(loyaltyFavoriteModule, Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyFavoriteRepository()));
    }

    /**
     * Built directly from the video list repository rather than through the module, so the module
     * cannot replace it.
     */
    public LikeVideo likeVideo() {
      return new LikeVideo(Preconditions.checkNotNullFromComponent(applicationComponent.videoListRepository()));
    }

    /**
     * The module's lifecycle owner goes to the presenter's constructor; the remaining fields are
     * set afterwards by injectLoyaltyFavoriteVideoPresenter.
     */
    public LoyaltyFavoriteVideoPresenter loyaltyFavoriteVideoPresenter() {
      return injectLoyaltyFavoriteVideoPresenter(LoyaltyFavoriteVideoPresenter_Factory.newInstance(LoyaltyFavoriteModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(loyaltyFavoriteModule)));
    }

    public LoyaltyFavoriteContentPresenter loyaltyFavoriteContentPresenter() {
      return injectLoyaltyFavoriteContentPresenter(LoyaltyFavoriteContentPresenter_Factory.newInstance(LoyaltyFavoriteModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(loyaltyFavoriteModule)));
    }

    @CanIgnoreReturnValue
    private LoyaltyFavoriteContentFragment injectLoyaltyFavoriteContentFragment(
        LoyaltyFavoriteContentFragment instance) {
      // Each injection creates a new presenter, so injecting the same fragment twice replaces its
      // presenter with a fresh one.
      LoyaltyFavoriteContentFragment_MembersInjector.injectContentPresenter(instance, loyaltyFavoriteContentPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyFavoriteVideoFragment injectLoyaltyFavoriteVideoFragment(
        LoyaltyFavoriteVideoFragment instance) {
      LoyaltyFavoriteVideoFragment_MembersInjector.injectVideoPresenter(instance, loyaltyFavoriteVideoPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyFavoriteVideoPresenter injectLoyaltyFavoriteVideoPresenter(
        LoyaltyFavoriteVideoPresenter instance) {
      // Fields are set in a fixed order: view, context, then the use cases. Any of these lookups
      // can throw NullPointerException, which leaves the presenter partly filled.
      LoyaltyFavoriteVideoPresenter_MembersInjector.injectView(instance, LoyaltyFavoriteModule_ProvideFavoriteVideoView$app_productionReleaseFactory.provideFavoriteVideoView$app_productionRelease(loyaltyFavoriteModule));
      LoyaltyFavoriteVideoPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      LoyaltyFavoriteVideoPresenter_MembersInjector.injectGetLoyaltyFavoriteVideo(instance, getLoyaltyFavoriteVideo());
      LoyaltyFavoriteVideoPresenter_MembersInjector.injectLikeVideo(instance, likeVideo());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyFavoriteContentPresenter injectLoyaltyFavoriteContentPresenter(
        LoyaltyFavoriteContentPresenter instance) {
      // Same order as the video presenter but with a single use case and no like action.
      LoyaltyFavoriteContentPresenter_MembersInjector.injectView(instance, LoyaltyFavoriteModule_ProvideLoyaltyFavoriteContentView$app_productionReleaseFactory.provideLoyaltyFavoriteContentView$app_productionRelease(loyaltyFavoriteModule));
      LoyaltyFavoriteContentPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      LoyaltyFavoriteContentPresenter_MembersInjector.injectGetLoyaltyFavoriteContent(instance, getLoyaltyFavoriteContent());
      return instance;
    }
  }
}
