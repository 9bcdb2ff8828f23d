/*
 * Holds one immutable protobuf message with two optional Timestamps, a KtpRule enum kept as its
 * raw number, two floats, two booleans, a title string and an int limit. The static parseFrom
 * methods all hand their input to PARSER. PARSER runs the private stream constructor, which reads
 * tags until the input ends. writeTo and getSerializedSize skip any field at its default, and
 * equals and hashCode compare the fields one by one. New messages come from the nested Builder. It
 * keeps the same fields in mutable form, can nest Timestamp builders, and copies everything into a
 * fresh message in buildPartial. Cached size, cached hash and the lazily converted title are
 * stored on the message itself.
 */
package id.tix.service.events;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code tix.service.QueryEventInternalResp}
 */
public final class QueryEventInternalResp extends
        GeneratedMessageV3 implements
        QueryEventInternalRespOrBuilder {
    /**
     * Field numbers used on the wire. A tag is number * 8 + wire type, so field 1 as
     * length-delimited (type 2) gives tag 10, and field 4 as a fixed32 float (type 5) gives tag
     * 37. hashCode also mixes these numbers into the hash.
     */
    public static final int SALE_DATE_FIELD_NUMBER = 1;
    public static final int END_DATE_FIELD_NUMBER = 2;
    public static final int KTP_REQUIRED_FIELD_NUMBER = 3;
    public static final int DISCOUNT_RATE_FIELD_NUMBER = 4;
    public static final int CONVENIENCE_FEE_FREE_FIELD_NUMBER = 5;
    public static final int CONVENIENCE_FEE_RATE_FIELD_NUMBER = 6;
    public static final int IS_ACTIVE_FIELD_NUMBER = 7;
    public static final int EVENT_TITLE_FIELD_NUMBER = 8;
    public static final int MAX_QTY_LIMIT_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every field at its default, built by the no-arg constructor. newBuilder
     * starts from it. toBuilder and the typed mergeFrom treat it as a shortcut case.
     */
    private static final QueryEventInternalResp DEFAULT_INSTANCE = new QueryEventInternalResp();
    /**
     * The one parser behind every static parseFrom and getParserForType. parsePartialFrom goes
     * straight to the stream constructor, which does no required-field check.
     */
    private static final Parser<QueryEventInternalResp> PARSER = new AbstractParser<QueryEventInternalResp>() {
        @Override
        public QueryEventInternalResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QueryEventInternalResp(input, extensionRegistry);
        }
    };

    // region: Proto3 members: saleDate_, endDate_, ktpRequired_, discountRate_, convenienceFeeFree_, convenienceFeeRate_, isActive_, eventTitle_, maxQtyLimit_
    private Timestamp saleDate_;
    /**
     * For this field and the sale date above, null means the field is absent. hasEndDate and
     * hasSaleDate test exactly that. The getters return Timestamp's default instance instead of
     * null.
     */
    private Timestamp endDate_;
    /**
     * Raw wire number of the KtpRule, kept as an int. An unknown number such as 7 survives a parse
     * and is written back out unchanged. getKtpRequired maps such numbers to UNRECOGNIZED.
     */
    private int ktpRequired_;
    private float discountRate_;
    private boolean convenienceFeeFree_;
    private float convenienceFeeRate_;
    private boolean isActive_;
    /**
     * Holds either a String or a UTF-8 ByteString. getEventTitle and getEventTitleBytes convert on
     * demand and store the converted form back here. Both forms carry the same text, so two
     * threads racing on the conversion only repeat the work.
     */
    private volatile Object eventTitle_;
    private int maxQtyLimit_;
    // endregion
    private byte memoizedIsInitialized = -1;

    // Use QueryEventInternalResp.newBuilder() to construct.
    private QueryEventInternalResp(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this, and it assigns every field right after.
        super(builder);
    }

    private QueryEventInternalResp() {
        // 0 is NO_KTP. The empty title keeps getEventTitle from ever seeing null. Floats,
        // booleans, the int and the Timestamps keep Java defaults (0, false, null), which equal
        // their protobuf defaults.
        ktpRequired_ = 0;
        eventTitle_ = "";
    }

    private QueryEventInternalResp(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means any field missing from the input keeps its default
        // value.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects tags this type does not know. writeTo re-emits them, and equals and hashCode
        // include them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unknown tags are kept through parseUnknownField, which returns false on an
                    // end-group tag; that also stops reading. A Java switch matches by value, so
                    // this branch sitting before the other cases does not change which case runs.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. If the field appears twice in the
                    // input, the earlier Timestamp becomes a builder and the newly read one is
                    // merged into it. Fields set later win, and fields the later copy leaves unset
                    // keep the earlier values.
                    case 10: {
                        Timestamp.Builder subBuilder = null;
                        if (saleDate_ != null) {
                            subBuilder = saleDate_.toBuilder();
                        }
                        saleDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(saleDate_);
                            saleDate_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Same repeated-field merge for field 2; tag 18 = 2 * 8 + 2.
                    case 18: {
                        Timestamp.Builder subBuilder = null;
                        if (endDate_ != null) {
                            subBuilder = endDate_.toBuilder();
                        }
                        endDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(endDate_);
                            endDate_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 24 is field 3 as a varint. It is stored without checking whether KtpRule
                    // has a constant for it.
                    case 24: {
                        ktpRequired_ = input.readEnum();
                        break;
                    }
                    // Tag 37 = 4 * 8 + 5, a fixed 32-bit float. Field 6 below uses tag 53 the same
                    // way.
                    case 37: {
                        discountRate_ = input.readFloat();
                        break;
                    }
                    // Tag 40 = 5 * 8 + 0, a varint boolean. Field 7 uses tag 56 likewise.
                    case 40: {
                        convenienceFeeFree_ = input.readBool();
                        break;
                    }
                    case 53: {
                        convenienceFeeRate_ = input.readFloat();
                        break;
                    }
                    case 56: {
                        isActive_ = input.readBool();
                        break;
                    }
                    // Tag 66 = 8 * 8 + 2. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on invalid UTF-8, so a parsed title is always
                    // stored as a String.
                    case 66: {
                        String s = input.readStringRequireUtf8();
                        eventTitle_ = s;
                        break;
                    }
                    // Tag 72 = 9 * 8 + 0. Negative values arrive as ten-byte varints and read back
                    // as the same int.
                    case 72: {
                        maxQtyLimit_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far to the exception.
            // Builder.mergeFrom(CodedInputStream) can then merge that partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps other stream failures in the protobuf exception type, with the same partial
            // message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message carries the unknown fields
            // collected before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor from the outer EventsProto class. The reflection accessors and the KtpRule
        // descriptor lookup both rely on it.
        return EventsProto.internal_static_tix_service_QueryEventInternalResp_descriptor;
    }

    public static QueryEventInternalResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryEventInternalResp> parser() {
        return PARSER;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads report malformed input as
     * InvalidProtocolBufferException.
     */
    public static QueryEventInternalResp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryEventInternalResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryEventInternalResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryEventInternalResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryEventInternalResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryEventInternalResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so an IOException from the stream
     * reaches the caller as itself rather than wrapped.
     */
    public static QueryEventInternalResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryEventInternalResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes. Several messages can be
     * read one after another from the same stream this way.
     */
    public static QueryEventInternalResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryEventInternalResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryEventInternalResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryEventInternalResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes its shortcut and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QueryEventInternalResp prototype) {
        // Copies only the prototype's present or non-default fields, through Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        FieldAccessorTable table =
                EventsProto.internal_static_tix_service_QueryEventInternalResp_fieldAccessorTable;
        // Prepares the reflection accessors linking this class and its Builder, then returns the
        // shared table.
        table.ensureFieldAccessorsInitialized(
                QueryEventInternalResp.class, Builder.class);
        return table;
    }

    @Override
    public boolean hasSaleDate() {
        // Only the two Timestamps track presence, by null. The scalars have no has-method, so a
        // scalar at its default cannot be told apart from one never set.
        return saleDate_ != null;
    }

    @Override
    public Timestamp getSaleDate() {
        return saleDate_ == null ? Timestamp.getDefaultInstance() : saleDate_;
    }

    @Override
    public TimestampOrBuilder getSaleDateOrBuilder() {
        return getSaleDate();
    }

    @Override
    public boolean hasEndDate() {
        return endDate_ != null;
    }

    @Override
    public Timestamp getEndDate() {
        return endDate_ == null ? Timestamp.getDefaultInstance() : endDate_;
    }

    @Override
    public TimestampOrBuilder getEndDateOrBuilder() {
        return getEndDate();
    }

    @Override
    public int getKtpRequiredValue() {
        return ktpRequired_;
    }

    @Override
    public KtpRule getKtpRequired() {
        // For example, raw 2 gives ONE_TO_ONE_KTP. Raw 7 makes forNumber return null, so this
        // returns UNRECOGNIZED, while getKtpRequiredValue still returns 7.
        KtpRule result = KtpRule.valueOf(ktpRequired_);
        return result == null ? KtpRule.UNRECOGNIZED : result;
    }

    @Override
    public float getDiscountRate() {
        return discountRate_;
    }

    @Override
    public boolean getConvenienceFeeFree() {
        return convenienceFeeFree_;
    }

    @Override
    public float getConvenienceFeeRate() {
        return convenienceFeeRate_;
    }

    @Override
    public boolean getIsActive() {
        return isActive_;
    }

    @Override
    public String getEventTitle() {
        // Returns the cached String directly. Otherwise it decodes the bytes once and caches the
        // String for later calls.
        Object ref = eventTitle_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        eventTitle_ = s;
        return s;
    }

    @Override
    public ByteString getEventTitleBytes() {
        // Encodes the String once and caches the bytes. writeTo and getSerializedSize call this to
        // test for an empty title.
        Object ref = eventTitle_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            eventTitle_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public int getMaxQtyLimit() {
        return maxQtyLimit_;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked. This type has no required fields, and this class only ever
        // stores 1 here, so the method always returns true.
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
        // Fields are written in ascending number order, each only when present or non-default. A
        // message with every field at its default therefore writes nothing but its unknown fields.
        if (saleDate_ != null) {
            output.writeMessage(1, getSaleDate());
        }
        if (endDate_ != null) {
            output.writeMessage(2, getEndDate());
        }
        // NO_KTP's number is 0. Unrecognized raw numbers such as 7 are still written.
        if (ktpRequired_ != KtpRule.NO_KTP.getNumber()) {
            output.writeEnum(3, ktpRequired_);
        }
        // In Java, -0.0F == 0F, so a negative zero is left out and reads back as 0.0. NaN != 0F,
        // so NaN is written.
        if (discountRate_ != 0F) {
            output.writeFloat(4, discountRate_);
        }
        if (convenienceFeeFree_) {
            output.writeBool(5, convenienceFeeFree_);
        }
        if (convenienceFeeRate_ != 0F) {
            output.writeFloat(6, convenienceFeeRate_);
        }
        if (isActive_) {
            output.writeBool(7, isActive_);
        }
        // getEventTitleBytes may swap eventTitle_ to its ByteString form. writeString accepts
        // either form.
        if (!getEventTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, eventTitle_);
        }
        if (maxQtyLimit_ != 0) {
            output.writeInt32(9, maxQtyLimit_);
        }
        // Unknown fields captured during parsing come after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the message never changes, so a cached size stays valid. The
        // conditions below must match writeTo exactly, or length prefixes built from this size
        // would disagree with the bytes actually written.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (saleDate_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getSaleDate());
        }
        if (endDate_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getEndDate());
        }
        if (ktpRequired_ != KtpRule.NO_KTP.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, ktpRequired_);
        }
        if (discountRate_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(4, discountRate_);
        }
        if (convenienceFeeFree_) {
            size += CodedOutputStream
                    .computeBoolSize(5, convenienceFeeFree_);
        }
        if (convenienceFeeRate_ != 0F) {
            size += CodedOutputStream
                    .computeFloatSize(6, convenienceFeeRate_);
        }
        if (isActive_) {
            size += CodedOutputStream
                    .computeBoolSize(7, isActive_);
        }
        // Same emptiness test as writeTo, so the title is counted exactly when it is written.
        if (!getEventTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, eventTitle_);
        }
        if (maxQtyLimit_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, maxQtyLimit_);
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
        if (!(obj instanceof QueryEventInternalResp)) {
            // Any other type falls back to the superclass comparison.
            return super.equals(obj);
        }
        QueryEventInternalResp other = (QueryEventInternalResp) obj;

        // Presence is compared before value. A sale date set to the default Timestamp is therefore
        // not equal to an absent one, even though both getters return equal Timestamps.
        if (hasSaleDate() != other.hasSaleDate()) return false;
        if (hasSaleDate()) {
            if (!getSaleDate()
                    .equals(other.getSaleDate())) return false;
        }
        if (hasEndDate() != other.hasEndDate()) return false;
        if (hasEndDate()) {
            if (!getEndDate()
                    .equals(other.getEndDate())) return false;
        }
        if (ktpRequired_ != other.ktpRequired_) return false;
        // Floats are compared by bit pattern. NaN equals NaN, but 0.0 and -0.0 differ.
        if (Float.floatToIntBits(getDiscountRate())
                != Float.floatToIntBits(
                other.getDiscountRate())) return false;
        if (getConvenienceFeeFree()
                != other.getConvenienceFeeFree()) return false;
        if (Float.floatToIntBits(getConvenienceFeeRate())
                != Float.floatToIntBits(
                other.getConvenienceFeeRate())) return false;
        if (getIsActive()
                != other.getIsActive()) return false;
        if (!getEventTitle()
                .equals(other.getEventTitle())) return false;
        if (getMaxQtyLimit()
                != other.getMaxQtyLimit()) return false;
        // Unknown fields count too: two messages differing only in preserved unknown tags are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed". A hash that really comes out as 0 is recomputed on each call but
        // is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds 37 * hash + its number, then 53 * hash + its value. Scalars are always
        // mixed in, even at default, while Timestamps only count when present, matching equals.
        // Floats use floatToIntBits so equal messages get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSaleDate()) {
            hash = (37 * hash) + SALE_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getSaleDate().hashCode();
        }
        if (hasEndDate()) {
            hash = (37 * hash) + END_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getEndDate().hashCode();
        }
        hash = (37 * hash) + KTP_REQUIRED_FIELD_NUMBER;
        hash = (53 * hash) + ktpRequired_;
        hash = (37 * hash) + DISCOUNT_RATE_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getDiscountRate());
        hash = (37 * hash) + CONVENIENCE_FEE_FREE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getConvenienceFeeFree());
        hash = (37 * hash) + CONVENIENCE_FEE_RATE_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getConvenienceFeeRate());
        hash = (37 * hash) + IS_ACTIVE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsActive());
        hash = (37 * hash) + EVENT_TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getEventTitle().hashCode();
        hash = (37 * hash) + MAX_QTY_LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + getMaxQtyLimit();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, so it gets a plain new Builder. Any other message
        // is copied in with mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder made with a parent notifies that parent when it changes; this is used when the
        // message sits inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Parser<QueryEventInternalResp> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryEventInternalResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code tix.service.QueryEventInternalResp.KtpRule}
     */
    public enum KtpRule
            implements ProtocolMessageEnum {
        /**
         * <code>NO_KTP = 0;</code>
         */
        NO_KTP(0),
        /**
         * <code>ONE_KTP = 1;</code>
         */
        ONE_KTP(1),
        /**
         * <code>ONE_TO_ONE_KTP = 2;</code>
         */
        ONE_TO_ONE_KTP(2),
        /**
         * Stands for any wire number with no named constant. Its -1 is never returned by
         * getNumber.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NO_KTP = 0;</code>
         */
        public static final int NO_KTP_VALUE = 0;
        /**
         * <code>ONE_KTP = 1;</code>
         */
        public static final int ONE_KTP_VALUE = 1;
        /**
         * <code>ONE_TO_ONE_KTP = 2;</code>
         */
        public static final int ONE_TO_ONE_KTP_VALUE = 2;
        /**
         * Number-to-constant lookup the protobuf runtime uses. It returns null for unknown
         * numbers, as forNumber does.
         */
        private static final Internal.EnumLiteMap<
                KtpRule> internalValueMap =
                new Internal.EnumLiteMap<KtpRule>() {
                    public KtpRule findValueByNumber(int number) {
                        return KtpRule.forNumber(number);
                    }
                };
        /**
         * Indexed by descriptor index in valueOf(EnumValueDescriptor), so the constant order must
         * match the descriptor's value order.
         */
        private static final KtpRule[] VALUES = values();
        private final int value;

        KtpRule(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static KtpRule valueOf(int value) {
            // Same result as forNumber: null for any number without a constant.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static KtpRule forNumber(int value) {
            // Only 0, 1 and 2 map to constants. Every other int, including -1, gives null.
            switch (value) {
                case 0:
                    return NO_KTP;
                case 1:
                    return ONE_KTP;
                case 2:
                    return ONE_TO_ONE_KTP;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // KtpRule is the first enum type declared inside this message's descriptor.
            return QueryEventInternalResp.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<KtpRule>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static KtpRule valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects descriptors that belong to a different enum type before indexing VALUES.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        @Override
        public final int getNumber() {
            // Refuses to give a number for UNRECOGNIZED. Builder.setKtpRequired(UNRECOGNIZED)
            // therefore throws IllegalArgumentException before changing the builder.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * Protobuf type {@code tix.service.QueryEventInternalResp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            QueryEventInternalRespOrBuilder {
        /**
         * For each Timestamp, either the plain field or its field builder holds the value, never
         * both. Once a field builder exists, the plain field is nulled and every read and write
         * goes through the builder.
         */
        private Timestamp saleDate_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> saleDateBuilder_;
        private Timestamp endDate_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> endDateBuilder_;
        /**
         * Builder defaults match the message constructor, so a fresh builder builds a message
         * equal to the default instance.
         */
        private int ktpRequired_ = 0;
        private float discountRate_;
        private boolean convenienceFeeFree_;
        private float convenienceFeeRate_;
        private boolean isActive_;
        /**
         * String or ByteString, converted lazily as in the message.
         */
        private Object eventTitle_ = "";
        private int maxQtyLimit_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EventsProto.internal_static_tix_service_QueryEventInternalResp_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            FieldAccessorTable table =
                    EventsProto.internal_static_tix_service_QueryEventInternalResp_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    QueryEventInternalResp.class, Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            // No nested field builders are created eagerly
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the message defaults. Dropping a field builder returns that
            // Timestamp to plain-reference mode, so hasSaleDate and hasEndDate become false.
            super.clear();
            if (saleDateBuilder_ == null) {
                saleDate_ = null;
            } else {
                saleDate_ = null;
                saleDateBuilder_ = null;
            }
            if (endDateBuilder_ == null) {
                endDate_ = null;
            } else {
                endDate_ = null;
                endDateBuilder_ = null;
            }
            ktpRequired_ = 0;

            discountRate_ = 0F;

            convenienceFeeFree_ = false;

            convenienceFeeRate_ = 0F;

            isActive_ = false;

            eventTitle_ = "";

            maxQtyLimit_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return EventsProto.internal_static_tix_service_QueryEventInternalResp_descriptor;
        }

        @Override
        public QueryEventInternalResp getDefaultInstanceForType() {
            return QueryEventInternalResp.getDefaultInstance();
        }

        @Override
        public QueryEventInternalResp build() {
            // The message's isInitialized always returns true, so this never throws and behaves
            // like buildPartial.
            QueryEventInternalResp result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryEventInternalResp buildPartial() {
            // Copies each field into a new message, building the Timestamps from their field
            // builders when present. The raw ktp number is copied unchecked. eventTitle_ is
            // shared, but String and ByteString never change, so later edits to this builder do
            // not reach the result.
            QueryEventInternalResp result = new QueryEventInternalResp(this);
            if (saleDateBuilder_ == null) {
                result.saleDate_ = saleDate_;
            } else {
                result.saleDate_ = saleDateBuilder_.build();
            }
            if (endDateBuilder_ == null) {
                result.endDate_ = endDate_;
            } else {
                result.endDate_ = endDateBuilder_.build();
            }
            result.ktpRequired_ = ktpRequired_;
            result.discountRate_ = discountRate_;
            result.convenienceFeeFree_ = convenienceFeeFree_;
            result.convenienceFeeRate_ = convenienceFeeRate_;
            result.isActive_ = isActive_;
            result.eventTitle_ = eventTitle_;
            result.maxQtyLimit_ = maxQtyLimit_;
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
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // The same type goes to the typed merge below; any other Message goes to the
            // superclass's descriptor-based merge.
            if (other instanceof QueryEventInternalResp) {
                return mergeFrom((QueryEventInternalResp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryEventInternalResp other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == QueryEventInternalResp.getDefaultInstance())
                return this;
            // Timestamps are merged field by field. Scalars are copied only when non-default in
            // other, so a merge can never reset a value to its default. For example,
            // other.discountRate of 0 leaves this builder's 0.25 as it is; use clearDiscountRate
            // to reset.
            if (other.hasSaleDate()) {
                mergeSaleDate(other.getSaleDate());
            }
            if (other.hasEndDate()) {
                mergeEndDate(other.getEndDate());
            }
            // Copies the raw number, including numbers with no KtpRule constant.
            if (other.ktpRequired_ != 0) {
                setKtpRequiredValue(other.getKtpRequiredValue());
            }
            if (other.getDiscountRate() != 0F) {
                setDiscountRate(other.getDiscountRate());
            }
            if (other.getConvenienceFeeFree() != false) {
                setConvenienceFeeFree(other.getConvenienceFeeFree());
            }
            if (other.getConvenienceFeeRate() != 0F) {
                setConvenienceFeeRate(other.getConvenienceFeeRate());
            }
            if (other.getIsActive() != false) {
                setIsActive(other.getIsActive());
            }
            if (!other.getEventTitle().isEmpty()) {
                // Copies the stored String or ByteString object as it is, with no conversion.
                eventTitle_ = other.eventTitle_;
                onChanged();
            }
            if (other.getMaxQtyLimit() != 0) {
                setMaxQtyLimit(other.getMaxQtyLimit());
            }
            mergeUnknownFields(other.unknownFields);
            // Notifies even when only unknown fields changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this type is required, so the builder always reports itself complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            QueryEventInternalResp parsedMessage = null;
            try {
                // If parsing fails, the partial message is taken from the exception and still
                // merged in the finally block before the original IOException is rethrown. The
                // builder then holds every field read before the error.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (QueryEventInternalResp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasSaleDate() {
            // Also true once a field builder exists, even one created by getSaleDateBuilder with
            // nothing set. mergeFrom then treats that empty Timestamp as present.
            return saleDateBuilder_ != null || saleDate_ != null;
        }

        @Override
        public Timestamp getSaleDate() {
            if (saleDateBuilder_ == null) {
                return saleDate_ == null ? Timestamp.getDefaultInstance() : saleDate_;
            } else {
                return saleDateBuilder_.getMessage();
            }
        }

        public Builder setSaleDate(Timestamp value) {
            if (saleDateBuilder_ == null) {
                // Plain mode rejects null here; in builder mode the value goes straight to the
                // field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                saleDate_ = value;
                onChanged();
            } else {
                saleDateBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setSaleDate(
                Timestamp.Builder builderForValue) {
            if (saleDateBuilder_ == null) {
                // The passed builder is built now; changes made to it afterwards do not reach this
                // builder.
                saleDate_ = builderForValue.build();
                onChanged();
            } else {
                saleDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing value, the new Timestamp is merged over it, and its non-zero fields
         * win. For example, old seconds 100 nanos 5 merged with seconds 200 nanos 0 gives seconds
         * 200 nanos 5. With no existing value, the argument is stored as it is.
         */
        public Builder mergeSaleDate(Timestamp value) {
            if (saleDateBuilder_ == null) {
                if (saleDate_ != null) {
                    Timestamp.Builder merged = Timestamp.newBuilder(saleDate_);
                    merged.mergeFrom(value);
                    saleDate_ = merged.buildPartial();
                } else {
                    saleDate_ = value;
                }
                onChanged();
            } else {
                saleDateBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearSaleDate() {
            if (saleDateBuilder_ == null) {
                saleDate_ = null;
                onChanged();
            } else {
                saleDate_ = null;
                // Dropping the field builder too makes hasSaleDate false again.
                saleDateBuilder_ = null;
            }

            return this;
        }

        public Timestamp.Builder getSaleDateBuilder() {

            // Calling this switches the field to builder mode and marks it present. Edits made
            // through the returned builder show up in getSaleDate and buildPartial.
            onChanged();
            return getSaleDateFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getSaleDateOrBuilder() {
            // In builder mode this returns the live nested builder, avoiding a build.
            if (saleDateBuilder_ != null) {
                return saleDateBuilder_.getMessageOrBuilder();
            } else {
                return saleDate_ == null ?
                        Timestamp.getDefaultInstance() : saleDate_;
            }
        }

        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getSaleDateFieldBuilder() {
            if (saleDateBuilder_ == null) {
                // Created lazily, seeded with the current value (the default Timestamp if unset),
                // this builder as the parent for change notices, and this builder's clean flag.
                // Nulling saleDate_ afterwards keeps a single holder of the value.
                saleDateBuilder_ = new SingleFieldBuilderV3<>(
                        getSaleDate(),
                        getParentForChildren(),
                        isClean());
                saleDate_ = null;
            }
            return saleDateBuilder_;
        }

        @Override
        public boolean hasEndDate() {
            return endDateBuilder_ != null || endDate_ != null;
        }

        @Override
        public Timestamp getEndDate() {
            if (endDateBuilder_ == null) {
                return endDate_ == null ? Timestamp.getDefaultInstance() : endDate_;
            } else {
                return endDateBuilder_.getMessage();
            }
        }

        public Builder setEndDate(Timestamp value) {
            if (endDateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                endDate_ = value;
                onChanged();
            } else {
                endDateBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setEndDate(
                Timestamp.Builder builderForValue) {
            if (endDateBuilder_ == null) {
                endDate_ = builderForValue.build();
                onChanged();
            } else {
                endDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rules as mergeSaleDate: non-zero fields of value override, and an absent
         * field takes value as it is.
         */
        public Builder mergeEndDate(Timestamp value) {
            if (endDateBuilder_ == null) {
                if (endDate_ != null) {
                    Timestamp.Builder merged = Timestamp.newBuilder(endDate_);
                    merged.mergeFrom(value);
                    endDate_ = merged.buildPartial();
                } else {
                    endDate_ = value;
                }
                onChanged();
            } else {
                endDateBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearEndDate() {
            if (endDateBuilder_ == null) {
                endDate_ = null;
                onChanged();
            } else {
                endDate_ = null;
                endDateBuilder_ = null;
            }

            return this;
        }

        public Timestamp.Builder getEndDateBuilder() {

            onChanged();
            return getEndDateFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getEndDateOrBuilder() {
            if (endDateBuilder_ != null) {
                return endDateBuilder_.getMessageOrBuilder();
            } else {
                return endDate_ == null ?
                        Timestamp.getDefaultInstance() : endDate_;
            }
        }

        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getEndDateFieldBuilder() {
            if (endDateBuilder_ == null) {
                // Same lazy switch to builder mode as the sale date; endDate_ is nulled so the
                // field builder is the only holder.
                endDateBuilder_ = new SingleFieldBuilderV3<>(
                        getEndDate(),
                        getParentForChildren(),
                        isClean());
                endDate_ = null;
            }
            return endDateBuilder_;
        }

        @Override
        public int getKtpRequiredValue() {
            return ktpRequired_;
        }

        /**
         * Accepts any int, including numbers with no KtpRule constant; getKtpRequired then reports
         * UNRECOGNIZED.
         */
        public Builder setKtpRequiredValue(int value) {
            ktpRequired_ = value;
            onChanged();
            return this;
        }

        @Override
        public KtpRule getKtpRequired() {
            KtpRule result = KtpRule.valueOf(ktpRequired_);
            return result == null ? KtpRule.UNRECOGNIZED : result;
        }

        public Builder setKtpRequired(KtpRule value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // getNumber throws for UNRECOGNIZED, so only the three named rules can be set through
            // this method.
            ktpRequired_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearKtpRequired() {
            ktpRequired_ = 0;
            onChanged();
            return this;
        }

        @Override
        public float getDiscountRate() {
            return discountRate_;
        }

        public Builder setDiscountRate(float value) {

            // No range check: NaN, negatives and values over 1 are stored as given. A negative
            // zero is stored but dropped on serialization because it compares equal to 0.
            discountRate_ = value;
            onChanged();
            return this;
        }

        public Builder clearDiscountRate() {
            discountRate_ = 0F;
            onChanged();
            return this;
        }

        @Override
        public boolean getConvenienceFeeFree() {
            return convenienceFeeFree_;
        }

        public Builder setConvenienceFeeFree(boolean value) {

            // Setting false has the same wire effect as clearing, since false is never written.
            convenienceFeeFree_ = value;
            onChanged();
            return this;
        }

        public Builder clearConvenienceFeeFree() {
            convenienceFeeFree_ = false;
            onChanged();
            return this;
        }

        @Override
        public float getConvenienceFeeRate() {
            return convenienceFeeRate_;
        }

        public Builder setConvenienceFeeRate(float value) {

            convenienceFeeRate_ = value;
            onChanged();
            return this;
        }

        public Builder clearConvenienceFeeRate() {
            convenienceFeeRate_ = 0F;
            onChanged();
            return this;
        }

        @Override
        public boolean getIsActive() {
            return isActive_;
        }

        public Builder setIsActive(boolean value) {

            isActive_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsActive() {
            isActive_ = false;
            onChanged();
            return this;
        }

        @Override
        public String getEventTitle() {
            Object ref = eventTitle_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                // Decodes a stored ByteString once and caches the String for later calls.
                String s = bs.toStringUtf8();
                eventTitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setEventTitle(
                String value) {
            // Null is rejected. A Java String needs no UTF-8 check.
            if (value == null) {
                throw new NullPointerException();
            }

            eventTitle_ = value;
            onChanged();
            return this;
        }

        @Override
        public ByteString getEventTitleBytes() {
            Object ref = eventTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                eventTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder clearEventTitle() {

            // The default instance's title is the empty string, which writeTo omits.
            eventTitle_ = getDefaultInstance().getEventTitle();
            onChanged();
            return this;
        }

        public Builder setEventTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException. A later parse
            // of the written message, which requires UTF-8, then does not fail on this field.
            checkByteStringIsUtf8(value);

            eventTitle_ = value;
            onChanged();
            return this;
        }

        @Override
        public int getMaxQtyLimit() {
            return maxQtyLimit_;
        }

        public Builder setMaxQtyLimit(int value) {

            // Any int is accepted, including negatives. A negative value is written as a ten-byte
            // varint, while 0 is not written at all.
            maxQtyLimit_ = value;
            onChanged();
            return this;
        }

        public Builder clearMaxQtyLimit() {
            maxQtyLimit_ = 0;
            onChanged();
            return this;
        }
    }
}
