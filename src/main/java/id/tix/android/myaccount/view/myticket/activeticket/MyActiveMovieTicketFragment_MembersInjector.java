/*
 * Dagger members injector for the active movie-ticket fragment. create wraps a provider of the
 * ticket-history presenter. injectMembers takes one presenter from that provider on each call and
 * hands it to the static injectPresenter, which writes the fragment's presenter field.
 */
package id.tix.android.myaccount.view.myticket.activeticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.myaccount.MyActiveTicketHistoryContract;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyActiveMovieTicketFragment_MembersInjector implements MembersInjector<MyActiveMovieTicketFragment> {
  // Asked once per injectMembers call; the binding's scope decides whether each call yields the
  // same presenter or a new one.
  private final Provider<MyActiveTicketHistoryContract.Presenter> presenterProvider;

  private MyActiveMovieTicketFragment_MembersInjector(
      Provider<MyActiveTicketHistoryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyActiveMovieTicketFragment> create(
      Provider<MyActiveTicketHistoryContract.Presenter> presenterProvider) {
    return new MyActiveMovieTicketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyActiveMovieTicketFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.myaccount.view.myticket.activeticket.MyActiveMovieTicketFragment.presenter")
  public static void injectPresenter(MyActiveMovieTicketFragment instance,
      MyActiveTicketHistoryContract.Presenter presenter) {
    // Plain field assignment, so the field must be visible from this package, and it takes
    // whatever value is passed, null included.
    instance.presenter = presenter;
  }
}
