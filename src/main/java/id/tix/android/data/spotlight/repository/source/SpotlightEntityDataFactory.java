/*
 * Singleton that hands out spotlight data sources. Every source it creates wraps the one
 * SpotlightApi injected here.
 */
package id.tix.android.data.spotlight.repository.source;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.spotlight.repository.source.network.NetworkSpotlightEntityData;
import id.tix.android.data.spotlight.repository.source.network.SpotlightApi;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Spotlight Entity Data
 */

@Singleton
public class SpotlightEntityDataFactory extends AbstractEntityDataFactory<SpotlightEntityData> {

  SpotlightApi spotlightApi;

  @Inject public SpotlightEntityDataFactory(SpotlightApi spotlightApi) {
    this.spotlightApi = spotlightApi;
  }

  @Override
  public SpotlightEntityData createData(String source) {
    // The source argument is not read, so any value, "network" included, yields a new
    // network-backed instance on each call.
    return new NetworkSpotlightEntityData(spotlightApi);
  }
}
