/*
 * Network data source that calls SpotlightApi and unwraps each response envelope. Both calls apply
 * the shared service transformer before mapping, so it sees the full response.
 */
package id.tix.android.data.spotlight.repository.source.network;

import id.tix.android.data.content.ArticleEntity;
import id.tix.android.data.spotlight.repository.source.SpotlightEntityData;
import id.tix.android.data.spotlight.repository.source.network.response.SpotlightEntity;
import id.tix.android.data.spotlight.repository.source.network.response.SpotlightEntityResponse;
import id.tix.android.data.utils.RxUtil;

import io.reactivex.Flowable;

/**
 * Network Spotlight Entity Data
 */

public class NetworkSpotlightEntityData implements SpotlightEntityData {

  SpotlightApi spotlightApi;

  public NetworkSpotlightEntityData(SpotlightApi spotlightApi) {
    this.spotlightApi = spotlightApi;
  }

  @Override public Flowable<SpotlightEntity> getSpotlight(int tz, int pageNumber) {
    return spotlightApi.getSpotlight(tz, pageNumber)
        .compose(RxUtil.applyServiceTransformer())
        .map(SpotlightEntityResponse::getResults);
  }

  @Override  public Flowable<ArticleEntity> getSpotlightDetail(String contentId, String userId) {
    return spotlightApi.getSpotlightDetail(contentId, userId)
        .compose(RxUtil.applyServiceTransformer())
        .map(response -> {
          // The results are passed on only when the envelope reports success; otherwise the map
          // returns null.
          if(response.isSuccess()) return response.getResults();
          else return null;
        });
  }
}
