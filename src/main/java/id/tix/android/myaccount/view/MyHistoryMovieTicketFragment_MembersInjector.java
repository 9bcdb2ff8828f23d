/*
 * Fills the history fragment's presenter field. injectMembers takes one instance from the provider
 * and passes it to the static injectPresenter, which assigns the field. create and the constructor
 * both just wrap the provider.
 */
package id.tix.android.myaccount.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.myaccount.MyTicketHistoryContract;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyHistoryMovieTicketFragment_MembersInjector implements MembersInjector<MyHistoryMovieTicketFragment> {
  private final Provider<MyTicketHistoryContract.Presenter> presenterProvider;

  public MyHistoryMovieTicketFragment_MembersInjector(
      Provider<MyTicketHistoryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyHistoryMovieTicketFragment> create(
      Provider<MyTicketHistoryContract.Presenter> presenterProvider) {
    return new MyHistoryMovieTicketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyHistoryMovieTicketFragment instance) {
    // Each injection calls get() again, so whether fragments share a presenter is decided by the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.myaccount.view.MyHistoryMovieTicketFragment.presenter")
  public static void injectPresenter(MyHistoryMovieTicketFragment instance,
      MyTicketHistoryContract.Presenter presenter) {
    // The field is assigned directly, which works because the fragment declares it public.
    instance.presenter = presenter;
  }
}
