/*
 * Sets the presenter field of a MyActiveEventTicketFragment from a Provider. The constructor or
 * create keeps the provider, then injectMembers asks it for a presenter and passes that to
 * injectPresenter, which writes the field directly.
 */
package id.tix.android.myaccount.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.myaccount.presenter.MyActiveEventTicketPresenter;

import javax.inject.Provider;

public final class MyActiveEventTicketFragment_MembersInjector implements MembersInjector<MyActiveEventTicketFragment> {
  private final Provider<MyActiveEventTicketPresenter> presenterProvider;

  public MyActiveEventTicketFragment_MembersInjector(
      Provider<MyActiveEventTicketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyActiveEventTicketFragment> create(
      Provider<MyActiveEventTicketPresenter> presenterProvider) {
    return new MyActiveEventTicketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyActiveEventTicketFragment instance) {
    // Each injection calls get() again, so whether two fragments share one presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.myaccount.view.MyActiveEventTicketFragment.presenter")
  public static void injectPresenter(MyActiveEventTicketFragment instance,
      MyActiveEventTicketPresenter presenter) {
    // This writes the field directly, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
