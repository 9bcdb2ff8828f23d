/*
 * Builds EventDetailPresenter objects in two stages: first the constructor takes the lifecycle
 * owner and the view, then eight more dependencies are written into fields through the static
 * setters of EventDetailPresenter_MembersInjector. The ten providers are stored when the factory
 * is built and are not called until get() runs. Each get() asks every provider again, so whether
 * the collaborators are shared between presenters depends on how those providers are scoped.
 * Because the fields are set after construction, the presenter's constructor runs while all eight
 * injected fields still hold their default null values.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.gatheringevent.interactor.GetEventDetail;
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.gatheringevent.gatheringeventdetail.EventDetailContract;
import id.tix.android.gatheringevent.gatheringeventdetail.mapper.EventDetailMapper;
import id.tix.android.order.mapper.DanaAccountMapper;

import javax.inject.Provider;

public final class EventDetailPresenter_Factory implements Factory<EventDetailPresenter> {
  /**
   * Only this provider and viewProvider feed the constructor, and the other eight feed field
   * setters in get().
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<EventDetailContract.EventDetailView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetEventDetail> getEventDetailProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<EventDetailMapper> eventDetailMapperProvider;

  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  private final Provider<SaveCoordinateLocation> saveCoordinateLocationProvider;

  private final Provider<GetLastCoordinateLocation> getLastCoordinateLocationProvider;

  /**
   * Only stores the providers. Nothing is requested from them until get() runs.
   */
  public EventDetailPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EventDetailContract.EventDetailView> viewProvider, Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetEventDetail> getEventDetailProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<EventDetailMapper> eventDetailMapperProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<GetLastCoordinateLocation> getLastCoordinateLocationProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getEventDetailProvider = getEventDetailProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.eventDetailMapperProvider = eventDetailMapperProvider;
    this.danaAccountMapperProvider = danaAccountMapperProvider;
    this.saveCoordinateLocationProvider = saveCoordinateLocationProvider;
    this.getLastCoordinateLocationProvider = getLastCoordinateLocationProvider;
  }

  @Override
  public EventDetailPresenter get() {
    // Java evaluates the constructor arguments first, so if the lifecycle owner or view provider
    // fails, no field provider is ever asked for a value.
    EventDetailPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    // The field setters run in a fixed order, and each provider is called once per get(). A
    // presenter returned from get() therefore has all eight fields set.
    EventDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    EventDetailPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    EventDetailPresenter_MembersInjector.injectGetEventDetail(instance, getEventDetailProvider.get());
    EventDetailPresenter_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    EventDetailPresenter_MembersInjector.injectEventDetailMapper(instance, eventDetailMapperProvider.get());
    EventDetailPresenter_MembersInjector.injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
    EventDetailPresenter_MembersInjector.injectSaveCoordinateLocation(instance, saveCoordinateLocationProvider.get());
    EventDetailPresenter_MembersInjector.injectGetLastCoordinateLocation(instance, getLastCoordinateLocationProvider.get());
    return instance;
  }

  /**
   * Does the same as calling the constructor with the same ten providers in the same order.
   */
  public static EventDetailPresenter_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EventDetailContract.EventDetailView> viewProvider, Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetEventDetail> getEventDetailProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<EventDetailMapper> eventDetailMapperProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<GetLastCoordinateLocation> getLastCoordinateLocationProvider) {
    return new EventDetailPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, getUserAccountProvider, getEventDetailProvider, checkBindingStatusProvider, eventDetailMapperProvider, danaAccountMapperProvider, saveCoordinateLocationProvider, getLastCoordinateLocationProvider);
  }

  /**
   * Builds a presenter without any field injection. A caller that uses this directly must set the
   * eight fields itself, for example through EventDetailPresenter_MembersInjector.injectMembers.
   */
  public static EventDetailPresenter newInstance(LifecycleOwner lifecycleOwner,
      EventDetailContract.EventDetailView view) {
    return new EventDetailPresenter(lifecycleOwner, view);
  }
}
