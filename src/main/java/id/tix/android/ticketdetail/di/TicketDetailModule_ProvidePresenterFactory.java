/*
 * Wraps TicketDetailModule.providePresenter in a Factory. It pulls an ActiveTicketDetailPresenter
 * from its provider and returns it typed as GeneralTicketDetailContract.Presenter.
 */
package id.tix.android.ticketdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.ticketdetail.GeneralTicketDetailContract;
import id.tix.android.ticketdetail.presenter.ActiveTicketDetailPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailModule_ProvidePresenterFactory implements Factory<GeneralTicketDetailContract.Presenter> {
  private final TicketDetailModule module;

  /**
   * Provides the concrete ActiveTicketDetailPresenter, which the graph builds with its own
   * dependencies.
   */
  private final Provider<ActiveTicketDetailPresenter> myTicketPresenterProvider;

  private TicketDetailModule_ProvidePresenterFactory(TicketDetailModule module,
      Provider<ActiveTicketDetailPresenter> myTicketPresenterProvider) {
    this.module = module;
    this.myTicketPresenterProvider = myTicketPresenterProvider;
  }

  /**
   * Fetches a presenter from the provider on each call before handing it to the module method, so
   * repeated calls may return different objects if the binding is unscoped.
   */
  @Override
  public GeneralTicketDetailContract.Presenter get() {
    return providePresenter(module, myTicketPresenterProvider.get());
  }

  public static TicketDetailModule_ProvidePresenterFactory create(TicketDetailModule module,
      Provider<ActiveTicketDetailPresenter> myTicketPresenterProvider) {
    return new TicketDetailModule_ProvidePresenterFactory(module, myTicketPresenterProvider);
  }

  /**
   * The module method only narrows the static type, so the result is the same object that was
   * passed in, after a null check.
   */
  public static GeneralTicketDetailContract.Presenter providePresenter(TicketDetailModule instance,
      ActiveTicketDetailPresenter myTicketPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(myTicketPresenter));
  }
}
