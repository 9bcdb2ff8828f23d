/*
 * Fills four dependency fields on a SpotlightListPresenter that was built elsewhere. injectMembers
 * takes one value from each stored provider and writes it through the matching static inject
 * method. The static methods assign the presenter's fields directly from this package, so those
 * fields cannot be private. Each static method can also be called on its own to set a single field
 * without building an injector.
 */
package id.tix.android.cardlist.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.spotlight.interector.GetCacheHomePageSpotlight;
import id.tix.android.domain.spotlight.interector.GetSpotlight;
import id.tix.android.home.mapper.SpotlightModelMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpotlightListPresenter_MembersInjector implements MembersInjector<SpotlightListPresenter> {
  // There is one provider per injected field, and none is read until injectMembers runs, so
  // building the injector resolves no dependency.
  private final Provider<GetSpotlight> getSpotlightProvider;

  private final Provider<GetCacheHomePageSpotlight> getCacheHomePageSpotlightProvider;

  private final Provider<SpotlightModelMapper> spotlightModelMapperProvider;

  private final Provider<GetLocale> getCachedLocaleProvider;

  private SpotlightListPresenter_MembersInjector(Provider<GetSpotlight> getSpotlightProvider,
      Provider<GetCacheHomePageSpotlight> getCacheHomePageSpotlightProvider,
      Provider<SpotlightModelMapper> spotlightModelMapperProvider,
      Provider<GetLocale> getCachedLocaleProvider) {
    this.getSpotlightProvider = getSpotlightProvider;
    this.getCacheHomePageSpotlightProvider = getCacheHomePageSpotlightProvider;
    this.spotlightModelMapperProvider = spotlightModelMapperProvider;
    this.getCachedLocaleProvider = getCachedLocaleProvider;
  }

  // The constructor is private, so this is the only way to get the injector; the four providers
  // are stored as given, with no null check.
  public static MembersInjector<SpotlightListPresenter> create(
      Provider<GetSpotlight> getSpotlightProvider,
      Provider<GetCacheHomePageSpotlight> getCacheHomePageSpotlightProvider,
      Provider<SpotlightModelMapper> spotlightModelMapperProvider,
      Provider<GetLocale> getCachedLocaleProvider) {
    return new SpotlightListPresenter_MembersInjector(getSpotlightProvider, getCacheHomePageSpotlightProvider, spotlightModelMapperProvider, getCachedLocaleProvider);
  }

  @Override
  public void injectMembers(SpotlightListPresenter instance) {
    // Fields are set in this fixed order, and each provider is asked once per call; if a get()
    // throws, the fields before it are already written and the later ones keep their old values.
    injectGetSpotlight(instance, getSpotlightProvider.get());
    injectGetCacheHomePageSpotlight(instance, getCacheHomePageSpotlightProvider.get());
    injectSpotlightModelMapper(instance, spotlightModelMapperProvider.get());
    injectGetCachedLocale(instance, getCachedLocaleProvider.get());
  }

  // This is a plain assignment with no null check: a null instance throws NullPointerException,
  // while a null value is stored as is; the other three inject methods follow the same rule.
  @InjectedFieldSignature("id.tix.android.cardlist.presenter.SpotlightListPresenter.getSpotlight")
  public static void injectGetSpotlight(SpotlightListPresenter instance,
      GetSpotlight getSpotlight) {
    instance.getSpotlight = getSpotlight;
  }

  @InjectedFieldSignature("id.tix.android.cardlist.presenter.SpotlightListPresenter.getCacheHomePageSpotlight")
  public static void injectGetCacheHomePageSpotlight(SpotlightListPresenter instance,
      GetCacheHomePageSpotlight getCacheHomePageSpotlight) {
    instance.getCacheHomePageSpotlight = getCacheHomePageSpotlight;
  }

  @InjectedFieldSignature("id.tix.android.cardlist.presenter.SpotlightListPresenter.spotlightModelMapper")
  public static void injectSpotlightModelMapper(SpotlightListPresenter instance,
      SpotlightModelMapper spotlightModelMapper) {
    instance.spotlightModelMapper = spotlightModelMapper;
  }

  @InjectedFieldSignature("id.tix.android.cardlist.presenter.SpotlightListPresenter.getCachedLocale")
  public static void injectGetCachedLocale(SpotlightListPresenter instance,
      GetLocale getCachedLocale) {
    instance.getCachedLocale = getCachedLocale;
  }
}
