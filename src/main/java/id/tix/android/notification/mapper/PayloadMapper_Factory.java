/*
 * Dagger factory for PayloadMapper. Each get() or newInstance() call builds a new mapper, and
 * create() returns the single factory stored in InstanceHolder.
 */
package id.tix.android.notification.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayloadMapper_Factory implements Factory<PayloadMapper> {
  @Override
  public PayloadMapper get() {
    // The factory caches no mapper, so each call returns a new instance.
    return newInstance();
  }

  public static PayloadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayloadMapper newInstance() {
    return new PayloadMapper();
  }

  public static final class InstanceHolder {
    static final PayloadMapper_Factory INSTANCE = new PayloadMapper_Factory();

    private InstanceHolder() {
    }
  }
}
