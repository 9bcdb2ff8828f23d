/*
 * Network implementation of the ticket-history contract over TicketHistoryApi. Ids are passed
 * straight through, and the list calls add the device timezone from TimeUtils. The Flowable calls
 * go through RxUtil.applyServiceTransformer before mapping. The paged Single call maps the raw
 * response directly.
 */
package id.tix.android.data.tickets.repository.source.network;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.tickets.repository.source.TicketHistoryEntityData;
import id.tix.android.data.tickets.repository.source.TicketHistoryResultEntity;
import id.tix.android.data.tickets.repository.source.network.request.TicketHistoryRequest;
import id.tix.android.data.tickets.repository.source.network.response.TicketHistoryEntityResponse;
import id.tix.android.data.utils.RxUtil;
import id.tix.android.data.utils.TimeUtils;

import io.reactivex.Flowable;
import io.reactivex.Single;

public class NetworkTicketHistoryEntityData implements TicketHistoryEntityData {

  TicketHistoryApi ticketHistoryApi;

  public NetworkTicketHistoryEntityData(TicketHistoryApi ticketHistoryApi) {
    this.ticketHistoryApi = ticketHistoryApi;
  }

  /**
   * Skip and limit come from the request. For example, skip 20 with limit 10 asks for the third
   * page of ten entries.
   */
  @Override public Flowable<TicketHistoryResultEntity> getAllTicketHistory(TicketHistoryRequest request) {
    return ticketHistoryApi.getHistoryTickets(request.getUserId(), request.getSkip(), request.getLimit(), TimeUtils.getTimezone())
        .compose(RxUtil.applyServiceTransformer())
        .map(TicketHistoryEntityResponse::getResults);
  }

  @Override public Single<TicketHistoryResultEntity> getAllTicketHistoryPaging(
      TicketHistoryRequest request) {
    // This Single path does not compose the service transformer, so results are mapped straight
    // from the response as it arrives. Skip and limit are used the same way as in
    // getAllTicketHistory.
    return ticketHistoryApi.getHistoryTicketsPaging(request.getUserId(), request.getSkip(), request.getLimit(), TimeUtils.getTimezone())
        .map(TicketHistoryEntityResponse::getResults);
  }

  @Override public Flowable<TicketHistoryResultEntity> getActiveTicketHistory(String userId, String cityId) {
    // Active tickets come from the v4 endpoint and are filtered by city id, with no skip or limit.
    return ticketHistoryApi.getTickets(userId, TimeUtils.getTimezone(), cityId)
        .compose(RxUtil.applyServiceTransformer())
        .map(TicketHistoryEntityResponse::getResults)
        ;
  }

  @Override public Flowable<Boolean> closeActiveTicket(String userId, String orderId) {
    // The method reference compiles because CloseActiveTicketResponse is a BaseResponse. The
    // caller sees only its success flag, not the response body.
    return ticketHistoryApi.closeActiveTicket(userId, orderId)
        .compose(RxUtil.applyServiceTransformer())
        .map(BaseResponse::isSuccess);
  }

  @Override public Flowable<Boolean> sendSmsCode(String userId, String orderId) {
    // RequestSMSCodeResponse is likewise a BaseResponse. Only true or false is emitted, never the
    // rest of the response.
    return ticketHistoryApi.sendSmsCode(userId, orderId)
        .compose(RxUtil.applyServiceTransformer())
        .map(BaseResponse::isSuccess);
  }
}
