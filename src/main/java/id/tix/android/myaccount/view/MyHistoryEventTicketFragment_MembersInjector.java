/*
 * Fills the presenter field of a MyHistoryEventTicketFragment, typed as the
 * MyEventTicketHistoryContract.Presenter interface, so any implementation bound to that interface
 * can be supplied. injectMembers takes one instance from the provider and hands it to
 * injectPresenter. Because injectPresenter is static, it can also set the field without any
 * provider.
 */
package id.tix.android.myaccount.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.myaccount.MyEventTicketHistoryContract;

import javax.inject.Provider;

public final class MyHistoryEventTicketFragment_MembersInjector implements MembersInjector<MyHistoryEventTicketFragment> {
  private final Provider<MyEventTicketHistoryContract.Presenter> presenterProvider;

  public MyHistoryEventTicketFragment_MembersInjector(
      Provider<MyEventTicketHistoryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyHistoryEventTicketFragment> create(
      Provider<MyEventTicketHistoryContract.Presenter> presenterProvider) {
    return new MyHistoryEventTicketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyHistoryEventTicketFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.myaccount.view.MyHistoryEventTicketFragment.presenter")
  public static void injectPresenter(MyHistoryEventTicketFragment instance,
      MyEventTicketHistoryContract.Presenter presenter) {
    // This is a plain field write, so the field must be visible to this package.
    instance.presenter = presenter;
  }
}
