/*
 * Assembles a MyEventTicketHistoryPresenter in two phases. First it calls the constructor with a
 * LifecycleOwner and a View, then it fills three fields through
 * MyEventTicketHistoryPresenter_MembersInjector. All five dependencies arrive as providers and are
 * resolved on every get(), so each call produces a newly constructed presenter. The static
 * newInstance covers only the constructor phase, and callers that use it alone get a presenter
 * whose injected fields are still unset.
 */
package id.tix.android.myaccount.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.event.interactor.GetCacheEventTicketHistory;
import id.tix.android.domain.event.interactor.GetEventTicketHistory;
import id.tix.android.myaccount.MyEventTicketHistoryContract;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyEventTicketHistoryPresenter_Factory implements Factory<MyEventTicketHistoryPresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<MyEventTicketHistoryContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * This is injected into a field after construction rather than passed to the constructor. The
   * same applies to the context and cache providers.
   */
  private final Provider<GetEventTicketHistory> getEventTicketHistoryProvider;

  private final Provider<GetCacheEventTicketHistory> getCacheEventTicketHistoryProvider;

  public MyEventTicketHistoryPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MyEventTicketHistoryContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetEventTicketHistory> getEventTicketHistoryProvider,
      Provider<GetCacheEventTicketHistory> getCacheEventTicketHistoryProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getEventTicketHistoryProvider = getEventTicketHistoryProvider;
    this.getCacheEventTicketHistoryProvider = getCacheEventTicketHistoryProvider;
  }

  @Override
  public MyEventTicketHistoryPresenter get() {
    // Construction has to come first because the fields below are written onto this instance.
    // Until then, context and both interactors are unset, so the constructor cannot rely on them.
    MyEventTicketHistoryPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    // Fields are set one after another: context, then the remote history interactor, then the
    // cache interactor. Each provider is resolved once for each get().
    MyEventTicketHistoryPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MyEventTicketHistoryPresenter_MembersInjector.injectGetEventTicketHistory(instance, getEventTicketHistoryProvider.get());
    MyEventTicketHistoryPresenter_MembersInjector.injectGetCacheEventTicketHistory(instance, getCacheEventTicketHistoryProvider.get());
    // No null check is applied to any of the five provided values. Whatever each provider returns
    // is stored as given.
    return instance;
  }

  public static MyEventTicketHistoryPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MyEventTicketHistoryContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetEventTicketHistory> getEventTicketHistoryProvider,
      Provider<GetCacheEventTicketHistory> getCacheEventTicketHistoryProvider) {
    return new MyEventTicketHistoryPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, getEventTicketHistoryProvider, getCacheEventTicketHistoryProvider);
  }

  /**
   * This only calls the constructor. Code that uses it instead of get() must still run the members
   * injector, or the three fields stay unassigned.
   */
  public static MyEventTicketHistoryPresenter newInstance(LifecycleOwner lifecycleOwner,
      MyEventTicketHistoryContract.View view) {
    return new MyEventTicketHistoryPresenter(lifecycleOwner, view);
  }
}
