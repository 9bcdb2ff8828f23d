/*
 * Defines an immutable protocol-buffer message that carries a list of event detail records, plus
 * the nested record type and a mutable builder for each. Bytes are decoded by the private parsing
 * constructors, which the static PARSER objects call. Those constructors read tagged fields until
 * the input ends and keep any unrecognised tags as unknown fields. writeTo and getSerializedSize
 * walk the same fields in field-number order. Builders collect values, and buildPartial copies
 * them into a fresh message. A builder hands lists and nested timestamps to field-builder helpers
 * only when a caller asks for nested builders. Message instances memoise their size, hash and
 * initialisation state.
 */
package id.tix.service.events;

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
import java.util.Objects;

/**
 * Top-level message whose only declared field is the repeated event list with field number 1.
 * Unknown fields are stored as well, so bytes it does not understand survive a parse-and-write
 * round trip. Instances are never changed after construction, which is what makes the memoised
 * size and hash below valid.
 */
public final class QueryEventDetailsInternalResp extends
        GeneratedMessageV3 implements
        QueryEventDetailsInternalRespOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use QueryEventDetailsInternalResp.newBuilder() to construct.
    private QueryEventDetailsInternalResp(
            GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial, which sets eventDetails_ right after this call. The
        // superclass takes the builder's unknown fields here.
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and is the first step of the parsing constructor. The list starts as
     * the shared immutable empty list, so a message with no events allocates nothing.
     */
    private QueryEventDetailsInternalResp() {
        eventDetails_ = Collections.emptyList();
    }

    /**
     * Holds every tag that the parser below could not match to a known field. writeTo appends
     * these bytes after the known fields, and equals and hashCode include them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one whole message from the stream, tag by tag, until readTag returns 0 at the end of
     * input or parseUnknownField reports an end-group tag. Tags may arrive in any order and any
     * number of times. Each occurrence of field 1 appends one element, so the list keeps wire
     * order.
     */
    private QueryEventDetailsInternalResp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with a NullPointerException, before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0 records that eventDetails_ has been swapped from the shared empty list to a
        // private ArrayList. It tells the first element to allocate the list, and tells the
        // finally block to freeze it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // The tag packs field number and wire type as (number << 3) | type. A value of 0
                // can only mean the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 shifted left by three, or 8, plus wire type 2 for a
                    // length-delimited payload. That is how each embedded EventDetailInternal
                    // arrives.
                    case 10: {
                        // Only the first element allocates a mutable list. Later elements reuse it
                        // instead of replacing the list and losing earlier entries.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            eventDetails_ =
                                    new ArrayList<EventDetailInternal>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // with the nested parser, passing the same extension registry down. A
                        // fault inside the element surfaces as the exception handled below.
                        eventDetails_.add(
                                input.readMessage(EventDetailInternal.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other tag, including one for a field number this type does not
                        // declare, is copied into unknownFields. A false return means an end-group
                        // tag was read, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to the exception, so callers such as
            // Builder.mergeFrom can still recover whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers see a single exception type that
            // carries the unfinished message too.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike. The finished or partial message therefore
            // never exposes a list that can still be changed.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                eventDetails_ = Collections.unmodifiableList(eventDetails_);
            }
            // Unknown fields are built before the exception leaves, so the unfinished message
            // attached above is internally consistent.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema descriptor held by EventsProto. hashCode mixes it in, so messages of
     * different types with equal fields still hash apart.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return EventsProto.internal_static_tix_service_QueryEventDetailsInternalResp_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection-based accessors such as setField and getField go through this table.
        // ensureFieldAccessorsInitialized binds it to this class and its Builder the first time it
        // is used.
        FieldAccessorTable table =
                EventsProto.internal_static_tix_service_QueryEventDetailsInternalResp_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                QueryEventDetailsInternalResp.class, QueryEventDetailsInternalResp.Builder.class);
        return table;
    }

    /**
     * Read-only view shared by EventDetailInternal and its Builder, so code can read a record
     * whether it is built or still being edited. Each string field has a String getter and a raw
     * UTF-8 bytes getter. The two timestamps also have presence checks.
     */
    public interface EventDetailInternalOrBuilder
            extends MessageOrBuilder {

        long getId();

        String getTitle();

        ByteString getTitleBytes();

        String getCoverPicture();

        ByteString getCoverPictureBytes();

        float getPrice();

        float getActualPrice();

        String getAddress();

        ByteString getAddressBytes();

        int getStatus();

        boolean hasStartTime();

        Timestamp getStartTime();

        TimestampOrBuilder getStartTimeOrBuilder();

        boolean hasEndTime();

        Timestamp getEndTime();

        TimestampOrBuilder getEndTimeOrBuilder();

        String getStartEnd();

        ByteString getStartEndBytes();

        String getRangeDate();

        ByteString getRangeDateBytes();

        int getCodeType();

        int getTimeZone();
    }

    /**
     * One event record with thirteen scalar, string and timestamp fields. Scalars and strings
     * carry no presence: a zero or empty value is simply not written. The two Timestamp fields do
     * track presence through null.
     */
    public static final class EventDetailInternal extends
            GeneratedMessageV3 implements
            EventDetailInternalOrBuilder {
        /**
         * These numbers match the tags in the parser and writeTo, and are mixed into hashCode.
         * Numbers 4, 7, 8 and 9 are not declared, so input carrying them ends up in unknown
         * fields.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int COVER_PICTURE_FIELD_NUMBER = 3;
        public static final int PRICE_FIELD_NUMBER = 5;
        public static final int ACTUAL_PRICE_FIELD_NUMBER = 6;
        public static final int ADDRESS_FIELD_NUMBER = 10;
        public static final int STATUS_FIELD_NUMBER = 11;
        public static final int START_TIME_FIELD_NUMBER = 12;
        public static final int END_TIME_FIELD_NUMBER = 13;
        public static final int START_END_FIELD_NUMBER = 14;
        public static final int RANGE_DATE_FIELD_NUMBER = 15;
        public static final int CODE_TYPE_FIELD_NUMBER = 16;
        public static final int TIME_ZONE_FIELD_NUMBER = 17;
        private static final long serialVersionUID = 0L;

        /**
         * Plain values that default to 0. writeTo and getSerializedSize skip them whenever they
         * equal that default.
         */
        private long id_;
        /**
         * Holds either a String or a ByteString of UTF-8. The getters convert on demand and store
         * the converted form back. The field is volatile so that a cached value written by one
         * thread is seen whole by others.
         */
        private volatile Object title_;
        private volatile Object coverPicture_;
        private float price_;
        private float actualPrice_;
        private volatile Object address_;
        private int status_;
        /**
         * Null means the start time is absent. hasStartTime and writeTo depend on that, so an
         * empty Timestamp is not the same as null here.
         */
        private Timestamp startTime_;
        private Timestamp endTime_;
        private volatile Object startEnd_;
        private volatile Object rangeDate_;
        private int codeType_;
        private int timeZone_;
        /**
         * Memo for isInitialized: -1 not yet checked, 1 initialised, 0 not initialised.
         */
        private byte memoizedIsInitialized = -1;

        // Use EventDetailInternal.newBuilder() to construct.
        private EventDetailInternal(
                GeneratedMessageV3.Builder<?> builder) {
            // Called only from Builder.buildPartial, which assigns every field straight after
            // this.
            super(builder);
        }

        /**
         * String fields must never be null, because the getters cast them and writeTo encodes
         * them. The empty string is the proto default for each one.
         */
        private EventDetailInternal() {
            title_ = "";
            coverPicture_ = "";
            address_ = "";
            startEnd_ = "";
            rangeDate_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private EventDetailInternal(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets every string field to "" first, so any field missing from the input keeps its
            // default.
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with wire type 0, a varint. readInt64 accepts the full
                        // signed 64-bit range, and negative ids take ten bytes on the wire.
                        case 8: {

                            id_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            // Input that is not valid UTF-8 throws InvalidProtocolBufferException
                            // instead of producing a garbled string. The decoded String is stored,
                            // so getTitle needs no further conversion.
                            String s = input.readStringRequireUtf8();

                            title_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            coverPicture_ = s;
                            break;
                        }
                        // 45 is field 5 (40) plus wire type 5, a fixed 32-bit value. readFloat
                        // reads those four little-endian bytes as an IEEE float.
                        case 45: {

                            price_ = input.readFloat();
                            break;
                        }
                        case 53: {

                            actualPrice_ = input.readFloat();
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            address_ = s;
                            break;
                        }
                        // 88 is field 11 (88) plus wire type 0. A later occurrence of a scalar tag
                        // overwrites the earlier value, so the last one wins.
                        case 88: {

                            status_ = input.readInt32();
                            break;
                        }
                        case 98: {
                            // When the start-time field occurs more than once, the new value is
                            // merged over the earlier one instead of replacing it. Fields set in
                            // the second occurrence win, and fields it leaves at default keep the
                            // first occurrence's values.
                            Timestamp.Builder subBuilder = null;
                            if (startTime_ != null) {
                                subBuilder = startTime_.toBuilder();
                            }
                            startTime_ =
                                    input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(startTime_);
                                startTime_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 106: {
                            // Same repeated-occurrence merge as the start time, for field 13 (13
                            // << 3 | 2 = 106).
                            Timestamp.Builder subBuilder = null;
                            if (endTime_ != null) {
                                subBuilder = endTime_.toBuilder();
                            }
                            endTime_ =
                                    input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(endTime_);
                                endTime_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 114: {
                            String s = input.readStringRequireUtf8();

                            startEnd_ = s;
                            break;
                        }
                        case 122: {
                            String s = input.readStringRequireUtf8();

                            rangeDate_ = s;
                            break;
                        }
                        // 128 is field 16 shifted by three with wire type 0. Field numbers from 16
                        // up need a two-byte varint tag, which is why the tag value exceeds 127.
                        case 128: {

                            codeType_ = input.readInt32();
                            break;
                        }
                        case 136: {

                            timeZone_ = input.readInt32();
                            break;
                        }
                        default: {
                            // Unrecognised tags are preserved. Without this branch they would have
                            // to be skipped, and re-serialising the record would drop them.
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
                // Unknown fields are finalised even when parsing fails, so the unfinished message
                // attached to the exception holds what was read.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EventsProto.internal_static_tix_service_QueryEventDetailsInternalResp_EventDetailInternal_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same lazy binding as the outer accessor table, but for this record type and its
            // Builder.
            FieldAccessorTable table =
                    EventsProto.internal_static_tix_service_QueryEventDetailsInternalResp_EventDetailInternal_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    EventDetailInternal.class, Builder.class);
            return table;
        }

        @Override
        public long getId() {
            return id_;
        }

        @Override
        public String getTitle() {
            // A freshly parsed record already holds a String. One built from setTitleBytes or
            // merged bytes holds a ByteString, which is decoded once here and then cached as a
            // String.
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getTitleBytes() {
            // The reverse cache: the String is encoded to UTF-8 once and kept as a ByteString.
            // writeTo calls this, so repeated serialisation does not re-encode. A string field can
            // switch between the two forms as different getters are called.
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getCoverPicture() {
            // Same String/ByteString caching as the title, applied to the cover picture field.
            Object ref = coverPicture_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                coverPicture_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getCoverPictureBytes() {
            Object ref = coverPicture_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                coverPicture_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public float getPrice() {
            return price_;
        }

        @Override
        public float getActualPrice() {
            return actualPrice_;
        }

        @Override
        public String getAddress() {
            // Same String/ByteString caching as the title, applied to the address field.
            Object ref = address_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                address_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getAddressBytes() {
            Object ref = address_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                address_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getStatus() {
            return status_;
        }

        @Override
        public boolean hasStartTime() {
            return startTime_ != null;
        }

        @Override
        public Timestamp getStartTime() {
            // Never returns null. An absent field yields Timestamp.getDefaultInstance(), which has
            // zero seconds and zero nanos.
            return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
        }

        @Override
        public TimestampOrBuilder getStartTimeOrBuilder() {
            // A built record cannot have a live nested builder, so the message itself serves as
            // the OrBuilder view.
            return getStartTime();
        }

        @Override
        public boolean hasEndTime() {
            return endTime_ != null;
        }

        @Override
        public Timestamp getEndTime() {
            return endTime_ == null ? Timestamp.getDefaultInstance() : endTime_;
        }

        @Override
        public TimestampOrBuilder getEndTimeOrBuilder() {
            return getEndTime();
        }

        @Override
        public String getStartEnd() {
            // Same String/ByteString caching as the title, for field 14.
            Object ref = startEnd_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                startEnd_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getStartEndBytes() {
            Object ref = startEnd_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                startEnd_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getRangeDate() {
            // Same String/ByteString caching as the title, for field 15.
            Object ref = rangeDate_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                rangeDate_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getRangeDateBytes() {
            Object ref = rangeDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                rangeDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getCodeType() {
            return codeType_;
        }

        @Override
        public int getTimeZone() {
            return timeZone_;
        }

        /**
         * The record has no required fields, so the first call stores 1 and every call returns
         * true. The 0 branch is never reached by the code shown.
         */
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
            // Fields go out in ascending field-number order, each only when it differs from its
            // default. For example, id 0 with title "A" writes just tag 18, length 1 and the byte
            // for "A".
            if (id_ != 0L) {
                output.writeInt64(1, id_);
            }
            // getTitleBytes is called for the emptiness test, and it leaves title_ holding a
            // ByteString. writeString then writes those bytes without encoding the text again.
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, title_);
            }
            if (!getCoverPictureBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, coverPicture_);
            }
            // In Java a negative zero compares equal to 0F, so a price of -0.0 is skipped as well
            // and reads back as +0.0. NaN is not equal to 0F, so it is written.
            if (price_ != 0F) {
                output.writeFloat(5, price_);
            }
            if (actualPrice_ != 0F) {
                output.writeFloat(6, actualPrice_);
            }
            if (!getAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, address_);
            }
            if (status_ != 0) {
                output.writeInt32(11, status_);
            }
            // The timestamps are written whenever present, even when empty. An empty one costs two
            // bytes: the tag and a zero length.
            if (startTime_ != null) {
                output.writeMessage(12, getStartTime());
            }
            if (endTime_ != null) {
                output.writeMessage(13, getEndTime());
            }
            if (!getStartEndBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, startEnd_);
            }
            if (!getRangeDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, rangeDate_);
            }
            if (codeType_ != 0) {
                output.writeInt32(16, codeType_);
            }
            if (timeZone_ != 0) {
                output.writeInt32(17, timeZone_);
            }
            // Unknown fields are written last, after every known field, in the form they were
            // captured in.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The memo is valid because a built record never changes.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each branch mirrors the writeTo test for the same field. If a condition here and in
            // writeTo ever differ, length prefixes written by enclosing messages no longer match
            // the bytes that follow.
            if (id_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, id_);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, title_);
            }
            if (!getCoverPictureBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, coverPicture_);
            }
            if (price_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(5, price_);
            }
            if (actualPrice_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(6, actualPrice_);
            }
            if (!getAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, address_);
            }
            if (status_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(11, status_);
            }
            if (startTime_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(12, getStartTime());
            }
            if (endTime_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(13, getEndTime());
            }
            if (!getStartEndBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, startEnd_);
            }
            if (!getRangeDateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, rangeDate_);
            }
            if (codeType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(16, codeType_);
            }
            if (timeZone_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(17, timeZone_);
            }
            // Unknown field bytes count toward the size, just as writeTo emits them.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // A different message type falls back to the superclass comparison. A record of this
            // type is compared field by field below.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EventDetailInternal)) {
                return super.equals(obj);
            }
            EventDetailInternal other = (EventDetailInternal) obj;

            if (getId()
                    != other.getId()) return false;
            if (!getTitle()
                    .equals(other.getTitle())) return false;
            if (!getCoverPicture()
                    .equals(other.getCoverPicture())) return false;
            // Floats are compared by bit pattern, not by ==. So two NaN prices count as equal,
            // while 0.0 and -0.0 do not, even though writeTo treats both as zero.
            if (Float.floatToIntBits(getPrice())
                    != Float.floatToIntBits(
                    other.getPrice())) return false;
            if (Float.floatToIntBits(getActualPrice())
                    != Float.floatToIntBits(
                    other.getActualPrice())) return false;
            if (!getAddress()
                    .equals(other.getAddress())) return false;
            if (getStatus()
                    != other.getStatus()) return false;
            if (!getStartEnd()
                    .equals(other.getStartEnd())) return false;
            if (!getRangeDate()
                    .equals(other.getRangeDate())) return false;
            if (getCodeType()
                    != other.getCodeType()) return false;
            if (getTimeZone()
                    != other.getTimeZone()) return false;
            // Presence must match first. A record with an empty start time is not equal to one
            // with no start time, although both getters return the same default value.
            if (hasStartTime() != other.hasStartTime()) return false;
            if (hasStartTime()) {
                if (!getStartTime()
                        .equals(other.getStartTime())) return false;
            }
            if (hasEndTime() != other.hasEndTime()) return false;
            if (hasEndTime()) {
                if (!getEndTime()
                        .equals(other.getEndTime())) return false;
            }
            // Two records that agree on every known field still differ if they carried different
            // unrecognised tags.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A stored value of 0 means not computed. A hash that happens to be 0 is recomputed on
            // every call but stays correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Starts from 41, mixes in the descriptor, then each field number (times 37) and value
            // (times 53). Numbers and values are both mixed so that equal values in different
            // fields change the hash differently. Strings use String.hashCode and floats their bit
            // pattern, which matches equals.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + COVER_PICTURE_FIELD_NUMBER;
            hash = (53 * hash) + getCoverPicture().hashCode();
            hash = (37 * hash) + PRICE_FIELD_NUMBER;
            hash = (53 * hash) + Float.floatToIntBits(getPrice());
            hash = (37 * hash) + ACTUAL_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + Float.floatToIntBits(getActualPrice());
            hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getAddress().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus();
            hash = (37 * hash) + START_END_FIELD_NUMBER;
            hash = (53 * hash) + getStartEnd().hashCode();
            hash = (37 * hash) + RANGE_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getRangeDate().hashCode();
            hash = (37 * hash) + CODE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getCodeType();
            hash = (37 * hash) + TIME_ZONE_FIELD_NUMBER;
            hash = (53 * hash) + getTimeZone();
            // The timestamps join the hash only when present, the same way equals tests presence
            // before comparing them.
            if (hasStartTime()) {
                hash = (37 * hash) + START_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getStartTime().hashCode();
            }
            if (hasEndTime()) {
                hash = (37 * hash) + END_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getEndTime().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload delegates to PARSER, which runs the private parsing
         * constructor. These byte-oriented variants report all failures as
         * InvalidProtocolBufferException.
         */
        public static EventDetailInternal parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventDetailInternal parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventDetailInternal parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventDetailInternal parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EventDetailInternal parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EventDetailInternal parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single record. parseWithIOException lets a plain
         * IOException from the stream pass through unwrapped.
         */
        public static EventDetailInternal parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static EventDetailInternal parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes. This lets several
         * records be read back-to-back from one stream.
         */
        public static EventDetailInternal parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static EventDetailInternal parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EventDetailInternal parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static EventDetailInternal parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, so the builder begins with all fields at their
         * defaults.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the non-default fields of the prototype, as Builder.mergeFrom does.
         */
        public static Builder newBuilder(EventDetailInternal prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a bare Builder is returned. Any other
            // record is merged into a new builder, and changing that builder never touches this
            // record.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * A builder made this way reports changes to the given parent, which is how nested
         * builders of the outer list keep the outer builder informed.
         */
        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * The shared, immutable all-defaults record. Builder.mergeFrom compares against it by
         * reference, to return early.
         */
        public static EventDetailInternal getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EventDetailInternal> parser() {
            return PARSER;
        }

        @Override
        public Parser<EventDetailInternal> getParserForType() {
            return PARSER;
        }

        @Override
        public EventDetailInternal getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of EventDetailInternal. Setters reject null strings and timestamps,
         * and mark the builder changed so a parent builder can react. build and buildPartial copy
         * the current values into a new record and leave the builder usable.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                EventDetailInternalOrBuilder {
            /**
             * Mirror the record's fields. The string fields use the same String-or-ByteString
             * caching as in the record.
             */
            private long id_;
            private Object title_ = "";
            private Object coverPicture_ = "";
            private float price_;
            private float actualPrice_;
            private Object address_ = "";
            private int status_;
            /**
             * For each timestamp, either startTime_ or startTimeBuilder_ is in use, never both.
             * Once the field builder exists, startTime_ is nulled and all reads and writes go
             * through startTimeBuilder_.
             */
            private Timestamp startTime_;
            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> startTimeBuilder_;
            private Timestamp endTime_;
            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> endTimeBuilder_;
            private Object startEnd_ = "";
            private Object rangeDate_ = "";
            private int codeType_;
            private int timeZone_;

            // Construct using QueryEventDetailsInternalResp.EventDetailInternal.newBuilder()
            private Builder() {
                // No nested builder is created up front. The timestamp field builders appear only
                // when getStartTimeBuilder or getEndTimeBuilder is called.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent is notified through onChanged whenever this builder is modified.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return EventsProto.internal_static_tix_service_QueryEventDetailsInternalResp_EventDetailInternal_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                FieldAccessorTable table =
                        EventsProto.internal_static_tix_service_QueryEventDetailsInternalResp_EventDetailInternal_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(
                        EventDetailInternal.class, Builder.class);
                return table;
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // Resets every field to its default. Dropping the timestamp field builders returns
                // those fields to the plain-value mode, so the next getter reads null and reports
                // absence.
                super.clear();
                id_ = 0L;

                title_ = "";

                coverPicture_ = "";

                price_ = 0F;

                actualPrice_ = 0F;

                address_ = "";

                status_ = 0;

                startEnd_ = "";

                rangeDate_ = "";

                codeType_ = 0;

                timeZone_ = 0;

                if (startTimeBuilder_ == null) {
                    startTime_ = null;
                } else {
                    startTime_ = null;
                    startTimeBuilder_ = null;
                }
                if (endTimeBuilder_ == null) {
                    endTime_ = null;
                } else {
                    endTime_ = null;
                    endTimeBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EventsProto.internal_static_tix_service_QueryEventDetailsInternalResp_EventDetailInternal_descriptor;
            }

            @Override
            public EventDetailInternal getDefaultInstanceForType() {
                return EventDetailInternal.getDefaultInstance();
            }

            @Override
            public EventDetailInternal build() {
                // This record has no required fields, so the exception branch is not reached with
                // the isInitialized shown.
                EventDetailInternal result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EventDetailInternal buildPartial() {
                // Values are copied across, and string fields share the same String or ByteString
                // object, which is never mutated. A timestamp under an active field builder is
                // built from it at this point, so the record gets a snapshot, not a live link.
                EventDetailInternal result = new EventDetailInternal(this);
                result.id_ = id_;
                result.title_ = title_;
                result.coverPicture_ = coverPicture_;
                result.price_ = price_;
                result.actualPrice_ = actualPrice_;
                result.address_ = address_;
                result.status_ = status_;
                result.startEnd_ = startEnd_;
                result.rangeDate_ = rangeDate_;
                result.codeType_ = codeType_;
                result.timeZone_ = timeZone_;
                if (startTimeBuilder_ == null) {
                    result.startTime_ = startTime_;
                } else {
                    result.startTime_ = startTimeBuilder_.build();
                }
                if (endTimeBuilder_ == null) {
                    result.endTime_ = endTime_;
                } else {
                    result.endTime_ = endTimeBuilder_.build();
                }
                // Tells the superclass that a record was built from the current state. Later edits
                // go through onChanged again to notify the parent.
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
                // A record of this exact type takes the field-by-field merge below. Any other
                // Message goes through the reflective merge of the superclass.
                if (other instanceof EventDetailInternal) {
                    return mergeFrom((EventDetailInternal) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EventDetailInternal other) {
                // Merging the default instance would change nothing, so the reference check skips
                // the work.
                if (other == EventDetailInternal.getDefaultInstance()) return this;
                // Only values that differ from their defaults overwrite this builder. A merged
                // record cannot therefore reset a field to 0 or "". For example, merging id 0 over
                // id 7 leaves 7.
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (!other.getTitle().isEmpty()) {
                    // The raw String or ByteString is copied without conversion. getTitle was
                    // already called for the emptiness check, so other.title_ is a String at this
                    // point.
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getCoverPicture().isEmpty()) {
                    coverPicture_ = other.coverPicture_;
                    onChanged();
                }
                if (other.getPrice() != 0F) {
                    setPrice(other.getPrice());
                }
                if (other.getActualPrice() != 0F) {
                    setActualPrice(other.getActualPrice());
                }
                if (!other.getAddress().isEmpty()) {
                    address_ = other.address_;
                    onChanged();
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (!other.getStartEnd().isEmpty()) {
                    startEnd_ = other.startEnd_;
                    onChanged();
                }
                if (!other.getRangeDate().isEmpty()) {
                    rangeDate_ = other.rangeDate_;
                    onChanged();
                }
                if (other.getCodeType() != 0) {
                    setCodeType(other.getCodeType());
                }
                if (other.getTimeZone() != 0) {
                    setTimeZone(other.getTimeZone());
                }
                // Timestamps merge field by field instead of replacing. For instance, merging
                // {nanos: 5} into {seconds: 10} gives {seconds: 10, nanos: 5}.
                if (other.hasStartTime()) {
                    mergeStartTime(other.getStartTime());
                }
                if (other.hasEndTime()) {
                    mergeEndTime(other.getEndTime());
                }
                // Unknown fields of both sides are combined, so bytes kept by either record
                // survive the merge.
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
                // Parses a whole record first and then merges it. On failure the finally block
                // still merges the partial record, so fields read before the error remain in this
                // builder when the exception is rethrown.
                EventDetailInternal parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EventDetailInternal) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public long getId() {
                return id_;
            }

            /**
             * Any long is stored, including 0, but a 0 will not be written by writeTo.
             */
            public Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public String getTitle() {
                // Same lazy decode as in the record, with the branches reversed. The decoded
                // String replaces the stored ByteString.
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected with a NullPointerException. The string is stored as given, and its
             * UTF-8 encoding happens only when bytes are requested.
             */
            public Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {

                // Resets to the default instance's value, which is the empty string set in its
                // constructor.
                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are refused here, so every stored ByteString can
                // later be decoded by getTitle.
                checkByteStringIsUtf8(value);

                title_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getCoverPicture() {
                Object ref = coverPicture_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    coverPicture_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getCoverPictureBytes() {
                Object ref = coverPicture_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    coverPicture_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setCoverPicture(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                // Stores the string as given. Encoding to UTF-8 waits until getCoverPictureBytes
                // or serialisation asks for bytes.
                coverPicture_ = value;
                onChanged();
                return this;
            }

            public Builder clearCoverPicture() {

                coverPicture_ = getDefaultInstance().getCoverPicture();
                onChanged();
                return this;
            }

            public Builder setCoverPictureBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is refused before storing, for the same reason as in
                // setTitleBytes.
                checkByteStringIsUtf8(value);

                coverPicture_ = value;
                onChanged();
                return this;
            }

            @Override
            public float getPrice() {
                return price_;
            }

            /**
             * NaN and infinities are stored as given. Only a value comparing equal to 0F is left
             * out when the record is written.
             */
            public Builder setPrice(float value) {

                price_ = value;
                onChanged();
                return this;
            }

            public Builder clearPrice() {

                price_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public float getActualPrice() {
                return actualPrice_;
            }

            public Builder setActualPrice(float value) {

                actualPrice_ = value;
                onChanged();
                return this;
            }

            public Builder clearActualPrice() {

                actualPrice_ = 0F;
                onChanged();
                return this;
            }

            @Override
            public String getAddress() {
                Object ref = address_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    address_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getAddressBytes() {
                Object ref = address_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    address_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAddress(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                // Stores the string as given. Its UTF-8 form is produced on demand by
                // getAddressBytes.
                address_ = value;
                onChanged();
                return this;
            }

            public Builder clearAddress() {

                address_ = getDefaultInstance().getAddress();
                onChanged();
                return this;
            }

            public Builder setAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                address_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getStatus() {
                return status_;
            }

            public Builder setStatus(int value) {

                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasStartTime() {
                // A field builder counts as present even when it holds an empty Timestamp. Calling
                // getStartTimeBuilder alone is enough to make the start time present.
                return startTimeBuilder_ != null || startTime_ != null;
            }

            @Override
            public Timestamp getStartTime() {
                // Reads from whichever side currently owns the value, and falls back to the
                // default Timestamp when neither holds one.
                if (startTimeBuilder_ == null) {
                    return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
                } else {
                    return startTimeBuilder_.getMessage();
                }
            }

            /**
             * In plain mode a null value fails here. In field-builder mode the value is handed to
             * setMessage instead.
             */
            public Builder setStartTime(Timestamp value) {
                if (startTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    startTime_ = value;
                    onChanged();
                } else {
                    startTimeBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * The nested builder is built immediately, so later changes to builderForValue do not
             * reach this field.
             */
            public Builder setStartTime(
                    Timestamp.Builder builderForValue) {
                if (startTimeBuilder_ == null) {
                    startTime_ = builderForValue.build();
                    onChanged();
                } else {
                    startTimeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * With no current start time, the value is stored as is. Otherwise its set fields are
             * laid over the existing ones through a temporary Timestamp builder.
             */
            public Builder mergeStartTime(Timestamp value) {
                if (startTimeBuilder_ == null) {
                    if (startTime_ != null) {
                        Timestamp.Builder builder = Timestamp.newBuilder(startTime_);
                        builder.mergeFrom(value);
                        startTime_ = builder.buildPartial();
                    } else {
                        startTime_ = value;
                    }
                    onChanged();
                } else {
                    startTimeBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Leaving field-builder mode drops startTimeBuilder_, so the next read sees null and
             * hasStartTime returns false.
             */
            public Builder clearStartTime() {
                if (startTimeBuilder_ == null) {
                    startTime_ = null;
                    onChanged();
                } else {
                    startTime_ = null;
                    startTimeBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches this field to field-builder mode permanently, until cleared, and marks the
             * field present. The returned builder stays live, so edits to it show up in later
             * builds.
             */
            public Timestamp.Builder getStartTimeBuilder() {

                onChanged();
                return getStartTimeFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getStartTimeOrBuilder() {
                // In field-builder mode this returns the live view, which may be the nested
                // builder itself instead of a built Timestamp.
                if (startTimeBuilder_ != null) {
                    return startTimeBuilder_.getMessageOrBuilder();
                } else {
                    return startTime_ == null ?
                            Timestamp.getDefaultInstance() : startTime_;
                }
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getStartTimeFieldBuilder() {
                // The current value, or the default when none is set, becomes the field builder's
                // starting message. startTime_ is then nulled, so only the field builder owns the
                // value from here on.
                if (startTimeBuilder_ == null) {
                    startTimeBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                            getStartTime(),
                            getParentForChildren(),
                            isClean());
                    startTime_ = null;
                }
                return startTimeBuilder_;
            }

            @Override
            public boolean hasEndTime() {
                // Mirrors hasStartTime: an active end-time field builder counts as present.
                return endTimeBuilder_ != null || endTime_ != null;
            }

            @Override
            public Timestamp getEndTime() {
                if (endTimeBuilder_ == null) {
                    return endTime_ == null ? Timestamp.getDefaultInstance() : endTime_;
                } else {
                    return endTimeBuilder_.getMessage();
                }
            }

            /**
             * Same two-mode logic as setStartTime, applied to field 13.
             */
            public Builder setEndTime(Timestamp value) {
                if (endTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    endTime_ = value;
                    onChanged();
                } else {
                    endTimeBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setEndTime(
                    Timestamp.Builder builderForValue) {
                if (endTimeBuilder_ == null) {
                    endTime_ = builderForValue.build();
                    onChanged();
                } else {
                    endTimeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges field by field like mergeStartTime. A missing end time is replaced by the
             * value outright.
             */
            public Builder mergeEndTime(Timestamp value) {
                if (endTimeBuilder_ == null) {
                    if (endTime_ != null) {
                        Timestamp.Builder builder = Timestamp.newBuilder(endTime_);
                        builder.mergeFrom(value);
                        endTime_ = builder.buildPartial();
                    } else {
                        endTime_ = value;
                    }
                    onChanged();
                } else {
                    endTimeBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Returns the end time to absent and leaves field-builder mode if it was active.
             */
            public Builder clearEndTime() {
                if (endTimeBuilder_ == null) {
                    endTime_ = null;
                    onChanged();
                } else {
                    endTime_ = null;
                    endTimeBuilder_ = null;
                }

                return this;
            }

            /**
             * Forces field-builder mode for the end time and marks it present, like
             * getStartTimeBuilder.
             */
            public Timestamp.Builder getEndTimeBuilder() {

                onChanged();
                return getEndTimeFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getEndTimeOrBuilder() {
                if (endTimeBuilder_ != null) {
                    return endTimeBuilder_.getMessageOrBuilder();
                } else {
                    return endTime_ == null ?
                            Timestamp.getDefaultInstance() : endTime_;
                }
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
            getEndTimeFieldBuilder() {
                // Same hand-over as getStartTimeFieldBuilder: endTime_ is nulled once the field
                // builder owns the value.
                if (endTimeBuilder_ == null) {
                    endTimeBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                            getEndTime(),
                            getParentForChildren(),
                            isClean());
                    endTime_ = null;
                }
                return endTimeBuilder_;
            }

            @Override
            public String getStartEnd() {
                Object ref = startEnd_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    startEnd_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getStartEndBytes() {
                Object ref = startEnd_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    startEnd_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected. The string is stored as given and encoded only when bytes are
             * needed.
             */
            public Builder setStartEnd(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                startEnd_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartEnd() {

                startEnd_ = getDefaultInstance().getStartEnd();
                onChanged();
                return this;
            }

            public Builder setStartEndBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is refused, so getStartEnd can always decode what is stored.
                checkByteStringIsUtf8(value);

                startEnd_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getRangeDate() {
                Object ref = rangeDate_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    rangeDate_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getRangeDateBytes() {
                Object ref = rangeDate_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    rangeDate_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRangeDate(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                // Null is rejected. The string is stored as given and encoded only when bytes are
                // needed.
                rangeDate_ = value;
                onChanged();
                return this;
            }

            public Builder clearRangeDate() {

                rangeDate_ = getDefaultInstance().getRangeDate();
                onChanged();
                return this;
            }

            public Builder setRangeDateBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is refused, so getRangeDate can always decode what is stored.
                checkByteStringIsUtf8(value);

                rangeDate_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getCodeType() {
                return codeType_;
            }

            public Builder setCodeType(int value) {

                codeType_ = value;
                onChanged();
                return this;
            }

            public Builder clearCodeType() {

                codeType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getTimeZone() {
                return timeZone_;
            }

            /**
             * Any int is accepted. Negative values take ten bytes on the wire, because int32 is
             * sign-extended to a 64-bit varint.
             */
            public Builder setTimeZone(int value) {

                timeZone_ = value;
                onChanged();
                return this;
            }

            public Builder clearTimeZone() {

                timeZone_ = 0;
                onChanged();
                return this;
            }

            /**
             * Replaces, rather than merges, the unknown fields that will be attached to the next
             * built record.
             */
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
         * Created once in the static block below. Every newBuilder call starts from it, and
         * mergeFrom compares against it by reference.
         */
        private static final EventDetailInternal DEFAULT_INSTANCE;
        /**
         * Shared, stateless parser. Each call builds a new record through the parsing constructor,
         * so one instance can serve many threads.
         */
        private static final Parser<EventDetailInternal>
                PARSER = new AbstractParser<EventDetailInternal>() {
            @Override
            public EventDetailInternal parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EventDetailInternal(input, extensionRegistry);
            }
        };

        static {
            // The no-argument constructor gives all fields their defaults and no unknown fields.
            DEFAULT_INSTANCE = new EventDetailInternal();
        }
    }

    /**
     * Used by hashCode. It must match tag 10 in the parser, since 1 << 3 | 2 = 10.
     */
    public static final int EVENT_DETAILS_FIELD_NUMBER = 1;
    /**
     * Each call builds a new outer message through the parsing constructor. Partial results travel
     * on the thrown exception.
     */
    private static final Parser<QueryEventDetailsInternalResp>
            PARSER = new AbstractParser<QueryEventDetailsInternalResp>() {
        @Override
        public QueryEventDetailsInternalResp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QueryEventDetailsInternalResp(input, extensionRegistry);
        }
    };
    private static final QueryEventDetailsInternalResp DEFAULT_INSTANCE;

    static {
        // The empty-list message returned by getDefaultInstance, and the starting point of every
        // newBuilder call.
        DEFAULT_INSTANCE = new QueryEventDetailsInternalResp();
    }

    /**
     * Set once, by the no-argument constructor, the parsing constructor or Builder.buildPartial,
     * and never changed afterwards. The object may be shared with the builder that produced it.
     */
    private List<EventDetailInternal> eventDetails_;
    private byte memoizedIsInitialized = -1;

    /**
     * Returns the stored list itself, not a copy. Both list getters and the indexed getters read
     * the same object.
     */
    @Override
    public List<EventDetailInternal> getEventDetailsList() {
        return eventDetails_;
    }

    @Override
    public List<? extends EventDetailInternalOrBuilder>
    getEventDetailsOrBuilderList() {
        return eventDetails_;
    }

    @Override
    public int getEventDetailsCount() {
        return eventDetails_.size();
    }

    @Override
    public EventDetailInternal getEventDetails(int index) {
        // An index outside 0 to getEventDetailsCount() - 1 throws IndexOutOfBoundsException from
        // the list.
        return eventDetails_.get(index);
    }

    @Override
    public EventDetailInternalOrBuilder getEventDetailsOrBuilder(
            int index) {
        return eventDetails_.get(index);
    }

    /**
     * There are no required fields here either, so the first call stores 1 and the result is
     * always true.
     */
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
        // Each element is written as its own field-1 entry: the tag, then the element's size, then
        // its bytes. For that, each element computes or reuses its memoised size. Elements go out
        // in list order, so parsing the output rebuilds the same order.
        for (int i = 0; i < eventDetails_.size(); i++) {
            output.writeMessage(1, eventDetails_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Adds, for each element, the tag size, the length-prefix size and the element's own size.
        // This must agree with writeTo so that enclosing length prefixes are correct.
        for (int i = 0; i < eventDetails_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, eventDetails_.get(i));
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
        if (!(obj instanceof QueryEventDetailsInternalResp)) {
            return super.equals(obj);
        }
        QueryEventDetailsInternalResp other = (QueryEventDetailsInternalResp) obj;

        if (!getEventDetailsList()
                .equals(other.getEventDetailsList())) return false;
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
        // An empty list contributes nothing beyond the descriptor and unknown fields, so every
        // empty message hashes the same.
        if (getEventDetailsCount() > 0) {
            hash = (37 * hash) + EVENT_DETAILS_FIELD_NUMBER;
            hash = (53 * hash) + getEventDetailsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static QueryEventDetailsInternalResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryEventDetailsInternalResp> parser() {
        return PARSER;
    }

    @Override
    public Parser<QueryEventDetailsInternalResp> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryEventDetailsInternalResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload delegates to PARSER. Malformed bytes throw
     * InvalidProtocolBufferException, with the partial message attached.
     */
    public static QueryEventDetailsInternalResp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryEventDetailsInternalResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryEventDetailsInternalResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryEventDetailsInternalResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryEventDetailsInternalResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryEventDetailsInternalResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the rest of the stream as one message. IOExceptions from the stream itself are
     * rethrown as is.
     */
    public static QueryEventDetailsInternalResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryEventDetailsInternalResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length, then exactly that many bytes, so several messages can be read in
     * sequence from one stream.
     */
    public static QueryEventDetailsInternalResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryEventDetailsInternalResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryEventDetailsInternalResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryEventDetailsInternalResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public QueryEventDetailsInternalResp.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so the new builder has an empty list.
     */
    public static QueryEventDetailsInternalResp.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static QueryEventDetailsInternalResp.Builder newBuilder(
            QueryEventDetailsInternalResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy. Any other message is merged into a fresh builder,
     * which at first shares the message's list without copying it.
     */
    @Override
    public QueryEventDetailsInternalResp.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new QueryEventDetailsInternalResp.Builder() : new QueryEventDetailsInternalResp.Builder().mergeFrom(this);
    }

    @Override
    public QueryEventDetailsInternalResp.Builder newBuilderForType(
            BuilderParent parent) {
        QueryEventDetailsInternalResp.Builder builder = new QueryEventDetailsInternalResp.Builder(parent);
        return builder;
    }

    /**
     * Mutable builder for the outer message. The event list is held either as a plain list in
     * eventDetails_ or by the RepeatedFieldBuilderV3 in eventDetailsBuilder_, never both at once.
     * Every list operation checks which of the two is active.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<QueryEventDetailsInternalResp.Builder> implements
            QueryEventDetailsInternalRespOrBuilder {
        /**
         * Bit 0 set means eventDetails_ is a private ArrayList this builder may change in place.
         * Bit 0 clear means the list may be shared, with a built message or the empty list, and
         * must be copied before any write.
         */
        private int bitField0_;
        /**
         * Starts as the shared immutable empty list, with bit 0 clear, so the first write copies
         * it.
         */
        private List<EventDetailInternal> eventDetails_ = Collections.emptyList();
        /**
         * Created lazily by getEventDetailsFieldBuilder. It is needed only when callers want
         * editable element builders.
         */
        private RepeatedFieldBuilderV3<EventDetailInternal, EventDetailInternal.Builder, EventDetailInternalOrBuilder> eventDetailsBuilder_;

        // Construct using QueryEventDetailsInternalResp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EventsProto.internal_static_tix_service_QueryEventDetailsInternalResp_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            FieldAccessorTable table =
                    EventsProto.internal_static_tix_service_QueryEventDetailsInternalResp_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    QueryEventDetailsInternalResp.class, QueryEventDetailsInternalResp.Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            // Switches straight into field-builder mode when the library's flag forces it.
            // Otherwise the list stays in plain mode until nested builders are requested.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEventDetailsFieldBuilder();
            }
        }

        @Override
        public QueryEventDetailsInternalResp.Builder clear() {
            // Plain mode drops back to the shared empty list and clears the ownership bit.
            // Field-builder mode empties the field builder but keeps it.
            super.clear();
            if (eventDetailsBuilder_ == null) {
                eventDetails_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                eventDetailsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return EventsProto.internal_static_tix_service_QueryEventDetailsInternalResp_descriptor;
        }

        @Override
        public QueryEventDetailsInternalResp getDefaultInstanceForType() {
            return QueryEventDetailsInternalResp.getDefaultInstance();
        }

        @Override
        public QueryEventDetailsInternalResp build() {
            // The outer message declares no required fields, so this check does not throw with the
            // isInitialized shown.
            QueryEventDetailsInternalResp result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryEventDetailsInternalResp buildPartial() {
            QueryEventDetailsInternalResp result = new QueryEventDetailsInternalResp(this);
            if (eventDetailsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // The owned list is wrapped as unmodifiable and the ownership bit is cleared.
                    // The built message and this builder then share the list, but the next builder
                    // write copies it first, so the message never changes. For example, build with
                    // [a], add b, build again: the first message still holds [a].
                    eventDetails_ = Collections.unmodifiableList(eventDetails_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.eventDetails_ = eventDetails_;
            } else {
                result.eventDetails_ = eventDetailsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public QueryEventDetailsInternalResp.Builder clone() {
            return super.clone();
        }

        @Override
        public QueryEventDetailsInternalResp.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public QueryEventDetailsInternalResp.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public QueryEventDetailsInternalResp.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public QueryEventDetailsInternalResp.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public QueryEventDetailsInternalResp.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public QueryEventDetailsInternalResp.Builder mergeFrom(Message other) {
            if (other instanceof QueryEventDetailsInternalResp) {
                return mergeFrom((QueryEventDetailsInternalResp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copy-on-write guard: the first write after sharing makes a private ArrayList and sets
         * bit 0. Later writes reuse that list until buildPartial shares it again.
         */
        private void ensureEventDetailsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                eventDetails_ = new ArrayList<EventDetailInternal>(eventDetails_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Appends the other message's events after this builder's own. For example, [a] merged
         * with [b, c] gives [a, b, c]. Merging an empty list leaves the events unchanged, though
         * unknown fields are still combined.
         */
        public Builder mergeFrom(QueryEventDetailsInternalResp other) {
            if (other == DEFAULT_INSTANCE) return this;
            if (eventDetailsBuilder_ == null) {
                if (!other.eventDetails_.isEmpty()) {
                    // When this builder is empty, the other message's list is adopted without
                    // copying. The ownership bit is cleared, so a later add copies it first and
                    // the other message never changes.
                    if (eventDetails_.isEmpty()) {
                        eventDetails_ = other.eventDetails_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the current list is made private, if it is not already, before
                        // the other elements are appended.
                        ensureEventDetailsIsMutable();
                        eventDetails_.addAll(other.eventDetails_);
                    }
                    onChanged();
                }
            } else {
                // In field-builder mode, an empty field builder is thrown away and the other list
                // adopted directly, the same as in plain mode. The field builder is recreated only
                // when the library's flag forces it. A non-empty field builder appends the other
                // messages instead.
                if (!other.eventDetails_.isEmpty()) {
                    if (eventDetailsBuilder_.isEmpty()) {
                        eventDetailsBuilder_.dispose();
                        eventDetailsBuilder_ = null;
                        eventDetails_ = other.eventDetails_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        eventDetailsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ?
                                getEventDetailsFieldBuilder() : null;
                    } else {
                        eventDetailsBuilder_.addAllMessages(other.eventDetails_);
                    }
                }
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
        public QueryEventDetailsInternalResp.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message, then merges it, so parsed events are appended after
            // existing ones. On failure the partial message is merged before the exception leaves,
            // keeping any elements read so far.
            QueryEventDetailsInternalResp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (QueryEventDetailsInternalResp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public List<EventDetailInternal> getEventDetailsList() {
            // Plain mode returns an unmodifiable view, so callers cannot bypass the copy-on-write
            // guard. Field-builder mode returns the field builder's list of messages.
            if (eventDetailsBuilder_ == null) {
                return Collections.unmodifiableList(eventDetails_);
            } else {
                return eventDetailsBuilder_.getMessageList();
            }
        }

        @Override
        public int getEventDetailsCount() {
            if (eventDetailsBuilder_ == null) {
                return eventDetails_.size();
            } else {
                return eventDetailsBuilder_.getCount();
            }
        }

        @Override
        public EventDetailInternal getEventDetails(int index) {
            if (eventDetailsBuilder_ == null) {
                return eventDetails_.get(index);
            } else {
                return eventDetailsBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at index. An index outside the current list throws
         * IndexOutOfBoundsException, and a null value throws NullPointerException in plain mode.
         */
        public Builder setEventDetails(
                int index, EventDetailInternal value) {
            if (eventDetailsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEventDetailsIsMutable();
                eventDetails_.set(index, value);
                onChanged();
            } else {
                eventDetailsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The element builder is built immediately, so later changes to builderForValue do not
         * reach the stored element.
         */
        public Builder setEventDetails(
                int index, EventDetailInternal.Builder builderForValue) {
            if (eventDetailsBuilder_ == null) {
                ensureEventDetailsIsMutable();
                eventDetails_.set(index, builderForValue.build());
                onChanged();
            } else {
                eventDetailsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends to the end. Null fails in plain mode before the list is copied, so a rejected
         * add leaves the builder untouched.
         */
        public Builder addEventDetails(EventDetailInternal value) {
            if (eventDetailsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEventDetailsIsMutable();
                eventDetails_.add(value);
                onChanged();
            } else {
                eventDetailsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right. Valid indexes run from 0 to the
         * current count inclusive.
         */
        public Builder addEventDetails(
                int index, EventDetailInternal value) {
            if (eventDetailsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureEventDetailsIsMutable();
                eventDetails_.add(index, value);
                onChanged();
            } else {
                eventDetailsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addEventDetails(
                EventDetailInternal.Builder builderForValue) {
            if (eventDetailsBuilder_ == null) {
                ensureEventDetailsIsMutable();
                eventDetails_.add(builderForValue.build());
                onChanged();
            } else {
                eventDetailsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addEventDetails(
                int index, EventDetailInternal.Builder builderForValue) {
            if (eventDetailsBuilder_ == null) {
                ensureEventDetailsIsMutable();
                eventDetails_.add(index, builderForValue.build());
                onChanged();
            } else {
                eventDetailsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Copies the iterable's elements onto the end of the list, after making the list private.
         */
        public Builder addAllEventDetails(
                Iterable<? extends EventDetailInternal> values) {
            if (eventDetailsBuilder_ == null) {
                ensureEventDetailsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, eventDetails_);
                onChanged();
            } else {
                eventDetailsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Plain mode resets to the shared empty list and clears the ownership bit. Field-builder
         * mode empties the field builder.
         */
        public Builder clearEventDetails() {
            if (eventDetailsBuilder_ == null) {
                eventDetails_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                eventDetailsBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes one element and shifts later ones left. The list is made private first, so a
         * message built earlier keeps its element.
         */
        public Builder removeEventDetails(int index) {
            if (eventDetailsBuilder_ == null) {
                ensureEventDetailsIsMutable();
                eventDetails_.remove(index);
                onChanged();
            } else {
                eventDetailsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder mode. The returned builder stays linked, so edits to it appear in
         * the next build.
         */
        public EventDetailInternal.Builder getEventDetailsBuilder(
                int index) {
            return getEventDetailsFieldBuilder().getBuilder(index);
        }

        @Override
        public EventDetailInternalOrBuilder getEventDetailsOrBuilder(
                int index) {
            if (eventDetailsBuilder_ == null) {
                return eventDetails_.get(index);
            } else {
                return eventDetailsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends EventDetailInternalOrBuilder>
        getEventDetailsOrBuilderList() {
            if (eventDetailsBuilder_ != null) {
                return eventDetailsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(eventDetails_);
            }
        }

        /**
         * Appends a new element builder that starts from the default record, and switches to
         * field-builder mode.
         */
        public EventDetailInternal.Builder addEventDetailsBuilder() {
            return getEventDetailsFieldBuilder().addBuilder(
                    EventDetailInternal.getDefaultInstance());
        }

        public EventDetailInternal.Builder addEventDetailsBuilder(
                int index) {
            return getEventDetailsFieldBuilder().addBuilder(
                    index, EventDetailInternal.getDefaultInstance());
        }

        /**
         * Forces field-builder mode and returns editable builders for every element, in list
         * order.
         */
        public List<EventDetailInternal.Builder>
        getEventDetailsBuilderList() {
            return getEventDetailsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to a new field builder, along with the ownership bit so it knows
         * whether it must copy before writing. It also passes the parent hook for change notices,
         * and the current clean state.
         */
        private RepeatedFieldBuilderV3<
                EventDetailInternal, EventDetailInternal.Builder, EventDetailInternalOrBuilder>
        getEventDetailsFieldBuilder() {
            if (eventDetailsBuilder_ == null) {
                eventDetailsBuilder_ = new RepeatedFieldBuilderV3<
                        EventDetailInternal, EventDetailInternal.Builder, EventDetailInternalOrBuilder>(
                        eventDetails_, ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain list enforces that only one of the two representations is ever
                // in use. Every plain-mode branch is guarded by eventDetailsBuilder_ == null.
                eventDetails_ = null;
            }
            return eventDetailsBuilder_;
        }

        @Override
        public final QueryEventDetailsInternalResp.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields carried into the next built message, instead of
            // combining them as mergeUnknownFields does.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final QueryEventDetailsInternalResp.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
