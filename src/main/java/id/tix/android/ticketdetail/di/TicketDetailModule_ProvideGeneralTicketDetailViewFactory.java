/*
 * Wraps TicketDetailModule.provideGeneralTicketDetailView in a Factory, so the graph can request a
 * GeneralTicketDetailContract.View on demand.
 */
package id.tix.android.ticketdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.ticketdetail.GeneralTicketDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailModule_ProvideGeneralTicketDetailViewFactory implements Factory<GeneralTicketDetailContract.View> {
  private final TicketDetailModule module;

  /**
   * The constructor is private, so instances come only from create.
   */
  private TicketDetailModule_ProvideGeneralTicketDetailViewFactory(TicketDetailModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method on every call, so each get re-reads the module's field instead
   * of caching it.
   */
  @Override
  public GeneralTicketDetailContract.View get() {
    return provideGeneralTicketDetailView(module);
  }

  public static TicketDetailModule_ProvideGeneralTicketDetailViewFactory create(
      TicketDetailModule module) {
    return new TicketDetailModule_ProvideGeneralTicketDetailViewFactory(module);
  }

  /**
   * Can be called without a factory instance. Throws NullPointerException when the module was
   * built with a different view type, since its generalTicketDetailView field is then null.
   */
  public static GeneralTicketDetailContract.View provideGeneralTicketDetailView(
      TicketDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralTicketDetailView());
  }
}
