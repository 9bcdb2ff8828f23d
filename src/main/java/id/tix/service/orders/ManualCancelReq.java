/*
 * Holds a protobuf message with a single 64-bit order id, plus its wire encoding, parsing, value
 * equality and a mutable Builder. Parsing runs from every static parseFrom overload through PARSER
 * into the private stream constructor, which reads tags until end of input, stores order_id and
 * keeps any other field in an unknown-field set that writeTo emits again. Builders copy the id
 * into a new message in buildPartial, and toBuilder and newBuilder start from DEFAULT_INSTANCE.
 * Serialized size and hash code are computed once and cached on the instance; the message has no
 * setters, so the cached values stay valid.
 */
package id.tix.service.orders;

import com.google.protobuf.AbstractMessage;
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
import java.util.Objects;

public final class ManualCancelReq extends GeneratedMessageV3 implements ManualCancelReqOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field number 1 gives the wire tag 8 read by the stream constructor: (1 << 3) | 0, where 0 is
    * the varint wire type.
    */
   public static final int ORDER_ID_FIELD_NUMBER = 1;
   /**
    * Zero is both the default and the "not present" value: writeTo skips it, and Builder.mergeFrom
    * does not copy it.
    */
   private long orderId_;
   /**
    * Tri-state cache: -1 means not yet checked, 0 false, 1 true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message; toBuilder compares against it by identity.
    */
   private static final ManualCancelReq DEFAULT_INSTANCE = new ManualCancelReq();
   /**
    * One parser serves all static parseFrom overloads and Builder.mergeFrom(CodedInputStream);
    * each parse builds a new message through the stream constructor.
    */
   private static final Parser<ManualCancelReq> PARSER = new AbstractParser<ManualCancelReq>() {
      @Override
      public ManualCancelReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ManualCancelReq(input, extensionRegistry);
      }
   };

   private ManualCancelReq(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }
   private ManualCancelReq() {
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return OrdersProto.internal_static_tix_service_ManualCancelReq_descriptor;
   }

   public ManualCancelReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }


   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public long getOrderId() {
      return this.orderId_;
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = OrdersProto.internal_static_tix_service_ManualCancelReq_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(ManualCancelReq.class, Builder.class);
      return table;
   }

   /**
    * The message has no required fields, so the first call stores 1 and every call returns true.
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

   public void writeTo(CodedOutputStream output) throws IOException {
      // An id of 0 writes nothing, so a message with no unknown fields and id 0 encodes to zero
      // bytes.
      if (this.orderId_ != 0L) {
         output.writeInt64(1, this.orderId_);
      }

      // Unknown fields are written after order_id, so fields that were read but not recognised
      // survive a parse and re-encode round trip.
      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // -1 means not yet computed. Example: id 300 needs 1 tag byte plus 2 varint bytes, so 3; a
      // negative id always takes 10 varint bytes, so 11.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.orderId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, this.orderId_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ManualCancelReq)) {
         // Objects that are not ManualCancelReq fall back to the base class comparison.
         return super.equals(obj);
      } else {
         ManualCancelReq other = (ManualCancelReq)obj;
         if (this.getOrderId() != other.getOrderId()) {
            return false;
         } else {
            // Messages with the same id but different unknown fields are not equal.
            if (!this.unknownFields.equals(other.unknownFields)) {
               return false;
            }

            return true;
         }
      }
   }

   public int hashCode() {
      // Zero is read as "not computed", so a hash that really comes out as 0 is recomputed on
      // every call, with the same result.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Mixes in the descriptor, the field number, the id and the unknown fields, the same data
         // equals compares, so equal messages hash alike.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + Internal.hashLong(this.getOrderId());
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ManualCancelReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ManualCancelReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ManualCancelReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ManualCancelReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ManualCancelReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ManualCancelReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ManualCancelReq parseFrom(InputStream input) throws IOException {
      // The stream variants go through parseWithIOException, so stream read failures reach the
      // caller as IOException.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ManualCancelReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static ManualCancelReq parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first, then exactly that many bytes as one message, so
      // several messages can be read one after another from the same stream.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ManualCancelReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ManualCancelReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ManualCancelReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }


   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(ManualCancelReq prototype) {
      // Starts from an empty builder and merges the prototype; a prototype with id 0 leaves the
      // builder's id at 0.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The default instance gets a fresh empty builder directly, because merging it would copy
      // nothing.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }


   public Builder newBuilderForType(BuilderParent parent) {
      // A builder with a parent reports its changes to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
   }

   public static ManualCancelReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ManualCancelReq> parser() {
      return PARSER;
   }

   public Parser<ManualCancelReq> getParserForType() {
      return PARSER;
   }

   /**
    * Fills this instance in place while reading. On failure, the partly read message is attached
    * to the exception through setUnfinishedMessage, so callers can still get what was read.
    */
   private ManualCancelReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry fails at once with NullPointerException, before any input is consumed.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         // Tag 0 marks the end of input; tag 8 is field 1 (order_id) as a varint.
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               // If tag 8 appears more than once, each read overwrites the last, so the final
               // value wins.
               this.orderId_ = input.readInt64();
               break;
            default:
               // parseUnknownField stores the field in unknownFields and returns false only on an
               // end-group tag, which stops the loop.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain IO errors are wrapped, so the constructor only throws
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so an unfinished message attached to an exception still
         // has its unknown fields set.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Mutable counterpart that keeps its own copy of the id until build or buildPartial copies it
    * into a new message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ManualCancelReqOrBuilder {
      private long orderId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return OrdersProto.internal_static_tix_service_ManualCancelReq_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         FieldAccessorTable table = OrdersProto.internal_static_tix_service_ManualCancelReq_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(ManualCancelReq.class, Builder.class);
         return table;
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }



      public Builder clear() {
         super.clear();
         // super.clear resets the unknown fields; the id has to be reset here separately.
         this.orderId_ = 0L;
         return this;
      }


      public Descriptors.Descriptor getDescriptorForType() {
         return OrdersProto.internal_static_tix_service_ManualCancelReq_descriptor;
      }

      public ManualCancelReq getDefaultInstanceForType() {
         return ManualCancelReq.getDefaultInstance();
      }


      public ManualCancelReq build() {
         ManualCancelReq result = this.buildPartial();
         // Message isInitialized always returns true, so build never throws here and returns the
         // same result as buildPartial.
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public ManualCancelReq buildPartial() {
         // The builder constructor carries over the unknown fields; the id is copied by hand, and
         // onBuilt lets the base class record that the builder was used.
         ManualCancelReq result = new ManualCancelReq(this);
         result.orderId_ = this.orderId_;
         this.onBuilt();
         return result;
      }



      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }


      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }


      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
         // A message of this same type takes the typed merge below; any other message is merged
         // field by field through descriptors by the base class.
         if (other instanceof ManualCancelReq) {
            return this.mergeFrom((ManualCancelReq)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(ManualCancelReq other) {
         // Merging the default instance changes nothing. A nonzero id overwrites the builder's id,
         // and a zero id keeps the current one, so a merge can never clear it.
         if (other == ManualCancelReq.getDefaultInstance()) {
            return this;
         } else {
            if (other.getOrderId() != 0L) {
               this.setOrderId(other.getOrderId());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }



      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ManualCancelReq parsedMessage = null;

         try {
            // The whole input is parsed into a separate message before anything is merged into
            // this builder.
            parsedMessage = ManualCancelReq.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error, the finally block still merges whatever was read; then the error
            // is rethrown as its underlying IOException if it has one.
            parsedMessage = (ManualCancelReq)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public long getOrderId() {
         return this.orderId_;
      }

      public Builder setOrderId(long value) {
         // Any long is accepted, including negatives and 0; a 0 will not be serialized.
         this.orderId_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearOrderId() {
         this.orderId_ = 0L;
         this.onChanged();
         return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }


      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
