/*
 * Creates MyActiveEventTicketMapper objects with the no-argument constructor. get returns a new
 * mapper on every call, while create returns one shared factory.
 */
package id.tix.android.myaccount.mapper;

import dagger.internal.Factory;

public final class MyActiveEventTicketMapper_Factory implements Factory<MyActiveEventTicketMapper> {
  @Override
  public MyActiveEventTicketMapper get() {
    return newInstance();
  }

  public static MyActiveEventTicketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyActiveEventTicketMapper newInstance() {
    return new MyActiveEventTicketMapper();
  }

  /**
   * The holder class is initialised only on first use, which is when the shared factory is built.
   */
  public static final class InstanceHolder {
    private static final MyActiveEventTicketMapper_Factory INSTANCE = new MyActiveEventTicketMapper_Factory();

    private InstanceHolder() {
    }
  }
}
