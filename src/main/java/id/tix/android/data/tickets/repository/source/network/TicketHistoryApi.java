/*
 * Retrofit endpoints for a user's tickets. Two methods read the same order-items path, one returns
 * a city-filtered v4 ticket list, a PUT dismisses a ticket and a POST asks for an SMS code.
 */
package id.tix.android.data.tickets.repository.source.network;

import id.tix.android.data.tickets.repository.source.network.response.CloseActiveTicketResponse;
import id.tix.android.data.tickets.repository.source.network.response.RequestSMSCodeResponse;
import id.tix.android.data.tickets.repository.source.network.response.TicketHistoryEntityResponse;

import io.reactivex.Flowable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TicketHistoryApi {

  /**
   * Query values are appended as given. For example, skip 20, limit 10 and tz 7 produce
   * ?skip=20&limit=10&tz=7 after the path.
   */
  @GET("v3/user/{user_id}/order/items/event-ticket")
  Flowable<TicketHistoryEntityResponse> getHistoryTickets(
      @Path("user_id") String userId,
      @Query("skip") int skip,
      @Query("limit") int limit,
      @Query("tz") int tz
  );

  /**
   * Same URL and query parameters as getHistoryTickets. Only the return type differs: a Single for
   * one-shot page loads.
   */
  @GET("v3/user/{user_id}/order/items/event-ticket")
  Single<TicketHistoryEntityResponse> getHistoryTicketsPaging(
      @Path("user_id") String userId,
      @Query("skip") int skip,
      @Query("limit") int limit,
      @Query("tz") int tz
  );

  /**
   * Uses v4 and takes the timezone plus a city id as query parameters, with no paging parameters.
   */
  @GET("v4/user/{user_id}/tickets")
  Flowable<TicketHistoryEntityResponse> getTickets(
      @Path("user_id") String userId,
      @Query("tz") int tz,
      @Query("city_id") String cityId
  );

  /**
   * A PUT to the order's dismiss path. Both ids go into the URL and no request body is declared.
   */
  @PUT("v1/user/{user_id}/ticket/{order_id}/dismiss")
  Flowable<CloseActiveTicketResponse> closeActiveTicket(
      @Path("user_id") String userId,
      @Path("order_id") String orderId
  );

  /** Asks the server to send the order's ticket code to the user's phone by SMS. */
  @POST("v1/user/{user_id}/ticket/{order_id}/sms")
  Flowable<RequestSMSCodeResponse> sendSmsCode(
      @Path("user_id") String userId,
      @Path("order_id") String orderId
  );
}
