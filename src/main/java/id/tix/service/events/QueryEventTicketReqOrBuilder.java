/*
 * Declares the read-only accessors shared by QueryEventTicketReq and its Builder, so code can read
 * the id and descriptor data from either a built message or a builder still being filled in. The
 * id getter is the only field-specific accessor; every other method here is one of the generic
 * reflection or initialization queries from MessageOrBuilder.
 */
package id.tix.service.events;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface QueryEventTicketReqOrBuilder extends MessageOrBuilder {
  List<String> findInitializationErrors();

  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  Message getDefaultInstanceForType();


  Descriptors.Descriptor getDescriptorForType();

  Object getField(Descriptors.FieldDescriptor fieldDescriptor);

  /**
   * Both implementations return 0 when no id has been set or parsed, so 0 cannot be told apart
   * from an explicit zero.
   */
  long getId();

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

  Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

  UnknownFieldSet getUnknownFields();

  boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

  boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

  boolean isInitialized();
}
