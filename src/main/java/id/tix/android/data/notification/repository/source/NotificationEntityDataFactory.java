/*
 * Picks the notification data source by a type string: "local" yields the database-backed
 * persistence source, and any other value yields the authenticated network source. The injected
 * context, mapper and token preferences are held only to build those sources.
 */
package id.tix.android.data.notification.repository.source;

import android.content.Context;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.notification.mapper.NotificationMapper;
import id.tix.android.data.notification.repository.source.network.NetworkNotificationEntityData;
import id.tix.android.data.notification.repository.source.persistence.PersistenceNotificationEntityData;
import id.tix.android.data.token.TokenPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationEntityDataFactory extends AbstractEntityDataFactory<NotificationEntityData> {

  private Context context;
  private NotificationMapper mapper;
  private TokenPreferences tokenPreferences;

  @Inject
  public NotificationEntityDataFactory(Context context, NotificationMapper mapper, TokenPreferences tokenPreferences) {
    this.context = context;
    this.mapper = mapper;
    this.tokenPreferences = tokenPreferences;
  }

  @Override
  public NotificationEntityData createData(String type) {
    // The comparison is exact and case-sensitive, so "Local" or a typo falls through to the
    // network source, and a null type throws NullPointerException here.
    if (type.equals("local")) {
      return new PersistenceNotificationEntityData(context, mapper);
    }

    return new NetworkNotificationEntityData(context, tokenPreferences);
  }

}
