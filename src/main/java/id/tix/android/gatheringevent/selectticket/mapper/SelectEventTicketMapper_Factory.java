/*
 * Supplies SelectEventTicketMapper objects for Dagger. get and newInstance each build a fresh
 * mapper with its no-argument constructor, while create always returns the single factory held
 * lazily in InstanceHolder.
 */
package id.tix.android.gatheringevent.selectticket.mapper;

import dagger.internal.Factory;

public final class SelectEventTicketMapper_Factory implements Factory<SelectEventTicketMapper> {
  @Override
  public SelectEventTicketMapper get() {
    return newInstance();
  }

  public static SelectEventTicketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectEventTicketMapper newInstance() {
    return new SelectEventTicketMapper();
  }

  public static final class InstanceHolder {
    private static final SelectEventTicketMapper_Factory INSTANCE = new SelectEventTicketMapper_Factory();

    private InstanceHolder() {
    }
  }
}
