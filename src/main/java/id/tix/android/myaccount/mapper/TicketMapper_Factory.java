/*
 * Dagger factory for TicketMapper. The mapper has no scope, so each get call builds a fresh
 * instance, while create always hands back the one shared factory object.
 */
package id.tix.android.myaccount.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketMapper_Factory implements Factory<TicketMapper> {
  @Override
  public TicketMapper get() {
    return newInstance();
  }

  public static TicketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketMapper newInstance() {
    return new TicketMapper();
  }

  // The factory is created the first time this holder class is loaded, which is when create is
  // first called.
  public static final class InstanceHolder {
    static final TicketMapper_Factory INSTANCE = new TicketMapper_Factory();

    private InstanceHolder() {
    }
  }
}
