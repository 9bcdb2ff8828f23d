/*
 * Wraps TicketDetailModule.provideWaitSeatTicketDetailView in a Factory that yields the stored
 * WaitSeatTicketDetailContract.View.
 */
package id.tix.android.ticketdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.ticketdetail.WaitSeatTicketDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailModule_ProvideWaitSeatTicketDetailViewFactory implements Factory<WaitSeatTicketDetailContract.View> {
  private final TicketDetailModule module;

  private TicketDetailModule_ProvideWaitSeatTicketDetailViewFactory(TicketDetailModule module) {
    this.module = module;
  }

  /**
   * Each get reads the module again, and this factory holds no cached value.
   */
  @Override
  public WaitSeatTicketDetailContract.View get() {
    return provideWaitSeatTicketDetailView(module);
  }

  public static TicketDetailModule_ProvideWaitSeatTicketDetailViewFactory create(
      TicketDetailModule module) {
    return new TicketDetailModule_ProvideWaitSeatTicketDetailViewFactory(module);
  }

  /**
   * Throws NullPointerException unless the module was built with the
   * WaitSeatTicketDetailContract.View constructor, because that is the only constructor that sets
   * waitSeatTicketDetailView.
   */
  public static WaitSeatTicketDetailContract.View provideWaitSeatTicketDetailView(
      TicketDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaitSeatTicketDetailView());
  }
}
