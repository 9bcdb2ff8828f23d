/*
 * Read-only accessors for the repeated seats field of LockSeatInternalReq, shared by the message
 * and its builder so callers can read either one.
 */
package id.tix.service.events;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface LockSeatInternalReqOrBuilder
    extends MessageOrBuilder {

  List<LockSeatInternalReq.Seat>
      getSeatsList();

  LockSeatInternalReq.Seat getSeats(int index);

  int getSeatsCount();

  List<? extends LockSeatInternalReq.SeatOrBuilder>
      getSeatsOrBuilderList();

  LockSeatInternalReq.SeatOrBuilder getSeatsOrBuilder(
      int index);
}
