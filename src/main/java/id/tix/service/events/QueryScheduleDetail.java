/*
 * Holds one tix.service.QueryScheduleDetail protocol buffers message: an int64 id, two UTF-8
 * strings, two optional Timestamp values, two bools and three floats, each tied to a field number
 * from 1 to 10. Bytes come in through the static parseFrom overloads. Each one goes through PARSER
 * into the private stream constructor, which reads tag by tag and keeps unrecognized fields in
 * unknownFields. writeTo and getSerializedSize turn the fields back into bytes and skip any field
 * that holds its default. Field values do not change after construction, so size and hash code are
 * cached on first use. New values are assembled in the nested Builder, which starts from
 * DEFAULT_INSTANCE via newBuilder or toBuilder, is edited by setters or mergeFrom, and ends with
 * build or buildPartial copying its fields into a fresh message.
 */
package id.tix.service.events;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class QueryScheduleDetail extends
    GeneratedMessageV3 implements QueryScheduleDetailOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use QueryScheduleDetail.newBuilder() to construct.
  private QueryScheduleDetail(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields. buildPartial then assigns every declared
    // field directly on the new instance.
    super(builder);
  }
  private QueryScheduleDetail() {
    // The strings must start as "" rather than null. A null reference would fail both branches of
    // the String/ByteString accessors. Numbers and bools default to zero and false, and null
    // timestamps mean the field is unset.
    ticketClass_ = "";
    additionalService_ = "";
  }

  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    // Holds fields read during parsing whose tag matched no known case. writeTo re-emits them, and
    // equals and hashCode include them, so they survive a parse and reserialize round trip.
    return this.unknownFields;
  }
  private QueryScheduleDetail(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so any field absent from the input keeps its default
    // value.
    this();
    // A null registry fails here with NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Loops until readTag reports end of input or parseUnknownField reports an end-group tag.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input is exhausted, which is the normal exit.
          case 0:
            done = true;
            break;
          // A tag is the field number shifted left by three, OR'd with the wire type: 8 = 1<<3 |
          // 0, so field 1 as a varint. If the tag repeats, the later value overwrites the earlier
          // one.
          case 8: {

            id_ = input.readInt64();
            break;
          }
          case 18: {

            // 18 = 2<<3 | 2, a length-delimited field. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on bytes that are not valid UTF-8, so the stored
            // String is always well-formed.
            ticketClass_ = input.readStringRequireUtf8();
            break;
          }
          // 26 = 3<<3 | 2. When start_time appears more than once, each later occurrence is merged
          // into the earlier one instead of replacing it. Example: a first copy with seconds 5 and
          // a second with only nanos 7 give seconds 5, nanos 7.
          case 26: {
            Timestamp.Builder subBuilder = null;
            if (startTime_ != null) {
              subBuilder = startTime_.toBuilder();
            }
            startTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            // subBuilder is non-null only on a repeat occurrence. The freshly read value is merged
            // over the earlier one, and buildPartial stores the result.
            if (subBuilder != null) {
              subBuilder.mergeFrom(startTime_);
              startTime_ = subBuilder.buildPartial();
            }

            break;
          }
          // 34 = 4<<3 | 2. Same merge-on-repeat handling as start_time.
          case 34: {
            Timestamp.Builder subBuilder = null;
            if (endTime_ != null) {
              subBuilder = endTime_.toBuilder();
            }
            endTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(endTime_);
              endTime_ = subBuilder.buildPartial();
            }

            break;
          }
          // 40 = 5<<3 | 0. A varint read as bool, where any nonzero varint gives true.
          case 40: {

            refundPolicy_ = input.readBool();
            break;
          }
          // 53 = 6<<3 | 5. Wire type 5 is a fixed 32-bit value read as an IEEE float. Cases 61
          // (field 7) and 69 (field 8) follow the same pattern.
          case 53: {

            price_ = input.readFloat();
            break;
          }
          case 61: {

            actualPrice_ = input.readFloat();
            break;
          }
          case 69: {

            residualCount_ = input.readFloat();
            break;
          }
          // 74 = 9<<3 | 2. A UTF-8 string validated the same way as field 2.
          case 74: {

            additionalService_ = input.readStringRequireUtf8();
            break;
          }
          // 80 = 10<<3 | 0. This still fits in a one-byte tag.
          case 80: {

            stockSetting_ = input.readBool();
            break;
          }
          // Any unmatched tag goes here, including a known field number with an unexpected wire
          // type, such as 9 (field 1 as fixed64). Such a tag is stored in unknownFields. A false
          // return means an end-group tag, which ends parsing.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so a caller such as Builder.mergeFrom can keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped into the protobuf exception type so callers handle one
      // exception type, still carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the unfinished message attached above also holds the
      // unknown fields collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor describes this message type for reflection and is also mixed into hashCode.
    return EventsProto.internal_static_tix_service_QueryScheduleDetail_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    FieldAccessorTable table =
        EventsProto.internal_static_tix_service_QueryScheduleDetail_fieldAccessorTable;
    // Binds the reflective field accessors to this class and its Builder on first use. Later calls
    // find them already bound.
    table.ensureFieldAccessorsInitialized(
        QueryScheduleDetail.class, Builder.class);
    return table;
  }

  /**
   * These field-number constants match the tags in the parse switch and the numbers passed to
   * writeTo, and they are mixed into hashCode.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }

  public static final int TICKET_CLASS_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString with the same text. It is volatile so that a converted
   * form cached by one thread is visible to others.
   */
  private volatile Object ticketClass_;
  /**
   * <code>string ticket_class = 2;</code>
   * @return The ticketClass.
   */
  @Override
  public String getTicketClass() {
    Object ref = ticketClass_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The field holds a ByteString here, for example after writeTo called getTicketClassBytes.
      // It is decoded once, and the String is cached for later calls.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      ticketClass_ = s;
      return s;
    }
  }
  /**
   * <code>string ticket_class = 2;</code>
   * @return The bytes for ticketClass.
   */
  @Override
  public ByteString
      getTicketClassBytes() {
    Object ref = ticketClass_;
    if (ref instanceof String) {
      // Encodes once and caches the ByteString. Calls that alternate between the String and byte
      // getters keep swapping the cached form.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      ticketClass_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_TIME_FIELD_NUMBER = 3;
  /**
   * null means unset. This differs from a present Timestamp whose seconds and nanos are both zero,
   * which still serializes and still counts in equals.
   */
  private Timestamp startTime_;
  /**
   * <code>.google.protobuf.Timestamp start_time = 3;</code>
   * @return Whether the startTime field is set.
   */
  @Override
  public boolean hasStartTime() {
    return startTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp start_time = 3;</code>
   * @return The startTime.
   */
  @Override
  public Timestamp getStartTime() {
    // Never returns null. An unset field reads as the default Timestamp, so use hasStartTime to
    // tell absent from zero.
    return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp start_time = 3;</code>
   */
  @Override
  public TimestampOrBuilder getStartTimeOrBuilder() {
    // An immutable message serves as its own read-only view.
    return getStartTime();
  }

  public static final int END_TIME_FIELD_NUMBER = 4;
  /**
   * Follows the same null-means-unset rule as startTime_.
   */
  private Timestamp endTime_;
  /**
   * <code>.google.protobuf.Timestamp end_time = 4;</code>
   * @return Whether the endTime field is set.
   */
  @Override
  public boolean hasEndTime() {
    return endTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp end_time = 4;</code>
   * @return The endTime.
   */
  @Override
  public Timestamp getEndTime() {
    return endTime_ == null ? Timestamp.getDefaultInstance() : endTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp end_time = 4;</code>
   */
  @Override
  public TimestampOrBuilder getEndTimeOrBuilder() {
    return getEndTime();
  }

  public static final int REFUND_POLICY_FIELD_NUMBER = 5;
  private boolean refundPolicy_;
  /**
   * <code>bool refund_policy = 5;</code>
   * @return The refundPolicy.
   */
  @Override
  public boolean getRefundPolicy() {
    return refundPolicy_;
  }

  public static final int PRICE_FIELD_NUMBER = 6;
  private float price_;
  /**
   * <code>float price = 6;</code>
   * @return The price.
   */
  @Override
  public float getPrice() {
    return price_;
  }

  public static final int ACTUAL_PRICE_FIELD_NUMBER = 7;
  private float actualPrice_;
  /**
   * <code>float actual_price = 7;</code>
   * @return The actualPrice.
   */
  @Override
  public float getActualPrice() {
    return actualPrice_;
  }

  public static final int RESIDUAL_COUNT_FIELD_NUMBER = 8;
  private float residualCount_;
  /**
   * <code>float residual_count = 8;</code>
   * @return The residualCount.
   */
  @Override
  public float getResidualCount() {
    return residualCount_;
  }

  public static final int ADDITIONAL_SERVICE_FIELD_NUMBER = 9;
  /**
   * Holds either form, like ticketClass_, with the same lazy conversion between String and
   * ByteString.
   */
  private volatile Object additionalService_;
  /**
   * <code>string additional_service = 9;</code>
   * @return The additionalService.
   */
  @Override
  public String getAdditionalService() {
    Object ref = additionalService_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      additionalService_ = s;
      return s;
    }
  }
  /**
   * <code>string additional_service = 9;</code>
   * @return The bytes for additionalService.
   */
  @Override
  public ByteString
      getAdditionalServiceBytes() {
    Object ref = additionalService_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      additionalService_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STOCK_SETTING_FIELD_NUMBER = 10;
  private boolean stockSetting_;
  /**
   * <code>bool stock_setting = 10;</code>
   * @return The stockSetting.
   */
  @Override
  public boolean getStockSetting() {
    return stockSetting_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message imposes an initialization check, so the first call stores 1 and
    // every later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and only when they differ from their
    // default. An all-default message therefore writes only its unknown fields.
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    // Emptiness is tested on the byte form. That call also caches the ByteString, so writeString
    // reuses it without encoding again.
    if (!getTicketClassBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, ticketClass_);
    }
    // A set timestamp is written even when all its values are zero, which keeps its presence
    // through a round trip.
    if (startTime_ != null) {
      output.writeMessage(3, getStartTime());
    }
    if (endTime_ != null) {
      output.writeMessage(4, getEndTime());
    }
    if (refundPolicy_ != false) {
      output.writeBool(5, refundPolicy_);
    }
    // A numeric comparison decides this: -0.0F equals 0F and is left out, while NaN differs from
    // 0F and is written.
    if (price_ != 0F) {
      output.writeFloat(6, price_);
    }
    if (actualPrice_ != 0F) {
      output.writeFloat(7, actualPrice_);
    }
    if (residualCount_ != 0F) {
      output.writeFloat(8, residualCount_);
    }
    if (!getAdditionalServiceBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, additionalService_);
    }
    if (stockSetting_ != false) {
      output.writeBool(10, stockSetting_);
    }
    // Unknown fields go after all known ones, so data this class does not understand is passed
    // through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation. The fields never change afterward, so the
    // cached value remains correct.
    int size = memoizedSize;
    if (size != -1) return size;

    // Every condition here mirrors writeTo exactly. If the two disagree, a length prefix computed
    // from this size by an enclosing writer would not match the bytes actually written.
    size = 0;
    // Example: id 300 needs two 7-bit varint groups, so it costs 1 tag byte + 2 = 3 bytes. A
    // negative id always takes 10 varint bytes.
    if (id_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (!getTicketClassBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, ticketClass_);
    }
    if (startTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getStartTime());
    }
    if (endTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getEndTime());
    }
    if (refundPolicy_ != false) {
      // A bool field costs 1 tag byte + 1 value byte = 2 bytes.
      size += CodedOutputStream
        .computeBoolSize(5, refundPolicy_);
    }
    if (price_ != 0F) {
      // A float field always costs 1 tag byte + 4 fixed bytes = 5 bytes, whatever its value.
      size += CodedOutputStream
        .computeFloatSize(6, price_);
    }
    if (actualPrice_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(7, actualPrice_);
    }
    if (residualCount_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(8, residualCount_);
    }
    if (!getAdditionalServiceBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, additionalService_);
    }
    if (stockSetting_ != false) {
      size += CodedOutputStream
        .computeBoolSize(10, stockSetting_);
    }
    // Adds the encoded length of the unknown fields retained from parsing.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut, which also covers the shared DEFAULT_INSTANCE.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QueryScheduleDetail)) {
      // Any other type is handed to the superclass comparison instead of returning false directly.
      return super.equals(obj);
    }
    QueryScheduleDetail other = (QueryScheduleDetail) obj;

    // Fields are compared through their getters, so a String on one side and a ByteString on the
    // other still compare as text.
    if (getId()
        != other.getId()) return false;
    if (!getTicketClass()
        .equals(other.getTicketClass())) return false;
    // Presence is compared before value, so an unset timestamp never equals an explicitly set zero
    // timestamp.
    if (hasStartTime() != other.hasStartTime()) return false;
    if (hasStartTime()) {
      if (!getStartTime()
          .equals(other.getStartTime())) return false;
    }
    if (hasEndTime() != other.hasEndTime()) return false;
    if (hasEndTime()) {
      if (!getEndTime()
          .equals(other.getEndTime())) return false;
    }
    if (getRefundPolicy()
        != other.getRefundPolicy()) return false;
    // Comparing bit patterns makes NaN equal to NaN and 0.0F unequal to -0.0F, and keeps equals
    // consistent with hashCode.
    if (Float.floatToIntBits(getPrice())
        != Float.floatToIntBits(
            other.getPrice())) return false;
    if (Float.floatToIntBits(getActualPrice())
        != Float.floatToIntBits(
            other.getActualPrice())) return false;
    if (Float.floatToIntBits(getResidualCount())
        != Float.floatToIntBits(
            other.getResidualCount())) return false;
    if (!getAdditionalService()
        .equals(other.getAdditionalService())) return false;
    if (getStockSetting()
        != other.getStockSetting()) return false;
    // Two messages with identical known fields but different retained unknown fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not yet computed". A hash that happens to come out as 0 is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The seed includes the descriptor, so messages of different types holding the same values
    // tend to hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its number and then its value. Timestamps contribute only when present,
    // which matches the presence check in equals.
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getId());
    hash = (37 * hash) + TICKET_CLASS_FIELD_NUMBER;
    hash = (53 * hash) + getTicketClass().hashCode();
    if (hasStartTime()) {
      hash = (37 * hash) + START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getStartTime().hashCode();
    }
    if (hasEndTime()) {
      hash = (37 * hash) + END_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getEndTime().hashCode();
    }
    hash = (37 * hash) + REFUND_POLICY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getRefundPolicy());
    hash = (37 * hash) + PRICE_FIELD_NUMBER;
    // Uses the same bit-pattern conversion as equals, so equal floats always hash alike.
    hash = (53 * hash) + Float.floatToIntBits(
        getPrice());
    hash = (37 * hash) + ACTUAL_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getActualPrice());
    hash = (37 * hash) + RESIDUAL_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getResidualCount());
    hash = (37 * hash) + ADDITIONAL_SERVICE_FIELD_NUMBER;
    hash = (53 * hash) + getAdditionalService().hashCode();
    hash = (37 * hash) + STOCK_SETTING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getStockSetting());
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QueryScheduleDetail parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-source overloads delegate to PARSER. The library parser checks isInitialized on the
    // result, and that check always passes for this message.
    return PARSER.parseFrom(data);
  }
  public static QueryScheduleDetail parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryScheduleDetail parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryScheduleDetail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryScheduleDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryScheduleDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryScheduleDetail parseFrom(InputStream input)
      throws IOException {
    // The stream variants let the stream's own IOException reach the caller, rather than wrapping
    // it as a protobuf exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryScheduleDetail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryScheduleDetail parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow each other in one stream. It returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryScheduleDetail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryScheduleDetail parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the coded stream until its end or an end-group tag. Any trailing data belongs to
    // this message.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryScheduleDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Gives an empty builder through the default-instance shortcut in toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryScheduleDetail prototype) {
    // Starts empty and then copies every non-default field of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy. Any other instance is copied into a fresh Builder
    // by mergeFrom(QueryScheduleDetail).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code tix.service.QueryScheduleDetail}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      QueryScheduleDetailOrBuilder {
    /**
     * Builder holds mutable copies of every message field and must be used from one thread.
     * Builder methods return this so calls can be chained, and the builder itself stays usable
     * after build.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventsProto.internal_static_tix_service_QueryScheduleDetail_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      FieldAccessorTable table =
          EventsProto.internal_static_tix_service_QueryScheduleDetail_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          QueryScheduleDetail.class, Builder.class);
      return table;
    }

    // Construct using QueryScheduleDetail.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent whose builder should be told when this nested builder changes.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The superclass reset discards unknown fields. The lines below return every declared field
      // to its default, and the timestamp field builders are dropped so has* reports false.
      super.clear();
      id_ = 0L;

      ticketClass_ = "";

      if (startTimeBuilder_ == null) {
        startTime_ = null;
      } else {
        startTime_ = null;
        startTimeBuilder_ = null;
      }
      if (endTimeBuilder_ == null) {
        endTime_ = null;
      } else {
        endTime_ = null;
        endTimeBuilder_ = null;
      }
      refundPolicy_ = false;

      price_ = 0F;

      actualPrice_ = 0F;

      residualCount_ = 0F;

      additionalService_ = "";

      stockSetting_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EventsProto.internal_static_tix_service_QueryScheduleDetail_descriptor;
    }

    @Override
    public QueryScheduleDetail getDefaultInstanceForType() {
      return QueryScheduleDetail.getDefaultInstance();
    }

    @Override
    public QueryScheduleDetail build() {
      // Copies the current state into a new message. The initialization check cannot fail here,
      // because isInitialized always returns true.
      QueryScheduleDetail result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryScheduleDetail buildPartial() {
      // The constructor takes the builder's unknown fields. Strings are copied in whatever form
      // they currently hold, String or ByteString.
      QueryScheduleDetail result = new QueryScheduleDetail(this);
      result.id_ = id_;
      result.ticketClass_ = ticketClass_;
      if (startTimeBuilder_ == null) {
        result.startTime_ = startTime_;
      } else {
        // A live nested builder is frozen into a Timestamp now. Later edits to that nested builder
        // do not reach this result.
        result.startTime_ = startTimeBuilder_.build();
      }
      if (endTimeBuilder_ == null) {
        result.endTime_ = endTime_;
      } else {
        result.endTime_ = endTimeBuilder_.build();
      }
      result.refundPolicy_ = refundPolicy_;
      result.price_ = price_;
      result.actualPrice_ = actualPrice_;
      result.residualCount_ = residualCount_;
      result.additionalService_ = additionalService_;
      result.stockSetting_ = stockSetting_;
      // Marks the builder as clean, so the next change is reported again to a parent builder, if
      // there is one.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // These reflective overrides resolve fields through the accessor table and narrow the return
      // type for chaining.
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Sends a same-type message to the field-by-field merge. Any other Message uses the
      // superclass's reflective merge.
      if (other instanceof QueryScheduleDetail) {
        return mergeFrom((QueryScheduleDetail)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryScheduleDetail other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == QueryScheduleDetail.getDefaultInstance()) return this;
      // Only non-default values in other are copied, so a merge can never reset a field. Example:
      // this id 5 and other id 0 leave id 5. Use the clear methods to reset a field.
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      if (!other.getTicketClass().isEmpty()) {
        // Copies the raw reference without converting it, so a ByteString stays a ByteString.
        ticketClass_ = other.ticketClass_;
        onChanged();
      }
      if (other.hasStartTime()) {
        // Timestamps merge value by value instead of being replaced; see mergeStartTime.
        mergeStartTime(other.getStartTime());
      }
      if (other.hasEndTime()) {
        mergeEndTime(other.getEndTime());
      }
      if (other.getRefundPolicy() != false) {
        setRefundPolicy(other.getRefundPolicy());
      }
      if (other.getPrice() != 0F) {
        setPrice(other.getPrice());
      }
      if (other.getActualPrice() != 0F) {
        setActualPrice(other.getActualPrice());
      }
      if (other.getResidualCount() != 0F) {
        setResidualCount(other.getResidualCount());
      }
      if (!other.getAdditionalService().isEmpty()) {
        additionalService_ = other.additionalService_;
        onChanged();
      }
      if (other.getStockSetting() != false) {
        setStockSetting(other.getStockSetting());
      }
      // Retained unknown fields from other are merged in as well.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field needs to be set before build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      QueryScheduleDetail parsedMessage = null;
      try {
        // Parses a complete message first and then merges it, rather than writing fields into this
        // builder as they are read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The stream constructor attached whatever it had read before failing. The finally block
        // still merges those fields before the exception propagates.
        parsedMessage = (QueryScheduleDetail) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when one caused the failure, and otherwise the
        // protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long id_ ;
    /**
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      
      id_ = value;
      // Notifies a parent builder, if any, that this builder's content changed.
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      id_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, the same way the message field does.
     */
    private Object ticketClass_ = "";
    /**
     * <code>string ticket_class = 2;</code>
     * @return The ticketClass.
     */
    public String getTicketClass() {
      Object ref = ticketClass_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ticketClass_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ticket_class = 2;</code>
     * @return The bytes for ticketClass.
     */
    public ByteString
        getTicketClassBytes() {
      Object ref = ticketClass_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ticketClass_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string ticket_class = 2;</code>
     * @param value The ticketClass to set.
     * @return This builder for chaining.
     */
    public Builder setTicketClass(
        String value) {
      // Null is rejected. Clearing goes through clearTicketClass, which restores "".
      if (value == null) { throw new NullPointerException(); }
      ticketClass_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string ticket_class = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTicketClass() {
      
      // The default instance's ticketClass is "", which is the value this resets to.
      ticketClass_ = getDefaultInstance().getTicketClass();
      onChanged();
      return this;
    }
    /**
     * <code>string ticket_class = 2;</code>
     * @param value The bytes for ticketClass to set.
     * @return This builder for chaining.
     */
    public Builder setTicketClassBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the field always
      // holds decodable text.
      checkByteStringIsUtf8(value);
      
      ticketClass_ = value;
      onChanged();
      return this;
    }

    /**
     * The field is held either as a plain value in startTime_ or inside startTimeBuilder_. Once
     * the builder exists, startTime_ stays null, so at most one of the two is non-null.
     */
    private Timestamp startTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> startTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     * @return Whether the startTime field is set.
     */
    public boolean hasStartTime() {
      // Set if either holder is in use. Merely requesting getStartTimeBuilder therefore makes this
      // true.
      return startTimeBuilder_ != null || startTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     * @return The startTime.
     */
    public Timestamp getStartTime() {
      if (startTimeBuilder_ == null) {
        return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
      } else {
        // Builds a message from the current content of the nested builder.
        return startTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    public Builder setStartTime(Timestamp value) {
      if (startTimeBuilder_ == null) {
        if (value == null) {
          // Null is rejected in plain mode. clearStartTime is the way to unset the field.
          throw new NullPointerException();
        }
        startTime_ = value;
        onChanged();
      } else {
        startTimeBuilder_.setMessage(value);
      }
      
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    public Builder setStartTime(
        Timestamp.Builder builderForValue) {
      if (startTimeBuilder_ == null) {
        // The given builder is built immediately, so later edits to builderForValue do not reach
        // this field.
        startTime_ = builderForValue.build();
        onChanged();
      } else {
        startTimeBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    public Builder mergeStartTime(Timestamp value) {
      if (startTimeBuilder_ == null) {
        if (startTime_ != null) {
          // Non-zero values of value override those already present. Example: existing seconds 10,
          // nanos 0 merged with seconds 0, nanos 500 gives seconds 10, nanos 500.
          Timestamp.Builder merged = Timestamp.newBuilder(startTime_);
          merged.mergeFrom(value);
          startTime_ = merged.buildPartial();
        } else {
          // When nothing is set yet, value is adopted directly. Timestamp messages are immutable,
          // so the reference can be shared.
          startTime_ = value;
        }
        onChanged();
      } else {
        startTimeBuilder_.mergeFrom(value);
      }
      
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    public Builder clearStartTime() {
      if (startTimeBuilder_ == null) {
        startTime_ = null;
        onChanged();
      } else {
        // Dropping the nested builder returns the field to plain mode and leaves it unset.
        startTime_ = null;
        startTimeBuilder_ = null;
      }
      
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    public Timestamp.Builder getStartTimeBuilder() {
      
      onChanged();
      // Switches to builder mode and returns a live builder. Edits made through it appear in
      // getStartTime and in the next buildPartial.
      return getStartTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    public TimestampOrBuilder getStartTimeOrBuilder() {
      if (startTimeBuilder_ != null) {
        // Gives a read-only view of the nested builder's current content without building a
        // message.
        return startTimeBuilder_.getMessageOrBuilder();
      } else {
        return startTime_ == null ?
            Timestamp.getDefaultInstance() : startTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp start_time = 3;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getStartTimeFieldBuilder() {
      if (startTimeBuilder_ == null) {
        // Seeds the nested builder with the current value, or with the default Timestamp when
        // unset. The field then counts as present.
        startTimeBuilder_ = new SingleFieldBuilderV3<>(
            getStartTime(),
            getParentForChildren(),
            isClean());
        // Clearing the plain value leaves the nested builder as the only holder, keeping the
        // one-holder rule.
        startTime_ = null;
      }
      return startTimeBuilder_;
    }

    /**
     * end_time follows exactly the same two-holder scheme as start_time.
     */
    private Timestamp endTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> endTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp end_time = 4;</code>
     * @return Whether the endTime field is set.
     */
    public boolean hasEndTime() {
      return endTimeBuilder_ != null || endTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 4;</code>
     * @return The endTime.
     */
    public Timestamp getEndTime() {
      if (endTimeBuilder_ == null) {
        return endTime_ == null ? Timestamp.getDefaultInstance() : endTime_;
      } else {
        return endTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 4;</code>
     */
    public Builder setEndTime(Timestamp value) {
      if (endTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        endTime_ = value;
        onChanged();
      } else {
        endTimeBuilder_.setMessage(value);
      }
      
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 4;</code>
     */
    public Builder setEndTime(
        Timestamp.Builder builderForValue) {
      if (endTimeBuilder_ == null) {
        endTime_ = builderForValue.build();
        onChanged();
      } else {
        endTimeBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 4;</code>
     */
    public Builder mergeEndTime(Timestamp value) {
      if (endTimeBuilder_ == null) {
        if (endTime_ != null) {
          // Merges over the existing end_time with the same value-by-value rule as mergeStartTime.
          Timestamp.Builder merged = Timestamp.newBuilder(endTime_);
          merged.mergeFrom(value);
          endTime_ = merged.buildPartial();
        } else {
          endTime_ = value;
        }
        onChanged();
      } else {
        endTimeBuilder_.mergeFrom(value);
      }
      
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 4;</code>
     */
    public Builder clearEndTime() {
      if (endTimeBuilder_ == null) {
        endTime_ = null;
        onChanged();
      } else {
        endTime_ = null;
        endTimeBuilder_ = null;
      }
      
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 4;</code>
     */
    public Timestamp.Builder getEndTimeBuilder() {
      
      onChanged();
      // Switches end_time into builder mode. The returned builder stays linked to this one until
      // clearEndTime or clear.
      return getEndTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 4;</code>
     */
    public TimestampOrBuilder getEndTimeOrBuilder() {
      if (endTimeBuilder_ != null) {
        return endTimeBuilder_.getMessageOrBuilder();
      } else {
        return endTime_ == null ?
            Timestamp.getDefaultInstance() : endTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 4;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getEndTimeFieldBuilder() {
      if (endTimeBuilder_ == null) {
        // Seeded with getEndTime, so an unset field becomes a present default Timestamp.
        endTimeBuilder_ = new SingleFieldBuilderV3<>(
            getEndTime(),
            getParentForChildren(),
            isClean());
        endTime_ = null;
      }
      return endTimeBuilder_;
    }

    private boolean refundPolicy_ ;
    /**
     * <code>bool refund_policy = 5;</code>
     * @return The refundPolicy.
     */
    @Override
    public boolean getRefundPolicy() {
      return refundPolicy_;
    }
    /**
     * <code>bool refund_policy = 5;</code>
     * @param value The refundPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setRefundPolicy(boolean value) {
      
      refundPolicy_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool refund_policy = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefundPolicy() {
      
      refundPolicy_ = false;
      onChanged();
      return this;
    }

    private float price_ ;
    /**
     * <code>float price = 6;</code>
     * @return The price.
     */
    @Override
    public float getPrice() {
      return price_;
    }
    /**
     * <code>float price = 6;</code>
     * @param value The price to set.
     * @return This builder for chaining.
     */
    public Builder setPrice(float value) {
      
      // Any float is accepted, including NaN. writeTo then omits 0F and -0.0F and writes
      // everything else.
      price_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>float price = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrice() {
      
      // 0F is the default, so after this the field is left out of serialized output.
      price_ = 0F;
      onChanged();
      return this;
    }

    private float actualPrice_ ;
    /**
     * <code>float actual_price = 7;</code>
     * @return The actualPrice.
     */
    @Override
    public float getActualPrice() {
      return actualPrice_;
    }
    /**
     * <code>float actual_price = 7;</code>
     * @param value The actualPrice to set.
     * @return This builder for chaining.
     */
    public Builder setActualPrice(float value) {
      
      actualPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>float actual_price = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearActualPrice() {
      
      actualPrice_ = 0F;
      onChanged();
      return this;
    }

    private float residualCount_ ;
    /**
     * <code>float residual_count = 8;</code>
     * @return The residualCount.
     */
    @Override
    public float getResidualCount() {
      return residualCount_;
    }
    /**
     * <code>float residual_count = 8;</code>
     * @param value The residualCount to set.
     * @return This builder for chaining.
     */
    public Builder setResidualCount(float value) {
      
      residualCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>float residual_count = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearResidualCount() {
      
      residualCount_ = 0F;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, the same way ticketClass_ does.
     */
    private Object additionalService_ = "";
    /**
     * <code>string additional_service = 9;</code>
     * @return The additionalService.
     */
    public String getAdditionalService() {
      Object ref = additionalService_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        additionalService_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string additional_service = 9;</code>
     * @return The bytes for additionalService.
     */
    public ByteString
        getAdditionalServiceBytes() {
      Object ref = additionalService_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        additionalService_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string additional_service = 9;</code>
     * @param value The additionalService to set.
     * @return This builder for chaining.
     */
    public Builder setAdditionalService(
        String value) {
      // Null is rejected. clearAdditionalService resets the field to "".
      if (value == null) { throw new NullPointerException(); }
      additionalService_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string additional_service = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdditionalService() {
      
      additionalService_ = getDefaultInstance().getAdditionalService();
      onChanged();
      return this;
    }
    /**
     * <code>string additional_service = 9;</code>
     * @param value The bytes for additionalService to set.
     * @return This builder for chaining.
     */
    public Builder setAdditionalServiceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The same UTF-8 check as setTicketClassBytes, with the same exception on invalid bytes.
      checkByteStringIsUtf8(value);
      
      additionalService_ = value;
      onChanged();
      return this;
    }

    private boolean stockSetting_ ;
    /**
     * <code>bool stock_setting = 10;</code>
     * @return The stockSetting.
     */
    @Override
    public boolean getStockSetting() {
      return stockSetting_;
    }
    /**
     * <code>bool stock_setting = 10;</code>
     * @param value The stockSetting to set.
     * @return This builder for chaining.
     */
    public Builder setStockSetting(boolean value) {
      
      stockSetting_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool stock_setting = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearStockSetting() {
      
      stockSetting_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the retained unknown fields entirely, unlike mergeUnknownFields, which combines
      // them.
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

  }

  private static final QueryScheduleDetail DEFAULT_INSTANCE;
  static {
    // Built once by the no-arg constructor, with every field at its default. newBuilder, toBuilder
    // and the mergeFrom shortcut all compare against this single instance.
    DEFAULT_INSTANCE = new QueryScheduleDetail();
  }

  public static QueryScheduleDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<QueryScheduleDetail>
      PARSER = new AbstractParser<QueryScheduleDetail>() {
    @Override
    public QueryScheduleDetail parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new instance through the stream constructor. The partial form skips
      // the initialization check.
      return new QueryScheduleDetail(input, extensionRegistry);
    }
  };

  public static Parser<QueryScheduleDetail> parser() {
    // The shared parser, also used as the Timestamp-style parser argument when this message is
    // read as a nested field.
    return PARSER;
  }

  @Override
  public Parser<QueryScheduleDetail> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryScheduleDetail getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


}
