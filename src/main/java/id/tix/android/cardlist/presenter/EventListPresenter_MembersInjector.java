/*
 * Fills the non-constructor fields of an existing EventListPresenter: context, GetHomeEventList,
 * GetCachedHomeEventList and GetUserAccount. injectMembers() pulls one value from each stored
 * provider and passes it to a static setter for that field. EventListPresenter_Factory calls the
 * same static setters directly after constructing the presenter. The setters assign straight into
 * the presenter's fields, so those fields must be reachable from this package and cannot be
 * private.
 */
package id.tix.android.cardlist.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.event.interactor.GetCachedHomeEventList;
import id.tix.android.domain.event.interactor.GetHomeEventList;

@DaggerGenerated
@QualifierMetadata
public final class EventListPresenter_MembersInjector implements MembersInjector<EventListPresenter> {
  /**
   * Providers are queried on each injectMembers() call rather than once, so two injected
   * presenters may get the same or different objects depending on each provider's scoping.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetHomeEventList> getHomeEventListProvider;

  private final Provider<GetCachedHomeEventList> getCachedHomeEventListProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private EventListPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<GetHomeEventList> getHomeEventListProvider,
      Provider<GetCachedHomeEventList> getCachedHomeEventListProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    this.contextProvider = contextProvider;
    this.getHomeEventListProvider = getHomeEventListProvider;
    this.getCachedHomeEventListProvider = getCachedHomeEventListProvider;
    this.getUserAccountProvider = getUserAccountProvider;
  }

  @Override
  public void injectMembers(EventListPresenter instance) {
    // Order matches the factory's get(); each setter overwrites any value already in its field, so
    // injecting twice replaces all four references.
    injectContext(instance, contextProvider.get());
    injectGetHomeEventList(instance, getHomeEventListProvider.get());
    injectGetCachedHomeEventList(instance, getCachedHomeEventListProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
  }

  /**
   * Returned as the MembersInjector interface; the private constructor makes this the only way to
   * build one.
   */
  public static MembersInjector<EventListPresenter> create(
      Provider<Context> contextProvider,
      Provider<GetHomeEventList> getHomeEventListProvider,
      Provider<GetCachedHomeEventList> getCachedHomeEventListProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    return new EventListPresenter_MembersInjector(contextProvider, getHomeEventListProvider, getCachedHomeEventListProvider, getUserAccountProvider);
  }

  @InjectedFieldSignature("id.tix.android.cardlist.presenter.EventListPresenter.context")
  public static void injectContext(EventListPresenter instance, Context context) {
    // Direct field write with no null check; a null context from the provider is stored as is.
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.cardlist.presenter.EventListPresenter.getHomeEventList")
  public static void injectGetHomeEventList(EventListPresenter instance,
      GetHomeEventList getHomeEventList) {
    instance.getHomeEventList = getHomeEventList;
  }

  @InjectedFieldSignature("id.tix.android.cardlist.presenter.EventListPresenter.getCachedHomeEventList")
  public static void injectGetCachedHomeEventList(EventListPresenter instance,
      GetCachedHomeEventList getCachedHomeEventList) {
    instance.getCachedHomeEventList = getCachedHomeEventList;
  }

  @InjectedFieldSignature("id.tix.android.cardlist.presenter.EventListPresenter.getUserAccount")
  public static void injectGetUserAccount(EventListPresenter instance,
      GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }
}
