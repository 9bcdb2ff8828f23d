/*
 * Dagger factory for NotificationEntityMapper, which has no dependencies. One shared factory
 * instance sits in a nested holder, and every get() builds a fresh mapper through newInstance.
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
public final class NotificationEntityMapper_Factory implements Factory<NotificationEntityMapper> {
  // Creates a new mapper on each call, with no caching at this level.
  @Override
  public NotificationEntityMapper get() {
    return newInstance();
  }

  public static NotificationEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationEntityMapper newInstance() {
    return new NotificationEntityMapper();
  }

  // JVM class initialization builds INSTANCE once, on first access from create().
  public static final class InstanceHolder {
    static final NotificationEntityMapper_Factory INSTANCE = new NotificationEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
