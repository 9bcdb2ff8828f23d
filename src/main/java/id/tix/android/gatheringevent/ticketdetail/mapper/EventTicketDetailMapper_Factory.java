/*
 * Supplies EventTicketDetailMapper objects to Dagger: create() returns one shared factory kept in
 * a holder class, and each get() call builds a new mapper through its no-argument constructor.
 */
package id.tix.android.gatheringevent.ticketdetail.mapper;

import dagger.internal.Factory;

public final class EventTicketDetailMapper_Factory implements Factory<EventTicketDetailMapper> {
  @Override
  public EventTicketDetailMapper get() {
    return newInstance();
  }

  public static EventTicketDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventTicketDetailMapper newInstance() {
    return new EventTicketDetailMapper();
  }

  /**
   * The holder class is loaded only on first use, so the shared factory is created lazily on the
   * first create() call.
   */
  public static final class InstanceHolder {
    private static final EventTicketDetailMapper_Factory INSTANCE = new EventTicketDetailMapper_Factory();

    private InstanceHolder() {
    }
  }
}
