/*
 * Builds a LoyaltyFavoriteContentPresenter for Dagger in two stages. The constructor receives only
 * the lifecycle owner. The view, context and GetLoyaltyFavoriteContent use case are then written
 * into the presenter's fields through the static setters of
 * LoyaltyFavoriteContentPresenter_MembersInjector. Each provider is read once per get() call, and
 * the factory caches nothing itself, so whether presenters are shared depends on the providers
 * passed to create.
 */
package id.tix.android.loyalty.favorite.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.loyalty.interactor.GetLoyaltyFavoriteContent;
import id.tix.android.loyalty.favorite.LoyaltyFavoriteContentContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFavoriteContentPresenter_Factory implements Factory<LoyaltyFavoriteContentPresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<LoyaltyFavoriteContentContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetLoyaltyFavoriteContent> getLoyaltyFavoriteContentProvider;

  /**
   * Private so that create is the only way to build the factory; it stores the four providers and
   * reads none of them yet.
   */
  private LoyaltyFavoriteContentPresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoyaltyFavoriteContentContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetLoyaltyFavoriteContent> getLoyaltyFavoriteContentProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getLoyaltyFavoriteContentProvider = getLoyaltyFavoriteContentProvider;
  }

  @Override
  public LoyaltyFavoriteContentPresenter get() {
    // The constructor runs before any field is set, so the view, context and use case fields are
    // still unset while it executes and cannot be relied on there.
    LoyaltyFavoriteContentPresenter instance = newInstance(lifecycleOwnerProvider.get());
    LoyaltyFavoriteContentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LoyaltyFavoriteContentPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LoyaltyFavoriteContentPresenter_MembersInjector.injectGetLoyaltyFavoriteContent(instance, getLoyaltyFavoriteContentProvider.get());
    return instance;
  }

  public static LoyaltyFavoriteContentPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoyaltyFavoriteContentContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetLoyaltyFavoriteContent> getLoyaltyFavoriteContentProvider) {
    return new LoyaltyFavoriteContentPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, getLoyaltyFavoriteContentProvider);
  }

  /**
   * Performs only the constructor step; a caller that uses this directly must set the three
   * injected fields itself, or the presenter keeps them unset.
   */
  public static LoyaltyFavoriteContentPresenter newInstance(LifecycleOwner lifecycleOwner) {
    return new LoyaltyFavoriteContentPresenter(lifecycleOwner);
  }
}
