/*
 * Defines the wire message for a request that carries a list of seat entries, each pairing a
 * 64-bit event ticket id with an int quantity, and converts it to and from the protobuf binary
 * format. Bytes enter through the static parse methods, which all reach the shared PARSER and the
 * stream-reading constructors, first of the outer message and then once per Seat. Messages are
 * immutable once built; all edits go through the nested Builder classes, whose buildPartial hands
 * finished state to a new message. The outer Builder keeps its seats either in a plain list or in
 * a RepeatedFieldBuilderV3, never both at once, and every accessor checks which mode is active.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds only a repeated Seat field; the serialized size and the hash code are computed once and
 * cached in the inherited memoized fields, which is sound because the message never changes after
 * construction.
 */
public final class LockSeatInternalReq extends GeneratedMessageV3 implements LockSeatInternalReqOrBuilder {
   /**
    * The shared empty message, with an empty seats list; mergeFrom and toBuilder compare against
    * it by identity to skip needless work.
    */
   private static final LockSeatInternalReq DEFAULT_INSTANCE = new LockSeatInternalReq();
   /**
    * Field 1 with wire type 2 (length-delimited) gives the tag (1 << 3) | 2 = 10 that the parser
    * matches.
    */
   public static final int SEATS_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Every parse path ends here, and each call builds a fresh message through the stream-reading
    * constructor below.
    */
   private static final Parser<LockSeatInternalReq> PARSER = new AbstractParser<LockSeatInternalReq>() {
      public LockSeatInternalReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new LockSeatInternalReq(input, extensionRegistry);
      }
   };
   /**
    * Starts at -1 to mean not yet checked; isInitialized stores 1 on its first call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Set to an empty list by the no-argument constructor, to an unmodifiable list after parsing,
    * or to whatever list the Builder hands over in buildPartial.
    */
   private List<LockSeatInternalReq.Seat> seats_;

   /**
    * Leaves seats_ unset; Builder.buildPartial assigns it right after this constructor returns.
    */
   private LockSeatInternalReq(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Gives the default instance and each parse target an empty, shared seats list until a seat is
    * read.
    */
   private LockSeatInternalReq() {
      this.seats_ = Collections.emptyList();
   }

   /**
    * Reads tags until end of input or an end-group tag, appending one Seat per field-1 entry in
    * wire order; a null registry fails at once through requireNonNull before any bytes are read.
    */
   private LockSeatInternalReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      // Bit 1 records that seats_ has been swapped for a private ArrayList; without it the first
      // add would hit the shared empty list and throw UnsupportedOperationException.
      int mutableBitField0 = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            try {
               // readTag returns 0 at end of input, which ends the loop through the else branch
               // below.
               int tag = input.readTag();
               if (tag != 0) {
                  // field 1 (seats), length-delimited
                  if (tag == 10) {
                     // Only the first seat allocates the list, so later seats reuse it; repeated
                     // entries, even identical ones, are all kept.
                     if ((mutableBitField0 & 1) == 0) {
                        this.seats_ = new ArrayList();
                        mutableBitField0 |= 1;
                     }

                     // readMessage reads the length prefix and parses exactly that many bytes as
                     // one Seat, so a bad nested seat surfaces as an
                     // InvalidProtocolBufferException here.
                     this.seats_.add(input.readMessage(LockSeatInternalReq.Seat.parser(), extensionRegistry));
                  } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     // parseUnknownField keeps unrecognized fields in unknownFieldsBuilder and
                     // returns false only for an end-group tag, which stops the loop.
                     done = true;
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaching the partly filled message lets Builder.mergeFrom recover the seats read
               // before the error.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O errors are wrapped so all callers see a single exception type carrying
               // the unfinished message.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         }
      } finally {
         // Runs on success and on failure, so even the unfinished message attached to an exception
         // exposes a read-only seats list.
         if ((mutableBitField0 & 1) != 0) {
            this.seats_ = Collections.unmodifiableList(this.seats_);
         }

         // Unknown fields are kept so writeTo can emit them again unchanged.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static LockSeatInternalReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return EventsProto.internal_static_tix_service_LockSeatInternalReq_descriptor;
   }

   public static LockSeatInternalReq.Builder newBuilder() {
      // Going through DEFAULT_INSTANCE.toBuilder takes its identity shortcut and yields a fresh
      // empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static LockSeatInternalReq.Builder newBuilder(LockSeatInternalReq prototype) {
      // Starts empty and then appends the prototype's seats, so the result holds copies of its
      // values, not a link back to it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix first, so several messages can be read one after another from
    * one stream.
    */
   public static LockSeatInternalReq parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static LockSeatInternalReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Fails with InvalidProtocolBufferException on malformed bytes; each parseFrom overload differs
    * only in input type and whether a registry is passed.
    */
   public static LockSeatInternalReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LockSeatInternalReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static LockSeatInternalReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static LockSeatInternalReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static LockSeatInternalReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static LockSeatInternalReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static LockSeatInternalReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LockSeatInternalReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static LockSeatInternalReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static LockSeatInternalReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Parser<LockSeatInternalReq> parser() {
      return PARSER;
   }

   /**
    * Two messages are equal when their seat lists are equal element by element in order and their
    * unknown fields match; any other object type is left to the base class comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof LockSeatInternalReq)) {
         return super.equals(obj);
      } else {
         LockSeatInternalReq other = (LockSeatInternalReq)obj;
         // List equality uses Seat.equals, so [A, B] and [B, A] are not equal.
         if (!this.getSeatsList().equals(other.getSeatsList())) {
            return false;
         } else if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public LockSeatInternalReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }


   public Parser<LockSeatInternalReq> getParserForType() {
      return PARSER;
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to getSeatsCount() - 1.
    */
   public LockSeatInternalReq.Seat getSeats(int index) {
      return this.seats_.get(index);
   }

   public int getSeatsCount() {
      return this.seats_.size();
   }

   /**
    * Returns the internal list itself; it is read-only after parsing or building, so callers must
    * go through a Builder to change seats.
    */
   public List<LockSeatInternalReq.Seat> getSeatsList() {
      return this.seats_;
   }

   public LockSeatInternalReq.SeatOrBuilder getSeatsOrBuilder(int index) {
      return this.seats_.get(index);
   }

   /**
    * Same list as getSeatsList, typed for callers that accept either messages or builders.
    */
   public List<? extends LockSeatInternalReq.SeatOrBuilder> getSeatsOrBuilderList() {
      return this.seats_;
   }

   /**
    * The -1 check skips recomputation after the first call; each seat costs its tag, its length
    * prefix and its body.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.seats_.size(); ++i) {
            // For a seat whose body is 4 bytes, computeMessageSize(1, seat) gives 1 tag byte + 1
            // length byte + 4 = 6; an all-default seat still costs 2 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.seats_.get(i));
         }

         // Unknown fields are written back by writeTo, so their bytes count here too.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public int hashCode() {
      // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
      // every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // 779 is 41 * 19, the fixed seed mixed with the descriptor's hash before any field is
         // folded in.
         hash = 779 + getDescriptor().hashCode();
         int result = hash;
         // Empty seats add nothing, so with no seats the result is (779 + descriptor hash) * 29 +
         // the unknown fields' hash.
         if (this.getSeatsCount() > 0) {
            result = hash * 37 + 1;
            hash = this.getSeatsList().hashCode();
            result = result * 53 + hash;
         }

         // Unknown fields take part in the hash, matching equals, which also compares them.
         result = result * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table drives the reflective getField and setField calls;
      // ensureFieldAccessorsInitialized binds it to these classes on first use.
      FieldAccessorTable table = EventsProto.internal_static_tix_service_LockSeatInternalReq_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(LockSeatInternalReq.class, LockSeatInternalReq.Builder.class);
      return table;
   }

   public final boolean isInitialized() {
      // Nothing in the shown code stores 0, so the first call stores 1 and every call returns
      // true.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public LockSeatInternalReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new LockSeatInternalReq.Builder(parent);
   }

   public LockSeatInternalReq.Builder newBuilderForType() {
      return newBuilder();
   }


   public LockSeatInternalReq.Builder toBuilder() {
      // The default instance has nothing to copy, so a bare Builder is returned instead of merging
      // an empty message.
      return this == DEFAULT_INSTANCE ? new LockSeatInternalReq.Builder() : (new LockSeatInternalReq.Builder()).mergeFrom(this);
   }


   public void writeTo(CodedOutputStream output) throws IOException {
      // Seats are written in list order, each as tag 10, a length and the seat's bytes, so a
      // reparse restores the same order.
      for(int i = 0; i < this.seats_.size(); ++i) {
         output.writeMessage(1, this.seats_.get(i));
      }

      // Unknown fields go last, after all known fields.
      this.unknownFields.writeTo(output);
   }

   /**
    * One seat entry; zero values are treated as unset and left off the wire, so a Seat with id 0
    * and qty 0 writes no field bytes and reads back equal to the default.
    */
   public static final class Seat extends GeneratedMessageV3 implements LockSeatInternalReq.SeatOrBuilder {
      private static final LockSeatInternalReq.Seat DEFAULT_INSTANCE = new LockSeatInternalReq.Seat();
      /**
       * Tags are (1 << 3) | 0 = 8 for the id and (2 << 3) | 0 = 16 for the quantity, both varints.
       */
      public static final int EVENT_TICKET_ID_FIELD_NUMBER = 1;
      public static final int QTY_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0L;
      private static final Parser<LockSeatInternalReq.Seat> PARSER = new AbstractParser<LockSeatInternalReq.Seat>() {
         public LockSeatInternalReq.Seat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LockSeatInternalReq.Seat(input, extensionRegistry);
         }
      };
      /**
       * Defaults to 0, which writeTo and mergeFrom both treat as not set.
       */
      private long eventTicketId_;
      private byte memoizedIsInitialized = -1;
      /**
       * Any int is accepted with no range check; 0 means not set.
       */
      private int qty_;

      private Seat(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private Seat() {
      }

      /**
       * A field seen twice keeps its last value, since each read overwrites the one before;
       * unknown tags are kept and an end-group tag stops the loop.
       */
      private Seat(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         Objects.requireNonNull(extensionRegistry);
         com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // field 1 (event_ticket_id) and field 2 (qty), both varints
                     if (tag == 8) {
                        // readInt64 reads the varint as a signed 64-bit id.
                        this.eventTicketId_ = input.readInt64();
                     } else if (tag == 16) {
                        // A negative quantity arrives as a 10-byte sign-extended varint and is
                        // truncated back to its int value.
                        this.qty_ = input.readInt32();
                     } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } finally {
            // Runs even when parsing fails, so the unfinished seat given to the exception still
            // has its unknown fields set.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }

      public static LockSeatInternalReq.Seat getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
         return EventsProto.internal_static_tix_service_LockSeatInternalReq_Seat_descriptor;
      }

      public static LockSeatInternalReq.Seat.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static LockSeatInternalReq.Seat.Builder newBuilder(LockSeatInternalReq.Seat prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static LockSeatInternalReq.Seat parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static LockSeatInternalReq.Seat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static LockSeatInternalReq.Seat parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LockSeatInternalReq.Seat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LockSeatInternalReq.Seat parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static LockSeatInternalReq.Seat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static LockSeatInternalReq.Seat parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static LockSeatInternalReq.Seat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static LockSeatInternalReq.Seat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LockSeatInternalReq.Seat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static LockSeatInternalReq.Seat parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static LockSeatInternalReq.Seat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Parser<LockSeatInternalReq.Seat> parser() {
         return PARSER;
      }

      /**
       * Seats are equal when both ids, both quantities and the unknown fields match; any other
       * object type goes to the base class comparison.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof LockSeatInternalReq.Seat)) {
            return super.equals(obj);
         } else {
            LockSeatInternalReq.Seat other = (LockSeatInternalReq.Seat)obj;
            if (this.getEventTicketId() != other.getEventTicketId()) {
               return false;
            } else if (this.getQty() != other.getQty()) {
               return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public LockSeatInternalReq.Seat getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }


      public long getEventTicketId() {
         return this.eventTicketId_;
      }

      public Parser<LockSeatInternalReq.Seat> getParserForType() {
         return PARSER;
      }

      public int getQty() {
         return this.qty_;
      }

      /**
       * Each nonzero field adds its tag byte plus varint length: id 5 and qty 2 give 2 + 2 = 4
       * bytes, while qty -1 alone takes 1 + 10 = 11 bytes.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            long eventTicketId = this.eventTicketId_;
            int sizeWithTicket = size;
            // A zero id is skipped here as in writeTo, so the size matches the bytes actually
            // written.
            if (eventTicketId != 0L) {
               sizeWithTicket = size + CodedOutputStream.computeInt64Size(1, eventTicketId);
            }

            int qty = this.qty_;
            size = sizeWithTicket;
            // Builds on sizeWithTicket so both optional parts sum to the right total whichever
            // ones are present.
            if (qty != 0) {
               size = sizeWithTicket + CodedOutputStream.computeInt32Size(2, qty);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public int hashCode() {
         // Zero acts as the not-computed marker, as in the outer hashCode.
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = 779 + getDescriptor().hashCode();
            // Unlike the outer message, both fields are always folded in, zero or not, with 37 *
            // field number + field number step and 53 as the multiplier.
            int partial = (hash * 37 + 1) * 53;
            long eventTicketId = this.getEventTicketId();
            // Internal.hashLong folds the 64-bit id into an int before it joins the hash.
            hash = (partial + Internal.hashLong(eventTicketId)) * 37 + 2;
            partial = this.getQty();
            hash = (hash * 53 + partial) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         FieldAccessorTable table = EventsProto.internal_static_tix_service_LockSeatInternalReq_Seat_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(LockSeatInternalReq.Seat.class, LockSeatInternalReq.Seat.Builder.class);
         return table;
      }

      /**
       * Seat has no required fields, so the first call caches 1 and returns true.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public LockSeatInternalReq.Seat.Builder newBuilderForType() {
         return newBuilder();
      }


      public LockSeatInternalReq.Seat.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new LockSeatInternalReq.Seat.Builder(parent);
      }

      public LockSeatInternalReq.Seat.Builder toBuilder() {
         // The default instance needs no merge, so a bare Builder is returned for it.
         return this == DEFAULT_INSTANCE ? new LockSeatInternalReq.Seat.Builder() : (new LockSeatInternalReq.Seat.Builder()).mergeFrom(this);
      }


      /**
       * Fields go out in field-number order, id then qty, and each one is left out when zero.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         long eventTicketId = this.eventTicketId_;
         if (eventTicketId != 0L) {
            output.writeInt64(1, eventTicketId);
         }

         int qty = this.qty_;
         if (qty != 0) {
            output.writeInt32(2, qty);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Holds editable copies of the two fields; buildPartial copies them into a new Seat, so
       * later edits to the builder never reach a message already built.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LockSeatInternalReq.SeatOrBuilder {
         private long eventTicketId_;
         private int qty_;

         /**
          * maybeForceBuilderInitialization does nothing here, so construction only sets up the
          * base builder.
          */
         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return EventsProto.internal_static_tix_service_LockSeatInternalReq_Seat_descriptor;
         }

         // Seat has no message fields, so there are no field builders to create.
         private void maybeForceBuilderInitialization() {
         }

         public LockSeatInternalReq.Seat.Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (LockSeatInternalReq.Seat.Builder)super.addRepeatedField(field, value);
         }

         /**
          * buildPartial gives a fresh Seat, whose isInitialized returns true on its first call, so
          * this returns the result and does not throw.
          */
         public LockSeatInternalReq.Seat build() {
            LockSeatInternalReq.Seat result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         /**
          * Copies both values by value and then calls onBuilt so the base builder can track that a
          * message was produced.
          */
         public LockSeatInternalReq.Seat buildPartial() {
            LockSeatInternalReq.Seat result = new LockSeatInternalReq.Seat(this);
            result.eventTicketId_ = this.eventTicketId_;
            result.qty_ = this.qty_;
            this.onBuilt();
            return result;
         }



         /**
          * Resets both fields to 0 and unknown fields through super.clear, giving the same values
          * as a new builder.
          */
         public LockSeatInternalReq.Seat.Builder clear() {
            super.clear();
            this.eventTicketId_ = 0L;
            this.qty_ = 0;
            return this;
         }


         /**
          * Zero is the unset value, so after this the id is left out of writeTo; onChanged tells
          * any parent builder the seat changed.
          */
         public LockSeatInternalReq.Seat.Builder clearEventTicketId() {
            this.eventTicketId_ = 0L;
            this.onChanged();
            return this;
         }

         public LockSeatInternalReq.Seat.Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (LockSeatInternalReq.Seat.Builder)super.clearField(field);
         }


         public LockSeatInternalReq.Seat.Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (LockSeatInternalReq.Seat.Builder)super.clearOneof(oneof);
         }

         public LockSeatInternalReq.Seat.Builder clearQty() {
            this.qty_ = 0;
            this.onChanged();
            return this;
         }



         public LockSeatInternalReq.Seat.Builder clone() {
            return (LockSeatInternalReq.Seat.Builder)super.clone();
         }

         public LockSeatInternalReq.Seat getDefaultInstanceForType() {
            return LockSeatInternalReq.Seat.getDefaultInstance();
         }


         public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return EventsProto.internal_static_tix_service_LockSeatInternalReq_Seat_descriptor;
         }

         public long getEventTicketId() {
            return this.eventTicketId_;
         }

         public int getQty() {
            return this.qty_;
         }

         public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable table = EventsProto.internal_static_tix_service_LockSeatInternalReq_Seat_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(LockSeatInternalReq.Seat.class, LockSeatInternalReq.Seat.Builder.class);
            return table;
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * A Seat takes the typed merge below; any other message goes through the
          * descriptor-driven merge in the base class.
          */
         public LockSeatInternalReq.Seat.Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof LockSeatInternalReq.Seat) {
               return this.mergeFrom((LockSeatInternalReq.Seat)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }



         public LockSeatInternalReq.Seat.Builder mergeFrom(LockSeatInternalReq.Seat other) {
            // Identity with the default instance short-circuits, since it has no nonzero field to
            // copy.
            if (other == LockSeatInternalReq.Seat.getDefaultInstance()) {
               return this;
            } else {
               // Only nonzero values overwrite: a builder with qty 3 merged with a Seat of id 7
               // and qty 0 ends with id 7 and qty 3.
               if (other.getEventTicketId() != 0L) {
                  this.setEventTicketId(other.getEventTicketId());
               }

               if (other.getQty() != 0) {
                  this.setQty(other.getQty());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         /**
          * Parses a whole Seat from the stream and then merges it in, so fields already set here
          * survive unless the input gives them nonzero values.
          */
         public LockSeatInternalReq.Seat.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LockSeatInternalReq.Seat parsedMessage = null;

            try {
               parsedMessage = LockSeatInternalReq.Seat.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // On bad input the partly read seat is kept so the finally block can merge what was
               // read before the error is rethrown.
               parsedMessage = (LockSeatInternalReq.Seat)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  // Runs on both paths, so a failed parse still applies the fields that were read.
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }


         public final LockSeatInternalReq.Seat.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (LockSeatInternalReq.Seat.Builder)super.mergeUnknownFields(unknownFields);
         }

         /**
          * Any long is stored without checks; setting 0 has the same effect as clearEventTicketId.
          */
         public LockSeatInternalReq.Seat.Builder setEventTicketId(long value) {
            this.eventTicketId_ = value;
            this.onChanged();
            return this;
         }

         public LockSeatInternalReq.Seat.Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (LockSeatInternalReq.Seat.Builder)super.setField(field, value);
         }

         /**
          * No range check is made, so 0 or a negative number is stored as given.
          */
         public LockSeatInternalReq.Seat.Builder setQty(int value) {
            this.qty_ = value;
            this.onChanged();
            return this;
         }


         public LockSeatInternalReq.Seat.Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
            return (LockSeatInternalReq.Seat.Builder)super.setRepeatedField(field, index, value);
         }

         public final LockSeatInternalReq.Seat.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (LockSeatInternalReq.Seat.Builder)super.setUnknownFields(unknownFields);
         }
      }
   }

   /**
    * Read-only view shared by Seat and Seat.Builder, so callers can read seat values without
    * knowing which one they hold; beyond the general message reflection methods it declares two
    * field getters.
    */
   public interface SeatOrBuilder extends MessageOrBuilder {
      List<String> findInitializationErrors();

      Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

      Message getDefaultInstanceForType();


      com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

      long getEventTicketId();

      Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

      String getInitializationErrorString();

      com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

      int getQty();

      Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

      int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

      UnknownFieldSet getUnknownFields();

      boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

      boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

      boolean isInitialized();
   }

   /**
    * Collects seats in one of two modes: a plain list in seats_, or a RepeatedFieldBuilderV3 in
    * seatsBuilder_ once nested builders are needed; exactly one of the two is in use, and each
    * method below branches on whether seatsBuilder_ is null.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LockSeatInternalReqOrBuilder {
      /**
       * Bit 1 set means seats_ is a private ArrayList this builder owns and may change in place;
       * clear means it may be shared or read-only and must be copied before any write.
       */
      private int bitField0_;
      /**
       * Null until getSeatsFieldBuilder is first called; once set, it owns the seats and seats_ is
       * null.
       */
      private RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder_;
      /**
       * Starts as the shared empty list and only becomes mutable through ensureSeatsIsMutable.
       */
      private List<LockSeatInternalReq.Seat> seats_;

      private Builder() {
         this.seats_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.seats_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * Copy-on-write step: the first change after construction, buildPartial or adopting another
       * message's list copies it into a new ArrayList, so a list already handed to a built message
       * is never altered.
       */
      private void ensureSeatsIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.seats_ = new ArrayList(this.seats_);
            this.bitField0_ |= 1;
         }

      }

      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
         return EventsProto.internal_static_tix_service_LockSeatInternalReq_descriptor;
      }

      /**
       * Switches to field-builder mode for good, passing the list and its ownership bit so the
       * field builder knows whether it may change that list directly.
       */
      private RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> getSeatsFieldBuilder() {
         if (this.seatsBuilder_ == null) {
            this.seatsBuilder_ = new RepeatedFieldBuilderV3<>(this.seats_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            // Nulling seats_ keeps the one-mode-at-a-time rule, so no code can read a stale list
            // after the switch.
            this.seats_ = null;
         }

         return this.seatsBuilder_;
      }

      /**
       * When the library flag alwaysUseFieldBuilders is set, the builder enters field-builder mode
       * at construction instead of waiting for the first nested-builder call.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getSeatsFieldBuilder();
         }

      }

      /**
       * Appends every element in iteration order after any existing seats; in list mode the list
       * is first made private so a shared list stays unchanged.
       */
      public LockSeatInternalReq.Builder addAllSeats(Iterable<? extends LockSeatInternalReq.Seat> values) {
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         if (seatsBuilder == null) {
            this.ensureSeatsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.seats_);
            this.onChanged();
         } else {
            seatsBuilder.addAllMessages(values);
         }

         return this;
      }

      public LockSeatInternalReq.Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
         return (LockSeatInternalReq.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Inserts at index and shifts later seats right; an index greater than the count throws
       * IndexOutOfBoundsException.
       */
      public LockSeatInternalReq.Builder addSeats(int index, LockSeatInternalReq.Seat value) {
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         if (seatsBuilder == null) {
            // The null check comes before ensureSeatsIsMutable, so a null value fails without
            // copying the list.
            Objects.requireNonNull(value);
            this.ensureSeatsIsMutable();
            this.seats_.add(index, value);
            this.onChanged();
         } else {
            seatsBuilder.addMessage(index, value);
         }

         return this;
      }

      /**
       * builderForValue.build() runs now, so the stored seat is a snapshot and later edits to that
       * builder are not seen here.
       */
      public LockSeatInternalReq.Builder addSeats(int index, LockSeatInternalReq.Seat.Builder builderForValue) {
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         if (seatsBuilder == null) {
            this.ensureSeatsIsMutable();
            this.seats_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            seatsBuilder.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends at the end; the null check runs before any copy, as in the indexed form.
       */
      public LockSeatInternalReq.Builder addSeats(LockSeatInternalReq.Seat value) {
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         if (seatsBuilder == null) {
            Objects.requireNonNull(value);
            this.ensureSeatsIsMutable();
            this.seats_.add(value);
            this.onChanged();
         } else {
            seatsBuilder.addMessage(value);
         }

         return this;
      }

      /**
       * Stores the seat built from builderForValue at call time; the builder itself is not kept.
       */
      public LockSeatInternalReq.Builder addSeats(LockSeatInternalReq.Seat.Builder builderForValue) {
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         if (seatsBuilder == null) {
            this.ensureSeatsIsMutable();
            this.seats_.add(builderForValue.build());
            this.onChanged();
         } else {
            seatsBuilder.addMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Forces field-builder mode, appends a default seat and returns its live builder, whose
       * later edits show up in this builder's seats.
       */
      public LockSeatInternalReq.Seat.Builder addSeatsBuilder() {
         return (LockSeatInternalReq.Seat.Builder)this.getSeatsFieldBuilder().addBuilder(LockSeatInternalReq.Seat.getDefaultInstance());
      }

      /**
       * Like addSeatsBuilder(), but inserts at index, shifting later seats right.
       */
      public LockSeatInternalReq.Seat.Builder addSeatsBuilder(int index) {
         return (LockSeatInternalReq.Seat.Builder)this.getSeatsFieldBuilder().addBuilder(index, LockSeatInternalReq.Seat.getDefaultInstance());
      }

      /**
       * buildPartial returns a fresh message whose isInitialized returns true on its first call,
       * so this never reaches the exception branch.
       */
      public LockSeatInternalReq build() {
         LockSeatInternalReq result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      /**
       * Hands the current seats to a new message; in list mode the list is wrapped read-only and
       * the ownership bit cleared, so the next change here copies instead of altering the built
       * message.
       */
      public LockSeatInternalReq buildPartial() {
         LockSeatInternalReq result = new LockSeatInternalReq(this);
         int fromBitField0 = this.bitField0_;
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         if (seatsBuilder == null) {
            // Only a list this builder owns needs wrapping; with the bit clear the list is already
            // the shared empty list or one taken from another message.
            if ((fromBitField0 & 1) != 0) {
               this.seats_ = Collections.unmodifiableList(this.seats_);
               this.bitField0_ &= -2;
            }

            result.seats_ = this.seats_;
         } else {
            // In field-builder mode the field builder produces the list, building any nested seat
            // builders into messages.
            result.seats_ = seatsBuilder.build();
         }

         this.onBuilt();
         return result;
      }



      /**
       * Empties the seats in whichever mode is active; in list mode it drops back to the shared
       * empty list and clears the ownership bit.
       */
      public LockSeatInternalReq.Builder clear() {
         super.clear();
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         if (seatsBuilder == null) {
            this.seats_ = Collections.emptyList();
            this.bitField0_ &= -2;
         } else {
            seatsBuilder.clear();
         }

         return this;
      }


      public LockSeatInternalReq.Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
         return (LockSeatInternalReq.Builder)super.clearField(field);
      }


      public LockSeatInternalReq.Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
         return (LockSeatInternalReq.Builder)super.clearOneof(oneof);
      }

      /**
       * Unlike clear, this fires onChanged so a parent builder sees the change.
       */
      public LockSeatInternalReq.Builder clearSeats() {
         // In field-builder mode the field builder clears its own contents and the builder stays
         // in that mode.
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         if (seatsBuilder == null) {
            this.seats_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            seatsBuilder.clear();
         }

         return this;
      }



      public LockSeatInternalReq.Builder clone() {
         return (LockSeatInternalReq.Builder)super.clone();
      }

      public LockSeatInternalReq getDefaultInstanceForType() {
         return LockSeatInternalReq.getDefaultInstance();
      }


      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
         return EventsProto.internal_static_tix_service_LockSeatInternalReq_descriptor;
      }

      /**
       * Reads from whichever store is active; an out-of-range index throws
       * IndexOutOfBoundsException in both modes.
       */
      public LockSeatInternalReq.Seat getSeats(int index) {
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         return seatsBuilder == null ? this.seats_.get(index) : seatsBuilder.getMessage(index);
      }

      /**
       * Forces field-builder mode so the returned Seat.Builder can be edited in place and its
       * changes reflected here.
       */
      public LockSeatInternalReq.Seat.Builder getSeatsBuilder(int index) {
         return (LockSeatInternalReq.Seat.Builder)this.getSeatsFieldBuilder().getBuilder(index);
      }

      /**
       * Switches to field-builder mode for good and returns the nested builders, one per seat in
       * order.
       */
      public List<LockSeatInternalReq.Seat.Builder> getSeatsBuilderList() {
         return this.getSeatsFieldBuilder().getBuilderList();
      }

      public int getSeatsCount() {
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         return seatsBuilder == null ? this.seats_.size() : seatsBuilder.getCount();
      }

      /**
       * In list mode callers get a read-only view of seats_, so seats can only be changed through
       * the builder's own methods.
       */
      public List<LockSeatInternalReq.Seat> getSeatsList() {
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         return seatsBuilder == null ? Collections.unmodifiableList(this.seats_) : seatsBuilder.getMessageList();
      }

      public LockSeatInternalReq.SeatOrBuilder getSeatsOrBuilder(int index) {
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         return seatsBuilder == null ? this.seats_.get(index) : seatsBuilder.getMessageOrBuilder(index);
      }

      public List<? extends LockSeatInternalReq.SeatOrBuilder> getSeatsOrBuilderList() {
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         return seatsBuilder != null ? seatsBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.seats_);
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         FieldAccessorTable table = EventsProto.internal_static_tix_service_LockSeatInternalReq_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(LockSeatInternalReq.class, LockSeatInternalReq.Builder.class);
         return table;
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * A LockSeatInternalReq takes the typed merge; other message types go through the base
       * class's descriptor-driven merge.
       */
      public LockSeatInternalReq.Builder mergeFrom(com.google.protobuf.Message other) {
         if (other instanceof LockSeatInternalReq) {
            return this.mergeFrom((LockSeatInternalReq)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }



      /**
       * Appends the other message's seats after this builder's own and merges its unknown fields;
       * seats are never replaced or deduplicated, so merging [B, C] into [A] gives [A, B, C].
       */
      public LockSeatInternalReq.Builder mergeFrom(LockSeatInternalReq other) {
         // The default instance has no seats or unknown fields, so returning early changes
         // nothing.
         if (other == LockSeatInternalReq.getDefaultInstance()) {
            return this;
         } else {
            RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsFieldBuilder;
            if (this.seatsBuilder_ == null) {
               if (!other.seats_.isEmpty()) {
                  // With no seats of its own the builder adopts the other message's read-only list
                  // without copying and clears the ownership bit, so a later change will copy it
                  // first.
                  if (this.seats_.isEmpty()) {
                     this.seats_ = other.seats_;
                     this.bitField0_ &= -2;
                  } else {
                     // Existing seats are kept, so the list is made private before the other seats
                     // are appended.
                     this.ensureSeatsIsMutable();
                     this.seats_.addAll(other.seats_);
                  }

                  this.onChanged();
               }
            } else if (!other.seats_.isEmpty()) {
               // An empty field builder is dropped so the other message's list can be adopted
               // without a copy, as in list mode.
               if (this.seatsBuilder_.isEmpty()) {
                  this.seatsBuilder_.dispose();
                  this.seatsBuilder_ = null;
                  this.seats_ = other.seats_;
                  this.bitField0_ &= -2;
                  // The field builder is only recreated when the library flag requires
                  // field-builder mode at all times; otherwise the builder returns to list mode.
                  if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                     seatsFieldBuilder = this.getSeatsFieldBuilder();
                  } else {
                     seatsFieldBuilder = null;
                  }

                  this.seatsBuilder_ = seatsFieldBuilder;
               } else {
                  // A non-empty field builder keeps its nested builders and appends copies of the
                  // other seats after them.
                  this.seatsBuilder_.addAllMessages(other.seats_);
               }
            }

            // Unknown fields from the other message are merged into this builder's set.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Parses one message from the stream and merges it, so seats read from the input are
       * appended after any already present.
       */
      public LockSeatInternalReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         LockSeatInternalReq parsedMessage = null;

         try {
            parsedMessage = LockSeatInternalReq.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On failure the partly parsed message is kept so the seats read before the error are
            // still merged before the rethrow.
            parsedMessage = (LockSeatInternalReq)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // Runs on success and failure alike; parsedMessage stays null only if the parser
            // produced nothing to merge.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }


      public final LockSeatInternalReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (LockSeatInternalReq.Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * Removes the seat at index and shifts later seats left; an out-of-range index throws
       * IndexOutOfBoundsException.
       */
      public LockSeatInternalReq.Builder removeSeats(int index) {
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         if (seatsBuilder == null) {
            this.ensureSeatsIsMutable();
            // Runs after ensureSeatsIsMutable, so a list shared with a built message is copied
            // before the removal.
            this.seats_.remove(index);
            this.onChanged();
         } else {
            seatsBuilder.remove(index);
         }

         return this;
      }

      public LockSeatInternalReq.Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
         return (LockSeatInternalReq.Builder)super.setField(field, value);
      }


      public LockSeatInternalReq.Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
         return (LockSeatInternalReq.Builder)super.setRepeatedField(field, index, value);
      }

      /**
       * Replaces the seat at index without changing the count; the null check runs before the list
       * is copied.
       */
      public LockSeatInternalReq.Builder setSeats(int index, LockSeatInternalReq.Seat value) {
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         if (seatsBuilder == null) {
            Objects.requireNonNull(value);
            this.ensureSeatsIsMutable();
            this.seats_.set(index, value);
            this.onChanged();
         } else {
            seatsBuilder.setMessage(index, value);
         }

         return this;
      }

      /**
       * The replacement is built from builderForValue at call time, so later edits to that builder
       * are not reflected.
       */
      public LockSeatInternalReq.Builder setSeats(int index, LockSeatInternalReq.Seat.Builder builderForValue) {
         RepeatedFieldBuilderV3<LockSeatInternalReq.Seat, LockSeatInternalReq.Seat.Builder, LockSeatInternalReq.SeatOrBuilder> seatsBuilder = this.seatsBuilder_;
         if (seatsBuilder == null) {
            this.ensureSeatsIsMutable();
            this.seats_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            seatsBuilder.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public final LockSeatInternalReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (LockSeatInternalReq.Builder)super.setUnknownFields(unknownFields);
      }
   }
}
