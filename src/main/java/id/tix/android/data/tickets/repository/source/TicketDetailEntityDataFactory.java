/*
 * Dagger-injected singleton that hands out ticket-detail data sources. Each source it makes
 * reaches the network using the stored context and token preferences.
 */
package id.tix.android.data.tickets.repository.source;

import android.content.Context;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.tickets.repository.source.network.NetworkTicketDetailEntityData;
import id.tix.android.data.token.TokenPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TicketDetailEntityDataFactory extends AbstractEntityDataFactory<TicketDetailEntityData> {

  private Context context;
  private TokenPreferences tokenPreferences;

  @Inject public TicketDetailEntityDataFactory(Context context,
      TokenPreferences tokenPreferences) {
    this.tokenPreferences = tokenPreferences;
    this.context = context;
  }

  /**
   * The key is ignored. Every call builds a fresh NetworkTicketDetailEntityData from the same
   * context and token preferences, so no instance is reused here.
   */
  @Override public TicketDetailEntityData createData(String key) {
    return new NetworkTicketDetailEntityData(context, tokenPreferences);
  }
}
