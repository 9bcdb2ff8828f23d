package id.tix.service.orders;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read view shared by UpcomingOrder and its builder, so code can accept either one.
 */
public interface UpcomingOrderOrBuilder extends
        // @@protoc_insertion_point(interface_extends:tix.service.UpcomingOrder)
        MessageOrBuilder {

    /**
     * Each string field below has a String getter and a ByteString getter that read the same
     * field.
     */
    long getId();

    /**
     * @return The title.
     */
    String getTitle();
    /**
     * @return The bytes for title.
     */
    ByteString
    getTitleBytes();

    /**
     * @return Whether the startTime field is set.
     */
    boolean hasStartTime();
    /**
     * @return The startTime.
     */
    Timestamp getStartTime();

    /**
     * hasStartTime is the only way in this view to tell whether a start time was given. The
     * OrBuilder form reads the value without building it.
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
     * The end time follows the same has/get pattern as the start time.
     */
    TimestampOrBuilder getEndTimeOrBuilder();

    /**
     * @return The coverPicture.
     */
    String getCoverPicture();
    /**
     * @return The bytes for coverPicture.
     */
    ByteString
    getCoverPictureBytes();

    /**
     * @return The status.
     */
    int getStatus();

    /**
     * Valid indexes for the ticket-detail getters run from 0 to getTicketDetailsCount() - 1.
     */
    List<TicketCode>
    getTicketDetailsList();

    TicketCode getTicketDetails(int index);

    int getTicketDetailsCount();

    List<? extends TicketCodeOrBuilder>
    getTicketDetailsOrBuilderList();

    TicketCodeOrBuilder getTicketDetailsOrBuilder(
            int index);

    /**
     * @return The address.
     */
    String getAddress();
    /**
     * @return The bytes for address.
     */
    ByteString
    getAddressBytes();

    /**
     * @return The timeZone.
     */
    int getTimeZone();

    /**
     * @return The codeInstructionsBody.
     */
    String getCodeInstructionsBody();
    /**
     * @return The bytes for codeInstructionsBody.
     */
    ByteString
    getCodeInstructionsBodyBytes();

    /**
     * @return The actualPayment.
     */
    float getActualPayment();

    /**
     * @return Whether the selectTicketTime field is set.
     */
    boolean hasSelectTicketTime();
    /**
     * @return The selectTicketTime.
     */
    Timestamp getSelectTicketTime();

    /**
     * The select ticket time follows the same has/get pattern as the start time.
     */
    TimestampOrBuilder getSelectTicketTimeOrBuilder();

    /**
     * @return The codeInstructionsTitle.
     */
    String getCodeInstructionsTitle();
    /**
     * @return The bytes for codeInstructionsTitle.
     */
    ByteString
    getCodeInstructionsTitleBytes();

    @Override
    Message getDefaultInstanceForType();


    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    List<String> findInitializationErrors();

    String getInitializationErrorString();

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean isInitialized();
}
