/*
 * Builds EventOrderTicketPresenter objects by passing the lifecycle owner and view to the
 * constructor, then writing the other five dependencies straight into the presenter's fields
 * through the static setters of EventOrderTicketPresenter_MembersInjector. The seven providers are
 * set once in the constructor and never replaced, so each get() asks every provider exactly once
 * and returns a presenter with all seven dependencies set.
 */
package id.tix.android.gatheringevent.orderticket.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.gatheringevent.orderticket.EventOrderTicketContract;
import id.tix.android.order.mapper.DanaAccountMapper;

import javax.inject.Provider;

public final class EventOrderTicketPresenter_Factory implements Factory<EventOrderTicketPresenter> {
  /**
   * Only this provider and viewProvider feed the constructor; the other five providers are used
   * for field injection after the object exists.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<EventOrderTicketContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  public EventOrderTicketPresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EventOrderTicketContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.danaAccountMapperProvider = danaAccountMapperProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
  }

  @Override
  public EventOrderTicketPresenter get() {
    // Construction must come first because the fields can only be assigned once the instance
    // exists, so the presenter's constructor cannot read context, getUserAccount or the other
    // injected fields: they are still unset at that point.
    EventOrderTicketPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    // The five field writes run in this fixed order; if any provider throws, get() propagates the
    // exception and the partly filled presenter is never returned.
    EventOrderTicketPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    EventOrderTicketPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    EventOrderTicketPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    EventOrderTicketPresenter_MembersInjector.injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
    EventOrderTicketPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; no dependency is resolved until get() is called.
   */
  public static EventOrderTicketPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EventOrderTicketContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider) {
    return new EventOrderTicketPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, getUserAccountProvider, checkBindingStatusProvider, danaAccountMapperProvider, getCSPhoneNumberProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set, so any caller using it directly
   * must inject the five fields afterwards, as get() does.
   */
  public static EventOrderTicketPresenter newInstance(LifecycleOwner lifecycleOwner,
      EventOrderTicketContract.View view) {
    return new EventOrderTicketPresenter(lifecycleOwner, view);
  }
}
