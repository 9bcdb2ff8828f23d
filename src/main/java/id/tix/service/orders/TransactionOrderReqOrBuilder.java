/*
 * A read-only view shared by TransactionOrderReq and its Builder, so code can read pageNumber and
 * count from a built message or from a builder that is still being filled. Both getters return 0
 * when a field was never set, because proto3 int32 fields have no presence. The other members
 * redeclare the reflective methods of MessageOrBuilder.
 */
package id.tix.service.orders;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface TransactionOrderReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:tix.service.TransactionOrderReq)
        MessageOrBuilder {

    /**
     * @return The pageNumber.
     */
    int getPageNumber();

    /**
     * @return The count.
     */
    int getCount();

    /**
     * Declared with the general Message return type; TransactionOrderReq and its Builder narrow it
     * to TransactionOrderReq.
     */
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
