/*
 * Wraps TicketDetailModule.provideRefundedTicketDetailView in a Factory that yields the stored
 * RefundedTicketDetailContract.View.
 */
package id.tix.android.ticketdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.ticketdetail.RefundedTicketDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailModule_ProvideRefundedTicketDetailViewFactory implements Factory<RefundedTicketDetailContract.View> {
  private final TicketDetailModule module;

  private TicketDetailModule_ProvideRefundedTicketDetailViewFactory(TicketDetailModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module, and no value is cached between calls.
   */
  @Override
  public RefundedTicketDetailContract.View get() {
    return provideRefundedTicketDetailView(module);
  }

  public static TicketDetailModule_ProvideRefundedTicketDetailViewFactory create(
      TicketDetailModule module) {
    return new TicketDetailModule_ProvideRefundedTicketDetailViewFactory(module);
  }

  /**
   * Throws NullPointerException unless the module was built with the
   * RefundedTicketDetailContract.View constructor, since only that constructor sets
   * refundedTicketDetailView.
   */
  public static RefundedTicketDetailContract.View provideRefundedTicketDetailView(
      TicketDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefundedTicketDetailView());
  }
}
