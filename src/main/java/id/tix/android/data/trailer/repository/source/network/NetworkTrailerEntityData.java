/*
 * Fetches one page of trailer videos from the network. It reads the device timezone, passes it to
 * the API with the user, page and first-video ids, runs the stream through the shared service
 * transformer, and finally unwraps each response to its results payload.
 */
package id.tix.android.data.trailer.repository.source.network;

import id.tix.android.data.trailer.repository.source.TrailerEntityData;
import id.tix.android.data.trailer.repository.source.network.response.TrailerEntity;
import id.tix.android.data.trailer.repository.source.network.response.TrailerEntityResponse;
import id.tix.android.data.utils.RxUtil;
import id.tix.android.data.utils.TimeUtils;

import io.reactivex.Flowable;

public class NetworkTrailerEntityData implements TrailerEntityData {
  TrailerApi trailerApi;

  public NetworkTrailerEntityData(TrailerApi trailerApi) {
    this.trailerApi = trailerApi;
  }

  @Override
  public Flowable<TrailerEntity> getTrailer(String userId, int pageNumber, String videoId) {
    int timeZone = TimeUtils.getTimezone();

    return trailerApi.getTrailer(userId, timeZone, pageNumber, videoId)
            .compose(RxUtil.applyServiceTransformer())
            .map(TrailerEntityResponse::getResults);
  }
}
