/*
 * Sets the presenter field of an EventListCardFragment created elsewhere, taking the value from a
 * provider of the EventListContract.Presenter interface, so the fragment holds whatever
 * implementation that provider returns.
 */
package id.tix.android.cardlist.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.cardlist.EventListContract;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventListCardFragment_MembersInjector implements MembersInjector<EventListCardFragment> {
  private final Provider<EventListContract.Presenter> presenterProvider;

  private EventListCardFragment_MembersInjector(
      Provider<EventListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventListCardFragment> create(
      Provider<EventListContract.Presenter> presenterProvider) {
    return new EventListCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventListCardFragment instance) {
    // The provider is asked once per call, so injecting the same fragment twice replaces its
    // presenter with the provider's second result.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.cardlist.view.EventListCardFragment.presenter")
  public static void injectPresenter(EventListCardFragment instance,
      EventListContract.Presenter presenter) {
    // There is no null check, so a null presenter from the provider is stored as is.
    instance.presenter = presenter;
  }
}
