/*
 * Supplies the active-ticket fragment's presenter field from a Provider. injectMembers asks the
 * provider for an instance and hands it to the static injectPresenter, which writes the field
 * directly. The static create factory and the public constructor build the same injector.
 */
package id.tix.android.myaccount.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.myaccount.MyActiveTicketHistoryContract;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyActiveMovieTicketFragment_MembersInjector implements MembersInjector<MyActiveMovieTicketFragment> {
  private final Provider<MyActiveTicketHistoryContract.Presenter> presenterProvider;

  public MyActiveMovieTicketFragment_MembersInjector(
      Provider<MyActiveTicketHistoryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyActiveMovieTicketFragment> create(
      Provider<MyActiveTicketHistoryContract.Presenter> presenterProvider) {
    return new MyActiveMovieTicketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyActiveMovieTicketFragment instance) {
    // get() runs again on each injection, so whether fragments share a presenter depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.myaccount.view.MyActiveMovieTicketFragment.presenter")
  public static void injectPresenter(MyActiveMovieTicketFragment instance,
      MyActiveTicketHistoryContract.Presenter presenter) {
    // The field is written directly, so it cannot be private.
    instance.presenter = presenter;
  }
}
