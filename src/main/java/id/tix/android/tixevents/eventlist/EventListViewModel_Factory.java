/*
 * Supplies EventListViewModel instances through Dagger's Factory interface. create keeps the
 * event-list and user-account providers, and get resolves both and passes them in that order to
 * newInstance, which calls the constructor. The two provider fields are fixed at construction and
 * are the factory's only state.
 */
package id.tix.android.tixevents.eventlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.event.interactor.GetEventList;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventListViewModel_Factory implements Factory<EventListViewModel> {
  private final Provider<GetEventList> getEventListProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private EventListViewModel_Factory(Provider<GetEventList> getEventListProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    this.getEventListProvider = getEventListProvider;
    this.getUserAccountProvider = getUserAccountProvider;
  }

  @Override
  public EventListViewModel get() {
    // Both providers are queried on every call, and a new view model is built each time.
    return newInstance(getEventListProvider.get(), getUserAccountProvider.get());
  }

  public static EventListViewModel_Factory create(
      Provider<GetEventList> getEventListProvider, Provider<GetUserAccount> getUserAccountProvider) {
    return new EventListViewModel_Factory(getEventListProvider, getUserAccountProvider);
  }

  /**
   * Builds the view model from ready dependencies without touching any provider; the parameter
   * order mirrors the constructor's.
   */
  public static EventListViewModel newInstance(GetEventList getEventList,
      GetUserAccount getUserAccount) {
    return new EventListViewModel(getEventList, getUserAccount);
  }
}
