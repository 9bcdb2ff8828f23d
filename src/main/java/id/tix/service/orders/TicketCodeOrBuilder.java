package id.tix.service.orders;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

/**
 * Read accessors shared by TicketCode and its Builder.
 */
public interface TicketCodeOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The id.
     */
    long getId();

    /**
     * @return A list containing the qrCode entries.
     */
    List<TicketCode.QRCode>
    getQrCodeList();

    /**
     * @param index The index of the element to return.
     * @return The qrCode at the given index.
     */
    TicketCode.QRCode getQrCode(int index);

    /**
     * @return The count of qrCode.
     */
    int getQrCodeCount();

    /**
     * A view of each qrCode entry that can be read without building it.
     */
    List<? extends TicketCode.QRCodeOrBuilder>
    getQrCodeOrBuilderList();

    TicketCode.QRCodeOrBuilder getQrCodeOrBuilder(
            int index);

    /**
     * @return The codeType.
     */
    int getCodeType();

    /**
     * @return The price.
     */
    float getPrice();

    /**
     * @return The ticketClass.
     */
    String getTicketClass();

    /**
     * @return The bytes for ticketClass.
     */
    ByteString
    getTicketClassBytes();

    /**
     * @return Whether the startTime field is set.
     */
    boolean hasStartTime();

    /**
     * @return The startTime.
     */
    Timestamp getStartTime();

    /**
     * For an unset startTime, hasStartTime is false and getStartTime returns the default
     * Timestamp. Check hasStartTime to tell unset from zero.
     */
    TimestampOrBuilder getStartTimeOrBuilder();

    /**
     * @return Whether the endTime field is set.
     */
    boolean hasEndTime();

    /**
     * @return The endTime.
     */
    Timestamp getEndTime();

    /**
     * Same presence rule as startTime. Call hasEndTime before trusting getEndTime.
     */
    TimestampOrBuilder getEndTimeOrBuilder();
}
