/*
 * Defines an immutable protocol-buffers message that carries an order id, three contact strings
 * and a purchasers payload wrapped in Any, plus three nested message types built on the same
 * pattern: PurchaserOneKtp, PurchaserNoKtp, and PurchaserOneToOneKtp with its repeated Purchaser.
 * Each message is created either by its Builder, whose buildPartial copies the builder's fields
 * into a fresh instance, or by its PARSER, whose parsePartialFrom runs a private constructor that
 * reads tags until the input ends. Serialization runs the other way through writeTo and
 * getSerializedSize. Both skip any field holding its default value, so a default value and an
 * absent field look the same on the wire. String fields are stored as either a String or a UTF-8
 * ByteString and are converted on first access in the other form. Descriptors and reflective
 * accessor tables are looked up in OrdersProto.
 */
package id.tix.service.orders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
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
import java.util.Map;
import java.util.Objects;

/**
 * Top-level message. Once built or parsed, instances do not change, apart from cached values that
 * are filled in on demand: a string's other form, the serialized size and the hash code. Fields
 * that a build or a parse does not set keep the defaults from the no-argument constructor. Those
 * defaults are null for purchasers_, zero for orderId_ and empty strings for the three contact
 * fields.
 */
public final class AdditionalInfoReq
extends GeneratedMessageV3
implements AdditionalInfoReqOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers are the wire identifiers used by writeTo, getSerializedSize and the parsing
     * switch. Changing one changes the encoding, and data encoded under the old number would then
     * be read as an unknown field.
     */
    public static final int PURCHASERS_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. hasPurchasers tests exactly this, and getPurchasers
     * substitutes Any's default instance so readers never receive null.
     */
    private Any purchasers_;
    public static final int ORDER_ID_FIELD_NUMBER = 2;
    /**
     * Zero is the default and is never written to the wire, so after a round trip an order id of
     * zero cannot be told apart from one that was never set.
     */
    private long orderId_;
    public static final int CONTACT_NAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString, whichever form was last needed. The field is volatile
     * so that a converted value stored by one getter becomes visible to other threads. Both forms
     * hold the same text, so swapping between them does not change equality or hashing.
     */
    private volatile Object contactName_;
    public static final int CONTACT_EMAIL_FIELD_NUMBER = 4;
    private volatile Object contactEmail_;
    public static final int CONTACT_PHONE_FIELD_NUMBER = 5;
    private volatile Object contactPhone_;
    /**
     * Caches isInitialized: -1 means not yet computed and 1 means initialized. This message
     * declares no required fields, so the first check stores 1.
     */
    private byte memoizedIsInitialized = (byte)-1;
    /**
     * Shared empty instance created in the static block. toBuilder and Builder.mergeFrom compare
     * against it by identity to skip work.
     */
    private static final AdditionalInfoReq DEFAULT_INSTANCE;
    /**
     * Single parser shared by every parseFrom overload and by Builder.mergeFrom(CodedInputStream).
     * It keeps no state of its own, so one instance serves all callers.
     */
    private static final Parser<AdditionalInfoReq> PARSER;

    /**
     * Used by Builder.buildPartial. The superclass takes the builder's unknown fields, and
     * buildPartial then assigns each declared field directly.
     */
    private AdditionalInfoReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the three strings to empty so that neither the default instance nor a parsed message
     * ever holds a null string. purchasers_ stays null and orderId_ stays zero.
     */
    private AdditionalInfoReq() {
        this.contactName_ = "";
        this.contactEmail_ = "";
        this.contactPhone_ = "";
    }

    /**
     * Returns the tags read from the wire that this message does not declare. writeTo emits them
     * again, so they survive a parse followed by a reserialize.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parsing constructor. It starts from the defaults through this() and then switches on the
     * whole tag. Under the protobuf wire format a tag is the field number shifted left three bits,
     * plus the wire type. For example, 26 is (3 << 3) | 2, which is field 3 as a length-delimited
     * string. When a scalar or string field appears twice, the later value overwrites the earlier
     * one.
     */
    private AdditionalInfoReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here at once, rather than later inside a nested readMessage call.
        Objects.requireNonNull(extensionRegistry);
        // Collects every tag that the switch does not handle, so that none of them is lost.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and case 0 ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Field 1, length-delimited: (1 << 3) | 2 = 10. If a purchasers value was
                    // already read, the new occurrence is merged into it rather than replacing it,
                    // following protobuf's rule for repeated singular message fields. For example,
                    // an Any carrying only a type URL followed by an Any carrying only a value
                    // yields one Any that holds both.
                    case 10: {
                        Any.Builder subBuilder = null;
                        if (this.purchasers_ != null) {
                            subBuilder = this.purchasers_.toBuilder();
                        }
                        // readMessage parses exactly the length-prefixed bytes of the nested Any
                        // and rejects data nested deeper than the stream's recursion limit.
                        this.purchasers_ = input.readMessage(Any.parser(), extensionRegistry);
                        if (subBuilder == null) continue;
                        subBuilder.mergeFrom(this.purchasers_);
                        this.purchasers_ = subBuilder.buildPartial();
                        continue;
                    }
                    // Field 2 as a varint: (2 << 3) | 0 = 16. A repeated occurrence simply
                    // overwrites the earlier value.
                    case 16: {
                        this.orderId_ = input.readInt64();
                        continue;
                    }
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8. Invalid bytes in any of the three contact fields therefore abort the
                    // whole parse, rather than being stored for a later decode.
                    case 26: {
                        this.contactName_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 34: {
                        this.contactEmail_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 42: {
                        this.contactPhone_ = input.readStringRequireUtf8();
                        continue;
                    }
                }
                // For an unhandled tag, parseUnknownField stores it and returns true. It returns
                // false for an end-group tag, which also stops the loop.
                if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) continue;
                done = true;
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so that Builder.mergeFrom can still merge
            // whatever fields were read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so even an unfinished message carries the unknown
            // fields read up to that point.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor belongs to OrdersProto. Reflective access, the equals fallback and hashCode
     * all rely on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return OrdersProto.internal_static_tix_service_AdditionalInfoReq_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
     * on first use. Later calls return the same table.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = OrdersProto.internal_static_tix_service_AdditionalInfoReq_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(AdditionalInfoReq.class, Builder.class);
        return table;
    }

    /**
     * True only when a purchasers value was built or parsed. An Any with empty contents still
     * counts as present.
     */
    @Override
    public boolean hasPurchasers() {
        return this.purchasers_ != null;
    }

    /**
     * Never returns null. An absent field reads as Any's default instance, so use hasPurchasers to
     * tell absent from empty.
     */
    @Override
    public Any getPurchasers() {
        return this.purchasers_ == null ? Any.getDefaultInstance() : this.purchasers_;
    }

    /**
     * The immutable message acts as its own read-only view, so the plain getter is enough here.
     */
    @Override
    public AnyOrBuilder getPurchasersOrBuilder() {
        return this.getPurchasers();
    }

    /**
     * Returns 0 both when the id was never set and when it was set to 0.
     */
    @Override
    public long getOrderId() {
        return this.orderId_;
    }

    /**
     * If the field holds bytes from parsing, this decodes them once and stores the String in place
     * of the bytes, so later calls return the stored String directly. Two threads may both decode
     * at the same time, but each stores an equal value.
     */
    @Override
    public String getContactName() {
        Object ref = this.contactName_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.contactName_ = s;
        return s;
    }

    /**
     * The reverse of getContactName: a String is encoded to UTF-8 once and the ByteString is
     * stored. writeTo and getSerializedSize call this on every pass, so the text is encoded at
     * most once per form switch.
     */
    @Override
    public ByteString getContactNameBytes() {
        Object ref = this.contactName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.contactName_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    /**
     * Same lazy conversion between bytes and String as getContactName, applied to the email field.
     */
    @Override
    public String getContactEmail() {
        Object ref = this.contactEmail_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.contactEmail_ = s;
        return s;
    }

    /**
     * Stores the UTF-8 form of the email. Serialization then reuses it through contactEmail_
     * instead of encoding again.
     */
    @Override
    public ByteString getContactEmailBytes() {
        Object ref = this.contactEmail_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.contactEmail_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    /**
     * Same lazy conversion as the other contact getters, applied to the phone field.
     */
    @Override
    public String getContactPhone() {
        Object ref = this.contactPhone_;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.contactPhone_ = s;
        return s;
    }

    /**
     * Stores the UTF-8 form of the phone. An empty result means writeTo and getSerializedSize
     * leave field 5 out.
     */
    @Override
    public ByteString getContactPhoneBytes() {
        Object ref = this.contactPhone_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.contactPhone_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    /**
     * No field of this message is required, so the answer is always true. The byte cache makes
     * repeated checks cost a single field read.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number, each only when it differs from its default.
     * purchasers is written when present, orderId when nonzero and the strings when nonempty, and
     * unknown fields are appended last. For example, a message holding only orderId 5 encodes as
     * the tag byte 16 followed by the varint 5, two bytes in total.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.purchasers_ != null) {
            output.writeMessage(1, this.getPurchasers());
        }
        if (this.orderId_ != 0L) {
            output.writeInt64(2, this.orderId_);
        }
        // The emptiness test goes through the bytes getter, which also stores the encoded form.
        // writeString then writes that stored ByteString without encoding again.
        if (!this.getContactNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.contactName_);
        }
        if (!this.getContactEmailBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.contactEmail_);
        }
        if (!this.getContactPhoneBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.contactPhone_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The size is cached in memoizedSize, whose starting value of -1 means not yet computed.
     * Caching is sound because the message never changes. Each term mirrors a write in writeTo, so
     * the two methods must change together, or the declared length and the bytes written will
     * disagree.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // computeMessageSize counts the tag, the varint length prefix and the nested Any's own
        // size.
        if (this.purchasers_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getPurchasers());
        }
        if (this.orderId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.orderId_);
        }
        // A string costs a tag byte, a length varint and its UTF-8 bytes. For example, a five-byte
        // ASCII name on field 3 costs 1 + 1 + 5 = 7 bytes.
        if (!this.getContactNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.contactName_);
        }
        if (!this.getContactEmailBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.contactEmail_);
        }
        if (!this.getContactPhoneBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, this.contactPhone_);
        }
        // Unknown fields are counted too, because writeTo emits them.
        size += this.unknownFields.getSerializedSize();
        // Safe to store without synchronization: every thread computes the same int, and int
        // writes are atomic.
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters. An absent purchasers value differs from a
     * present but empty Any, while an unset string and an empty string compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdditionalInfoReq)) {
            // The superclass compares descriptors and field values, so a reflective message of the
            // same type and content can still count as equal.
            return super.equals(obj);
        }
        AdditionalInfoReq other = (AdditionalInfoReq)obj;
        // Presence is checked before value, because getPurchasers returns the same default for an
        // absent field and for an empty Any.
        if (this.hasPurchasers() != other.hasPurchasers()) {
            return false;
        }
        if (this.hasPurchasers() && !this.getPurchasers().equals(other.getPurchasers())) {
            return false;
        }
        if (this.getOrderId() != other.getOrderId()) {
            return false;
        }
        // Comparing the String forms means that one side holding bytes and the other holding a
        // String still compare by text.
        if (!this.getContactName().equals(other.getContactName())) {
            return false;
        }
        if (!this.getContactEmail().equals(other.getContactEmail())) {
            return false;
        }
        if (!this.getContactPhone().equals(other.getContactPhone())) {
            return false;
        }
        // Unknown fields take part in equality. Two messages with identical known fields but
        // different unrecognized data are therefore unequal.
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * The result is cached in memoizedHashCode, where zero means not yet computed. For each
     * included field the hash is multiplied by 37 and the field number added, then multiplied by
     * 53 and the value's hash added. Unknown fields are folded in last with a factor of 29.
     * Integer overflow simply wraps.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeding with the descriptor's hash makes the result depend on the message type as well
        // as on the field values.
        int hash = 779 + AdditionalInfoReq.getDescriptor().hashCode();
        if (this.hasPurchasers()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getPurchasers().hashCode();
        }
        hash = hash * 37 + 2;
        // Internal.hashLong folds the 64-bit id into an int. Order id 0 still contributes,
        // consistent with equals comparing it unconditionally.
        hash = hash * 53 + Internal.hashLong(this.getOrderId());
        hash = hash * 37 + 3;
        hash = hash * 53 + this.getContactName().hashCode();
        hash = hash * 37 + 4;
        hash = hash * 53 + this.getContactEmail().hashCode();
        hash = hash * 37 + 5;
        hash = hash * 53 + this.getContactPhone().hashCode();
        // purchasers contributes only when present, which matches the presence check in equals.
        // Equal messages therefore hash alike.
        this.memoizedHashCode = hash = hash * 29 + this.unknownFields.hashCode();
        return hash;
    }

    /**
     * Each byte-source overload delegates to PARSER. It throws InvalidProtocolBufferException on
     * truncated data, a malformed tag or invalid UTF-8 in a string field.
     */
    public static AdditionalInfoReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AdditionalInfoReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AdditionalInfoReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AdditionalInfoReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AdditionalInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AdditionalInfoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so plain read failures surface as
     * IOException rather than being wrapped in a protocol-buffer exception.
     */
    public static AdditionalInfoReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AdditionalInfoReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes. This lets
     * several messages share one stream, and the method returns null when the stream is already at
     * its end.
     */
    public static AdditionalInfoReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AdditionalInfoReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For callers that already hold a CodedInputStream, for example when reading many messages
     * from one buffer. The stream's position advances past the parsed message.
     */
    public static AdditionalInfoReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AdditionalInfoReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Part of the reflective message API. It returns the same kind of fresh empty builder as the
     * static newBuilder.
     */
    @Override
    public Builder newBuilderForType() {
        return AdditionalInfoReq.newBuilder();
    }


    /**
     * toBuilder on the default instance skips the merge, so this returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a new Builder through Builder.mergeFrom.
     */
    public static Builder newBuilder(AdditionalInfoReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so it gets a bare Builder. Any other instance is
     * merged into a new Builder, which shares its immutable field values instead of copying them.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }


    /**
     * Creates a builder tied to a parent builder. This is used when the message is edited as a
     * nested field, so that edits mark the parent as changed.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The empty message, which getPurchasers-style getters of other messages return in place of
     * null.
     */
    public static AdditionalInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Exposed so that callers and nested-message readers can parse with the same parser instance.
     */
    public static Parser<AdditionalInfoReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<AdditionalInfoReq> getParserForType() {
        return PARSER;
    }

    @Override
    public AdditionalInfoReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    static {
        // The default instance is built with the no-argument constructor, so every field holds its
        // default.
        DEFAULT_INSTANCE = new AdditionalInfoReq();
        // AbstractParser provides the public parseFrom entry points on top of the single
        // parsePartialFrom below.
        PARSER = new AbstractParser<AdditionalInfoReq>(){

            // Partial parse: fields read before an error travel with the exception. This type has
            // no required fields, so a partial parse and a full parse accept the same input.
            @Override
            public AdditionalInfoReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdditionalInfoReq(input, extensionRegistry);
            }
        };
    }

    /**
     * Nested message with a name string (field 1), a birth date Timestamp (field 2) and a ktp
     * string (field 3). It uses the same lazy string conversion, default skipping and cached size
     * and hash as the outer message; only the set of fields differs.
     */
    public static final class PurchaserOneKtp
    extends GeneratedMessageV3
    implements PurchaserOneKtpOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * String or ByteString, converted on demand by getName and getNameBytes.
         */
        private volatile Object name_;
        public static final int BIRTH_DATE_FIELD_NUMBER = 2;
        /**
         * Null when absent. getBirthDate then returns Timestamp's default, which has zero seconds
         * and zero nanos, the Unix epoch instant.
         */
        private Timestamp birthDate_;
        public static final int KTP_FIELD_NUMBER = 3;
        /**
         * String or ByteString, converted on demand by getKtp and getKtpBytes. It is written only
         * when nonempty.
         */
        private volatile Object ktp_;
        private byte memoizedIsInitialized = (byte)-1;
        private static final PurchaserOneKtp DEFAULT_INSTANCE;
        private static final Parser<PurchaserOneKtp> PARSER;

        /**
         * Used by Builder.buildPartial, which assigns the three fields right after this call.
         */
        private PurchaserOneKtp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Gives both strings an empty default. birthDate_ stays null, so hasBirthDate starts
         * false.
         */
        private PurchaserOneKtp() {
            this.name_ = "";
            this.ktp_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Handles tag 10 (name, field 1), tag 18 (birth date, field 2) and tag 26 (ktp, field 3),
         * all three length-delimited. Every other tag goes to the unknown-field set.
         */
        private PurchaserOneKtp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            this.name_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // A second birth date on the wire is merged into the first. Nonzero
                        // seconds or nanos in the later value overwrite, and zero ones keep the
                        // earlier value. For example, {seconds 100, nanos 5} followed by {seconds
                        // 200} gives {seconds 200, nanos 5}.
                        case 18: {
                            Timestamp.Builder subBuilder = null;
                            if (this.birthDate_ != null) {
                                subBuilder = this.birthDate_.toBuilder();
                            }
                            this.birthDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder == null) continue;
                            subBuilder.mergeFrom(this.birthDate_);
                            this.birthDate_ = subBuilder.buildPartial();
                            continue;
                        }
                        case 26: {
                            this.ktp_ = input.readStringRequireUtf8();
                            continue;
                        }
                    }
                    // An end-group tag or an unreadable unknown field stops the loop, leaving the
                    // fields read so far in place.
                    if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) continue;
                    done = true;
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor for this nested type, held by OrdersProto alongside the outer message's
         * descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneKtp_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneKtp_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(PurchaserOneKtp.class, Builder.class);
            return table;
        }

        /**
         * Decodes stored bytes once and keeps the String, so repeated reads cost nothing after the
         * first.
         */
        @Override
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String)ref;
            }
            String s = ((ByteString)ref).toStringUtf8();
            this.name_ = s;
            return s;
        }

        /**
         * Stores the UTF-8 form so that writeTo and getSerializedSize encode the name only once.
         */
        @Override
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Tells an absent birth date apart from one explicitly set to the epoch, which
         * getBirthDate cannot do.
         */
        @Override
        public boolean hasBirthDate() {
            return this.birthDate_ != null;
        }

        /**
         * Never returns null. An absent value reads as the default Timestamp.
         */
        @Override
        public Timestamp getBirthDate() {
            return this.birthDate_ == null ? Timestamp.getDefaultInstance() : this.birthDate_;
        }

        @Override
        public TimestampOrBuilder getBirthDateOrBuilder() {
            return this.getBirthDate();
        }

        /**
         * Same lazy conversion as getName, applied to the ktp field.
         */
        @Override
        public String getKtp() {
            Object ref = this.ktp_;
            if (ref instanceof String) {
                return (String)ref;
            }
            String s = ((ByteString)ref).toStringUtf8();
            this.ktp_ = s;
            return s;
        }

        @Override
        public ByteString getKtpBytes() {
            Object ref = this.ktp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.ktp_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * No required fields, so this always reports true. The cache byte avoids recomputing the
         * result.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes in field-number order (name, birth date, ktp) and then the unknown fields, each
         * declared field only when it differs from its default.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.name_);
            }
            // Presence, not value, decides whether the birth date is written. An explicitly set
            // epoch Timestamp is still emitted, as an empty nested message.
            if (this.birthDate_ != null) {
                output.writeMessage(2, this.getBirthDate());
            }
            if (!this.getKtpBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.ktp_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Mirrors writeTo term for term and caches the total in memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.name_);
            }
            if (this.birthDate_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getBirthDate());
            }
            if (!this.getKtpBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.ktp_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Birth-date presence matters for equality, while empty and unset strings do not.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PurchaserOneKtp)) {
                return super.equals(obj);
            }
            PurchaserOneKtp other = (PurchaserOneKtp)obj;
            if (!this.getName().equals(other.getName())) {
                return false;
            }
            // Checked before the values, because an absent birth date and an epoch birth date read
            // the same through getBirthDate.
            if (this.hasBirthDate() != other.hasBirthDate()) {
                return false;
            }
            if (this.hasBirthDate() && !this.getBirthDate().equals(other.getBirthDate())) {
                return false;
            }
            if (!this.getKtp().equals(other.getKtp())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        /**
         * Same hash scheme as the outer message. Name and ktp always contribute, and the birth
         * date only when present.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + PurchaserOneKtp.getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getName().hashCode();
            // Skipping an absent birth date keeps the hash consistent with equals, which treats
            // absence as its own state.
            if (this.hasBirthDate()) {
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getBirthDate().hashCode();
            }
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getKtp().hashCode();
            this.memoizedHashCode = hash = hash * 29 + this.unknownFields.hashCode();
            return hash;
        }

        /**
         * Byte-source parse. It throws InvalidProtocolBufferException on malformed input or
         * invalid UTF-8 in name or ktp.
         */
        public static PurchaserOneKtp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PurchaserOneKtp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PurchaserOneKtp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PurchaserOneKtp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PurchaserOneKtp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PurchaserOneKtp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream parse. Read failures surface as IOException.
         */
        public static PurchaserOneKtp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PurchaserOneKtp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed variant. It returns null when the stream is already at its end.
         */
        public static PurchaserOneKtp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PurchaserOneKtp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PurchaserOneKtp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PurchaserOneKtp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Part of the reflective message API. It returns a fresh empty builder.
         */
        @Override
        public Builder newBuilderForType() {
            return PurchaserOneKtp.newBuilder();
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PurchaserOneKtp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Identity check against the default instance skips a pointless merge.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }


        /**
         * Builder bound to a parent, used when this message is edited inside an enclosing builder.
         */
        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static PurchaserOneKtp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PurchaserOneKtp> parser() {
            return PARSER;
        }

        @Override
        public Parser<PurchaserOneKtp> getParserForType() {
            return PARSER;
        }

        @Override
        public PurchaserOneKtp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        static {
            // Empty default instance, shared by getDefaultInstance and the builders' clear
            // methods.
            DEFAULT_INSTANCE = new PurchaserOneKtp();
            PARSER = new AbstractParser<PurchaserOneKtp>(){

                // Builds the message directly from the stream through the private parsing
                // constructor.
                @Override
                public PurchaserOneKtp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new PurchaserOneKtp(input, extensionRegistry);
                }
            };
        }

        /**
         * Mutable builder. The birth date lives in one of two places: the plain birthDate_ field
         * or, once a nested builder has been requested, birthDateBuilder_, which then owns the
         * value while birthDate_ stays null. Every birth-date accessor checks birthDateBuilder_
         * first to find the live copy.
         */
        public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements PurchaserOneKtpOrBuilder {
            /**
             * Starts empty, so a fresh builder and a cleared builder both match the message
             * defaults.
             */
            private Object name_ = "";
            /**
             * Holds the birth date only while no nested builder exists. Once one does, this field
             * stays null until clear or clearBirthDate.
             */
            private Timestamp birthDate_;
            /**
             * Created on demand by getBirthDateFieldBuilder. When it is non-null, it is the only
             * source of the birth date.
             */
            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> birthDateBuilder_;
            private Object ktp_ = "";

            /**
             * Same descriptor as the message type, reachable from the builder class as well.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneKtp_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneKtp_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(PurchaserOneKtp.class, Builder.class);
                return table;
            }

            /**
             * Plain builder with no parent. It is reached through newBuilder or toBuilder.
             */
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            /**
             * Builder whose changes notify the given parent, for nested editing.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * Checks the library's alwaysUseFieldBuilders flag. For this type the nested
             * birth-date builder is created only on demand, by getBirthDateFieldBuilder.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to its default and drops any nested birth-date builder, so a
             * later getBirthDateBuilder starts again from the default Timestamp.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.name_ = "";
                if (this.birthDateBuilder_ == null) {
                    this.birthDate_ = null;
                } else {
                    this.birthDate_ = null;
                    this.birthDateBuilder_ = null;
                }
                this.ktp_ = "";
                return this;
            }




            /**
             * Lets reflective code find this builder's type without building a message.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneKtp_descriptor;
            }

            @Override
            public PurchaserOneKtp getDefaultInstanceForType() {
                return PurchaserOneKtp.getDefaultInstance();
            }


            /**
             * buildPartial followed by an initialization check. isInitialized is always true here,
             * so build never throws for missing fields.
             */
            @Override
            public PurchaserOneKtp build() {
                PurchaserOneKtp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the current fields into a new message. Strings are shared by reference, since
             * String and ByteString cannot change. When a nested birth-date builder exists, its
             * build() snapshot is used. onBuilt lets the superclass mark the builder clean, so the
             * next edit notifies a parent again.
             */
            @Override
            public PurchaserOneKtp buildPartial() {
                PurchaserOneKtp result = new PurchaserOneKtp(this);
                result.name_ = this.name_;
                if (this.birthDateBuilder_ == null) {
                    result.birthDate_ = this.birthDate_;
                } else {
                    result.birthDate_ = this.birthDateBuilder_.build();
                }
                result.ktp_ = this.ktp_;
                this.onBuilt();
                return result;
            }


            /**
             * Delegates to the superclass copy and narrows the return type. The nested birth-date
             * builder is not duplicated by the code shown here.
             */
            @Override
            public Builder clone() {
                return (Builder)super.clone();
            }


            /**
             * Reflective setter, narrowed to this Builder type so calls can be chained.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }


            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }


            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            /**
             * Takes the typed fast path for the same type. Other messages go through the
             * superclass's reflective merge, which rejects a message whose descriptor differs.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PurchaserOneKtp) {
                    return this.mergeFrom((PurchaserOneKtp)other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Only non-default fields of other overwrite this builder's values, so an empty name
             * in other keeps this builder's name. The birth date is merged field by field rather
             * than replaced. Merging the default instance does nothing. For example, a builder
             * with name "a" merged with other holding name "" and ktp "x" ends with name "a" and
             * ktp "x".
             */
            public Builder mergeFrom(PurchaserOneKtp other) {
                if (other == PurchaserOneKtp.getDefaultInstance()) {
                    return this;
                }
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    this.onChanged();
                }
                // Presence decides here, so an explicitly set epoch birth date in other still
                // merges. That leaves the current value unchanged, because its seconds and nanos
                // are zero.
                if (other.hasBirthDate()) {
                    this.mergeBirthDate(other.getBirthDate());
                }
                if (!other.getKtp().isEmpty()) {
                    this.ktp_ = other.ktp_;
                    this.onChanged();
                }
                // Unknown fields are combined with those already held, not replaced.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            /**
             * Nothing is required, so a builder in any state may be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }



            /**
             * Parses into a temporary message and merges it. On a parse error, the finally block
             * still merges the partial message attached to the exception before the unwrapped
             * exception propagates. The builder therefore keeps every field read up to the
             * failure.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PurchaserOneKtp parsedMessage = null;
                try {
                    parsedMessage = (PurchaserOneKtp)PurchaserOneKtp.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    // unwrapIOException restores an underlying plain IOException, if one caused
                    // the failure, so callers see the original error type.
                    parsedMessage = (PurchaserOneKtp)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same lazy conversion as the message getter. This field is not volatile, so a builder
             * shared between threads needs outside synchronization.
             */
            @Override
            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.name_ = s;
                    return s;
                }
                return (String)ref;
            }

            /**
             * Stores the UTF-8 form for reuse when buildPartial hands it to the message.
             */
            @Override
            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            /**
             * Rejects null with a NullPointerException. An empty string is accepted and has the
             * same effect as clearName.
             */
            public Builder setName(String value) {
                Objects.requireNonNull(value);
                this.name_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Restores the default instance's value, the empty string, and marks the builder
             * changed.
             */
            public Builder clearName() {
                this.name_ = PurchaserOneKtp.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }

            /**
             * Checks the bytes for valid UTF-8 up front and throws IllegalArgumentException if
             * they are not, so a later getName decode always has valid bytes.
             */
            public Builder setNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                this.onChanged();
                return this;
            }

            /**
             * True once a value was set or a nested builder was requested, even if that builder
             * still holds the default Timestamp.
             */
            @Override
            public boolean hasBirthDate() {
                return this.birthDateBuilder_ != null || this.birthDate_ != null;
            }

            /**
             * Reads from the nested builder when one exists. Otherwise an absent value reads as
             * the default Timestamp.
             */
            @Override
            public Timestamp getBirthDate() {
                if (this.birthDateBuilder_ == null) {
                    return this.birthDate_ == null ? Timestamp.getDefaultInstance() : this.birthDate_;
                }
                return this.birthDateBuilder_.getMessage();
            }

            /**
             * Replaces the birth date. With a nested builder active, its setMessage stores the
             * value and propagates the change.
             */
            public Builder setBirthDate(Timestamp value) {
                if (this.birthDateBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.birthDate_ = value;
                    this.onChanged();
                } else {
                    this.birthDateBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * Builds the given builder immediately, so later changes to builderForValue have no
             * effect here.
             */
            public Builder setBirthDate(Timestamp.Builder builderForValue) {
                if (this.birthDateBuilder_ == null) {
                    this.birthDate_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.birthDateBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * With an existing value, merges into a copy field by field. With none, it takes value
             * as given. For example, seconds 100 and nanos 5 merged with seconds 200 and nanos 0
             * gives seconds 200 and nanos 5.
             */
            public Builder mergeBirthDate(Timestamp value) {
                if (this.birthDateBuilder_ == null) {
                    if (this.birthDate_ != null) {
                        Timestamp.Builder builder = Timestamp.newBuilder(this.birthDate_);
                        builder.mergeFrom(value);
                        this.birthDate_ = builder.buildPartial();
                    } else {
                        this.birthDate_ = value;
                    }
                    this.onChanged();
                } else {
                    this.birthDateBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * Also discards the nested builder. Builders handed out earlier by getBirthDateBuilder
             * then no longer affect this builder.
             */
            public Builder clearBirthDate() {
                if (this.birthDateBuilder_ == null) {
                    this.birthDate_ = null;
                    this.onChanged();
                } else {
                    this.birthDate_ = null;
                    this.birthDateBuilder_ = null;
                }
                return this;
            }

            /**
             * Switches the field into nested-builder mode and marks this builder changed, because
             * the caller may edit through the returned builder at any time.
             */
            public Timestamp.Builder getBirthDateBuilder() {
                this.onChanged();
                return (Timestamp.Builder)this.getBirthDateFieldBuilder().getBuilder();
            }

            /**
             * Returns a live view while a nested builder exists. Otherwise it returns the stored
             * value or the default Timestamp.
             */
            @Override
            public TimestampOrBuilder getBirthDateOrBuilder() {
                if (this.birthDateBuilder_ != null) {
                    return this.birthDateBuilder_.getMessageOrBuilder();
                }
                return this.birthDate_ == null ? Timestamp.getDefaultInstance() : this.birthDate_;
            }

            /**
             * Moves the current value into a SingleFieldBuilderV3 seeded with getBirthDate, which
             * is the default Timestamp when the value is absent. It then nulls birthDate_, which
             * is not read again. getParentForChildren routes edits on the nested builder back to
             * this builder's change tracking.
             */
            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getBirthDateFieldBuilder() {
                if (this.birthDateBuilder_ == null) {
                    this.birthDateBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(this.getBirthDate(), this.getParentForChildren(), this.isClean());
                    this.birthDate_ = null;
                }
                return this.birthDateBuilder_;
            }

            /**
             * Same lazy conversion as getName, applied to the ktp field.
             */
            @Override
            public String getKtp() {
                Object ref = this.ktp_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.ktp_ = s;
                    return s;
                }
                return (String)ref;
            }

            @Override
            public ByteString getKtpBytes() {
                Object ref = this.ktp_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.ktp_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            /**
             * Any non-null string is stored as given. No format or length check is applied.
             */
            public Builder setKtp(String value) {
                Objects.requireNonNull(value);
                this.ktp_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Resets ktp to the default empty string. A subsequent build then omits field 3 from
             * the encoding.
             */
            public Builder clearKtp() {
                this.ktp_ = PurchaserOneKtp.getDefaultInstance().getKtp();
                this.onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing and throws IllegalArgumentException on invalid bytes.
             */
            public Builder setKtpBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.ktp_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Replaces all unknown fields and narrows the return type so calls can be chained.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }


            /**
             * Adds to the unknown fields already held, rather than replacing them.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read-only view shared by PurchaserOneKtp and its Builder, so code can read either one
     * without building. The reflective methods listed first restate those of MessageOrBuilder.
     */
    public static interface PurchaserOneKtpOrBuilder
    extends MessageOrBuilder {
        /**
         * Lists missing required fields. For this type there are none, so the list is empty.
         */
        public List<String> findInitializationErrors();

        @Override
        public Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        public Message getDefaultInstanceForType();


        @Override
        public Descriptors.Descriptor getDescriptorForType();

        @Override
        public Object getField(Descriptors.FieldDescriptor field);

        public String getInitializationErrorString();

        public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        public UnknownFieldSet getUnknownFields();

        @Override
        public boolean hasField(Descriptors.FieldDescriptor field);

        public boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        public boolean isInitialized();

        public String getName();

        public ByteString getNameBytes();

        public boolean hasBirthDate();

        public Timestamp getBirthDate();

        public TimestampOrBuilder getBirthDateOrBuilder();

        public String getKtp();

        public ByteString getKtpBytes();
    }

    /**
     * Nested message with no declared fields. An instance carries only unknown fields, so its
     * encoding, size, equality and hash depend on them alone. An empty instance encodes to zero
     * bytes.
     */
    public static final class PurchaserNoKtp
    extends GeneratedMessageV3
    implements PurchaserNoKtpOrBuilder {
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = (byte)-1;
        private static final PurchaserNoKtp DEFAULT_INSTANCE;
        private static final Parser<PurchaserNoKtp> PARSER;

        /**
         * Used by Builder.buildPartial. The superclass takes the builder's unknown fields, the
         * only content this type has.
         */
        private PurchaserNoKtp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Nothing to initialize, because no fields are declared.
         */
        private PurchaserNoKtp() {
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same loop as the other parsing constructors, but every nonzero tag is unknown here and
         * is kept in the unknown-field set.
         */
        private PurchaserNoKtp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Only end of input is handled explicitly. All other tags fall through to
                    // parseUnknownField.
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                    }
                    // Returns false only for an end-group tag, which stops the loop.
                    if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) continue;
                    done = true;
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserNoKtp_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserNoKtp_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(PurchaserNoKtp.class, Builder.class);
            return table;
        }

        /**
         * Always true, because no fields are declared. The cache byte is set on the first call.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Output consists solely of the unknown fields read or merged earlier.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        /**
         * Size equals the unknown fields' size. It is 0 for an empty instance.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Two instances are equal exactly when their unknown fields are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PurchaserNoKtp)) {
                return super.equals(obj);
            }
            PurchaserNoKtp other = (PurchaserNoKtp)obj;
            // Unknown fields are compared as parsed sets, so the same content read in a different
            // order can still compare equal.
            return this.unknownFields.equals(other.unknownFields);
        }

        /**
         * Combines the descriptor hash with the unknown fields' hash using the same factor of 29
         * as the other types.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + PurchaserNoKtp.getDescriptor().hashCode();
            this.memoizedHashCode = hash = hash * 29 + this.unknownFields.hashCode();
            return hash;
        }

        /**
         * Parses any well-formed input, since every field is treated as unknown and retained.
         */
        public static PurchaserNoKtp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PurchaserNoKtp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PurchaserNoKtp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PurchaserNoKtp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PurchaserNoKtp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PurchaserNoKtp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PurchaserNoKtp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PurchaserNoKtp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PurchaserNoKtp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PurchaserNoKtp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PurchaserNoKtp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PurchaserNoKtp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns a fresh empty builder through newBuilder.
         */
        @Override
        public Builder newBuilderForType() {
            return PurchaserNoKtp.newBuilder();
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PurchaserNoKtp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * An identity check skips the merge for the default instance.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }


        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static PurchaserNoKtp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PurchaserNoKtp> parser() {
            return PARSER;
        }

        @Override
        public Parser<PurchaserNoKtp> getParserForType() {
            return PARSER;
        }

        @Override
        public PurchaserNoKtp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        static {
            // Default instance with no unknown fields, which encodes to zero bytes.
            DEFAULT_INSTANCE = new PurchaserNoKtp();
            PARSER = new AbstractParser<PurchaserNoKtp>(){

                @Override
                public PurchaserNoKtp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new PurchaserNoKtp(input, extensionRegistry);
                }
            };
        }

        /**
         * Builder with no declared fields of its own. It holds only the superclass's unknown
         * fields.
         */
        public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements PurchaserNoKtpOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserNoKtp_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserNoKtp_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(PurchaserNoKtp.class, Builder.class);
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
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Clears the unknown fields through the superclass. There is nothing else to reset.
             */
            @Override
            public Builder clear() {
                super.clear();
                return this;
            }




            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserNoKtp_descriptor;
            }

            @Override
            public PurchaserNoKtp getDefaultInstanceForType() {
                return PurchaserNoKtp.getDefaultInstance();
            }


            @Override
            public PurchaserNoKtp build() {
                PurchaserNoKtp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The new message takes the builder's unknown fields through the superclass
             * constructor.
             */
            @Override
            public PurchaserNoKtp buildPartial() {
                PurchaserNoKtp result = new PurchaserNoKtp(this);
                this.onBuilt();
                return result;
            }


            @Override
            public Builder clone() {
                return (Builder)super.clone();
            }


            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }


            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }


            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PurchaserNoKtp) {
                    return this.mergeFrom((PurchaserNoKtp)other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merging only combines unknown fields. The default instance is skipped, since it
             * carries none.
             */
            public Builder mergeFrom(PurchaserNoKtp other) {
                if (other == PurchaserNoKtp.getDefaultInstance()) {
                    return this;
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }



            /**
             * Keeps whatever unknown fields were read before a parse failure, then rethrows.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PurchaserNoKtp parsedMessage = null;
                try {
                    parsedMessage = (PurchaserNoKtp)PurchaserNoKtp.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PurchaserNoKtp)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }


            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read-only view of PurchaserNoKtp and its Builder. It adds nothing beyond the reflective
     * methods of MessageOrBuilder.
     */
    public static interface PurchaserNoKtpOrBuilder
    extends MessageOrBuilder {
        public List<String> findInitializationErrors();

        @Override
        public Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        public Message getDefaultInstanceForType();


        @Override
        public Descriptors.Descriptor getDescriptorForType();

        @Override
        public Object getField(Descriptors.FieldDescriptor field);

        public String getInitializationErrorString();

        public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        public UnknownFieldSet getUnknownFields();

        @Override
        public boolean hasField(Descriptors.FieldDescriptor field);

        public boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        public boolean isInitialized();
    }

    /**
     * Nested message holding a repeated list of Purchaser entries in field 1. The list in a parsed
     * or built message cannot be modified. Its Builder switches between a plain copy-on-write list
     * and a RepeatedFieldBuilderV3 once per-element builders are requested.
     */
    public static final class PurchaserOneToOneKtp
    extends GeneratedMessageV3
    implements PurchaserOneToOneKtpOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int PURCHASERS_FIELD_NUMBER = 1;
        /**
         * Never null. It is the shared empty list by default and otherwise a list that cannot be
         * modified.
         */
        private List<Purchaser> purchasers_;
        private byte memoizedIsInitialized = (byte)-1;
        private static final PurchaserOneToOneKtp DEFAULT_INSTANCE;
        private static final Parser<PurchaserOneToOneKtp> PARSER;

        private PurchaserOneToOneKtp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts with the immutable empty list. The parsing constructor replaces it only when the
         * first element arrives.
         */
        private PurchaserOneToOneKtp() {
            this.purchasers_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses tag 10 (field 1, length-delimited) any number of times, appending one Purchaser
         * per occurrence in wire order.
         */
        private PurchaserOneToOneKtp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // bit 1 is set once purchasers_ has been replaced by a mutable list
            int mutableBitField0 = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        // The first element replaces the shared empty list with a private
                        // ArrayList. Later elements append to that same list.
                        case 10: {
                            if ((mutableBitField0 & 1) == 0) {
                                this.purchasers_ = new ArrayList<Purchaser>();
                                mutableBitField0 |= 1;
                            }
                            // Each element is parsed independently, so one malformed Purchaser
                            // aborts the whole parse.
                            this.purchasers_.add(input.readMessage(Purchaser.parser(), extensionRegistry));
                            continue;
                        }
                    }
                    if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) continue;
                    done = true;
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally {
                // Wraps the list read-only even when parsing failed, so the unfinished message
                // attached to the exception cannot be changed through its list.
                if ((mutableBitField0 & 1) != 0) {
                    this.purchasers_ = Collections.unmodifiableList(this.purchasers_);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneToOneKtp_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneToOneKtp_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(PurchaserOneToOneKtp.class, Builder.class);
            return table;
        }

        /**
         * Returns the internal list itself. Attempts to modify it throw
         * UnsupportedOperationException.
         */
        @Override
        public List<Purchaser> getPurchasersList() {
            return this.purchasers_;
        }

        /**
         * Same list viewed through the read-only interface, with no copy made.
         */
        @Override
        public List<? extends PurchaserOrBuilder> getPurchasersOrBuilderList() {
            return this.purchasers_;
        }

        @Override
        public int getPurchasersCount() {
            return this.purchasers_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getPurchasersCount() - 1.
         */
        @Override
        public Purchaser getPurchasers(int index) {
            return this.purchasers_.get(index);
        }

        @Override
        public PurchaserOrBuilder getPurchasersOrBuilder(int index) {
            return this.purchasers_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each Purchaser as its own field-1 record in list order. An empty list writes
         * nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.purchasers_.size(); i++) {
                output.writeMessage(1, this.purchasers_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Sums one length-delimited record per element plus the unknown fields, and caches the
         * total.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // For example, two purchasers whose bodies are 10 and 3 bytes cost (1 + 1 + 10) + (1 +
            // 1 + 3) = 17 bytes: one tag byte and one length byte each.
            for (int i = 0; i < this.purchasers_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.purchasers_.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Two messages are equal when their lists match element by element in the same order and
         * their unknown fields match.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PurchaserOneToOneKtp)) {
                return super.equals(obj);
            }
            PurchaserOneToOneKtp other = (PurchaserOneToOneKtp)obj;
            // List equality depends on order, so the same purchasers in a different order compare
            // unequal.
            if (!this.getPurchasersList().equals(other.getPurchasersList())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        /**
         * Same hash scheme as the other types, with the whole list hashed as one value.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + PurchaserOneToOneKtp.getDescriptor().hashCode();
            // An empty list adds nothing, so an empty message hashes the same as one holding only
            // its unknown fields.
            if (this.getPurchasersCount() > 0) {
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getPurchasersList().hashCode();
            }
            this.memoizedHashCode = hash = hash * 29 + this.unknownFields.hashCode();
            return hash;
        }

        public static PurchaserOneToOneKtp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PurchaserOneToOneKtp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PurchaserOneToOneKtp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PurchaserOneToOneKtp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PurchaserOneToOneKtp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PurchaserOneToOneKtp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PurchaserOneToOneKtp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PurchaserOneToOneKtp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PurchaserOneToOneKtp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PurchaserOneToOneKtp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PurchaserOneToOneKtp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PurchaserOneToOneKtp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return PurchaserOneToOneKtp.newBuilder();
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PurchaserOneToOneKtp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }


        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static PurchaserOneToOneKtp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PurchaserOneToOneKtp> parser() {
            return PARSER;
        }

        @Override
        public Parser<PurchaserOneToOneKtp> getParserForType() {
            return PARSER;
        }

        @Override
        public PurchaserOneToOneKtp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        static {
            // Default instance with an empty purchasers list.
            DEFAULT_INSTANCE = new PurchaserOneToOneKtp();
            PARSER = new AbstractParser<PurchaserOneToOneKtp>(){

                @Override
                public PurchaserOneToOneKtp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new PurchaserOneToOneKtp(input, extensionRegistry);
                }
            };
        }

        /**
         * Element type of the list: event ticket id (field 1, int64), name (2), birth date
         * Timestamp (3) and ktp (4). Because the ticket id takes field 1, the tags differ from
         * PurchaserOneKtp: here the name uses tag 18, not 10.
         */
        public static final class Purchaser
        extends GeneratedMessageV3
        implements PurchaserOrBuilder {
            private static final long serialVersionUID = 0L;
            public static final int EVENT_TICKET_ID_FIELD_NUMBER = 1;
            /**
             * Zero is the default and is not written, so a zero ticket id and an absent one are
             * indistinguishable after a round trip.
             */
            private long eventTicketId_;
            public static final int NAME_FIELD_NUMBER = 2;
            private volatile Object name_;
            public static final int BIRTH_DATE_FIELD_NUMBER = 3;
            private Timestamp birthDate_;
            public static final int KTP_FIELD_NUMBER = 4;
            private volatile Object ktp_;
            private byte memoizedIsInitialized = (byte)-1;
            private static final Purchaser DEFAULT_INSTANCE;
            private static final Parser<Purchaser> PARSER;

            private Purchaser(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Purchaser() {
                this.name_ = "";
                this.ktp_ = "";
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Dispatches on tags 8, 18, 26 and 34 for fields 1 to 4, with unknown tags kept for
             * reserialization.
             */
            private Purchaser(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Tag 8 is field 1 as a varint. A negative id is sign-extended by the
                            // int64 encoding and occupies ten bytes on the wire.
                            case 8: {
                                this.eventTicketId_ = input.readInt64();
                                continue;
                            }
                            // Tag 18 is the name. Invalid UTF-8 makes the whole parse fail.
                            case 18: {
                                this.name_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // As in PurchaserOneKtp, a repeated birth date merges into the earlier
                            // one instead of replacing it.
                            case 26: {
                                Timestamp.Builder subBuilder = null;
                                if (this.birthDate_ != null) {
                                    subBuilder = this.birthDate_.toBuilder();
                                }
                                this.birthDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                                if (subBuilder == null) continue;
                                subBuilder.mergeFrom(this.birthDate_);
                                this.birthDate_ = subBuilder.buildPartial();
                                continue;
                            }
                            case 34: {
                                this.ktp_ = input.readStringRequireUtf8();
                                continue;
                            }
                        }
                        if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) continue;
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
                finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneToOneKtp_Purchaser_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneToOneKtp_Purchaser_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(Purchaser.class, Builder.class);
                return table;
            }

            @Override
            public long getEventTicketId() {
                return this.eventTicketId_;
            }

            @Override
            public String getName() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String)ref;
                }
                String s = ((ByteString)ref).toStringUtf8();
                this.name_ = s;
                return s;
            }

            @Override
            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            @Override
            public boolean hasBirthDate() {
                return this.birthDate_ != null;
            }

            @Override
            public Timestamp getBirthDate() {
                return this.birthDate_ == null ? Timestamp.getDefaultInstance() : this.birthDate_;
            }

            @Override
            public TimestampOrBuilder getBirthDateOrBuilder() {
                return this.getBirthDate();
            }

            @Override
            public String getKtp() {
                Object ref = this.ktp_;
                if (ref instanceof String) {
                    return (String)ref;
                }
                String s = ((ByteString)ref).toStringUtf8();
                this.ktp_ = s;
                return s;
            }

            @Override
            public ByteString getKtpBytes() {
                Object ref = this.ktp_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.ktp_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes fields 1 to 4 in order, each only when it is non-default, followed by the
             * unknown fields.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // A ticket id of 0 is treated as unset and not written. A positive id of up to 127
                // costs two bytes: tag 8 plus a single varint byte.
                if (this.eventTicketId_ != 0L) {
                    output.writeInt64(1, this.eventTicketId_);
                }
                if (!this.getNameBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(output, 2, this.name_);
                }
                if (this.birthDate_ != null) {
                    output.writeMessage(3, this.getBirthDate());
                }
                if (!this.getKtpBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(output, 4, this.ktp_);
                }
                this.unknownFields.writeTo(output);
            }

            /**
             * Mirrors writeTo term by term. For example, ticket id 300 alone costs 1 tag byte + 2
             * varint bytes = 3 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (this.eventTicketId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.eventTicketId_);
                }
                if (!this.getNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.name_);
                }
                if (this.birthDate_ != null) {
                    size += CodedOutputStream.computeMessageSize(3, this.getBirthDate());
                }
                if (!this.getKtpBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.ktp_);
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            /**
             * Every field must match. Birth-date presence is compared before its value.
             */
            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Purchaser)) {
                    return super.equals(obj);
                }
                Purchaser other = (Purchaser)obj;
                // The ticket id is compared first; it is the cheapest test.
                if (this.getEventTicketId() != other.getEventTicketId()) {
                    return false;
                }
                if (!this.getName().equals(other.getName())) {
                    return false;
                }
                if (this.hasBirthDate() != other.hasBirthDate()) {
                    return false;
                }
                if (this.hasBirthDate() && !this.getBirthDate().equals(other.getBirthDate())) {
                    return false;
                }
                if (!this.getKtp().equals(other.getKtp())) {
                    return false;
                }
                return this.unknownFields.equals(other.unknownFields);
            }

            /**
             * The hash includes the ticket id, name and ktp unconditionally, and the birth date
             * only when present, matching equals.
             */
            @Override
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                int hash = 779 + Purchaser.getDescriptor().hashCode();
                // The ticket id contributes even when it is zero, consistent with equals comparing
                // it unconditionally.
                hash = hash * 37 + 1;
                hash = hash * 53 + Internal.hashLong(this.getEventTicketId());
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getName().hashCode();
                if (this.hasBirthDate()) {
                    hash = hash * 37 + 3;
                    hash = hash * 53 + this.getBirthDate().hashCode();
                }
                hash = hash * 37 + 4;
                hash = hash * 53 + this.getKtp().hashCode();
                this.memoizedHashCode = hash = hash * 29 + this.unknownFields.hashCode();
                return hash;
            }

            public static Purchaser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Purchaser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Purchaser parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Purchaser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Purchaser parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Purchaser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Purchaser parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Purchaser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static Purchaser parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static Purchaser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static Purchaser parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Purchaser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() {
                return Purchaser.newBuilder();
            }


            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Purchaser prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }


            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static Purchaser getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Purchaser> parser() {
                return PARSER;
            }

            @Override
            public Parser<Purchaser> getParserForType() {
                return PARSER;
            }

            @Override
            public Purchaser getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }


            static {
                DEFAULT_INSTANCE = new Purchaser();
                PARSER = new AbstractParser<Purchaser>(){

                    @Override
                    public Purchaser parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new Purchaser(input, extensionRegistry);
                    }
                };
            }

            /**
             * Builder for one list element. It uses the same two-place scheme for the birth date
             * as PurchaserOneKtp.Builder.
             */
            public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements PurchaserOrBuilder {
                /**
                 * Plain long with no presence bit. Zero means unset when building and when
                 * merging.
                 */
                private long eventTicketId_;
                private Object name_ = "";
                private Timestamp birthDate_;
                private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> birthDateBuilder_;
                private Object ktp_ = "";

                public static final Descriptors.Descriptor getDescriptor() {
                    return OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneToOneKtp_Purchaser_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneToOneKtp_Purchaser_fieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(Purchaser.class, Builder.class);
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
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    }
                }

                /**
                 * Resets all four fields and drops any nested birth-date builder.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    this.eventTicketId_ = 0L;
                    this.name_ = "";
                    if (this.birthDateBuilder_ == null) {
                        this.birthDate_ = null;
                    } else {
                        this.birthDate_ = null;
                        this.birthDateBuilder_ = null;
                    }
                    this.ktp_ = "";
                    return this;
                }




                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneToOneKtp_Purchaser_descriptor;
                }

                @Override
                public Purchaser getDefaultInstanceForType() {
                    return Purchaser.getDefaultInstance();
                }


                @Override
                public Purchaser build() {
                    Purchaser result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies every field into a new Purchaser, taking a snapshot of the nested
                 * birth-date builder if one exists, then calls onBuilt.
                 */
                @Override
                public Purchaser buildPartial() {
                    Purchaser result = new Purchaser(this);
                    result.eventTicketId_ = this.eventTicketId_;
                    result.name_ = this.name_;
                    if (this.birthDateBuilder_ == null) {
                        result.birthDate_ = this.birthDate_;
                    } else {
                        result.birthDate_ = this.birthDateBuilder_.build();
                    }
                    result.ktp_ = this.ktp_;
                    this.onBuilt();
                    return result;
                }


                @Override
                public Builder clone() {
                    return (Builder)super.clone();
                }


                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder)super.setField(field, value);
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder)super.clearField(field);
                }


                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder)super.clearOneof(oneof);
                }


                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder)super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder)super.addRepeatedField(field, value);
                }

                /**
                 * Uses the typed merge for Purchaser. Anything else goes to the reflective
                 * superclass merge.
                 */
                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof Purchaser) {
                        return this.mergeFrom((Purchaser)other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                /**
                 * Only non-default fields of other are applied. Merging the default instance is
                 * skipped entirely.
                 */
                public Builder mergeFrom(Purchaser other) {
                    if (other == Purchaser.getDefaultInstance()) {
                        return this;
                    }
                    // The ticket id is copied through setEventTicketId, which also marks the
                    // builder changed. A zero id in other leaves this builder's id alone.
                    if (other.getEventTicketId() != 0L) {
                        this.setEventTicketId(other.getEventTicketId());
                    }
                    if (!other.getName().isEmpty()) {
                        this.name_ = other.name_;
                        this.onChanged();
                    }
                    if (other.hasBirthDate()) {
                        this.mergeBirthDate(other.getBirthDate());
                    }
                    if (!other.getKtp().isEmpty()) {
                        this.ktp_ = other.ktp_;
                        this.onChanged();
                    }
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }



                /**
                 * Merges whatever was parsed, even when parsing fails partway, then rethrows the
                 * error.
                 */
                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Purchaser parsedMessage = null;
                    try {
                        parsedMessage = (Purchaser)Purchaser.PARSER.parsePartialFrom(input, extensionRegistry);
                    }
                    catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Purchaser)e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                    finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Returns the value held in the builder, 0 if it was never set.
                 */
                @Override
                public long getEventTicketId() {
                    return this.eventTicketId_;
                }

                /**
                 * Any long is accepted, including negatives. Zero has the same effect on the
                 * output as clearEventTicketId.
                 */
                public Builder setEventTicketId(long value) {
                    this.eventTicketId_ = value;
                    this.onChanged();
                    return this;
                }

                /**
                 * Resets to 0, which omits field 1 from the encoding.
                 */
                public Builder clearEventTicketId() {
                    this.eventTicketId_ = 0L;
                    this.onChanged();
                    return this;
                }

                @Override
                public String getName() {
                    Object ref = this.name_;
                    if (!(ref instanceof String)) {
                        String s = ((ByteString)ref).toStringUtf8();
                        this.name_ = s;
                        return s;
                    }
                    return (String)ref;
                }

                @Override
                public ByteString getNameBytes() {
                    Object ref = this.name_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String)ref);
                        this.name_ = b;
                        return b;
                    }
                    return (ByteString)ref;
                }

                /**
                 * Rejects null. An empty name is stored and then left out of the encoding.
                 */
                public Builder setName(String value) {
                    Objects.requireNonNull(value);
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearName() {
                    this.name_ = Purchaser.getDefaultInstance().getName();
                    this.onChanged();
                    return this;
                }

                /**
                 * Validates UTF-8 and throws IllegalArgumentException on invalid bytes.
                 */
                public Builder setNameBytes(ByteString value) {
                    Objects.requireNonNull(value);
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }

                /**
                 * Presence includes an active nested builder, even one that still holds the
                 * default Timestamp.
                 */
                @Override
                public boolean hasBirthDate() {
                    return this.birthDateBuilder_ != null || this.birthDate_ != null;
                }

                @Override
                public Timestamp getBirthDate() {
                    if (this.birthDateBuilder_ == null) {
                        return this.birthDate_ == null ? Timestamp.getDefaultInstance() : this.birthDate_;
                    }
                    return this.birthDateBuilder_.getMessage();
                }

                /**
                 * Replaces the birth date. In builder mode the nested builder receives the value.
                 */
                public Builder setBirthDate(Timestamp value) {
                    if (this.birthDateBuilder_ == null) {
                        Objects.requireNonNull(value);
                        this.birthDate_ = value;
                        this.onChanged();
                    } else {
                        this.birthDateBuilder_.setMessage(value);
                    }
                    return this;
                }

                /**
                 * Builds the argument immediately, so later edits to it are not seen.
                 */
                public Builder setBirthDate(Timestamp.Builder builderForValue) {
                    if (this.birthDateBuilder_ == null) {
                        this.birthDate_ = builderForValue.build();
                        this.onChanged();
                    } else {
                        this.birthDateBuilder_.setMessage(builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Merges into an existing value field by field. Otherwise it adopts value as
                 * given.
                 */
                public Builder mergeBirthDate(Timestamp value) {
                    if (this.birthDateBuilder_ == null) {
                        if (this.birthDate_ != null) {
                            Timestamp.Builder builder = Timestamp.newBuilder(this.birthDate_);
                            builder.mergeFrom(value);
                            this.birthDate_ = builder.buildPartial();
                        } else {
                            this.birthDate_ = value;
                        }
                        this.onChanged();
                    } else {
                        this.birthDateBuilder_.mergeFrom(value);
                    }
                    return this;
                }

                /**
                 * Drops both the value and the nested builder, so hasBirthDate becomes false.
                 */
                public Builder clearBirthDate() {
                    if (this.birthDateBuilder_ == null) {
                        this.birthDate_ = null;
                        this.onChanged();
                    } else {
                        this.birthDate_ = null;
                        this.birthDateBuilder_ = null;
                    }
                    return this;
                }

                /**
                 * Enters nested-builder mode and marks the builder changed before returning the
                 * editable Timestamp builder.
                 */
                public Timestamp.Builder getBirthDateBuilder() {
                    this.onChanged();
                    return (Timestamp.Builder)this.getBirthDateFieldBuilder().getBuilder();
                }

                @Override
                public TimestampOrBuilder getBirthDateOrBuilder() {
                    if (this.birthDateBuilder_ != null) {
                        return this.birthDateBuilder_.getMessageOrBuilder();
                    }
                    return this.birthDate_ == null ? Timestamp.getDefaultInstance() : this.birthDate_;
                }

                /**
                 * Seeds the nested builder from the current birth date and nulls birthDate_, which
                 * is not read again.
                 */
                private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getBirthDateFieldBuilder() {
                    if (this.birthDateBuilder_ == null) {
                        this.birthDateBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(this.getBirthDate(), this.getParentForChildren(), this.isClean());
                        this.birthDate_ = null;
                    }
                    return this.birthDateBuilder_;
                }

                @Override
                public String getKtp() {
                    Object ref = this.ktp_;
                    if (!(ref instanceof String)) {
                        String s = ((ByteString)ref).toStringUtf8();
                        this.ktp_ = s;
                        return s;
                    }
                    return (String)ref;
                }

                @Override
                public ByteString getKtpBytes() {
                    Object ref = this.ktp_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String)ref);
                        this.ktp_ = b;
                        return b;
                    }
                    return (ByteString)ref;
                }

                /**
                 * Any non-null string is stored without checks. Null throws NullPointerException.
                 */
                public Builder setKtp(String value) {
                    Objects.requireNonNull(value);
                    this.ktp_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearKtp() {
                    this.ktp_ = Purchaser.getDefaultInstance().getKtp();
                    this.onChanged();
                    return this;
                }

                /**
                 * Validates UTF-8 before storing.
                 */
                public Builder setKtpBytes(ByteString value) {
                    Objects.requireNonNull(value);
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.ktp_ = value;
                    this.onChanged();
                    return this;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder)super.setUnknownFields(unknownFields);
                }


                /**
                 * Combines the given unknown fields with those already held.
                 */
                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder)super.mergeUnknownFields(unknownFields);
                }
            }
        }

        /**
         * Read-only view shared by Purchaser and its Builder. The first methods restate
         * MessageOrBuilder, and the last ones expose the four declared fields.
         */
        public static interface PurchaserOrBuilder
        extends MessageOrBuilder {
            public List<String> findInitializationErrors();

            @Override
            public Map<Descriptors.FieldDescriptor, Object> getAllFields();

            @Override
            public Message getDefaultInstanceForType();


            @Override
            public Descriptors.Descriptor getDescriptorForType();

            @Override
            public Object getField(Descriptors.FieldDescriptor field);

            public String getInitializationErrorString();

            public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

            public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

            public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

            @Override
            public UnknownFieldSet getUnknownFields();

            @Override
            public boolean hasField(Descriptors.FieldDescriptor field);

            public boolean hasOneof(Descriptors.OneofDescriptor oneof);

            @Override
            public boolean isInitialized();

            public long getEventTicketId();

            public String getName();

            public ByteString getNameBytes();

            public boolean hasBirthDate();

            public Timestamp getBirthDate();

            public TimestampOrBuilder getBirthDateOrBuilder();

            public String getKtp();

            public ByteString getKtpBytes();
        }

        /**
         * Keeps the list in one of two modes. In list mode purchasers_ holds the data, and bit 0
         * of bitField0_ records whether it is a private ArrayList or a shared read-only list that
         * must be copied before any write. In builder mode, entered through
         * getPurchasersFieldBuilder, purchasersBuilder_ owns the elements and purchasers_ is null.
         */
        public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements PurchaserOneToOneKtpOrBuilder {
            /**
             * Bit 0 set means purchasers_ is a private mutable copy. Clear means the list may be
             * shared with a built message or be the immutable empty list.
             */
            private int bitField0_;
            /**
             * Starts as the shared empty list with bit 0 clear, so the first write copies it into
             * an ArrayList.
             */
            private List<Purchaser> purchasers_ = Collections.emptyList();
            /**
             * Non-null only in builder mode, where it replaces purchasers_ as the sole holder of
             * the elements.
             */
            private RepeatedFieldBuilderV3<Purchaser, Purchaser.Builder, PurchaserOrBuilder> purchasersBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneToOneKtp_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneToOneKtp_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(PurchaserOneToOneKtp.class, Builder.class);
                return table;
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is on, this enters builder mode at
             * once, so every list edit goes through per-element builders.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getPurchasersFieldBuilder();
                }
            }

            /**
             * Resets the list in whichever mode is active. In list mode the shared empty list is
             * restored; in builder mode the nested builder is emptied and kept.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (this.purchasersBuilder_ == null) {
                    this.purchasers_ = Collections.emptyList();
                    // 0xFFFFFFFE clears only bit 0, marking the fresh empty list as shared, so the
                    // next write copies it.
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    this.purchasersBuilder_.clear();
                }
                return this;
            }




            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return OrdersProto.internal_static_tix_service_AdditionalInfoReq_PurchaserOneToOneKtp_descriptor;
            }

            @Override
            public PurchaserOneToOneKtp getDefaultInstanceForType() {
                return PurchaserOneToOneKtp.getDefaultInstance();
            }


            /**
             * buildPartial plus an initialization check. No field is required, so this never
             * throws for missing fields.
             */
            @Override
            public PurchaserOneToOneKtp build() {
                PurchaserOneToOneKtp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * In list mode, hands the list to the message after wrapping it read-only and clearing
             * bit 0. The next edit on this builder then copies the list instead of changing the
             * built message's data. For example, adding two purchasers, building, and then adding
             * a third leaves the first message with two.
             */
            @Override
            public PurchaserOneToOneKtp buildPartial() {
                PurchaserOneToOneKtp result = new PurchaserOneToOneKtp(this);
                int from_bitField0_ = this.bitField0_;
                if (this.purchasersBuilder_ == null) {
                    if ((from_bitField0_ & 1) != 0) {
                        // Wrapping happens only when the list is a private copy. A list that is
                        // already shared is read-only and is passed on as it is.
                        this.purchasers_ = Collections.unmodifiableList(this.purchasers_);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    result.purchasers_ = this.purchasers_;
                } else {
                    result.purchasers_ = this.purchasersBuilder_.build();
                }
                this.onBuilt();
                return result;
            }


            @Override
            public Builder clone() {
                return (Builder)super.clone();
            }


            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }


            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }


            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PurchaserOneToOneKtp) {
                    return this.mergeFrom((PurchaserOneToOneKtp)other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Appends other's purchasers after this builder's own. If this builder's list is
             * empty, it adopts other's list without copying and clears bit 0, so any later write
             * copies the list first. Otherwise the list is made private and other's elements are
             * appended. Merging the default instance returns at once.
             */
            public Builder mergeFrom(PurchaserOneToOneKtp other) {
                if (other == PurchaserOneToOneKtp.getDefaultInstance()) {
                    return this;
                }
                if (this.purchasersBuilder_ == null) {
                    if (!other.purchasers_.isEmpty()) {
                        if (this.purchasers_.isEmpty()) {
                            // Adopting other's list by reference is sound only because that list
                            // cannot be modified. Clearing bit 0 forces a copy before any write.
                            this.purchasers_ = other.purchasers_;
                            this.bitField0_ &= 0xFFFFFFFE;
                        } else {
                            this.ensurePurchasersIsMutable();
                            this.purchasers_.addAll(other.purchasers_);
                        }
                        this.onChanged();
                    }
                } else if (!other.purchasers_.isEmpty()) {
                    if (this.purchasersBuilder_.isEmpty()) {
                        // In builder mode with no elements, the nested builder is disposed and
                        // replaced by other's list, avoiding one element builder per incoming
                        // item.
                        this.purchasersBuilder_.dispose();
                        this.purchasersBuilder_ = null;
                        this.purchasers_ = other.purchasers_;
                        this.bitField0_ &= 0xFFFFFFFE;
                        // Builder mode is restored at once only if alwaysUseFieldBuilders is set.
                        // Otherwise the builder stays in list mode until elements are requested as
                        // builders.
                        this.purchasersBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPurchasersFieldBuilder() : null;
                    } else {
                        // A non-empty nested builder keeps its existing elements and appends
                        // other's after them.
                        this.purchasersBuilder_.addAllMessages(other.purchasers_);
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }



            /**
             * Parses into a temporary message and appends its purchasers. On failure, the elements
             * parsed before the error are still appended before the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PurchaserOneToOneKtp parsedMessage = null;
                try {
                    parsedMessage = (PurchaserOneToOneKtp)PurchaserOneToOneKtp.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PurchaserOneToOneKtp)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write: the first write after the list was shared copies it into a new
             * ArrayList and sets bit 0, so later writes go straight to the copy.
             */
            private void ensurePurchasersIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.purchasers_ = new ArrayList<Purchaser>(this.purchasers_);
                    this.bitField0_ |= 1;
                }
            }

            /**
             * In list mode this returns a read-only wrapper, so callers cannot bypass the
             * copy-on-write bookkeeping. In builder mode the nested builder supplies the list.
             */
            @Override
            public List<Purchaser> getPurchasersList() {
                if (this.purchasersBuilder_ == null) {
                    return Collections.unmodifiableList(this.purchasers_);
                }
                return this.purchasersBuilder_.getMessageList();
            }

            /**
             * Counts from whichever mode is active, so the result is correct before and after
             * switching to builder mode.
             */
            @Override
            public int getPurchasersCount() {
                if (this.purchasersBuilder_ == null) {
                    return this.purchasers_.size();
                }
                return this.purchasersBuilder_.getCount();
            }

            /**
             * Throws IndexOutOfBoundsException for an index outside the current count.
             */
            @Override
            public Purchaser getPurchasers(int index) {
                if (this.purchasersBuilder_ == null) {
                    return this.purchasers_.get(index);
                }
                return this.purchasersBuilder_.getMessage(index);
            }

            /**
             * Replaces the element at index. Throws IndexOutOfBoundsException if index is not
             * below the current count; in list mode a null value throws NullPointerException.
             */
            public Builder setPurchasers(int index, Purchaser value) {
                if (this.purchasersBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensurePurchasersIsMutable();
                    this.purchasers_.set(index, value);
                    this.onChanged();
                } else {
                    this.purchasersBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue immediately. Later edits to it do not reach this list.
             */
            public Builder setPurchasers(int index, Purchaser.Builder builderForValue) {
                if (this.purchasersBuilder_ == null) {
                    this.ensurePurchasersIsMutable();
                    this.purchasers_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.purchasersBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one element after copying a shared list if needed. Null is rejected in list
             * mode.
             */
            public Builder addPurchasers(Purchaser value) {
                if (this.purchasersBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensurePurchasersIsMutable();
                    this.purchasers_.add(value);
                    this.onChanged();
                } else {
                    this.purchasersBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later elements right. Valid indexes run from 0 to the
             * current count inclusive.
             */
            public Builder addPurchasers(int index, Purchaser value) {
                if (this.purchasersBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensurePurchasersIsMutable();
                    this.purchasers_.add(index, value);
                    this.onChanged();
                } else {
                    this.purchasersBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addPurchasers(Purchaser.Builder builderForValue) {
                if (this.purchasersBuilder_ == null) {
                    this.ensurePurchasersIsMutable();
                    this.purchasers_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.purchasersBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addPurchasers(int index, Purchaser.Builder builderForValue) {
                if (this.purchasersBuilder_ == null) {
                    this.ensurePurchasersIsMutable();
                    this.purchasers_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.purchasersBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every element in iteration order. In list mode
             * AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
             */
            public Builder addAllPurchasers(Iterable<? extends Purchaser> values) {
                if (this.purchasersBuilder_ == null) {
                    this.ensurePurchasersIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.purchasers_);
                    this.onChanged();
                } else {
                    this.purchasersBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In list mode, restores the shared empty list and clears bit 0 instead of emptying
             * the current list in place.
             */
            public Builder clearPurchasers() {
                if (this.purchasersBuilder_ == null) {
                    this.purchasers_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.onChanged();
                } else {
                    this.purchasersBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the element at index and shifts later ones left. An out-of-range index
             * throws IndexOutOfBoundsException.
             */
            public Builder removePurchasers(int index) {
                if (this.purchasersBuilder_ == null) {
                    this.ensurePurchasersIsMutable();
                    this.purchasers_.remove(index);
                    this.onChanged();
                } else {
                    this.purchasersBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches to builder mode if needed and returns an editable builder for one element.
             * Edits through it appear in the next build.
             */
            public Purchaser.Builder getPurchasersBuilder(int index) {
                return (Purchaser.Builder)this.getPurchasersFieldBuilder().getBuilder(index);
            }

            /**
             * Returns a live view in builder mode. In list mode it returns the stored message.
             */
            @Override
            public PurchaserOrBuilder getPurchasersOrBuilder(int index) {
                if (this.purchasersBuilder_ == null) {
                    return this.purchasers_.get(index);
                }
                return this.purchasersBuilder_.getMessageOrBuilder(index);
            }

            /**
             * The builder-mode list reflects pending element edits. The list-mode view is a
             * read-only wrapper.
             */
            @Override
            public List<? extends PurchaserOrBuilder> getPurchasersOrBuilderList() {
                if (this.purchasersBuilder_ != null) {
                    return this.purchasersBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.purchasers_);
            }

            /**
             * Appends a new element that starts as the default Purchaser and returns its builder
             * for filling in.
             */
            public Purchaser.Builder addPurchasersBuilder() {
                return (Purchaser.Builder)this.getPurchasersFieldBuilder().addBuilder(Purchaser.getDefaultInstance());
            }

            /**
             * Inserts a default Purchaser at index and returns its builder. Valid indexes run from
             * 0 to the current count.
             */
            public Purchaser.Builder addPurchasersBuilder(int index) {
                return (Purchaser.Builder)this.getPurchasersFieldBuilder().addBuilder(index, Purchaser.getDefaultInstance());
            }

            /**
             * Forces builder mode and exposes one builder per element, in list order.
             */
            public List<Purchaser.Builder> getPurchasersBuilderList() {
                return this.getPurchasersFieldBuilder().getBuilderList();
            }

            /**
             * Passes the current list, and whether it is privately owned (bit 0), so the nested
             * builder knows whether it may change that list in place or must copy it first. Then
             * it nulls purchasers_, because only purchasersBuilder_ is read from this point on.
             */
            private RepeatedFieldBuilderV3<Purchaser, Purchaser.Builder, PurchaserOrBuilder> getPurchasersFieldBuilder() {
                if (this.purchasersBuilder_ == null) {
                    // isClean tells the new nested builder whether this builder has unreported
                    // changes, so change notifications to a parent stay accurate.
                    this.purchasersBuilder_ = new RepeatedFieldBuilderV3<Purchaser, Purchaser.Builder, PurchaserOrBuilder>(this.purchasers_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.purchasers_ = null;
                }
                return this.purchasersBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }


            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read-only view shared by PurchaserOneToOneKtp and its Builder. It exposes the purchasers
     * list, its count and per-index access.
     */
    public static interface PurchaserOneToOneKtpOrBuilder
    extends MessageOrBuilder {
        public List<String> findInitializationErrors();

        @Override
        public Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override
        public Message getDefaultInstanceForType();


        @Override
        public Descriptors.Descriptor getDescriptorForType();

        @Override
        public Object getField(Descriptors.FieldDescriptor field);

        public String getInitializationErrorString();

        public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        public UnknownFieldSet getUnknownFields();

        @Override
        public boolean hasField(Descriptors.FieldDescriptor field);

        public boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        public boolean isInitialized();

        public List<PurchaserOneToOneKtp.Purchaser> getPurchasersList();

        public PurchaserOneToOneKtp.Purchaser getPurchasers(int index);

        public int getPurchasersCount();

        public List<? extends PurchaserOneToOneKtp.PurchaserOrBuilder> getPurchasersOrBuilderList();

        public PurchaserOneToOneKtp.PurchaserOrBuilder getPurchasersOrBuilder(int index);
    }

    /**
     * Builder for the top-level message. purchasers follows the same two-place scheme as the
     * birth-date fields of the nested types: a plain Any until getPurchasersBuilder is called,
     * then a SingleFieldBuilderV3 that owns the value.
     */
    public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements AdditionalInfoReqOrBuilder {
        /**
         * Holds the Any only while purchasersBuilder_ is null. It is null when the field is absent
         * or when builder mode is active.
         */
        private Any purchasers_;
        /**
         * Created by getPurchasersFieldBuilder. Once present, it is the only source of the
         * purchasers value.
         */
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> purchasersBuilder_;
        private long orderId_;
        /**
         * Each contact field holds a String or a ByteString and starts empty, matching the message
         * defaults.
         */
        private Object contactName_ = "";
        private Object contactEmail_ = "";
        private Object contactPhone_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return OrdersProto.internal_static_tix_service_AdditionalInfoReq_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = OrdersProto.internal_static_tix_service_AdditionalInfoReq_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(AdditionalInfoReq.class, Builder.class);
            return table;
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * Checks the library's alwaysUseFieldBuilders flag. Here the nested Any builder is created
         * only on demand, by getPurchasersFieldBuilder.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its default and drops any nested Any builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (this.purchasersBuilder_ == null) {
                this.purchasers_ = null;
            } else {
                this.purchasers_ = null;
                this.purchasersBuilder_ = null;
            }
            this.orderId_ = 0L;
            this.contactName_ = "";
            this.contactEmail_ = "";
            this.contactPhone_ = "";
            return this;
        }




        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OrdersProto.internal_static_tix_service_AdditionalInfoReq_descriptor;
        }

        @Override
        public AdditionalInfoReq getDefaultInstanceForType() {
            return AdditionalInfoReq.getDefaultInstance();
        }


        /**
         * buildPartial plus an initialization check, which cannot fail because this message has no
         * required fields.
         */
        @Override
        public AdditionalInfoReq build() {
            AdditionalInfoReq result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message. The contact strings are shared in whichever form
         * they are currently stored. A nested Any builder contributes its build() snapshot.
         */
        @Override
        public AdditionalInfoReq buildPartial() {
            AdditionalInfoReq result = new AdditionalInfoReq(this);
            if (this.purchasersBuilder_ == null) {
                result.purchasers_ = this.purchasers_;
            } else {
                result.purchasers_ = this.purchasersBuilder_.build();
            }
            result.orderId_ = this.orderId_;
            result.contactName_ = this.contactName_;
            result.contactEmail_ = this.contactEmail_;
            result.contactPhone_ = this.contactPhone_;
            this.onBuilt();
            return result;
        }


        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }


        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }


        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }


        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * Typed merge for AdditionalInfoReq. Other message types go through the reflective
         * superclass merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof AdditionalInfoReq) {
                return this.mergeFrom((AdditionalInfoReq)other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default fields of other are applied. For example, a builder with orderId 7 and
         * contactName "a", merged with a message holding orderId 0 and contactName "b", ends with
         * orderId 7 and contactName "b".
         */
        public Builder mergeFrom(AdditionalInfoReq other) {
            if (other == AdditionalInfoReq.getDefaultInstance()) {
                return this;
            }
            // A present purchasers value is merged into the current one rather than replacing it.
            if (other.hasPurchasers()) {
                this.mergePurchasers(other.getPurchasers());
            }
            if (other.getOrderId() != 0L) {
                this.setOrderId(other.getOrderId());
            }
            if (!other.getContactName().isEmpty()) {
                this.contactName_ = other.contactName_;
                this.onChanged();
            }
            if (!other.getContactEmail().isEmpty()) {
                this.contactEmail_ = other.contactEmail_;
                this.onChanged();
            }
            if (!other.getContactPhone().isEmpty()) {
                this.contactPhone_ = other.contactPhone_;
                this.onChanged();
            }
            // Unknown fields from other are added to those already held.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }



        /**
         * Merges the fields read before a parse failure, then rethrows the error as an
         * IOException.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AdditionalInfoReq parsedMessage = null;
            try {
                parsedMessage = (AdditionalInfoReq)AdditionalInfoReq.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (AdditionalInfoReq)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Presence counts an active nested builder, even one that still holds an empty Any.
         */
        @Override
        public boolean hasPurchasers() {
            return this.purchasersBuilder_ != null || this.purchasers_ != null;
        }

        /**
         * Reads from the nested builder when one exists. Otherwise an absent value reads as Any's
         * default instance.
         */
        @Override
        public Any getPurchasers() {
            if (this.purchasersBuilder_ == null) {
                return this.purchasers_ == null ? Any.getDefaultInstance() : this.purchasers_;
            }
            return this.purchasersBuilder_.getMessage();
        }

        /**
         * Replaces the Any. In list mode null throws NullPointerException; in builder mode the
         * nested builder receives the value.
         */
        public Builder setPurchasers(Any value) {
            if (this.purchasersBuilder_ == null) {
                Objects.requireNonNull(value);
                this.purchasers_ = value;
                this.onChanged();
            } else {
                this.purchasersBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the argument immediately, so later edits to builderForValue are not seen.
         */
        public Builder setPurchasers(Any.Builder builderForValue) {
            if (this.purchasersBuilder_ == null) {
                this.purchasers_ = builderForValue.build();
                this.onChanged();
            } else {
                this.purchasersBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Any's own merge rules apply: a non-empty type URL or value in the incoming Any
         * overwrites the current one, and empty parts keep the old value.
         */
        public Builder mergePurchasers(Any value) {
            if (this.purchasersBuilder_ == null) {
                if (this.purchasers_ != null) {
                    Any.Builder builder = Any.newBuilder(this.purchasers_);
                    builder.mergeFrom(value);
                    this.purchasers_ = builder.buildPartial();
                } else {
                    this.purchasers_ = value;
                }
                this.onChanged();
            } else {
                this.purchasersBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops both the value and the nested builder, so hasPurchasers becomes false.
         */
        public Builder clearPurchasers() {
            if (this.purchasersBuilder_ == null) {
                this.purchasers_ = null;
                this.onChanged();
            } else {
                this.purchasers_ = null;
                this.purchasersBuilder_ = null;
            }
            return this;
        }

        /**
         * Enters nested-builder mode and marks this builder changed before handing back the
         * editable Any builder.
         */
        public Any.Builder getPurchasersBuilder() {
            this.onChanged();
            return (Any.Builder)this.getPurchasersFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view in builder mode. Otherwise it returns the stored Any or the default
         * instance.
         */
        @Override
        public AnyOrBuilder getPurchasersOrBuilder() {
            if (this.purchasersBuilder_ != null) {
                return this.purchasersBuilder_.getMessageOrBuilder();
            }
            return this.purchasers_ == null ? Any.getDefaultInstance() : this.purchasers_;
        }

        /**
         * Seeds the nested builder from getPurchasers, the default Any when absent, and nulls
         * purchasers_ so that it is not read again.
         */
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getPurchasersFieldBuilder() {
            if (this.purchasersBuilder_ == null) {
                this.purchasersBuilder_ = new SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder>(this.getPurchasers(), this.getParentForChildren(), this.isClean());
                this.purchasers_ = null;
            }
            return this.purchasersBuilder_;
        }

        @Override
        public long getOrderId() {
            return this.orderId_;
        }

        /**
         * Any long is accepted, including negatives. Zero is not written on serialization.
         */
        public Builder setOrderId(long value) {
            this.orderId_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Resets the order id to 0, which leaves field 2 out of the encoding.
         */
        public Builder clearOrderId() {
            this.orderId_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Decodes stored bytes once and keeps the String. This builder field is not volatile.
         */
        @Override
        public String getContactName() {
            Object ref = this.contactName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString)ref).toStringUtf8();
                this.contactName_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public ByteString getContactNameBytes() {
            Object ref = this.contactName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.contactName_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Any non-null string is stored as given. No format check is applied, and an empty string
         * is dropped from the encoding.
         */
        public Builder setContactName(String value) {
            Objects.requireNonNull(value);
            this.contactName_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearContactName() {
            this.contactName_ = AdditionalInfoReq.getDefaultInstance().getContactName();
            this.onChanged();
            return this;
        }

        /**
         * Checks UTF-8 validity and throws IllegalArgumentException on invalid bytes before
         * storing.
         */
        public Builder setContactNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contactName_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getContactEmail() {
            Object ref = this.contactEmail_;
            if (!(ref instanceof String)) {
                String s = ((ByteString)ref).toStringUtf8();
                this.contactEmail_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public ByteString getContactEmailBytes() {
            Object ref = this.contactEmail_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.contactEmail_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Stores any non-null string as given. The code does no email format validation.
         */
        public Builder setContactEmail(String value) {
            Objects.requireNonNull(value);
            this.contactEmail_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearContactEmail() {
            this.contactEmail_ = AdditionalInfoReq.getDefaultInstance().getContactEmail();
            this.onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, so a later getContactEmail decode has valid bytes.
         */
        public Builder setContactEmailBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contactEmail_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public String getContactPhone() {
            Object ref = this.contactPhone_;
            if (!(ref instanceof String)) {
                String s = ((ByteString)ref).toStringUtf8();
                this.contactPhone_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public ByteString getContactPhoneBytes() {
            Object ref = this.contactPhone_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.contactPhone_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Stores any non-null string as given. No format check is applied to the phone number.
         */
        public Builder setContactPhone(String value) {
            Objects.requireNonNull(value);
            this.contactPhone_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearContactPhone() {
            this.contactPhone_ = AdditionalInfoReq.getDefaultInstance().getContactPhone();
            this.onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing. Null throws NullPointerException.
         */
        public Builder setContactPhoneBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contactPhone_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Replaces all unknown fields held by this builder and narrows the return type so calls
         * can be chained.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }


        /**
         * Merges with the unknown fields already held instead of replacing them. setUnknownFields
         * is the replacing variant.
         */
        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
