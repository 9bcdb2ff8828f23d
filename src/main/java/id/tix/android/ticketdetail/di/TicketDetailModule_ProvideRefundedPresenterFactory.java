/*
 * Wraps TicketDetailModule.provideRefundedPresenter in a Factory. It gets a
 * RefundedTicketDetailPresenter from its provider and returns it through the module as
 * RefundedTicketDetailContract.Presenter.
 */
package id.tix.android.ticketdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.ticketdetail.RefundedTicketDetailContract;
import id.tix.android.ticketdetail.presenter.RefundedTicketDetailPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailModule_ProvideRefundedPresenterFactory implements Factory<RefundedTicketDetailContract.Presenter> {
  private final TicketDetailModule module;

  /**
   * Supplies the concrete refunded presenter, and this factory calls it once per get.
   */
  private final Provider<RefundedTicketDetailPresenter> refundedTicketPresenterProvider;

  private TicketDetailModule_ProvideRefundedPresenterFactory(TicketDetailModule module,
      Provider<RefundedTicketDetailPresenter> refundedTicketPresenterProvider) {
    this.module = module;
    this.refundedTicketPresenterProvider = refundedTicketPresenterProvider;
  }

  /**
   * Resolves the dependency first and then runs the module method, so any failure while building
   * the presenter surfaces here before the null check.
   */
  @Override
  public RefundedTicketDetailContract.Presenter get() {
    return provideRefundedPresenter(module, refundedTicketPresenterProvider.get());
  }

  /**
   * Only stores the module and provider, and no presenter is built until get is called.
   */
  public static TicketDetailModule_ProvideRefundedPresenterFactory create(TicketDetailModule module,
      Provider<RefundedTicketDetailPresenter> refundedTicketPresenterProvider) {
    return new TicketDetailModule_ProvideRefundedPresenterFactory(module, refundedTicketPresenterProvider);
  }

  /**
   * Returns the argument unchanged under the contract type, and throws NullPointerException only
   * if that argument is null.
   */
  public static RefundedTicketDetailContract.Presenter provideRefundedPresenter(
      TicketDetailModule instance, RefundedTicketDetailPresenter refundedTicketPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefundedPresenter(refundedTicketPresenter));
  }
}
