/*
 * Dagger factory for NotificationMapper, which needs no dependencies. A single shared factory sits
 * in a lazy holder, and every get() returns a new mapper.
 */
package id.tix.android.data.notification.mapper;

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
public final class NotificationMapper_Factory implements Factory<NotificationMapper> {
  @Override
  public NotificationMapper get() {
    return newInstance();
  }

  public static NotificationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationMapper newInstance() {
    return new NotificationMapper();
  }

  // INSTANCE is built once, when the holder class is first initialized by create().
  public static final class InstanceHolder {
    static final NotificationMapper_Factory INSTANCE = new NotificationMapper_Factory();

    private InstanceHolder() {
    }
  }
}
