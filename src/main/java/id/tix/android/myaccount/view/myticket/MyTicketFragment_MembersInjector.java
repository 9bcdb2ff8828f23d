/*
 * Dagger-generated member injector for MyTicketFragment. Each injectMembers call takes a presenter
 * from the provider and stores it in the fragment's injected field.
 */
package id.tix.android.myaccount.view.myticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.myaccount.MyTicketContract;

@QualifierMetadata
@DaggerGenerated
public final class MyTicketFragment_MembersInjector implements MembersInjector<MyTicketFragment> {
  private final Provider<MyTicketContract.Presenter> presenterProvider;

  private MyTicketFragment_MembersInjector(Provider<MyTicketContract.Presenter> presenterProvider) {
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
   * Writes the field directly, so MyTicketFragment.presenter must not be private.
   */
  @InjectedFieldSignature("id.tix.android.myaccount.view.myticket.MyTicketFragment.presenter")
  public static void injectPresenter(MyTicketFragment instance, MyTicketContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
