package id.tix.service.orders;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors shared by TicketCheckingReq and its Builder, so reading code accepts either.
 */
public interface TicketCheckingReqOrBuilder extends
        MessageOrBuilder {

    /**
     * @return A list containing the orderId.
     */
    List<Long> getOrderIdList();

    /**
     * @return The count of orderId.
     */
    int getOrderIdCount();

    /**
     * @param index The index of the element to return.
     * @return The orderId at the given index.
     */
    long getOrderId(int index);
}
