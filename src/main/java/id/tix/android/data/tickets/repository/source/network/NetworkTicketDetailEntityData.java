/*
 * Network-backed ticket-detail source. It plugs a host and the TicketDetailApi interface into the
 * authenticated base class. It then fetches one ticket by user id and order id and unwraps the
 * response's results.
 */
package id.tix.android.data.tickets.repository.source.network;

import android.content.Context;

import id.tix.android.data.network.AuthAbstractNetwork;
import id.tix.android.data.tickets.TicketDetailEntity;
import id.tix.android.data.tickets.repository.source.TicketDetailEntityData;
import id.tix.android.data.tickets.repository.source.network.request.TicketDetailRequest;
import id.tix.android.data.tickets.repository.source.network.response.TicketDetailEntityResponse;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.utils.RxUtil;

import io.reactivex.Flowable;

public class NetworkTicketDetailEntityData extends AuthAbstractNetwork<TicketDetailApi>
    implements TicketDetailEntityData {

  public NetworkTicketDetailEntityData(Context context, TokenPreferences preferences) {
    super(context, preferences);
  }

  @Override public String getBaseUrl() {
    return "https://api.company.example/";
  }

  /**
   * Names the Retrofit interface for the base class's type parameter, which is why
   * getNetworkService below exposes getTicketDetail.
   */
  @Override public Class<TicketDetailApi> getRestClass() {
    return TicketDetailApi.class;
  }

  @Override public Flowable<TicketDetailEntity> getTicketDetail(
      TicketDetailRequest ticketDetailRequest) {
    // The request is split into its user id and order id for the URL path. The shared service
    // transformer is applied to the raw response stream, and only the response's results reach the
    // caller.
    return getNetworkService().getTicketDetail(ticketDetailRequest.getUserId(),
        ticketDetailRequest.getOrderId())
        .compose(RxUtil.applyServiceTransformer())
        .map(TicketDetailEntityResponse::getResults);
  }
}
