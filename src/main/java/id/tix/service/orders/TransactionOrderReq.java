/*
 * A protobuf message with two int32 fields, pageNumber (field 1) and count (field 2), together
 * with its Builder, its parser and a shared default instance. Messages are made in two ways:
 * Builder.buildPartial copies the builder's two ints into a new instance, or PARSER runs the
 * stream constructor, which reads tags until the input ends. Serialization writes only the
 * non-zero fields, then any unknown fields kept from parsing. getSerializedSize and hashCode cache
 * their results, which holds because a message's fields are not changed once it has been returned
 * by build or parse. DEFAULT_INSTANCE has both fields at zero; toBuilder and mergeFrom treat it as
 * the empty message.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code tix.service.TransactionOrderReq}
 */
public final class TransactionOrderReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:tix.service.TransactionOrderReq)
        TransactionOrderReqOrBuilder {
private static final long serialVersionUID = 0L;
    // Use TransactionOrderReq.newBuilder() to construct.
    private TransactionOrderReq(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; buildPartial assigns the two
        // ints afterwards.
        super(builder);
    }
    /**
     * Leaves both ints at 0. It is used for DEFAULT_INSTANCE and as the starting state for
     * parsing.
     */
    private TransactionOrderReq() {
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds the fields that parsing could not match to fields 1 or 2, or the unknown fields
        // carried over from the builder.
        return this.unknownFields;
    }
    private TransactionOrderReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the empty state means a field missing from the input keeps the proto3
        // default of 0.
        this();
        // A null registry fails here with NullPointerException, before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. Field 1 as a varint gives 1<<3|0 = 8,
                // and field 2 gives 16. A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // If a field appears more than once, each read overwrites the one before,
                        // so the last value wins.
                        pageNumber_ = input.readInt32();
                        break;
                    }
                    case 16: {

                        count_ = input.readInt32();
                        break;
                    }
                    default: {
                        // Any other tag goes into unknownFields, including field 1 or 2 sent with
                        // a non-varint wire type. A false return means an end-group tag was read,
                        // which stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that Builder.mergeFrom can
            // still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure. Because the unfinished message attached above
            // is this same object, it also gets its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrdersProto.internal_static_tix_service_TransactionOrderReq_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        FieldAccessorTable table = OrdersProto.internal_static_tix_service_TransactionOrderReq_fieldAccessorTable;
        // The accessors are bound lazily on first use, so this call is needed before the table can
        // be used for reflective get and set.
        table.ensureFieldAccessorsInitialized(
                TransactionOrderReq.class, Builder.class);
        return table;
    }

    public static final int PAGE_NUMBER_FIELD_NUMBER = 1;
    private int pageNumber_;
    /**
     * @return The pageNumber.
     */
    @Override
    public int getPageNumber() {
        return pageNumber_;
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    /**
     * @return The count.
     */
    @Override
    public int getCount() {
        return count_;
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true. The type has no required fields,
     * so the first check always stores 1.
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
        // Proto3 skips default values, so a message with both fields at 0 and no unknown fields
        // serializes to zero bytes.
        if (pageNumber_ != 0) {
            output.writeInt32(1, pageNumber_);
        }
        if (count_ != 0) {
            output.writeInt32(2, count_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until it is first computed. For pageNumber_=1 and count_=0 the size
        // is 2: one tag byte plus one varint byte. A negative int32 is sign-extended to a 10-byte
        // varint, so it takes 11 bytes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (pageNumber_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, pageNumber_);
        }
        if (count_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, count_);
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
        // Objects of other types go to the base class's reflective comparison.
        if (!(obj instanceof TransactionOrderReq)) {
            return super.equals(obj);
        }
        TransactionOrderReq other = (TransactionOrderReq) obj;

        if (getPageNumber()
                != other.getPageNumber()) return false;
        if (getCount()
                != other.getCount()) return false;
        // Unknown fields take part in equality, so two messages with the same ints but different
        // unknown data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 is treated as "not computed", so a hash that comes out as exactly 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field number is mixed in before its value, so the same number stored in pageNumber
        // or in count gives different hashes. Zero-valued fields are mixed in as well.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PAGE_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getPageNumber();
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCount();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TransactionOrderReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands off to PARSER, which runs the stream constructor and then
        // checks that the message is initialized.
        return PARSER.parseFrom(data);
    }
    public static TransactionOrderReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransactionOrderReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TransactionOrderReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransactionOrderReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TransactionOrderReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransactionOrderReq parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream forms use parseWithIOException, so a stream failure
        // reaches the caller as an IOException instead of being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TransactionOrderReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static TransactionOrderReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // A delimited parse first reads a varint length prefix and then only that many bytes, so
        // several messages can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static TransactionOrderReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TransactionOrderReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TransactionOrderReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance skips the merge and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TransactionOrderReq prototype) {
        // Copies the prototype's non-zero fields and its unknown fields into a new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain new Builder gives the same result.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder linked to a parent reports its edits to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }




    /**
     * Protobuf type {@code tix.service.TransactionOrderReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:tix.service.TransactionOrderReq)
            TransactionOrderReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrdersProto.internal_static_tix_service_TransactionOrderReq_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            FieldAccessorTable table = OrdersProto.internal_static_tix_service_TransactionOrderReq_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    TransactionOrderReq.class, Builder.class);
            return table;
        }

        // Construct using TransactionOrderReq.newBuilder()
        private Builder() {
            // The branch in maybeForceBuilderInitialization has an empty body, because this
            // message has no message-typed fields to set up.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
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
            // The base clear drops the unknown fields. The two ints are then reset to their zero
            // defaults.
            super.clear();
            pageNumber_ = 0;

            count_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrdersProto.internal_static_tix_service_TransactionOrderReq_descriptor;
        }

        @Override
        public TransactionOrderReq getDefaultInstanceForType() {
            return TransactionOrderReq.getDefaultInstance();
        }

        @Override
        public TransactionOrderReq build() {
            // The message's isInitialized always returns true, so build never throws here and
            // behaves the same as buildPartial.
            TransactionOrderReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TransactionOrderReq buildPartial() {
            // The ints are copied by value, so later edits to this builder do not change the
            // result, and the builder can be used again.
            TransactionOrderReq result = new TransactionOrderReq(this);
            result.pageNumber_ = pageNumber_;
            result.count_ = count_;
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
            // A TransactionOrderReq takes the typed merge below. Any other Message goes through
            // the base class's reflective merge.
            if (other instanceof TransactionOrderReq) {
                return mergeFrom((TransactionOrderReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TransactionOrderReq other) {
            // This is an identity check only. A separate all-zero message still runs the steps
            // below, which then merge only its unknown fields.
            if (other == TransactionOrderReq.getDefaultInstance()) return this;
            // In proto3, 0 counts as unset, so a zero in other never overwrites a value here. If
            // this builder has pageNumber 3 and other has 0, it stays 3; if other has 5, it
            // becomes 5.
            if (other.getPageNumber() != 0) {
                setPageNumber(other.getPageNumber());
            }
            if (other.getCount() != 0) {
                setCount(other.getCount());
            }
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
            TransactionOrderReq parsedMessage = null;
            try {
                // Parsing is done into a separate message and merged in the finally block. On a
                // parse error, the fields read before the failure are still merged, and then the
                // error is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TransactionOrderReq) e.getUnfinishedMessage();
                // If the failure came from the stream itself, the underlying IOException is
                // rethrown rather than the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own copy of the field, separate from any message already built from it.
         */
        private int pageNumber_ ;
        /**
         * @return The pageNumber.
         */
        @Override
        public int getPageNumber() {
            return pageNumber_;
        }
        /**
         * @param value The pageNumber to set.
         * @return This builder for chaining.
         */
        public Builder setPageNumber(int value) {

            pageNumber_ = value;
            // onChanged tells a parent builder, if there is one, that this builder's state has
            // changed.
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearPageNumber() {

            pageNumber_ = 0;
            onChanged();
            return this;
        }

        private int count_ ;
        /**
         * @return The count.
         */
        @Override
        public int getCount() {
            return count_;
        }
        /**
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public Builder setCount(int value) {

            count_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCount() {

            count_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The narrowing cast lets callers keep chaining on the Builder type.
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }











    }

    private static final TransactionOrderReq DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, with both fields at 0 and no unknown fields.
        DEFAULT_INSTANCE = new TransactionOrderReq();
    }

    public static TransactionOrderReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TransactionOrderReq>
            PARSER = new AbstractParser<TransactionOrderReq>() {
        @Override
        public TransactionOrderReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TransactionOrderReq(input, extensionRegistry);
        }
    };

    /**
     * Returns the same shared PARSER that the static parseFrom methods use.
     */
    public static Parser<TransactionOrderReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<TransactionOrderReq> getParserForType() {
        return PARSER;
    }

    @Override
    public TransactionOrderReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
