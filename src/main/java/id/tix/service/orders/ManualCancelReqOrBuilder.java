/*
 * Gives one read-only view of both ManualCancelReq and its Builder, so callers can read the order
 * id, or fields by descriptor, from a built message or from one still being edited.
 */
package id.tix.service.orders;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ManualCancelReqOrBuilder extends MessageOrBuilder {
   /**
    * Returns 0 when no id was set, since the field has no separate presence flag.
    */
   long getOrderId();

   String getInitializationErrorString();

   boolean isInitialized();

   List<String> findInitializationErrors();

   Descriptors.Descriptor getDescriptorForType();

   Message getDefaultInstanceForType();


   Map<Descriptors.FieldDescriptor, Object> getAllFields();

   boolean hasOneof(Descriptors.OneofDescriptor oneof);

   Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

   boolean hasField(Descriptors.FieldDescriptor field);

   Object getField(Descriptors.FieldDescriptor field);

   int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

   Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

   UnknownFieldSet getUnknownFields();
}
