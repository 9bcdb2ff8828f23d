/*
 * Retrofit interface for one ticket's detail, with the user id and order id filled into the URL
 * path.
 */
package id.tix.android.data.tickets.repository.source.network;

import id.tix.android.data.tickets.repository.source.network.response.TicketDetailEntityResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TicketDetailApi {

  /**
   * For user 42 and order A1, the request path becomes v3/user/42/transaction/A1.
   */
  @GET("v3/user/{user_id}/transaction/{order_id}")
  Flowable<TicketDetailEntityResponse> getTicketDetail(
      @Path("user_id") String userId, @Path("order_id") String orderId);
}
