/*
 * Wraps TicketDetailModule.provideNotificationTicketDetailView in a Factory that yields the stored
 * NotificationTicketDetailContract.View.
 */
package id.tix.android.ticketdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.ticketdetail.NotificationTicketDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketDetailModule_ProvideNotificationTicketDetailViewFactory implements Factory<NotificationTicketDetailContract.View> {
  private final TicketDetailModule module;

  private TicketDetailModule_ProvideNotificationTicketDetailViewFactory(TicketDetailModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method each time, so each get reads the module's current field value.
   */
  @Override
  public NotificationTicketDetailContract.View get() {
    return provideNotificationTicketDetailView(module);
  }

  public static TicketDetailModule_ProvideNotificationTicketDetailViewFactory create(
      TicketDetailModule module) {
    return new TicketDetailModule_ProvideNotificationTicketDetailViewFactory(module);
  }

  /**
   * Throws NullPointerException unless the module was built with the
   * NotificationTicketDetailContract.View constructor, because otherwise the field is null.
   */
  public static NotificationTicketDetailContract.View provideNotificationTicketDetailView(
      TicketDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationTicketDetailView());
  }
}
