/*
 * Dagger factory for NotificationModelMapper. get() and newInstance() each build a new mapper
 * through its no-argument constructor, while create() returns one shared factory held in
 * InstanceHolder.
 */
package id.tix.android.notification.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModelMapper_Factory implements Factory<NotificationModelMapper> {
  @Override
  public NotificationModelMapper get() {
    return newInstance();
  }

  public static NotificationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationModelMapper newInstance() {
    return new NotificationModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Per JVM class-initialization rules, this instance is created the first time INSTANCE is
     * read, e.g. through create().
     */
    static final NotificationModelMapper_Factory INSTANCE = new NotificationModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
