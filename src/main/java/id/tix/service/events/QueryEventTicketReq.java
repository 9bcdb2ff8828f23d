/*
 * Represents a request message with one 64-bit id as field number 1, following the protobuf
 * message and builder pattern. Bytes enter through PARSER, which runs the private stream
 * constructor; messages are also made by a Builder, whose buildPartial copies its id into a new
 * message. Messages are not changed after construction, which lets getSerializedSize,
 * isInitialized and hashCode cache their results. The static block creates DEFAULT_INSTANCE before
 * PARSER, and newBuilder and toBuilder depend on DEFAULT_INSTANCE. An id of 0 is the default and
 * is left out of the encoded bytes.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code tix.service.QueryEventTicketReq}
 */
public final class QueryEventTicketReq extends GeneratedMessageV3 implements QueryEventTicketReqOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tags this
   * message does not know are kept in unknownFields, so writeTo emits them again and they survive
   * a round trip.
   */
  private QueryEventTicketReq(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }

    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();

        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field number 1 shifted left three bits with varint wire type 0 ((1 << 3) | 0
          // = 8). If the id appears twice, the later value overwrites the earlier one.
          case 8: {

            id_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message goes with the exception; mergeFrom reads it back through
      // getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so callers of parsePartialFrom see only
      // InvalidProtocolBufferException, and the exception still carries the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so a partial message handed out with an exception
      // also holds the unknown fields read before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  private QueryEventTicketReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private QueryEventTicketReq() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return EventsProto.internal_static_tix_service_QueryEventTicketReq_descriptor;
  }

  public static QueryEventTicketReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static QueryEventTicketReq.Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns a new empty Builder without merging, so each call gets
    // independent state.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static QueryEventTicketReq.Builder newBuilder(QueryEventTicketReq prototype) {
    // A prototype id of 0 is not copied, which makes no difference here because a new builder
    // already starts at 0.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static QueryEventTicketReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static QueryEventTicketReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static QueryEventTicketReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static QueryEventTicketReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static QueryEventTicketReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static QueryEventTicketReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static QueryEventTicketReq parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, so a plain read failure reaches the caller
    // as an IOException and not as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static QueryEventTicketReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static QueryEventTicketReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length prefix and then parses only that many bytes,
    // so several messages can be read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static QueryEventTicketReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static QueryEventTicketReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static QueryEventTicketReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Parser<QueryEventTicketReq> parser() {
    return PARSER;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return EventsProto.internal_static_tix_service_QueryEventTicketReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryEventTicketReq.class, QueryEventTicketReq.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Stays 0 unless the parse sees tag 8 or a Builder copies in a value.
   */
  private long id_;

  /**
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Holds -1 until first checked, 1 for true and 0 for false. This message has no required fields,
   * so the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    long id = id_;
    // A zero id writes nothing. For example, an id of 1 takes 2 bytes (one tag byte plus one
    // varint byte), while any negative id takes 11 bytes, because int64 varints sign-extend to ten
    // bytes.
    if (id != 0) {
      output.writeInt64(1, id);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; the cache is valid because the message does not change
    // after construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    long id = id_;
    if (id != 0) {
      size += CodedOutputStream.computeInt64Size(1, id);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof QueryEventTicketReq)) {
      // Objects of any other type are handed to the superclass comparison.
      return super.equals(obj);
    }
    QueryEventTicketReq other = (QueryEventTicketReq) obj;

    if (getId()
        != other.getId()) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    // A stored value of 0 counts as not computed, so a hash that happens to work out to 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;

    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and id are mixed in even when the id is 0, unlike writeTo, which skips a
    // zero id.
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getId());
    hash = (29 * hash) + unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public QueryEventTicketReq.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    QueryEventTicketReq.Builder builder = new QueryEventTicketReq.Builder(parent);
    return builder;
  }

  private static final QueryEventTicketReq DEFAULT_INSTANCE;

  private static final Parser<QueryEventTicketReq>
      PARSER;

  static {
    DEFAULT_INSTANCE = new QueryEventTicketReq();
    PARSER = new AbstractParser<QueryEventTicketReq>() {
      @Override public QueryEventTicketReq parsePartialFrom(CodedInputStream input,
                                                            ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // parsePartialFrom only runs the stream constructor; AbstractParser's parseFrom then adds
        // an isInitialized check, which this message always passes.
        return new QueryEventTicketReq(input, extensionRegistry);
      }
    };
  }

  /**
   * A mutable counterpart of the message, holding its own id_; build and buildPartial copy that
   * value into a new message on each call.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryEventTicketReqOrBuilder {
    private long id_;

    public static final Descriptors.Descriptor getDescriptor() {
      return EventsProto.internal_static_tix_service_QueryEventTicketReq_descriptor;
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EventsProto.internal_static_tix_service_QueryEventTicketReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryEventTicketReq.class, QueryEventTicketReq.Builder.class
          );
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    @Override
    public QueryEventTicketReq.Builder clear() {
      super.clear();
      // super.clear resets the state held by the base builder, and the id is then set back to its
      // default of 0.
      id_ = 0L;

      return this;
    }




    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EventsProto.internal_static_tix_service_QueryEventTicketReq_descriptor;
    }

    @Override
    public QueryEventTicketReq getDefaultInstanceForType() {
      return QueryEventTicketReq.getDefaultInstance();
    }


    @Override
    public QueryEventTicketReq build() {
      // The result's isInitialized always returns true, so for this message build behaves like
      // buildPartial.
      QueryEventTicketReq result = buildPartial();
      if (!result.isInitialized()) {
        throw Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryEventTicketReq buildPartial() {
      // The id is a primitive long copied by value, so a later setId on this builder leaves
      // already built messages unchanged.
      QueryEventTicketReq result = new QueryEventTicketReq(this);
      result.id_ = id_;
      onBuilt();
      return result;
    }

    @Override
    public QueryEventTicketReq.Builder clone() {
      return (QueryEventTicketReq.Builder) super.clone();
    }



    @Override
    public QueryEventTicketReq.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (QueryEventTicketReq.Builder) super.setField(field, value);
    }

    @Override
    public QueryEventTicketReq.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (QueryEventTicketReq.Builder) super.clearField(field);
    }


    @Override
    public QueryEventTicketReq.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (QueryEventTicketReq.Builder) super.clearOneof(oneof);
    }


    @Override
    public QueryEventTicketReq.Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return (QueryEventTicketReq.Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public QueryEventTicketReq.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (QueryEventTicketReq.Builder) super.addRepeatedField(field, value);
    }

    @Override
    public QueryEventTicketReq.Builder mergeFrom(Message other) {
      // A message of the same type takes the typed merge below; any other Message is merged field
      // by field through the descriptor-based superclass method.
      if (other instanceof QueryEventTicketReq) {
        return mergeFrom((QueryEventTicketReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public QueryEventTicketReq.Builder mergeFrom(QueryEventTicketReq other) {
      // Merging the shared default instance returns without calling onChanged. A nonzero id
      // replaces the builder's value: a builder at 5 merged with id 7 becomes 7, but merged with
      // id 0 it stays 5. Unknown fields are appended.
      if (other == QueryEventTicketReq.getDefaultInstance()) return this;
      if (other.getId() != 0) {
        setId(other.getId());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public QueryEventTicketReq.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      QueryEventTicketReq parsedMessage = null;
      try {
        // Whatever was parsed, including the partial message taken from a failed parse, is merged
        // in the finally block. After an error, the builder can still hold fields read before the
        // failure.
        parsedMessage = QueryEventTicketReq.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (QueryEventTicketReq) e.getUnfinishedMessage();
        // If an I/O error caused the failure, that IOException is rethrown; otherwise the protocol
        // exception is rethrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }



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
    public QueryEventTicketReq.Builder setId(long value) {

      // Any long is accepted; storing 0 has the same effect on serialization as clearId.
      id_ = value;
      // onChanged notifies a parent builder when this builder was made with one through
      // newBuilderForType(parent).
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public QueryEventTicketReq.Builder clearId() {

      id_ = 0L;
      onChanged();
      return this;
    }

    @Override
    public final QueryEventTicketReq.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (QueryEventTicketReq.Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final QueryEventTicketReq.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (QueryEventTicketReq.Builder) super.mergeUnknownFields(unknownFields);
    }

  }

  @Override
  public QueryEventTicketReq.Builder toBuilder() {
    // The default instance holds nothing to copy, so it gets a plain new Builder; any other
    // message is merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new QueryEventTicketReq.Builder() : new QueryEventTicketReq.Builder().mergeFrom(this);
  }

  @Override public Parser<QueryEventTicketReq> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryEventTicketReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }



}
