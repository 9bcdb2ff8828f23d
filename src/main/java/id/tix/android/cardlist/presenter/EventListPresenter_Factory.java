/*
 * Builds EventListPresenter objects for the dependency graph from six providers. get() first
 * constructs the presenter with the lifecycle owner and view. It then fills the context field and
 * three interactor fields through EventListPresenter_MembersInjector, so a returned presenter has
 * all four fields set. create() stores the providers once, and every get() call queries them
 * again, so each call yields a new presenter whose dependencies follow each provider's own
 * scoping.
 */
package id.tix.android.cardlist.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.EventListContract;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.event.interactor.GetCachedHomeEventList;
import id.tix.android.domain.event.interactor.GetHomeEventList;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventListPresenter_Factory implements Factory<EventListPresenter> {
  /**
   * Lifecycle owner and view are the only constructor arguments; the other four providers feed
   * field injection after construction.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<EventListContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetHomeEventList> getHomeEventListProvider;

  private final Provider<GetCachedHomeEventList> getCachedHomeEventListProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private EventListPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EventListContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<GetHomeEventList> getHomeEventListProvider,
      Provider<GetCachedHomeEventList> getCachedHomeEventListProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getHomeEventListProvider = getHomeEventListProvider;
    this.getCachedHomeEventListProvider = getCachedHomeEventListProvider;
    this.getUserAccountProvider = getUserAccountProvider;
  }

  @Override
  public EventListPresenter get() {
    // Construction must come first because the static inject methods assign fields on an instance
    // that already exists.
    EventListPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    EventListPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    EventListPresenter_MembersInjector.injectGetHomeEventList(instance, getHomeEventListProvider.get());
    EventListPresenter_MembersInjector.injectGetCachedHomeEventList(instance, getCachedHomeEventListProvider.get());
    EventListPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    // Injection order matches EventListPresenter_MembersInjector.injectMembers: context, home
    // event list, cached home event list, user account.
    return instance;
  }

  /**
   * Static entry point for wiring the factory; the constructor is private, so this is the only way
   * to obtain one.
   */
  public static EventListPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EventListContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<GetHomeEventList> getHomeEventListProvider,
      Provider<GetCachedHomeEventList> getCachedHomeEventListProvider,
      Provider<GetUserAccount> getUserAccountProvider) {
    return new EventListPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, getHomeEventListProvider, getCachedHomeEventListProvider, getUserAccountProvider);
  }

  /**
   * Plain constructor call without field injection; callers who use it directly must set the
   * remaining four fields themselves.
   */
  public static EventListPresenter newInstance(LifecycleOwner lifecycleOwner,
      EventListContract.View view) {
    return new EventListPresenter(lifecycleOwner, view);
  }
}
