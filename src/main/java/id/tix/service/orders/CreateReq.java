/*
 * Models a protocol buffers message with four fields: a repeated list of nested EventTicket
 * messages (each a long id and an int quantity), a UTF-8 string, a long, and an optional
 * Timestamp. It also holds the code to parse, build, compare and serialize that message. Instances
 * do not change once built: values are gathered in a Builder, and buildPartial copies them into a
 * fresh message, while the static PARSER reads wire bytes through a private stream constructor.
 * writeTo and getSerializedSize emit fields in field-number order and omit scalars that hold their
 * default, so a zero or empty value reads back as unset. Tags that match no field are kept in
 * unknownFields and written back out. The default instance, made by the no-argument constructor,
 * is where newBuilder starts.
 */
package id.tix.service.orders;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code tix.service.CreateReq}
 */
public final class CreateReq extends
        GeneratedMessageV3 implements
        CreateReqOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use CreateReq.newBuilder() to construct.
  private CreateReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the defaults that a message with nothing on the wire keeps: an empty ticket list and an
   * empty request id, with eventId left at 0 and selectTicketTime left null, which
   * hasSelectTicketTime reports as unset. It serves DEFAULT_INSTANCE and is the first step of the
   * parsing constructor.
   */
  private CreateReq() {
    eventTickets_ = java.util.Collections.emptyList();
    requestId_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns tags read during parsing that matched no field here. writeTo, getSerializedSize,
    // equals and hashCode all include them, so they survive a parse-and-write cycle intact.
    return this.unknownFields;
  }
  private CreateReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that eventTickets_ has been replaced by a fresh ArrayList during this parse.
    // Until then it still points to the shared immutable empty list from the no-argument
    // constructor, which must not be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input; any other tag is the field number shifted left
        // three bits plus the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. Each occurrence
          // appends one EventTicket, so three such records give a three-element list in wire
          // order.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              eventTickets_ = new ArrayList<EventTicket>();
              mutable_bitField0_ |= 0x00000001;
            }
            eventTickets_.add(
                input.readMessage(EventTicket.parser(), extensionRegistry));
            break;
          }
          // Tag 18 is field 2, length-delimited. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on bytes that are not valid UTF-8, and on success
          // requestId_ holds a String.
          case 18: {
            requestId_ = input.readStringRequireUtf8();
            break;
          }
          // Tag 24 is field 3 as a varint, (3 << 3) | 0. A repeated occurrence overwrites the
          // earlier value, so the last one wins.
          case 24: {
            eventId_ = input.readInt64();
            break;
          }
          // Tag 34 is field 4, length-delimited. If the Timestamp appears more than once, the
          // later one is merged into the earlier instead of replacing it. With seconds=10,nanos=5
          // followed by seconds=0,nanos=7 the result is seconds=10,nanos=7, because merging keeps
          // the fields that the later copy leaves at zero.
          case 34: {
            Timestamp.Builder subBuilder = null;
            if (selectTicketTime_ != null) {
              subBuilder = selectTicketTime_.toBuilder();
            }
            selectTicketTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(selectTicketTime_);
              selectTicketTime_ = subBuilder.buildPartial();
            }
            break;
          }
          // parseUnknownField stores the unrecognized field in unknownFields. It returns false on
          // an end-group tag, which ends this message.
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
      // Either failure attaches the partly filled message. Builder.mergeFrom(CodedInputStream)
      // recovers that message and merges it before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the partial message handed out above also carries an unmodifiable
      // list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        eventTickets_ = Collections.unmodifiableList(eventTickets_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Static schema descriptor kept in OrdersProto. hashCode mixes its hash in, and reflection-based
   * access resolves fields through it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return OrdersProto.internal_static_tix_service_CreateReq_descriptor;
  }

  /**
   * Binds the reflective accessors in OrdersProto's table to this class and its Builder on the
   * first call; later calls return the same table.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return OrdersProto.internal_static_tix_service_CreateReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CreateReq.class, CreateReq.Builder.class);
  }

  /**
   * Read-only view of a ticket entry, implemented by both EventTicket and EventTicket.Builder, so
   * getEventTicketsOrBuilder can return either one without building.
   */
  public interface EventTicketOrBuilder extends
      MessageOrBuilder {

    /**
     * @return The eventTicketId.
     */
    long getEventTicketId();

    /**
     * @return The qty.
     */
    int getQty();
  }
  /**
   * Protobuf type {@code tix.service.CreateReq.EventTicket}
   */
  public static final class EventTicket extends
      GeneratedMessageV3 implements
      EventTicketOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use EventTicket.newBuilder() to construct.
    private EventTicket(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Leaves both fields at 0. It is called only for DEFAULT_INSTANCE and as the start of the
     * parsing constructor.
     */
    private EventTicket() {
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private EventTicket(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tag 8 is field 1 as a varint, (1 << 3) | 0, and tag 16 is field 2, (2 << 3) | 0. Any
          // other tag falls through to the unknown-field set, including a known field number sent
          // with a different wire type.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              eventTicketId_ = input.readInt64();
              break;
            }
            case 16: {
              // readInt32 reads a varint and keeps its low 32 bits, so a negative quantity written
              // as a ten-byte varint comes back unchanged.
              qty_ = input.readInt32();
              break;
            }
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
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Done in finally, so an unfinished message attached to an exception also carries its
        // unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return OrdersProto.internal_static_tix_service_CreateReq_EventTicket_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OrdersProto.internal_static_tix_service_CreateReq_EventTicket_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EventTicket.class, Builder.class);
    }

    /**
     * Field numbers from the schema. writeTo uses the same values 1 and 2 as literals, and
     * hashCode mixes these constants in.
     */
    public static final int EVENT_TICKET_ID_FIELD_NUMBER = 1;
    private long eventTicketId_;
    /**
     * @return The eventTicketId.
     */
    @Override
    public long getEventTicketId() {
      return eventTicketId_;
    }

    public static final int QTY_FIELD_NUMBER = 2;
    private int qty_;
    /**
     * @return The qty.
     */
    @Override
    public int getQty() {
      return qty_;
    }

    /**
     * Caches isInitialized: -1 means not yet checked and 1 means initialized. There are no
     * required fields to test, so the first call records 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Scalars equal to 0 are skipped, so qty=0 is not written and a parser sees it as absent.
      // The parsed copy still compares equal because its default is also 0.
      if (eventTicketId_ != 0L) {
        output.writeInt64(1, eventTicketId_);
      }
      if (qty_ != 0) {
        output.writeInt32(2, qty_);
      }
      // Unknown fields go last, after the known ones in field-number order.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize of -1 means not yet computed; the message never changes, so the first result
      // is reused. For example, eventTicketId=5 and qty=2 each cost one tag byte plus one varint
      // byte, 4 bytes in total. qty=-1 alone costs 11 bytes, because a negative int32 is
      // sign-extended to a ten-byte varint.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (eventTicketId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, eventTicketId_);
      }
      if (qty_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, qty_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // An object of another type goes to the superclass comparison. Two EventTickets are equal
      // when both fields and the unknown fields match.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof EventTicket)) {
        return super.equals(obj);
      }
      EventTicket other = (EventTicket) obj;

      if (getEventTicketId()
          != other.getEventTicketId()) return false;
      if (getQty()
          != other.getQty()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on each
      // call. Otherwise the first result is cached, which holds because the fields never change
      // after build.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, each field number and value, and the unknown fields with distinct
      // primes, so messages that equals reports as equal hash alike. hashLong folds the 64-bit id
      // into an int.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + EVENT_TICKET_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getEventTicketId());
      hash = (37 * hash) + QTY_FIELD_NUMBER;
      hash = (53 * hash) + getQty();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each byte-based parseFrom overload hands the whole input to PARSER, which builds through the
     * stream constructor and throws InvalidProtocolBufferException on malformed input. The
     * registry variants pass extensions down to nested reads.
     */
    public static EventTicket parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EventTicket parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EventTicket parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EventTicket parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EventTicket parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EventTicket parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which
     * reports stream failures as IOException rather than as a wrapped protocol exception.
     */
    public static EventTicket parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static EventTicket parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can follow one another on one stream. If the stream ends before the first byte, it returns
     * null.
     */
    public static EventTicket parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static EventTicket parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static EventTicket parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static EventTicket parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the empty default instance, which gives a fresh Builder with both fields at 0.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EventTicket prototype) {
      // Copies the prototype's non-zero fields and unknown fields into a fresh builder through
      // mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // Creates a builder tied to a parent builder; onChanged here notifies that parent, so the
      // enclosing builder learns of edits.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code tix.service.CreateReq.EventTicket}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        EventTicketOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return OrdersProto.internal_static_tix_service_CreateReq_EventTicket_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return OrdersProto.internal_static_tix_service_CreateReq_EventTicket_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EventTicket.class, Builder.class);
      }

      // Construct using id.tix.service.orders.CreateReq.EventTicket.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      // This message has no nested field builders to force
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets the base builder state, including unknown fields, then puts both fields back to
        // 0.
        super.clear();
        eventTicketId_ = 0L;
        qty_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return OrdersProto.internal_static_tix_service_CreateReq_EventTicket_descriptor;
      }

      @Override
      public EventTicket getDefaultInstanceForType() {
        return EventTicket.getDefaultInstance();
      }

      @Override
      public EventTicket build() {
        // isInitialized holds for every instance of this type, so build does not throw here and
        // returns the same result as buildPartial.
        EventTicket result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public EventTicket buildPartial() {
        // The new message takes copies of the two primitive fields, so later edits to this builder
        // cannot change it.
        EventTicket result = new EventTicket(
            this);
        result.eventTicketId_ = eventTicketId_;
        result.qty_ = qty_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index,
          Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A plain EventTicket takes the typed path below. Any other Message is merged by the
        // superclass through its descriptor.
        if (other instanceof EventTicket) {
          return mergeFrom((EventTicket)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(EventTicket other) {
        // Merging the default instance changes nothing, so the method returns at once. Otherwise
        // each non-zero field of other overwrites this builder's value, and a zero leaves it
        // alone: merging qty=0 into a builder holding qty=3 keeps 3.
        if (other == EventTicket.getDefaultInstance()) return this;
        if (other.getEventTicketId() != 0L) {
          setEventTicketId(other.getEventTicketId());
        }
        if (other.getQty() != 0) {
          setQty(other.getQty());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // With no required fields, a builder is ready to build in any state.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // If parsing fails midway, finally still merges the partial message attached to the
        // exception before the underlying IOException is rethrown. The builder therefore keeps
        // every field read before the error.
        EventTicket parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (EventTicket) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long eventTicketId_ ;
      /**
       * @return The eventTicketId.
       */
      @Override
      public long getEventTicketId() {
        return eventTicketId_;
      }
      /**
       * @param value The eventTicketId to set.
       * @return This builder for chaining.
       */
      public Builder setEventTicketId(long value) {
        
        // Any long is accepted, including 0; 0 is the default and is not serialized.
        eventTicketId_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEventTicketId() {
        
        eventTicketId_ = 0L;
        onChanged();
        return this;
      }

      private int qty_ ;
      /**
       * @return The qty.
       */
      @Override
      public int getQty() {
        return qty_;
      }
      /**
       * @param value The qty to set.
       * @return This builder for chaining.
       */
      public Builder setQty(int value) {
        
        // Negative values are allowed but cost ten bytes on the wire.
        qty_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearQty() {
        
        qty_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty instance with both fields at 0 and no unknown fields. mergeFrom compares
     * against it by identity to skip merges that would change nothing.
     */
    private static final EventTicket DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EventTicket();
    }

    public static EventTicket getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<EventTicket>
        PARSER = new AbstractParser<EventTicket>() {
      @Override
      public EventTicket parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new EventTicket(input, extensionRegistry);
      }
    };

    public static Parser<EventTicket> parser() {
      return PARSER;
    }

    @Override
    public Parser<EventTicket> getParserForType() {
      return PARSER;
    }

    @Override
    public EventTicket getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Field number 1, length-delimited on the wire, so each entry costs a tag byte, a length varint
   * and the entry's own bytes.
   */
  public static final int EVENT_TICKETS_FIELD_NUMBER = 1;
  /**
   * Unmodifiable once a message is parsed or built. It starts as the empty list from the
   * no-argument constructor.
   */
  private List<EventTicket> eventTickets_;
  /**
   * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
   */
  @Override
  public List<EventTicket> getEventTicketsList() {
    // Returned as stored, without a copy, so callers share the message's own list.
    return eventTickets_;
  }
  /**
   * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
   */
  @Override
  public List<? extends EventTicketOrBuilder>
      getEventTicketsOrBuilderList() {
    return eventTickets_;
  }
  /**
   * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
   */
  @Override
  public int getEventTicketsCount() {
    return eventTickets_.size();
  }
  /**
   * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
   */
  @Override
  public EventTicket getEventTickets(int index) {
    // An index outside 0 to count-1 makes the list throw IndexOutOfBoundsException.
    return eventTickets_.get(index);
  }
  /**
   * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
   */
  @Override
  public EventTicketOrBuilder getEventTicketsOrBuilder(
      int index) {
    return eventTickets_.get(index);
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, whichever form was last requested; the getters below
   * convert to the other form and cache it. volatile makes a swapped-in value visible to other
   * threads reading the same message.
   */
  private volatile Object requestId_;
  /**
   * <code>string request_id = 2;</code>
   * @return The requestId.
   */
  @Override
  public String getRequestId() {
    // After parsing this is a String; a ByteString arrives when a builder was given bytes or after
    // getRequestIdBytes ran. The decoded String replaces the cached bytes, so repeated calls of
    // this getter decode only once.
    Object ref = requestId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      requestId_ = s;
      return s;
    }
  }
  /**
   * <code>string request_id = 2;</code>
   * @return The bytes for requestId.
   */
  @Override
  public ByteString
      getRequestIdBytes() {
    // Encodes the String once and caches the bytes. writeTo and getSerializedSize call this to
    // test for an empty value, so after serialization the field holds a ByteString.
    Object ref = requestId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      requestId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EVENT_ID_FIELD_NUMBER = 3;
  /**
   * Zero means unset on the wire: writeTo skips it.
   */
  private long eventId_;
  /**
   * @return The eventId.
   */
  @Override
  public long getEventId() {
    return eventId_;
  }

  public static final int SELECT_TICKET_TIME_FIELD_NUMBER = 4;
  /**
   * null means the field was never set, and that is its only presence signal. A Timestamp that was
   * set explicitly to all zeros still counts as present and is written.
   */
  private Timestamp selectTicketTime_;
  /**
   * <code>.google.protobuf.Timestamp select_ticket_time = 4;</code>
   * @return Whether the selectTicketTime field is set.
   */
  @Override
  public boolean hasSelectTicketTime() {
    return selectTicketTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp select_ticket_time = 4;</code>
   * @return The selectTicketTime.
   */
  @Override
  public Timestamp getSelectTicketTime() {
    // Never returns null: an unset field reads as the default Timestamp. Callers must use
    // hasSelectTicketTime to tell an unset field from a zero time.
    return selectTicketTime_ == null ? Timestamp.getDefaultInstance() : selectTicketTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp select_ticket_time = 4;</code>
   */
  @Override
  public TimestampOrBuilder getSelectTicketTimeOrBuilder() {
    return getSelectTicketTime();
  }

  /**
   * Same cache as in EventTicket. No field is checked, so the result is 1 after the first call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each ticket is written as its own length-delimited field 1 record, in list order; an empty
    // list writes nothing.
    for (int i = 0; i < eventTickets_.size(); i++) {
      output.writeMessage(1, eventTickets_.get(i));
    }
    // An empty request id is skipped. writeString emits requestId_ in whichever form it holds,
    // which the getRequestIdBytes call has just made a ByteString.
    if (!getRequestIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, requestId_);
    }
    if (eventId_ != 0L) {
      output.writeInt64(3, eventId_);
    }
    // Presence decides, not value: a set Timestamp is written even when both its parts are 0, as a
    // tag byte followed by length 0.
    if (selectTicketTime_ != null) {
      output.writeMessage(4, getSelectTicketTime());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Worked example: one ticket with id 5 and qty 2 costs 1 tag byte + 1 length byte + 4 body
    // bytes = 6 bytes. A request id "ab" adds 1 + 1 + 2 = 4, and eventId 300 adds 1 + 2 = 3, for
    // 13 bytes before the timestamp and unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < eventTickets_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, eventTickets_.get(i));
    }
    if (!getRequestIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, requestId_);
    }
    if (eventId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, eventId_);
    }
    if (selectTicketTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getSelectTicketTime());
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
    if (!(obj instanceof CreateReq)) {
      return super.equals(obj);
    }
    CreateReq other = (CreateReq) obj;

    // List equality compares entries in order using EventTicket.equals, so the same tickets in a
    // different order make the messages unequal.
    if (!getEventTicketsList()
        .equals(other.getEventTicketsList())) return false;
    // Compared as Strings, which decodes a cached ByteString on either side.
    if (!getRequestId()
        .equals(other.getRequestId())) return false;
    if (getEventId()
        != other.getEventId()) return false;
    // An unset time differs from a set default Timestamp, which matches what writeTo emits.
    if (hasSelectTicketTime() != other.hasSelectTicketTime()) return false;
    if (hasSelectTicketTime()) {
      if (!getSelectTicketTime()
          .equals(other.getSelectTicketTime())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The ticket list and the time contribute only when present. The request id and event id are
    // always mixed in, even when empty or 0.
    if (getEventTicketsCount() > 0) {
      hash = (37 * hash) + EVENT_TICKETS_FIELD_NUMBER;
      hash = (53 * hash) + getEventTicketsList().hashCode();
    }
    hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRequestId().hashCode();
    hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEventId());
    if (hasSelectTicketTime()) {
      hash = (37 * hash) + SELECT_TICKET_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getSelectTicketTime().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Byte-based inputs go straight to PARSER; stream inputs go through parseWithIOException, as in
   * EventTicket.
   */
  public static CreateReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CreateReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CreateReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CreateReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads one varint length prefix and then that many bytes, leaving the stream at the start of
   * the next message.
   */
  public static CreateReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CreateReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CreateReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CreateReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype's set fields into an empty builder: tickets are adopted, a non-empty id
   * and a non-zero event id are copied, and a set time is merged.
   */
  public static Builder newBuilder(CreateReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder's field; edits made here are reported to
    // that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code tix.service.CreateReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CreateReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return OrdersProto.internal_static_tix_service_CreateReq_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OrdersProto.internal_static_tix_service_CreateReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CreateReq.class, Builder.class);
    }

    // Construct using id.tix.service.orders.CreateReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The tickets move to a RepeatedFieldBuilderV3 at construction only when the library's
     * alwaysUseFieldBuilders flag is on. Otherwise they stay on the plain list until a builder
     * accessor asks for the field builder.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getEventTicketsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The ticket storage is reset in whichever mode is active. The plain list drops back to the
      // shared empty list with the owned bit cleared, or the field builder is emptied but kept.
      super.clear();
      if (eventTicketsBuilder_ == null) {
        eventTickets_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        eventTicketsBuilder_.clear();
      }
      requestId_ = "";
      eventId_ = 0L;
      // Both branches null the value. In field-builder mode the builder is discarded as well, so
      // hasSelectTicketTime reports false again.
      if (selectTicketTimeBuilder_ == null) {
        selectTicketTime_ = null;
      } else {
        selectTicketTime_ = null;
        selectTicketTimeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return OrdersProto.internal_static_tix_service_CreateReq_descriptor;
    }

    @Override
    public CreateReq getDefaultInstanceForType() {
      return CreateReq.getDefaultInstance();
    }

    @Override
    public CreateReq build() {
      // isInitialized is true for every instance of this type, so build returns the same result as
      // buildPartial.
      CreateReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CreateReq buildPartial() {
      CreateReq result = new CreateReq(this);
      // Snapshot of the flags, taken before the list branch below clears bit 0x1.
      int from_bitField0_ = bitField0_;
      if (eventTicketsBuilder_ == null) {
        // A list this builder owns is sealed and handed to the message as is, without a copy.
        // Clearing the bit makes the next builder edit copy the list first through
        // ensureEventTicketsIsMutable, so later edits do not reach the built message.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          eventTickets_ = java.util.Collections.unmodifiableList(eventTickets_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.eventTickets_ = eventTickets_;
      } else {
        // In field-builder mode the message gets a list built from the current entries.
        result.eventTickets_ = eventTicketsBuilder_.build();
      }
      // requestId_ is passed on as the raw String or ByteString, without conversion.
      result.requestId_ = requestId_;
      result.eventId_ = eventId_;
      // A pending Timestamp builder is built now, so edits made through getSelectTicketTimeBuilder
      // are captured at this point.
      if (selectTicketTimeBuilder_ == null) {
        result.selectTicketTime_ = selectTicketTime_;
      } else {
        result.selectTicketTime_ = selectTicketTimeBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof CreateReq) {
        return mergeFrom((CreateReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CreateReq other) {
      // The identity check against the default instance skips a merge that would change nothing.
      if (other == CreateReq.getDefaultInstance()) return this;
      if (eventTicketsBuilder_ == null) {
        if (!other.eventTickets_.isEmpty()) {
          // When this builder holds no tickets, other's unmodifiable list is adopted without a
          // copy and the owned bit is cleared, so a later add copies it first. Otherwise other's
          // entries are appended after this builder's: [A] merged with [B, C] gives [A, B, C].
          if (eventTickets_.isEmpty()) {
            eventTickets_ = other.eventTickets_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureEventTicketsIsMutable();
            eventTickets_.addAll(other.eventTickets_);
          }
          onChanged();
        }
      } else {
        if (!other.eventTickets_.isEmpty()) {
          // An empty field builder is thrown away so the list can be adopted without copying. It
          // is recreated at once only under alwaysUseFieldBuilders; otherwise
          // getEventTicketsFieldBuilder recreates it on demand.
          if (eventTicketsBuilder_.isEmpty()) {
            eventTicketsBuilder_.dispose();
            eventTicketsBuilder_ = null;
            eventTickets_ = other.eventTickets_;
            bitField0_ = (bitField0_ & ~0x00000001);
            eventTicketsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getEventTicketsFieldBuilder() : null;
          } else {
            eventTicketsBuilder_.addAllMessages(other.eventTickets_);
          }
        }
      }
      // Only a non-empty id overrides, so merging an empty id keeps the current one. The raw field
      // is copied, so no UTF-8 conversion happens.
      if (!other.getRequestId().isEmpty()) {
        requestId_ = other.requestId_;
        onChanged();
      }
      // A non-zero event id replaces the current one; 0 leaves it unchanged.
      if (other.getEventId() != 0L) {
        setEventId(other.getEventId());
      }
      // A set time is merged field by field rather than replaced; see mergeSelectTicketTime.
      if (other.hasSelectTicketTime()) {
        mergeSelectTicketTime(other.getSelectTicketTime());
      }
      // Unknown fields from both sides are combined.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CreateReq parsedMessage = null;
      try {
        // Same recovery as in EventTicket.Builder: data read before a parse error is merged, then
        // the cause is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CreateReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means eventTickets_ is an ArrayList this builder owns and may modify. Clear
     * means the list may be shared, either the empty-list constant or a list from a built or
     * merged message.
     */
    private int bitField0_;

    private List<EventTicket> eventTickets_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard run before every in-place list edit. The first edit after a build or an
     * adopt copies the list; later edits reuse that copy.
     */
    private void ensureEventTicketsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        eventTickets_ = new ArrayList<EventTicket>(eventTickets_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null while the builder works on the plain list. Once created it owns the entries and
     * eventTickets_ is set to null, and each accessor checks this field first to pick the mode.
     */
    private RepeatedFieldBuilderV3<
        EventTicket, EventTicket.Builder, EventTicketOrBuilder> eventTicketsBuilder_;

    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public List<EventTicket> getEventTicketsList() {
      // In plain-list mode this returns a read-only wrapper, so callers cannot change the
      // builder's list through it.
      if (eventTicketsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(eventTickets_);
      } else {
        return eventTicketsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public int getEventTicketsCount() {
      if (eventTicketsBuilder_ == null) {
        return eventTickets_.size();
      } else {
        return eventTicketsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public EventTicket getEventTickets(int index) {
      if (eventTicketsBuilder_ == null) {
        return eventTickets_.get(index);
      } else {
        return eventTicketsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public Builder setEventTickets(
        int index, EventTicket value) {
      if (eventTicketsBuilder_ == null) {
        // Null is rejected here in plain-list mode; writeTo and hashCode of the built message
        // would otherwise reach a null entry.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventTicketsIsMutable();
        eventTickets_.set(index, value);
        onChanged();
      } else {
        eventTicketsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public Builder setEventTickets(
        int index, EventTicket.Builder builderForValue) {
      if (eventTicketsBuilder_ == null) {
        ensureEventTicketsIsMutable();
        // The given builder is built now, so later changes to it do not reach this list.
        eventTickets_.set(index, builderForValue.build());
        onChanged();
      } else {
        eventTicketsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public Builder addEventTickets(EventTicket value) {
      if (eventTicketsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventTicketsIsMutable();
        eventTickets_.add(value);
        onChanged();
      } else {
        eventTicketsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public Builder addEventTickets(
        int index, EventTicket value) {
      if (eventTicketsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventTicketsIsMutable();
        eventTickets_.add(index, value);
        onChanged();
      } else {
        eventTicketsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public Builder addEventTickets(
        EventTicket.Builder builderForValue) {
      if (eventTicketsBuilder_ == null) {
        ensureEventTicketsIsMutable();
        eventTickets_.add(builderForValue.build());
        onChanged();
      } else {
        eventTicketsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public Builder addEventTickets(
        int index, EventTicket.Builder builderForValue) {
      if (eventTicketsBuilder_ == null) {
        ensureEventTicketsIsMutable();
        eventTickets_.add(index, builderForValue.build());
        onChanged();
      } else {
        eventTicketsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public Builder addAllEventTickets(
        Iterable<? extends EventTicket> values) {
      if (eventTicketsBuilder_ == null) {
        ensureEventTicketsIsMutable();
        // addAll throws NullPointerException if any element is null.
        AbstractMessageLite.Builder.addAll(
            values, eventTickets_);
        onChanged();
      } else {
        eventTicketsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public Builder clearEventTickets() {
      if (eventTicketsBuilder_ == null) {
        // Replaces the list rather than emptying it, because the list may be shared with a built
        // message.
        eventTickets_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        eventTicketsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public Builder removeEventTickets(int index) {
      if (eventTicketsBuilder_ == null) {
        ensureEventTicketsIsMutable();
        // Copies the list first if it is shared, so a built message keeps its entry.
        eventTickets_.remove(index);
        onChanged();
      } else {
        eventTicketsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public EventTicket.Builder getEventTicketsBuilder(
        int index) {
      // Switches this builder to field-builder mode for good. Edits made through the returned
      // builder show up in the next build.
      return getEventTicketsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public EventTicketOrBuilder getEventTicketsOrBuilder(
        int index) {
      if (eventTicketsBuilder_ == null) {
        return eventTickets_.get(index);  } else {
        return eventTicketsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public List<? extends EventTicketOrBuilder>
         getEventTicketsOrBuilderList() {
      if (eventTicketsBuilder_ != null) {
        return eventTicketsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(eventTickets_);
      }
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public EventTicket.Builder addEventTicketsBuilder() {
      // Appends a default entry and returns its builder. Left untouched, the entry serializes as
      // an empty field 1 record of two bytes: a tag and a zero length.
      return getEventTicketsFieldBuilder().addBuilder(
          EventTicket.getDefaultInstance());
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public EventTicket.Builder addEventTicketsBuilder(
        int index) {
      return getEventTicketsFieldBuilder().addBuilder(
          index, EventTicket.getDefaultInstance());
    }
    /**
     * <code>repeated .tix.service.CreateReq.EventTicket event_tickets = 1;</code>
     */
    public List<EventTicket.Builder>
         getEventTicketsBuilderList() {
      return getEventTicketsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        EventTicket, EventTicket.Builder, EventTicketOrBuilder>
        getEventTicketsFieldBuilder() {
      if (eventTicketsBuilder_ == null) {
        // Hands over the current list together with whether this builder owns it, so the field
        // builder knows whether it may modify that list or must copy it first.
        eventTicketsBuilder_ = new RepeatedFieldBuilderV3<
            EventTicket, EventTicket.Builder, EventTicketOrBuilder>(
                eventTickets_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder holds the entries, and every accessor tests
        // eventTicketsBuilder_ first, so this list field is no longer read.
        eventTickets_ = null;
      }
      return eventTicketsBuilder_;
    }

    /**
     * Same String-or-ByteString cache as the message's requestId_, starting as the empty String.
     */
    private Object requestId_ = "";
    /**
     * <code>string request_id = 2;</code>
     * @return The requestId.
     */
    public String getRequestId() {
      Object ref = requestId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string request_id = 2;</code>
     * @return The bytes for requestId.
     */
    public ByteString
        getRequestIdBytes() {
      Object ref = requestId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        requestId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string request_id = 2;</code>
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(
        String value) {
      // Null is rejected. The empty String is allowed and in effect clears the field, since it is
      // not serialized.
      if (value == null) {
    throw new NullPointerException();
  }
  
      requestId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string request_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      
      // Resets to the default instance's value, which is the empty String.
      requestId_ = getDefaultInstance().getRequestId();
      onChanged();
      return this;
    }
    /**
     * <code>string request_id = 2;</code>
     * @param value The bytes for requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are refused with IllegalArgumentException, so the written value
  // passes the UTF-8 check in the parsing constructor.
  checkByteStringIsUtf8(value);
      
      requestId_ = value;
      onChanged();
      return this;
    }

    private long eventId_ ;
    /**
     * @return The eventId.
     */
    @Override
    public long getEventId() {
      return eventId_;
    }
    /**
     * @param value The eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventId(long value) {
      
      // Any long is accepted; 0 has the same effect as clearing, since it is not written.
      eventId_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEventId() {
      
      eventId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds the time while no field builder exists. Once getSelectTicketTimeFieldBuilder runs,
     * selectTicketTimeBuilder_ owns the value and this field is null.
     */
    private Timestamp selectTicketTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> selectTicketTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp select_ticket_time = 4;</code>
     * @return Whether the selectTicketTime field is set.
     */
    public boolean hasSelectTicketTime() {
      // True when a value is held or a field builder exists. Merely calling
      // getSelectTicketTimeBuilder therefore marks the field as set, seeded with a zero Timestamp.
      return selectTicketTimeBuilder_ != null || selectTicketTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp select_ticket_time = 4;</code>
     * @return The selectTicketTime.
     */
    public Timestamp getSelectTicketTime() {
      // Never null: reads through the field builder when there is one, else returns the held value
      // or the default Timestamp.
      if (selectTicketTimeBuilder_ == null) {
        return selectTicketTime_ == null ? Timestamp.getDefaultInstance() : selectTicketTime_;
      } else {
        return selectTicketTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp select_ticket_time = 4;</code>
     */
    public Builder setSelectTicketTime(Timestamp value) {
      // Null is refused in value mode. The value replaces any earlier one outright, unlike
      // mergeSelectTicketTime.
      if (selectTicketTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        selectTicketTime_ = value;
        onChanged();
      } else {
        selectTicketTimeBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp select_ticket_time = 4;</code>
     */
    public Builder setSelectTicketTime(
        Timestamp.Builder builderForValue) {
      if (selectTicketTimeBuilder_ == null) {
        selectTicketTime_ = builderForValue.build();
        onChanged();
      } else {
        selectTicketTimeBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp select_ticket_time = 4;</code>
     */
    public Builder mergeSelectTicketTime(Timestamp value) {
      // Merges rather than replaces. With a held time of seconds=100,nanos=5 and a value of
      // seconds=0,nanos=7, the result is seconds=100,nanos=7, since zero fields in the value do
      // not override. With nothing held, the value is taken as is.
      if (selectTicketTimeBuilder_ == null) {
        if (selectTicketTime_ != null) {
          selectTicketTime_ =
            Timestamp.newBuilder(selectTicketTime_).mergeFrom(value).buildPartial();
        } else {
          selectTicketTime_ = value;
        }
        onChanged();
      } else {
        selectTicketTimeBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp select_ticket_time = 4;</code>
     */
    public Builder clearSelectTicketTime() {
      if (selectTicketTimeBuilder_ == null) {
        // In field-builder mode the builder is dropped as well, so hasSelectTicketTime returns
        // false afterwards.
        selectTicketTime_ = null;
        onChanged();
      } else {
        selectTicketTime_ = null;
        selectTicketTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp select_ticket_time = 4;</code>
     */
    public Timestamp.Builder getSelectTicketTimeBuilder() {
      
      // The returned builder is live: buildPartial reads later edits to it, and the field counts
      // as set from this call on.
      onChanged();
      return getSelectTicketTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp select_ticket_time = 4;</code>
     */
    public TimestampOrBuilder getSelectTicketTimeOrBuilder() {
      if (selectTicketTimeBuilder_ != null) {
        return selectTicketTimeBuilder_.getMessageOrBuilder();
      } else {
        return selectTicketTime_ == null ?
            Timestamp.getDefaultInstance() : selectTicketTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp select_ticket_time = 4;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getSelectTicketTimeFieldBuilder() {
      if (selectTicketTimeBuilder_ == null) {
        // Seeded with the current value, or with the default Timestamp when the field is unset.
        selectTicketTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getSelectTicketTime(),
                getParentForChildren(),
                isClean());
        selectTicketTime_ = null;
      }
      return selectTicketTimeBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Empty request: no tickets, empty id, event id 0 and no time. newBuilder starts from it, and
   * mergeFrom skips it by identity.
   */
  private static final CreateReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CreateReq();
  }

  public static CreateReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser: parsePartialFrom runs the stream constructor, and the public parseFrom paths in
   * AbstractParser add the initialization check, which passes for every instance here.
   */
  private static final Parser<CreateReq>
      PARSER = new AbstractParser<CreateReq>() {
    @Override
    public CreateReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CreateReq(input, extensionRegistry);
    }
  };

  public static Parser<CreateReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<CreateReq> getParserForType() {
    return PARSER;
  }

  @Override
  public CreateReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
