/*
 * Supplies TicketHistoryEntityMapper instances to Dagger through its no-argument constructor.
 */
package id.tix.android.data.tickets.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketHistoryEntityMapper_Factory implements Factory<TicketHistoryEntityMapper> {
  // Builds a new mapper on each call; the singleton scope recorded above is enforced by the
  // component using this factory.
  @Override
  public TicketHistoryEntityMapper get() {
    return newInstance();
  }

  public static TicketHistoryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketHistoryEntityMapper newInstance() {
    return new TicketHistoryEntityMapper();
  }

  // Loaded on first use of create, so the single factory instance is made lazily.
  public static final class InstanceHolder {
    static final TicketHistoryEntityMapper_Factory INSTANCE = new TicketHistoryEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
