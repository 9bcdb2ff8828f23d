/*
 * Declares read-only accessors for a response message, so a built message and its builder can be
 * read through one type. Beside the generic reflection and initialization queries, it exposes
 * scalar fields (id, title, ktpRule, ticket limit, time zone), a repeated list of strings for
 * stage presentation, and a repeated list of QuerySchedule entries. Repeated fields are exposed in
 * three forms: as a whole list, as a count, and by index.
 */
package id.tix.service.events;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface QueryEventTicketRespOrBuilder extends MessageOrBuilder {
  List<String> findInitializationErrors();

  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  Message getDefaultInstanceForType();


  Descriptors.Descriptor getDescriptorForType();

  Object getField(Descriptors.FieldDescriptor fieldDescriptor);

  long getId();

  String getInitializationErrorString();

  int getKtpRule();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

  Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

  /**
   * Takes an index into the schedules list, whose size is given by getSchedulesCount; the
   * OrBuilder forms return the QueryScheduleOrBuilder view of the same entries.
   */
  QuerySchedule getSchedules(int i);

  int getSchedulesCount();

  List<QuerySchedule> getSchedulesList();

  QueryScheduleOrBuilder getSchedulesOrBuilder(int i);

  List<? extends QueryScheduleOrBuilder> getSchedulesOrBuilderList();

  String getStagePresentation(int i);

  /**
   * Returns the entry at index i as a ByteString, alongside getStagePresentation, which returns it
   * as a String.
   */
  ByteString getStagePresentationBytes(int i);

  int getStagePresentationCount();

  List<String> getStagePresentationList();

  int getTicketLimit();

  int getTimeZone();

  String getTitle();

  ByteString getTitleBytes();

  UnknownFieldSet getUnknownFields();

  boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

  boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

  boolean isInitialized();
}
