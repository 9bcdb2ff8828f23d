/*
 * Wraps TicketDetailModule.provideView in a Factory that yields the stored
 * ActiveTicketDetailContract.View.
 */
package id.tix.android.ticketdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.ticketdetail.ActiveTicketDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailModule_ProvideViewFactory implements Factory<ActiveTicketDetailContract.View> {
  private final TicketDetailModule module;

  private TicketDetailModule_ProvideViewFactory(TicketDetailModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method on every call, re-reading the module's view field.
   */
  @Override
  public ActiveTicketDetailContract.View get() {
    return provideView(module);
  }

  public static TicketDetailModule_ProvideViewFactory create(TicketDetailModule module) {
    return new TicketDetailModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException unless the module was built with the
   * ActiveTicketDetailContract.View constructor, since only that constructor sets the view field.
   */
  public static ActiveTicketDetailContract.View provideView(TicketDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
