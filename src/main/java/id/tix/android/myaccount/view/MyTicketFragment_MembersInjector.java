/*
 * Fills the presenter field of a MyTicketFragment from a provider; each injectMembers call asks
 * the provider again, so the provider decides whether instances are shared.
 */
package id.tix.android.myaccount.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.myaccount.MyTicketContract;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyTicketFragment_MembersInjector implements MembersInjector<MyTicketFragment> {
  private final Provider<MyTicketContract.Presenter> presenterProvider;

  public MyTicketFragment_MembersInjector(
      Provider<MyTicketContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTicketFragment> create(
      Provider<MyTicketContract.Presenter> presenterProvider) {
    return new MyTicketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTicketFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the public presenter field directly, so that field has to stay public and non-final.
   */
  @InjectedFieldSignature("id.tix.android.myaccount.view.MyTicketFragment.presenter")
  public static void injectPresenter(MyTicketFragment instance,
      MyTicketContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
