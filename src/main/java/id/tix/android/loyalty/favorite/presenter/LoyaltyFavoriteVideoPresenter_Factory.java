/*
 * Builds a LoyaltyFavoriteVideoPresenter for Dagger. It first calls the constructor with the
 * lifecycle owner, then writes the view, context, GetLoyaltyFavoriteVideo and LikeVideo
 * dependencies into the presenter's fields through the static setters of
 * LoyaltyFavoriteVideoPresenter_MembersInjector. Each of the five providers is read once per get()
 * call, and the factory caches no presenter, so sharing depends on the providers given to create.
 * Adding a dependency means extending the fields, both constructors, create and get together.
 */
package id.tix.android.loyalty.favorite.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.GetLoyaltyFavoriteVideo;
import id.tix.android.domain.videolist.interector.LikeVideo;
import id.tix.android.loyalty.favorite.LoyaltyFavoriteVideoContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFavoriteVideoPresenter_Factory implements Factory<LoyaltyFavoriteVideoPresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<LoyaltyFavoriteVideoContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetLoyaltyFavoriteVideo> getLoyaltyFavoriteVideoProvider;

  private final Provider<LikeVideo> likeVideoProvider;

  /**
   * Private so that create is the only way to build the factory; it stores the five providers
   * without reading any of them.
   */
  private LoyaltyFavoriteVideoPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoyaltyFavoriteVideoContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetLoyaltyFavoriteVideo> getLoyaltyFavoriteVideoProvider,
      Provider<LikeVideo> likeVideoProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getLoyaltyFavoriteVideoProvider = getLoyaltyFavoriteVideoProvider;
    this.likeVideoProvider = likeVideoProvider;
  }

  @Override
  public LoyaltyFavoriteVideoPresenter get() {
    // The constructor sees only the lifecycle owner; the other four dependencies are assigned
    // after it returns, so they are unset during construction.
    LoyaltyFavoriteVideoPresenter instance = newInstance(lifecycleOwnerProvider.get());
    LoyaltyFavoriteVideoPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LoyaltyFavoriteVideoPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoyaltyFavoriteVideoPresenter_MembersInjector.injectGetLoyaltyFavoriteVideo(instance, getLoyaltyFavoriteVideoProvider.get());
    // All four fields are assigned before the presenter is returned, so code receiving it from
    // get() can use view, context, the use case and LikeVideo at once.
    LoyaltyFavoriteVideoPresenter_MembersInjector.injectLikeVideo(instance, likeVideoProvider.get());
    return instance;
  }

  public static LoyaltyFavoriteVideoPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoyaltyFavoriteVideoContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetLoyaltyFavoriteVideo> getLoyaltyFavoriteVideoProvider,
      Provider<LikeVideo> likeVideoProvider) {
    return new LoyaltyFavoriteVideoPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, getLoyaltyFavoriteVideoProvider, likeVideoProvider);
  }

  /**
   * Runs only the constructor step; a caller using this directly must also set the four injected
   * fields, or they remain unset.
   */
  public static LoyaltyFavoriteVideoPresenter newInstance(LifecycleOwner lifecycleOwner) {
    return new LoyaltyFavoriteVideoPresenter(lifecycleOwner);
  }
}
