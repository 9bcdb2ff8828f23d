/*
 * Dagger factory that builds NotificationEntityRepository from four providers: the data factory,
 * the two mappers and a Context. create() wraps the providers and get() pulls one value from each
 * provider on every call. So whether dependencies are shared depends on the providers given, not
 * on this class. newInstance builds a repository directly from already-resolved values.
 */
package id.tix.android.data.notification.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.notification.mapper.NotificationEntityMapper;
import id.tix.android.data.notification.mapper.NotificationMapper;
import id.tix.android.data.notification.repository.source.NotificationEntityDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationEntityRepository_Factory implements Factory<NotificationEntityRepository> {
  // The provider fields are final, set once in the private constructor and only read in get().
  private final Provider<NotificationEntityDataFactory> notificationEntityDataFactoryProvider;

  private final Provider<NotificationMapper> mapperProvider;

  private final Provider<NotificationEntityMapper> notifMapperProvider;

  private final Provider<Context> contextProvider;

  private NotificationEntityRepository_Factory(
      Provider<NotificationEntityDataFactory> notificationEntityDataFactoryProvider,
      Provider<NotificationMapper> mapperProvider,
      Provider<NotificationEntityMapper> notifMapperProvider,
      Provider<Context> contextProvider) {
    this.notificationEntityDataFactoryProvider = notificationEntityDataFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.notifMapperProvider = notifMapperProvider;
    this.contextProvider = contextProvider;
  }

  // Calls each provider in the order the constructor parameters are declared and builds a new
  // repository each time.
  @Override
  public NotificationEntityRepository get() {
    return newInstance(notificationEntityDataFactoryProvider.get(),mapperProvider.get(),notifMapperProvider.get(),contextProvider.get());
  }

  // The only way to get this factory, since the constructor is private. The providers are stored
  // as given, without checks.
  public static NotificationEntityRepository_Factory create(
      Provider<NotificationEntityDataFactory> notificationEntityDataFactoryProvider,
      Provider<NotificationMapper> mapperProvider,
      Provider<NotificationEntityMapper> notifMapperProvider,
      Provider<Context> contextProvider) {
    return new NotificationEntityRepository_Factory(notificationEntityDataFactoryProvider, mapperProvider, notifMapperProvider, contextProvider);
  }

  // Passes the values straight to the injectable constructor, with the same argument order as
  // get().
  public static NotificationEntityRepository newInstance(
      NotificationEntityDataFactory notificationEntityDataFactory, NotificationMapper mapper,
      NotificationEntityMapper notifMapper, Context context) {
    return new NotificationEntityRepository(notificationEntityDataFactory, mapper, notifMapper, context);
  }
}
