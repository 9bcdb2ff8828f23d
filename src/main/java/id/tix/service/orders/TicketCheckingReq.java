/*
 * Defines a protobuf message whose only declared field is a repeated 64-bit integer list (field
 * 1), plus any unknown fields, and a Builder for it. The private stream constructor reads tags in
 * a loop and accepts both the one-value-per-tag and the packed encodings of field 1. It then
 * freezes the list in a finally block. Serialization always writes the packed form:
 * getSerializedSize computes and memoizes the payload length, and writeTo reuses that length. The
 * Builder uses bit 0 of bitField0_ to mark whether its list is a private mutable copy, and copies
 * on write whenever the list may be shared with a built message.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code tix.service.TicketCheckingReq}
 */
public final class TicketCheckingReq extends
        GeneratedMessageV3 implements
        TicketCheckingReqOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use TicketCheckingReq.newBuilder() to construct.
    private TicketCheckingReq(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor does not set orderId_; buildPartial assigns it right after
        // this constructor returns.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of parsing; orderId_ starts as the shared
     * empty list, which must never be added to.
     */
    private TicketCheckingReq() {
        orderId_ = emptyLongList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    private TicketCheckingReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any input is consumed.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records whether orderId_ has been replaced by a fresh list during this parse, so
        // values are never appended to the shared empty list from this().
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; a tag is field number shifted left 3 bits OR
                // wire type, so 8 is field 1 as a varint and 10 is field 1 length-delimited
                // (packed).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // single unpacked value
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            orderId_ = newLongList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each element read this way is appended, so repeated single-value tags
                        // accumulate in wire order.
                        orderId_.addLong(input.readInt64());
                        break;
                    }
                    case 10: {
                        // packed values
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // The list is only allocated when the payload is non-empty, so a
                        // zero-length packed run leaves the shared empty list untouched.
                        if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                            orderId_ = newLongList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            orderId_.addLong(input.readInt64());
                        }
                        // Restores the enclosing limit so reading continues after the packed
                        // payload.
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields; a false return, as for an
                        // end-group tag, ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so that Builder.mergeFrom can still merge
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers see one exception type that carries the
            // partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message gets an immutable list and
            // a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                orderId_.makeImmutable();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrdersProto.internal_static_tix_service_TicketCheckingReq_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        FieldAccessorTable table = OrdersProto.internal_static_tix_service_TicketCheckingReq_fieldAccessorTable;
        // Binds the reflection accessors on first use; the table is shared and later calls reuse
        // it.
        table.ensureFieldAccessorsInitialized(
                TicketCheckingReq.class, TicketCheckingReq.Builder.class);
        return table;
    }

    /**
     * Matches the tags handled in parsing: 1 << 3 | 0 = 8 and 1 << 3 | 2 = 10.
     */
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private static final TicketCheckingReq DEFAULT_INSTANCE;
    /**
     * Every parseFrom and parseDelimitedFrom overload ends up in the stream constructor through
     * this parser.
     */
    private static final Parser<TicketCheckingReq>
            PARSER = new AbstractParser<TicketCheckingReq>() {
        @Override
        public TicketCheckingReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TicketCheckingReq(input, extensionRegistry);
        }
    };

    static {
        // The default instance has an empty list; toBuilder and Builder.mergeFrom test for it by
        // identity.
        DEFAULT_INSTANCE = new TicketCheckingReq();
    }

    /**
     * Stays -1 until getSerializedSize runs; it then holds the byte length of the packed payload
     * only, without tag or length prefix.
     */
    private int orderIdMemoizedSerializedSize = -1;
    private Internal.LongList orderId_;
    /**
     * -1 means not yet computed, 1 means initialized; nothing in this class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    public static TicketCheckingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TicketCheckingReq> parser() {
        return PARSER;
    }

    public static TicketCheckingReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TicketCheckingReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TicketCheckingReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TicketCheckingReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TicketCheckingReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TicketCheckingReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TicketCheckingReq parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows the underlying IOException rather than the protobuf
        // wrapper.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TicketCheckingReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TicketCheckingReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited variants first read a varint length prefix and then parse exactly that
        // many bytes.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TicketCheckingReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TicketCheckingReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TicketCheckingReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Goes through toBuilder, which returns an empty Builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TicketCheckingReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * @return A list containing the orderId.
     */
    @Override
    public List<Long>
    getOrderIdList() {
        // Returns the internal list itself; after parsing or building it is immutable, so callers
        // cannot alter the message through it.
        return orderId_;
    }

    /**
     * @return The count of orderId.
     */
    @Override
    public int getOrderIdCount() {
        return orderId_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The orderId at the given index.
     */
    @Override
    public long getOrderId(int index) {
        // An out-of-range index is rejected by the list itself.
        return orderId_.getLong(index);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the memoized answer can only ever become true.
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
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type is handed to the superclass comparison rather than rejected outright.
        if (!(obj instanceof TicketCheckingReq)) {
            return super.equals(obj);
        }
        TicketCheckingReq other = (TicketCheckingReq) obj;

        // List equality is element by element in order, so [1, 2] and [2, 1] are not equal.
        if (!getOrderIdList()
                .equals(other.getOrderIdList())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed; a hash that happens to be 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, so the hash then depends only on the descriptor and the
        // unknown fields.
        if (getOrderIdCount() > 0) {
            hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getOrderIdList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public int getSerializedSize() {
        // Memoizing is possible because the message does not change after it is built or parsed;
        // -1 means not yet computed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        int dataSize = 0;
        // Sums the varint sizes with no tags; for [1, 300] that is 1 + 2 = 3 bytes.
        for (int i = 0; i < orderId_.size(); i++) {
            dataSize += CodedOutputStream
                    .computeInt64SizeNoTag(orderId_.getLong(i));
        }
        size = 0;
        size += dataSize;
        // A non-empty list adds one tag byte (10) and the varint length; for [1, 300] the field
        // takes 3 + 1 + 1 = 5 bytes.
        if (!getOrderIdList().isEmpty()) {
            size += 1;
            size += CodedOutputStream
                    .computeInt32SizeNoTag(dataSize);
        }
        // Saved so that writeTo can emit the length prefix without summing again.
        orderIdMemoizedSerializedSize = dataSize;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it makes sure orderIdMemoizedSerializedSize is filled in
        // before the length prefix is written, instead of keeping its initial -1.
        getSerializedSize();
        if (getOrderIdList().size() > 0) {
            // Tag 10 marks the packed form; an empty list writes neither tag nor length, which
            // matches the size computation.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(orderIdMemoizedSerializedSize);
        }
        for (int i = 0; i < orderId_.size(); i++) {
            output.writeInt64NoTag(orderId_.getLong(i));
        }
        // Unknown fields always follow field 1, so re-encoding can place them in a different order
        // than in the parsed input.
        unknownFields.writeTo(output);
    }

    @Override
    public Parser<TicketCheckingReq> getParserForType() {
        return PARSER;
    }

    @Override
    public TicketCheckingReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Copying the default instance would add nothing, so it gets a bare Builder; any other
        // message is merged into a fresh one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified when this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code tix.service.TicketCheckingReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TicketCheckingReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrdersProto.internal_static_tix_service_TicketCheckingReq_descriptor;
        }
        /**
         * Bit 0 set means orderId_ is a mutable list owned by this builder; clear means it may be
         * the shared empty list or a built message's immutable list.
         */
        private int bitField0_;

        private Internal.LongList orderId_ = emptyLongList();

        // Construct using TicketCheckingReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            FieldAccessorTable table = OrdersProto.internal_static_tix_service_TicketCheckingReq_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    TicketCheckingReq.class, TicketCheckingReq.Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Replaces the list instead of clearing it in place, because the current list may be
            // shared with a message already built.
            orderId_ = emptyLongList();
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrdersProto.internal_static_tix_service_TicketCheckingReq_descriptor;
        }

        @Override
        public TicketCheckingReq getDefaultInstanceForType() {
            return TicketCheckingReq.getDefaultInstance();
        }

        @Override
        public TicketCheckingReq build() {
            // The message isInitialized check never fails for this type, so build returns the same
            // result as buildPartial.
            TicketCheckingReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TicketCheckingReq buildPartial() {
            TicketCheckingReq result = new TicketCheckingReq(this);
            // An owned list is frozen and handed to the message, and the bit is cleared; the
            // builder's next edit then copies it first, so the built message never sees later
            // changes.
            if (((bitField0_ & 0x00000001) != 0)) {
                orderId_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            // When the bit is already clear, the list is immutable or the shared empty list, so
            // sharing it needs no copy.
            result.orderId_ = orderId_;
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
                int index, Object value) {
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
            // Messages of this type use the typed merge below; any other Message is merged by the
            // superclass through reflection.
            if (other instanceof TicketCheckingReq) {
                return mergeFrom((TicketCheckingReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TicketCheckingReq other) {
            // Merging the default instance is a no-op and does not even signal a change.
            if (other == TicketCheckingReq.getDefaultInstance()) {
                return this;
            }
            if (!other.orderId_.isEmpty()) {
                // An empty builder list simply adopts the other message's immutable list and marks
                // it as shared; for example, merging [5, 6] and then calling addOrderId(7) copies
                // to [5, 6, 7] and leaves the other message's list as it was.
                if (orderId_.isEmpty()) {
                    orderId_ = other.orderId_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Otherwise the values are appended in order with duplicates kept; [1] merged
                    // with [5, 6] gives [1, 5, 6].
                    ensureOrderIdIsMutable();
                    orderId_.addAll(other.orderId_);
                }
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TicketCheckingReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is taken from the exception; the
                // finally block merges it before the error propagates, so the builder keeps the
                // fields read before the failure.
                parsedMessage = (TicketCheckingReq) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the protobuf exception
                // wrapped one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private void ensureOrderIdIsMutable() {
            // Copy-on-write: the first edit after the list was shared or frozen copies it into a
            // new mutable list owned by this builder and sets the bit.
            if (!((bitField0_ & 0x00000001) != 0)) {
                orderId_ = mutableCopy(orderId_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * @return A list containing the orderId.
         */
        @Override
        public List<Long>
        getOrderIdList() {
            // An owned list is exposed through an unmodifiable view, so callers cannot change
            // builder state behind its back, though the view does show later builder edits; a
            // shared list is already immutable and is returned as it is.
            return ((bitField0_ & 0x00000001) != 0) ?
                    Collections.unmodifiableList(orderId_) : orderId_;
        }

        /**
         * @return The count of orderId.
         */
        @Override
        public int getOrderIdCount() {
            return orderId_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The orderId at the given index.
         */
        @Override
        public long getOrderId(int index) {
            return orderId_.getLong(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The orderId to set.
         * @return This builder for chaining.
         */
        public Builder setOrderId(
                int index, long value) {
            ensureOrderIdIsMutable();
            // The index must already exist; set does not grow the list.
            orderId_.setLong(index, value);
            onChanged();
            return this;
        }

        /**
         * @param value The orderId to add.
         * @return This builder for chaining.
         */
        public Builder addOrderId(long value) {
            ensureOrderIdIsMutable();
            orderId_.addLong(value);
            onChanged();
            return this;
        }

        /**
         * @param values The orderId to add.
         * @return This builder for chaining.
         */
        public Builder addAllOrderId(
                Iterable<? extends Long> values) {
            ensureOrderIdIsMutable();
            // Values are appended in iteration order after any existing elements.
            AbstractMessageLite.Builder.addAll(
                    values, orderId_);
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearOrderId() {
            // Swaps in the shared empty list and clears the bit instead of clearing in place,
            // since the old list may belong to a built message.
            orderId_ = emptyLongList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
