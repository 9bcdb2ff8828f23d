/*
 * Supplies EventDetailViewModel instances through Dagger's Factory interface. create stores five
 * providers, and each get call asks every provider for a value and hands the five results to
 * newInstance, which calls the view model constructor. The argument order is last city location,
 * event slug, token preferences, media shares, shortlink. That order must match the
 * EventDetailViewModel constructor. The provider fields are set once and never change, so the
 * factory keeps no other state between calls.
 */
package id.tix.android.tixevents.eventdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.TokenPreferences;
import id.tix.android.domain.event.interactor.GetEventSlug;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.share.interactor.CreateShortlink;
import id.tix.android.domain.share.interactor.GetMediaShares;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventDetailViewModel_Factory implements Factory<EventDetailViewModel> {
  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private final Provider<GetEventSlug> getEventSlugProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private final Provider<GetMediaShares> getMediaSharesProvider;

  private final Provider<CreateShortlink> createShortlinkProvider;

  /**
   * Private, so the static create method is the only way to build this factory.
   */
  private EventDetailViewModel_Factory(Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetEventSlug> getEventSlugProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<GetMediaShares> getMediaSharesProvider,
      Provider<CreateShortlink> createShortlinkProvider) {
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.getEventSlugProvider = getEventSlugProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.getMediaSharesProvider = getMediaSharesProvider;
    this.createShortlinkProvider = createShortlinkProvider;
  }

  @Override
  public EventDetailViewModel get() {
    // Every call resolves all five providers again and constructs a new view model, so two get
    // calls never return the same EventDetailViewModel object.
    return newInstance(getLastCityLocationProvider.get(), getEventSlugProvider.get(), tokenPreferencesProvider.get(), getMediaSharesProvider.get(), createShortlinkProvider.get());
  }

  public static EventDetailViewModel_Factory create(
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetEventSlug> getEventSlugProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<GetMediaShares> getMediaSharesProvider,
      Provider<CreateShortlink> createShortlinkProvider) {
    return new EventDetailViewModel_Factory(getLastCityLocationProvider, getEventSlugProvider, tokenPreferencesProvider, getMediaSharesProvider, createShortlinkProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them straight to the constructor,
   * doing no provider lookups; get routes through here so both paths build the view model the same
   * way.
   */
  public static EventDetailViewModel newInstance(GetLastCityLocation getLastCityLocation,
      GetEventSlug getEventSlug, TokenPreferences tokenPreferences, GetMediaShares getMediaShares,
      CreateShortlink createShortlink) {
    return new EventDetailViewModel(getLastCityLocation, getEventSlug, tokenPreferences, getMediaShares, createShortlink);
  }
}
