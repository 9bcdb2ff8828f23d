/*
 * Wraps TicketDetailModule.provideTicketDetailPresenter in a Factory. It obtains a
 * NotificationTicketDetailPresenter from its provider and returns it typed as
 * GeneralTicketDetailContract.Presenter.
 */
package id.tix.android.ticketdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.ticketdetail.GeneralTicketDetailContract;
import id.tix.android.ticketdetail.presenter.NotificationTicketDetailPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailModule_ProvideTicketDetailPresenterFactory implements Factory<GeneralTicketDetailContract.Presenter> {
  private final TicketDetailModule module;

  /**
   * Yields the same concrete class used by the NotificationTicketDetailPresenter factory, but this
   * factory exposes it under the general contract.
   */
  private final Provider<NotificationTicketDetailPresenter> ticketDetailPresenterProvider;

  private TicketDetailModule_ProvideTicketDetailPresenterFactory(TicketDetailModule module,
      Provider<NotificationTicketDetailPresenter> ticketDetailPresenterProvider) {
    this.module = module;
    this.ticketDetailPresenterProvider = ticketDetailPresenterProvider;
  }

  /**
   * Resolves the presenter first and then passes it through the module, once per call.
   */
  @Override
  public GeneralTicketDetailContract.Presenter get() {
    return provideTicketDetailPresenter(module, ticketDetailPresenterProvider.get());
  }

  /**
   * Stores the module and provider without calling either of them.
   */
  public static TicketDetailModule_ProvideTicketDetailPresenterFactory create(
      TicketDetailModule module,
      Provider<NotificationTicketDetailPresenter> ticketDetailPresenterProvider) {
    return new TicketDetailModule_ProvideTicketDetailPresenterFactory(module, ticketDetailPresenterProvider);
  }

  /**
   * The module method returns its argument as is, so the result is the injected notification
   * presenter after a null check.
   */
  public static GeneralTicketDetailContract.Presenter provideTicketDetailPresenter(
      TicketDetailModule instance, NotificationTicketDetailPresenter ticketDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketDetailPresenter(ticketDetailPresenter));
  }
}
