/*
 * Builds SpotlightListPresenter objects for the dependency graph from seven providers. get()
 * passes context, lifecycle owner and view to the constructor. It then injects four more members
 * through SpotlightListPresenter_MembersInjector: the spotlight interactor, the cached home page
 * spotlight interactor, the SpotlightModelMapper and a GetLocale interactor. Every get() call
 * returns a new presenter and asks each provider again, so whether those members are shared
 * depends on the providers' scoping.
 */
package id.tix.android.cardlist.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.SpotlightListContract;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.spotlight.interector.GetCacheHomePageSpotlight;
import id.tix.android.domain.spotlight.interector.GetSpotlight;
import id.tix.android.home.mapper.SpotlightModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpotlightListPresenter_Factory implements Factory<SpotlightListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<SpotlightListContract.View> viewProvider;

  private final Provider<GetSpotlight> getSpotlightProvider;

  private final Provider<GetCacheHomePageSpotlight> getCacheHomePageSpotlightProvider;

  private final Provider<SpotlightModelMapper> spotlightModelMapperProvider;

  /**
   * Typed as GetLocale but stored as getCachedLocaleProvider and passed to injectGetCachedLocale,
   * so the presenter field receives a GetLocale instance.
   */
  private final Provider<GetLocale> getCachedLocaleProvider;

  private SpotlightListPresenter_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SpotlightListContract.View> viewProvider,
      Provider<GetSpotlight> getSpotlightProvider,
      Provider<GetCacheHomePageSpotlight> getCacheHomePageSpotlightProvider,
      Provider<SpotlightModelMapper> spotlightModelMapperProvider,
      Provider<GetLocale> getCachedLocaleProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getSpotlightProvider = getSpotlightProvider;
    this.getCacheHomePageSpotlightProvider = getCacheHomePageSpotlightProvider;
    this.spotlightModelMapperProvider = spotlightModelMapperProvider;
    this.getCachedLocaleProvider = getCachedLocaleProvider;
  }

  @Override
  public SpotlightListPresenter get() {
    // Construction precedes injection because each static setter assigns a field on an existing
    // presenter, so the constructor runs before any of the four injected members are set.
    SpotlightListPresenter instance = newInstance(contextProvider.get(), lifecycleOwnerProvider.get(), viewProvider.get());
    // Injection order follows the provider order: spotlight, cached spotlight, mapper, locale.
    SpotlightListPresenter_MembersInjector.injectGetSpotlight(instance, getSpotlightProvider.get());
    SpotlightListPresenter_MembersInjector.injectGetCacheHomePageSpotlight(instance, getCacheHomePageSpotlightProvider.get());
    SpotlightListPresenter_MembersInjector.injectSpotlightModelMapper(instance, spotlightModelMapperProvider.get());
    SpotlightListPresenter_MembersInjector.injectGetCachedLocale(instance, getCachedLocaleProvider.get());
    return instance;
  }

  /**
   * Only public way to build this factory; the seven arguments must come in the order the private
   * constructor expects.
   */
  public static SpotlightListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<SpotlightListContract.View> viewProvider,
      Provider<GetSpotlight> getSpotlightProvider,
      Provider<GetCacheHomePageSpotlight> getCacheHomePageSpotlightProvider,
      Provider<SpotlightModelMapper> spotlightModelMapperProvider,
      Provider<GetLocale> getCachedLocaleProvider) {
    return new SpotlightListPresenter_Factory(contextProvider, lifecycleOwnerProvider, viewProvider, getSpotlightProvider, getCacheHomePageSpotlightProvider, spotlightModelMapperProvider, getCachedLocaleProvider);
  }

  /**
   * Builds a presenter from its constructor arguments only, leaving the four injected members
   * unset.
   */
  public static SpotlightListPresenter newInstance(Context context, LifecycleOwner lifecycleOwner,
      SpotlightListContract.View view) {
    return new SpotlightListPresenter(context, lifecycleOwner, view);
  }
}
