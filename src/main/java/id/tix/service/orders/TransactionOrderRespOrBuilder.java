/*
 * A read-only view of a response that holds a repeated list of TransactionOrderResp.Order entries,
 * shared by the message and its builder so either can be read the same way. getOrdersCount gives
 * the number of entries that getOrders and getOrdersOrBuilder index. The OrBuilder forms return
 * entries through the read-only Order view. The remaining members redeclare the reflective methods
 * of MessageOrBuilder.
 */
package id.tix.service.orders;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface TransactionOrderRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:tix.service.TransactionOrderResp)
        MessageOrBuilder {

    List<TransactionOrderResp.Order>
    getOrdersList();

    TransactionOrderResp.Order getOrders(int index);

    int getOrdersCount();

    /**
     * The same entries as getOrdersList, typed through the OrderOrBuilder read-only view.
     */
    List<? extends TransactionOrderResp.OrderOrBuilder>
    getOrdersOrBuilderList();

    TransactionOrderResp.OrderOrBuilder getOrdersOrBuilder(
            int index);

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
