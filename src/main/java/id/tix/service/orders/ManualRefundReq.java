/*
 * Models a single-field protobuf message that carries a 64-bit order id, with an immutable message
 * side and a mutable Builder side. Bytes enter through the static parse methods, which all go
 * through PARSER into the stream-reading constructor. Objects made in code go through Builder,
 * whose buildPartial copies the id into a fresh instance. Both sides share the OrdersProto
 * descriptor and accessor table for reflective access. An order id of zero counts as unset: it is
 * neither written nor merged, and DEFAULT_INSTANCE holds it. Serialized size and hash are computed
 * once and then cached in inherited fields.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ManualRefundReq extends GeneratedMessageV3 implements ManualRefundReqOrBuilder {
   public static final int ORDER_ID_FIELD_NUMBER = 1;

   private static final long serialVersionUID = 0L;
   private static final ManualRefundReq DEFAULT_INSTANCE;
   private static final Parser<ManualRefundReq> PARSER;
   /**
    * Holds the id; 0 doubles as the unset value, because proto3 scalars carry no presence bit.
    */
   private long orderId_;
   /**
    * -1 means not yet checked; isInitialized replaces it with 1 on the first call.
    */
   private byte memoizedIsInitialized = -1;
   private ManualRefundReq(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private ManualRefundReq() {
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag/value pairs until the end of input, which readTag reports as tag 0. A repeated tag
    * 8 overwrites the earlier value, so the last occurrence wins. Unrecognized fields are kept in
    * the unknown-field set so that writeTo emits them again. A null extension registry fails at
    * once with NullPointerException.
    */
   private ManualRefundReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 8 is field number 1 with wire type 0, (1 << 3) | 0, so the value is read as a
               // varint int64.
               case 8:
                  this.orderId_ = input.readInt64();
                  break;
               default:
                  // Stop when the unknown field could not be consumed.
                  done = !this.parseUnknownField(input, unknownFields, extensionRegistry, tag);
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep
         // what was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O failures are wrapped so that every parse error surfaces as
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and failure alike, so even the unfinished message handed out above has
         // a built unknown-field set.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return OrdersProto.internal_static_tix_service_ManualRefundReq_descriptor;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = OrdersProto.internal_static_tix_service_ManualRefundReq_fieldAccessorTable;
      // Binds the reflective accessors to this class and its Builder on first use; reflective
      // calls such as getField depend on this.
      table.ensureFieldAccessorsInitialized(ManualRefundReq.class, ManualRefundReq.Builder.class);
      return table;
   }

   @Override
   public long getOrderId() {
      return this.orderId_;
   }

   /**
    * No field here is required, so the check always ends in true; the cached byte only saves
    * repeating it.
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
      // Zero is skipped, so a default message serializes to no bytes apart from any unknown
      // fields.
      if (this.orderId_ != 0L) {
         output.writeInt64(1, this.orderId_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * -1 in the inherited memoizedSize marks a size not yet computed. Example: orderId 150 costs 1
    * tag byte plus a 2-byte varint, 3 in total, while a negative id costs 1 + 10 = 11 bytes
    * because int64 varints sign-extend.
    */
   public int getSerializedSize() {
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
      } else if (!(obj instanceof ManualRefundReq)) {
         // Objects of any other type fall back to the superclass comparison.
         return super.equals(obj);
      } else {
         ManualRefundReq other = (ManualRefundReq)obj;
         if (this.getOrderId() != other.getOrderId()) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public int hashCode() {
      // 0 marks a hash not yet computed, so a hash that happens to come out as 0 is recomputed on
      // every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         // hashLong folds the two halves of the long together with XOR, so orderId 1 contributes 1
         // and orderId 1L << 32 contributes 1 as well.
         hash = 53 * hash + Internal.hashLong(this.getOrderId());
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte-array overloads delegate straight to PARSER and so to the
    * stream constructor; the stream overloads below go through GeneratedMessageV3 helpers declared
    * to throw IOException.
    */
   public static ManualRefundReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ManualRefundReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ManualRefundReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ManualRefundReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ManualRefundReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ManualRefundReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ManualRefundReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ManualRefundReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Expects a varint length prefix before the message bytes, which lets several messages share
    * one stream.
    */
   public static ManualRefundReq parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ManualRefundReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ManualRefundReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ManualRefundReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Since the receiver is DEFAULT_INSTANCE, toBuilder returns an empty Builder without any merge.
    */
   public static ManualRefundReq.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The prototype's non-zero id and its unknown fields are merged into that empty builder.
    */
   public static ManualRefundReq.Builder newBuilder(ManualRefundReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }


   @Override
   public ManualRefundReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent through onChanged.
      ManualRefundReq.Builder builder = new ManualRefundReq.Builder(parent);
      return builder;
   }

   public static ManualRefundReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }


   public static Parser<ManualRefundReq> parser() {
      return PARSER;
   }

   public Parser<ManualRefundReq> getParserForType() {
      return PARSER;
   }

   public ManualRefundReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }


   public ManualRefundReq.Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public ManualRefundReq.Builder toBuilder() {
      // Every other message is copied into a new Builder through mergeFrom.
      return this == DEFAULT_INSTANCE ? new ManualRefundReq.Builder() : (new ManualRefundReq.Builder()).mergeFrom(this);
   }

   static {
      // The no-arg constructor leaves orderId_ at 0 and the unknown fields at their inherited
      // default, so this instance is the all-unset message.
      DEFAULT_INSTANCE = new ManualRefundReq();
      PARSER = new AbstractParser<ManualRefundReq>() {
         @Override
         public ManualRefundReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ManualRefundReq(input, extensionRegistry);
         }
      };
   }

   /**
    * Mutable counterpart of the message: setters and merges change orderId_ here, and build or
    * buildPartial copy it into a new immutable ManualRefundReq.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ManualRefundReqOrBuilder {
      private long orderId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return OrdersProto.internal_static_tix_service_ManualRefundReq_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = OrdersProto.internal_static_tix_service_ManualRefundReq_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(ManualRefundReq.class, ManualRefundReq.Builder.class);
         return table;
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // No nested message fields, so there are no field builders to create.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            ;
         }

      }

      @Override
      public ManualRefundReq.Builder clear() {
         // Resets the state held in the base builder, unknown fields included, before zeroing the
         // id.
         super.clear();
         this.orderId_ = 0L;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return OrdersProto.internal_static_tix_service_ManualRefundReq_descriptor;
      }

      @Override
      public ManualRefundReq getDefaultInstanceForType() {
         return ManualRefundReq.getDefaultInstance();
      }

      @Override
      public ManualRefundReq build() {
         // The message's isInitialized always yields true, so build never throws here and behaves
         // like buildPartial.
         ManualRefundReq result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public ManualRefundReq buildPartial() {
         // The message's builder constructor takes the unknown fields from this builder, so only
         // orderId_ needs copying by hand.
         ManualRefundReq result = new ManualRefundReq(this);
         result.orderId_ = this.orderId_;
         this.onBuilt();
         return result;
      }

      @Override
      public ManualRefundReq.Builder clone() {
         return (ManualRefundReq.Builder)super.clone();
      }

      @Override
      public ManualRefundReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (ManualRefundReq.Builder)super.setField(field, value);
      }

      @Override
      public ManualRefundReq.Builder clearField(Descriptors.FieldDescriptor field) {
         return (ManualRefundReq.Builder)super.clearField(field);
      }

      @Override
      public ManualRefundReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (ManualRefundReq.Builder)super.clearOneof(oneof);
      }

      @Override
      public ManualRefundReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (ManualRefundReq.Builder)super.setRepeatedField(field, index, value);
      }

      @Override
      public ManualRefundReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (ManualRefundReq.Builder)super.addRepeatedField(field, value);
      }

      @Override
      public ManualRefundReq.Builder mergeFrom(Message other) {
         // A ManualRefundReq takes the typed path below; any other Message is merged field by
         // field by descriptor in the superclass.
         if (other instanceof ManualRefundReq) {
            return this.mergeFrom((ManualRefundReq)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only a non-zero id overwrites: a builder holding 5 merged with a message holding 0 keeps
       * 5, while merging a message holding 7 gives 7. The default instance is skipped outright, as
       * it has nothing to add.
       */
      public ManualRefundReq.Builder mergeFrom(ManualRefundReq other) {
         if (other == ManualRefundReq.getDefaultInstance()) {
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

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public ManualRefundReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Stays null if parsing fails before any message object exists, in which case nothing is
         // merged.
         ManualRefundReq parsedMessage = null;

         try {
            parsedMessage = (ManualRefundReq)ManualRefundReq.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // The partial message is captured so that the finally block merges the fields read
            // before the failure; unwrapIOException then rethrows the underlying IOException when
            // there is one.
            parsedMessage = (ManualRefundReq)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public long getOrderId() {
         return this.orderId_;
      }

      /**
       * onChanged lets a parent builder, if there is one, see the new value.
       */
      public Builder setOrderId(long value) {
         this.orderId_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Has the same effect as setting 0: the cleared id will be neither written nor merged.
       */
      public Builder clearOrderId() {
         this.orderId_ = 0L;
         this.onChanged();
         return this;
      }

      @Override
      public final ManualRefundReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (ManualRefundReq.Builder)super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final ManualRefundReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (ManualRefundReq.Builder)super.setUnknownFields(unknownFields);
      }











   }
}
