/*
 * Wraps TicketDetailModule.provideWaitSeatTicketPresenter in a Factory. It gets a
 * WaitSeatTicketDetailPresenter from its provider and returns it through the module typed as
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
import id.tix.android.ticketdetail.presenter.WaitSeatTicketDetailPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailModule_ProvideWaitSeatTicketPresenterFactory implements Factory<GeneralTicketDetailContract.Presenter> {
  private final TicketDetailModule module;

  /**
   * Supplies the concrete wait-seat presenter, and whether it is new per call depends on that
   * class's own binding.
   */
  private final Provider<WaitSeatTicketDetailPresenter> waitSeatTicketPresenterProvider;

  private TicketDetailModule_ProvideWaitSeatTicketPresenterFactory(TicketDetailModule module,
      Provider<WaitSeatTicketDetailPresenter> waitSeatTicketPresenterProvider) {
    this.module = module;
    this.waitSeatTicketPresenterProvider = waitSeatTicketPresenterProvider;
  }

  /**
   * Order per call: resolve the presenter, pass it through the module method, then null-check the
   * result.
   */
  @Override
  public GeneralTicketDetailContract.Presenter get() {
    return provideWaitSeatTicketPresenter(module, waitSeatTicketPresenterProvider.get());
  }

  /**
   * Stores the module and provider only, and nothing is resolved until get is called.
   */
  public static TicketDetailModule_ProvideWaitSeatTicketPresenterFactory create(
      TicketDetailModule module,
      Provider<WaitSeatTicketDetailPresenter> waitSeatTicketPresenterProvider) {
    return new TicketDetailModule_ProvideWaitSeatTicketPresenterFactory(module, waitSeatTicketPresenterProvider);
  }

  /**
   * The module returns the same object it receives, so NullPointerException arises only if the
   * provider yielded null.
   */
  public static GeneralTicketDetailContract.Presenter provideWaitSeatTicketPresenter(
      TicketDetailModule instance, WaitSeatTicketDetailPresenter waitSeatTicketPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaitSeatTicketPresenter(waitSeatTicketPresenter));
  }
}
