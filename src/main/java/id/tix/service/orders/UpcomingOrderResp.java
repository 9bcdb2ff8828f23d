/*
 * Holds a protocol buffer message made of a repeated list of UpcomingOrder entries (field 1) and a
 * boolean read flag (field 2), and converts it to and from the protobuf wire format. Bytes enter
 * through the static parseFrom methods, which all go through PARSER into a private constructor
 * that reads tags in a loop. Output goes through writeTo and getSerializedSize. A built message
 * has no setters; changes go through the nested Builder, which keeps the list either as a plain
 * list guarded by a copy-on-write bit or, once nested builders are requested, inside a
 * RepeatedFieldBuilderV3. Descriptors and reflection tables come from OrdersProto.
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
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code tix.service.UpcomingOrderResp}
 */
public final class UpcomingOrderResp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:tix.service.UpcomingOrderResp)
        UpcomingOrderRespOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use UpcomingOrderResp.newBuilder() to construct.
    private UpcomingOrderResp(GeneratedMessageV3.Builder<?> builder) {
        // Used only by buildPartial, which assigns readStatus_ and upcomingOrders_ right after
        // this constructor returns.
        super(builder);
    }

    /**
     * Empty message: an immutable empty list and readStatus_ left false. It builds
     * DEFAULT_INSTANCE and is the first step of the parsing constructor.
     */
    private UpcomingOrderResp() {
        upcomingOrders_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Fields may repeat: each field-1
     * record appends to the list and each field-2 record overwrites readStatus_, so the last bool
     * read wins.
     */
    private UpcomingOrderResp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x00000002 records that upcomingOrders_ has been replaced by a fresh ArrayList
        // during this parse; until then it is the shared immutable empty list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type: 10 is field 1 with wire type 2
                // (length-delimited message), and 16 is field 2 with wire type 0 (varint).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The list is created on the first field-1 record, so a message with no
                        // orders keeps the shared empty list.
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            upcomingOrders_ = new ArrayList<UpcomingOrder>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        upcomingOrders_.add(
                                input.readMessage(UpcomingOrder.parser(), extensionRegistry));
                        break;
                    }
                    case 16: {

                        readStatus_ = input.readBool();
                        break;
                    }
                    // Unrecognised tags are kept in unknownFields, so writeTo emits them again
                    // unchanged; a false return means an end-group tag closed this message.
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
            // The partly filled message is attached to the exception, so callers such as
            // Builder.mergeFrom can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message attached to an
            // exception holds an unmodifiable list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                upcomingOrders_ = Collections.unmodifiableList(upcomingOrders_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrdersProto.internal_static_tix_service_UpcomingOrderResp_descriptor;
    }

    /**
     * Ensures the shared reflection table is set up for this class and its Builder before handing
     * it out; the ensure call runs on every access.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        FieldAccessorTable table = OrdersProto.internal_static_tix_service_UpcomingOrderResp_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                UpcomingOrderResp.class, UpcomingOrderResp.Builder.class);
        return table;
    }

    private int bitField0_;
    public static final int UPCOMING_ORDERS_FIELD_NUMBER = 1;
    private List<UpcomingOrder> upcomingOrders_;

    /**
     * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
     */
    @Override
    public List<UpcomingOrder> getUpcomingOrdersList() {
        // Returns the stored list itself, not a copy, so every call yields the same instance.
        return upcomingOrders_;
    }

    /**
     * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
     */
    @Override
    public List<? extends UpcomingOrderOrBuilder>
    getUpcomingOrdersOrBuilderList() {
        // The same list is returned as a wildcard view, since each UpcomingOrder is also an
        // UpcomingOrderOrBuilder.
        return upcomingOrders_;
    }

    /**
     * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
     */
    @Override
    public int getUpcomingOrdersCount() {
        return upcomingOrders_.size();
    }

    /**
     * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
     */
    @Override
    public UpcomingOrder getUpcomingOrders(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
        return upcomingOrders_.get(index);
    }

    /**
     * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
     */
    @Override
    public UpcomingOrderOrBuilder getUpcomingOrdersOrBuilder(
            int index) {
        return upcomingOrders_.get(index);
    }

    public static final int READ_STATUS_FIELD_NUMBER = 2;
    private boolean readStatus_;

    /**
     * <code>bool read_status = 2;</code>
     * @return The readStatus.
     */
    @Override
    public boolean getReadStatus() {
        return readStatus_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and returns true; nothing
        // in this class stores 0.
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
        // Orders are written in list order, each as a length-prefixed field-1 record, before the
        // bool, so parsing the output restores the same order.
        for (int i = 0; i < upcomingOrders_.size(); i++) {
            output.writeMessage(1, upcomingOrders_.get(i));
        }
        // A false readStatus_ is the proto3 default and is omitted; true costs two bytes, the
        // one-byte tag 16 and the value 1.
        if (readStatus_) {
            output.writeBool(2, readStatus_);
        }
        // Unknown fields kept from parsing are appended last, so data for fields this class does
        // not know survives a round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; the result is cached because a built
        // message cannot change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // computeMessageSize counts the tag byte and length prefix as well; for example an order
        // whose body is 20 bytes adds 1 + 1 + 20 = 22.
        for (int i = 0; i < upcomingOrders_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, upcomingOrders_.get(i));
        }
        if (readStatus_) {
            size += CodedOutputStream
                    .computeBoolSize(2, readStatus_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity returns true at once; an object of another type falls to the parent's
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UpcomingOrderResp)) {
            return super.equals(obj);
        }
        UpcomingOrderResp other = (UpcomingOrderResp) obj;

        // Two messages are equal only if readStatus_, the order list element by element, and the
        // unknown fields all match.
        if (getReadStatus()
                != other.getReadStatus()) {
            return false;
        }
        if (!getUpcomingOrdersList()
                .equals(other.getUpcomingOrdersList())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that comes out as 0 is recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor, then each field's number and value with
        // different multipliers: 19 * 41 = 779 plus the descriptor hash, then that times 37 plus 2
        // for READ_STATUS_FIELD_NUMBER, and so on.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + READ_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getReadStatus());
        // The list contributes only when non-empty, mirroring writeTo, which writes nothing for an
        // empty list.
        if (getUpcomingOrdersCount() > 0) {
            hash = (37 * hash) + UPCOMING_ORDERS_FIELD_NUMBER;
            hash = (53 * hash) + getUpcomingOrdersList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the stream forms go
     * through helpers that let a plain IOException through instead of wrapping it.
     */
    public static UpcomingOrderResp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UpcomingOrderResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UpcomingOrderResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UpcomingOrderResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UpcomingOrderResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UpcomingOrderResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UpcomingOrderResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UpcomingOrderResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited forms first read a varint length and then parse exactly that many bytes, so
     * several messages can follow each other on one stream.
     */
    public static UpcomingOrderResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UpcomingOrderResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UpcomingOrderResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UpcomingOrderResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public UpcomingOrderResp.Builder newBuilderForType() {
        return newBuilder();
    }

    public static UpcomingOrderResp.Builder newBuilder() {
        // Builders start from the default instance, which toBuilder turns into a fresh empty
        // Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UpcomingOrderResp.Builder newBuilder(UpcomingOrderResp prototype) {
        // Copies the prototype's fields into a new Builder through mergeFrom, so its order list is
        // shared until the builder first changes it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public UpcomingOrderResp.Builder toBuilder() {
        // Merging the default instance would add nothing, so that case is skipped.
        return this == DEFAULT_INSTANCE
                ? new UpcomingOrderResp.Builder() : new UpcomingOrderResp.Builder().mergeFrom(this);
    }

    @Override
    public UpcomingOrderResp.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes through onChanged, so an enclosing builder
        // learns that its child changed.
        UpcomingOrderResp.Builder builder = new UpcomingOrderResp.Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code tix.service.UpcomingOrderResp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<UpcomingOrderResp.Builder> implements
            // @@protoc_insertion_point(builder_implements:tix.service.UpcomingOrderResp)
            UpcomingOrderRespOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrdersProto.internal_static_tix_service_UpcomingOrderResp_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            FieldAccessorTable table = OrdersProto.internal_static_tix_service_UpcomingOrderResp_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    UpcomingOrderResp.class, UpcomingOrderResp.Builder.class);
            return table;
        }

        // Construct using id.tix.service.orders.UpcomingOrderResp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is set, the list switches to
         * RepeatedFieldBuilderV3 mode at once instead of on first demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getUpcomingOrdersFieldBuilder();
            }
        }

        @Override
        public UpcomingOrderResp.Builder clear() {
            // Resets both fields to defaults; in field-builder mode the field builder is emptied
            // but kept rather than dropped.
            super.clear();
            readStatus_ = false;

            if (upcomingOrdersBuilder_ == null) {
                upcomingOrders_ = Collections.emptyList();
                // Clearing the ownership bit marks the list as the shared empty list, so the next
                // edit copies it before writing.
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                upcomingOrdersBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrdersProto.internal_static_tix_service_UpcomingOrderResp_descriptor;
        }

        @Override
        public UpcomingOrderResp getDefaultInstanceForType() {
            return UpcomingOrderResp.getDefaultInstance();
        }

        @Override
        public UpcomingOrderResp build() {
            // With no required fields, isInitialized on the result returns true, so the exception
            // branch is not reached for this message.
            UpcomingOrderResp result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UpcomingOrderResp buildPartial() {
            // Moves the builder's state into a new message without the initialization check that
            // build adds.
            UpcomingOrderResp result = new UpcomingOrderResp(this);
            result.readStatus_ = readStatus_;
            if (upcomingOrdersBuilder_ == null) {
                // A privately owned list is wrapped unmodifiable and the bit cleared, so message
                // and builder now share it and any later builder edit copies it first instead of
                // changing the built message.
                if (((bitField0_ & 0x00000002) != 0)) {
                    upcomingOrders_ = Collections.unmodifiableList(upcomingOrders_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.upcomingOrders_ = upcomingOrders_;
            } else {
                // In field-builder mode the field builder produces the list, building any nested
                // UpcomingOrder builders as it goes.
                result.upcomingOrders_ = upcomingOrdersBuilder_.build();
            }
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public UpcomingOrderResp.Builder clone() {
            return super.clone();
        }

        /**
         * This override and the four after it only narrow the return type to this Builder for
         * chaining; the work is the parent's descriptor-based handling.
         */
        @Override
        public UpcomingOrderResp.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public UpcomingOrderResp.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public UpcomingOrderResp.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public UpcomingOrderResp.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public UpcomingOrderResp.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public UpcomingOrderResp.Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; any other Message is
            // merged field by field through descriptors.
            if (other instanceof UpcomingOrderResp) {
                return mergeFrom((UpcomingOrderResp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public UpcomingOrderResp.Builder mergeFrom(UpcomingOrderResp other) {
            // Merging the default instance adds nothing and returns early.
            if (other == UpcomingOrderResp.getDefaultInstance()) {
                return this;
            }
            // Only a true readStatus_ is copied: false is the default and cannot be told apart
            // from unset, so a merge never turns true into false.
            if (other.getReadStatus()
                    != false) {
                setReadStatus(other.getReadStatus());
            }
            if (upcomingOrdersBuilder_ == null) {
                if (!other.upcomingOrders_.isEmpty()) {
                    // With no orders of its own, the builder borrows the other message's list
                    // without copying and clears the ownership bit, and
                    // ensureUpcomingOrdersIsMutable copies it before any write. Otherwise the
                    // other's orders are appended after this builder's own: 2 existing plus 3
                    // merged gives 5, in that order.
                    if (upcomingOrders_.isEmpty()) {
                        upcomingOrders_ = other.upcomingOrders_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureUpcomingOrdersIsMutable();
                        upcomingOrders_.addAll(other.upcomingOrders_);
                    }
                    onChanged();
                }
            } else {
                if (!other.upcomingOrders_.isEmpty()) {
                    // An empty field builder is disposed and replaced by the borrowed list, the
                    // same cheap path as above; it is recreated at once only when
                    // alwaysUseFieldBuilders is set.
                    if (upcomingOrdersBuilder_.isEmpty()) {
                        upcomingOrdersBuilder_.dispose();
                        upcomingOrdersBuilder_ = null;
                        upcomingOrders_ = other.upcomingOrders_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        upcomingOrdersBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getUpcomingOrdersFieldBuilder() : null;
                    } else {
                        upcomingOrdersBuilder_.addAllMessages(other.upcomingOrders_);
                    }
                }
            }
            mergeUnknownFields(other.unknownFields);
            // onChanged runs even when only unknown fields were merged, so a parent builder is
            // told every time.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so this builder reports itself ready to build in any
            // state.
            return true;
        }

        @Override
        public UpcomingOrderResp.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and merges it afterwards; on a parse error the partly
            // read message is still merged in finally before the unwrapped IOException propagates,
            // so the builder keeps every field read before the failure.
            UpcomingOrderResp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UpcomingOrderResp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x00000002 set means upcomingOrders_ is an ArrayList owned by this builder and may
         * be changed in place; clear means it may be shared with a message or be the immutable
         * empty list.
         */
        private int bitField0_;

        private List<UpcomingOrder> upcomingOrders_ =
                Collections.emptyList();

        /**
         * Copy-on-write: the first edit after sharing copies the current elements into a new
         * ArrayList and sets the bit, so later edits reuse that copy. Every plain-list mutator
         * calls this before writing.
         */
        private void ensureUpcomingOrdersIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                upcomingOrders_ = new ArrayList<UpcomingOrder>(upcomingOrders_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until nested builders are needed; while non-null it holds the orders and
         * upcomingOrders_ is null, so every accessor checks this field first to pick the mode.
         */
        private RepeatedFieldBuilderV3<UpcomingOrder, UpcomingOrder.Builder, UpcomingOrderOrBuilder> upcomingOrdersBuilder_;

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public List<UpcomingOrder> getUpcomingOrdersList() {
            if (upcomingOrdersBuilder_ == null) {
                // The plain list is wrapped so callers cannot edit it behind the ownership bit.
                return Collections.unmodifiableList(upcomingOrders_);
            } else {
                return upcomingOrdersBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public int getUpcomingOrdersCount() {
            if (upcomingOrdersBuilder_ == null) {
                return upcomingOrders_.size();
            } else {
                return upcomingOrdersBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrder getUpcomingOrders(int index) {
            if (upcomingOrdersBuilder_ == null) {
                return upcomingOrders_.get(index);
            } else {
                return upcomingOrdersBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrderResp.Builder setUpcomingOrders(
                int index, UpcomingOrder value) {
            if (upcomingOrdersBuilder_ == null) {
                // In plain-list mode a null value throws NullPointerException before the list is
                // touched; in field-builder mode the value goes straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUpcomingOrdersIsMutable();
                upcomingOrders_.set(index, value);
                onChanged();
            } else {
                upcomingOrdersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrderResp.Builder setUpcomingOrders(
                int index, UpcomingOrder.Builder builderForValue) {
            if (upcomingOrdersBuilder_ == null) {
                ensureUpcomingOrdersIsMutable();
                // The builder argument is built now, so later changes to it do not reach this
                // list; a null builder throws NullPointerException from the build call.
                upcomingOrders_.set(index, builderForValue.build());
                onChanged();
            } else {
                upcomingOrdersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrderResp.Builder addUpcomingOrders(UpcomingOrder value) {
            if (upcomingOrdersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUpcomingOrdersIsMutable();
                upcomingOrders_.add(value);
                onChanged();
            } else {
                upcomingOrdersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrderResp.Builder addUpcomingOrders(
                int index, UpcomingOrder value) {
            if (upcomingOrdersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUpcomingOrdersIsMutable();
                // The index may equal the current count to append at the end; a larger or negative
                // index throws IndexOutOfBoundsException.
                upcomingOrders_.add(index, value);
                onChanged();
            } else {
                upcomingOrdersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrderResp.Builder addUpcomingOrders(
                UpcomingOrder.Builder builderForValue) {
            if (upcomingOrdersBuilder_ == null) {
                ensureUpcomingOrdersIsMutable();
                upcomingOrders_.add(builderForValue.build());
                onChanged();
            } else {
                upcomingOrdersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrderResp.Builder addUpcomingOrders(
                int index, UpcomingOrder.Builder builderForValue) {
            if (upcomingOrdersBuilder_ == null) {
                ensureUpcomingOrdersIsMutable();
                upcomingOrders_.add(index, builderForValue.build());
                onChanged();
            } else {
                upcomingOrdersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrderResp.Builder addAllUpcomingOrders(
                Iterable<? extends UpcomingOrder> values) {
            // All values are appended in iteration order after the copy-on-write step.
            if (upcomingOrdersBuilder_ == null) {
                ensureUpcomingOrdersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, upcomingOrders_);
                onChanged();
            } else {
                upcomingOrdersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrderResp.Builder clearUpcomingOrders() {
            if (upcomingOrdersBuilder_ == null) {
                // Instead of emptying a possibly shared list, the field points back at the
                // immutable empty list and the bit is cleared.
                upcomingOrders_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                upcomingOrdersBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrderResp.Builder removeUpcomingOrders(int index) {
            if (upcomingOrdersBuilder_ == null) {
                ensureUpcomingOrdersIsMutable();
                // Removal shifts later orders down by one; removing index 1 from [a, b, c] leaves
                // [a, c].
                upcomingOrders_.remove(index);
                onChanged();
            } else {
                upcomingOrdersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrder.Builder getUpcomingOrdersBuilder(
                int index) {
            // Asking for a nested builder switches the field to RepeatedFieldBuilderV3 mode; the
            // plain list is handed over and later calls go through the field builder.
            return getUpcomingOrdersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrderOrBuilder getUpcomingOrdersOrBuilder(
                int index) {
            if (upcomingOrdersBuilder_ == null) {
                return upcomingOrders_.get(index);
            } else {
                return upcomingOrdersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public List<? extends UpcomingOrderOrBuilder>
        getUpcomingOrdersOrBuilderList() {
            if (upcomingOrdersBuilder_ != null) {
                return upcomingOrdersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(upcomingOrders_);
            }
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrder.Builder addUpcomingOrdersBuilder() {
            // Appends a builder started from the default UpcomingOrder and returns it; edits made
            // to it show up when this builder is built.
            return getUpcomingOrdersFieldBuilder().addBuilder(
                    UpcomingOrder.getDefaultInstance());
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public UpcomingOrder.Builder addUpcomingOrdersBuilder(
                int index) {
            return getUpcomingOrdersFieldBuilder().addBuilder(
                    index, UpcomingOrder.getDefaultInstance());
        }

        /**
         * <code>repeated .tix.service.UpcomingOrder upcoming_orders = 1;</code>
         */
        public List<UpcomingOrder.Builder>
        getUpcomingOrdersBuilderList() {
            // Also switches to field-builder mode, so every order becomes reachable as an editable
            // builder.
            return getUpcomingOrdersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<UpcomingOrder, UpcomingOrder.Builder, UpcomingOrderOrBuilder>
        getUpcomingOrdersFieldBuilder() {
            // Created on first use from the current list, passing whether that list is owned (bit
            // set) so a shared list is copied before change, the parent for change notifications,
            // and the current clean state.
            if (upcomingOrdersBuilder_ == null) {
                upcomingOrdersBuilder_ =
                        new RepeatedFieldBuilderV3<UpcomingOrder, UpcomingOrder.Builder, UpcomingOrderOrBuilder>(
                                upcomingOrders_,
                                ((bitField0_ & 0x00000002) != 0),
                                getParentForChildren(),
                                isClean());
                // The list now belongs to the field builder; nulling it leaves one place that
                // holds the orders.
                upcomingOrders_ = null;
            }
            return upcomingOrdersBuilder_;
        }

        private boolean readStatus_;

        /**
         * <code>bool read_status = 2;</code>
         * @return The readStatus.
         */
        @Override
        public boolean getReadStatus() {
            return readStatus_;
        }

        /**
         * <code>bool read_status = 2;</code>
         * @param value The readStatus to set.
         * @return This builder for chaining.
         */
        public UpcomingOrderResp.Builder setReadStatus(boolean value) {

            // Any value is accepted; setting false has the same effect as clearReadStatus.
            readStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool read_status = 2;</code>
         * @return This builder for chaining.
         */
        public UpcomingOrderResp.Builder clearReadStatus() {

            readStatus_ = false;
            onChanged();
            return this;
        }

        @Override
        public final UpcomingOrderResp.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final UpcomingOrderResp.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:tix.service.UpcomingOrderResp)
    }

    // @@protoc_insertion_point(class_scope:tix.service.UpcomingOrderResp)
    private static final UpcomingOrderResp DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor: no orders and readStatus_ false. newBuilder,
        // toBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new UpcomingOrderResp();
    }

    public static UpcomingOrderResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<UpcomingOrderResp>
            PARSER = new AbstractParser<UpcomingOrderResp>() {
        @Override
        public UpcomingOrderResp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom runs the parsing constructor; the inherited parseFrom methods then
            // check isInitialized, which returns true for this type.
            return new UpcomingOrderResp(input, extensionRegistry);
        }
    };

    /**
     * The same parser instance backs parser(), getParserForType() and all static parse methods.
     */
    public static Parser<UpcomingOrderResp> parser() {
        return PARSER;
    }

    @Override
    public Parser<UpcomingOrderResp> getParserForType() {
        return PARSER;
    }

    @Override
    public UpcomingOrderResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
