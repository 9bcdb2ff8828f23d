/*
 * Holds one protobuf message with seven fields: an int64 id, a repeated string list, a string
 * title, a repeated list of QuerySchedule messages, and three int32 values. Input bytes reach the
 * class through the static parseFrom overloads, which go through PARSER into the private stream
 * constructor; that constructor reads tag by tag into the fields. The nested Builder collects
 * values, and buildPartial copies them into a new message whose lists are unmodifiable. writeTo
 * and getSerializedSize emit only non-default fields, in field-number order. Repeated lists are
 * shared between builder and message until a mutation copies them, with bits in bitField0_
 * tracking who owns each list.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances are never changed after construction: fields are set only by the parsing constructor
 * or by Builder.buildPartial, and both wrap the repeated lists as unmodifiable before the message
 * is returned.
 */
public final class QueryEventTicketResp extends
        GeneratedMessageV3 implements
        QueryEventTicketRespOrBuilder {

    /**
     * hashCode uses these constants, while writeTo, getSerializedSize and the parser's tag cases
     * use the same numbers as literals, so renumbering a field means changing all four places.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int KTP_RULE_FIELD_NUMBER = 5;
    public static final int SCHEDULES_FIELD_NUMBER = 4;
    public static final int STAGE_PRESENTATION_FIELD_NUMBER = 2;
    public static final int TICKET_LIMIT_FIELD_NUMBER = 6;
    public static final int TIME_ZONE_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-argument constructor, so every scalar is zero, the title is empty and both
     * lists are empty. newBuilder, toBuilder and Builder.mergeFrom compare against it by identity
     * to skip work.
     */
    private static final QueryEventTicketResp DEFAULT_INSTANCE = new QueryEventTicketResp();

    @Override
    public long getId() {
        return id_;
    }

    @Override
    public ProtocolStringList getStagePresentationList() {
        return stagePresentation_;
    }

    @Override
    public int getStagePresentationCount() {
        return stagePresentation_.size();
    }

    @Override
    public String getStagePresentation(int index) {
        return stagePresentation_.get(index);
    }

    @Override
    public ByteString getStagePresentationBytes(int index) {
        return stagePresentation_.getByteString(index);
    }

    @Override
    public String getTitle() {
        // title_ holds either a String or a UTF-8 ByteString. The first call after a ByteString
        // was stored decodes it once and caches the String. Both forms hold the same text, so
        // concurrent callers that race on the volatile write still get equal results.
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
    public ByteString getTitleBytes() {
        // Encodes and caches the UTF-8 bytes, so writeTo and getSerializedSize, which both call
        // this, encode the title only once per message.
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getKtpRule() {
        return ktpRule_;
    }

    @Override
    public int getTicketLimit() {
        return ticketLimit_;
    }

    @Override
    public List<QuerySchedule> getSchedulesList() {
        return schedules_;
    }

    @Override
    public List<? extends QueryScheduleOrBuilder>
    getSchedulesOrBuilderList() {
        return schedules_;
    }

    @Override
    public int getSchedulesCount() {
        return schedules_.size();
    }

    @Override
    public QuerySchedule getSchedules(int index) {
        return schedules_.get(index);
    }

    @Override
    public QueryScheduleOrBuilder getSchedulesOrBuilder(
            int index) {
        return schedules_.get(index);
    }

    @Override
    public int getTimeZone() {
        return timeZone_;
    }

    /**
     * Only buildPartial calls this, and it fills every field right after construction.
     */
    private QueryEventTicketResp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The parsing constructor calls this first, so any field absent from the input keeps these
     * defaults. The lists start as shared empty constants, which cannot be appended to.
     */
    private QueryEventTicketResp() {
        stagePresentation_ = LazyStringArrayList.EMPTY;
        title_ = "";
        schedules_ = Collections.emptyList();
    }

    // Reads fields by tag until the end of input or an unparsable unknown field.
    private QueryEventTicketResp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any input is read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x02 records that stagePresentation_ has been swapped for a fresh mutable list, and
        // bit 0x20 does the same for schedules_. Without the swap, the first add would hit the
        // shared empty defaults.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Any other tag is (field number << 3) | wire
                // type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0, which is field 1 read as a varint. A repeated occurrence
                    // overwrites the earlier one, so the last value wins.
                    case 8: {

                        id_ = input.readInt64();
                        break;
                    }
                    // 18 = (2 << 3) | 2, which is field 2 as a length-delimited value. Each
                    // occurrence appends one string, so input order and duplicate strings are
                    // kept.
                    case 18: {
                        // Malformed UTF-8 makes this throw InvalidProtocolBufferException, which
                        // the catch below turns into a partial message.
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            stagePresentation_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        stagePresentation_.add(s);
                        break;
                    }
                    // 26 = (3 << 3) | 2. The title is a single value, so a later occurrence
                    // replaces an earlier one.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        title_ = s;
                        break;
                    }
                    // 34 = (4 << 3) | 2. Each occurrence parses one nested QuerySchedule with the
                    // same registry and appends it.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                            schedules_ = new ArrayList<QuerySchedule>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        schedules_.add(
                                input.readMessage(QuerySchedule.parser(), extensionRegistry));
                        break;
                    }
                    // 40 = (5 << 3) | 0. The value is stored as read, with no range check.
                    case 40: {
                        int rawValue = input.readInt32();

                        ktpRule_ = rawValue;
                        break;
                    }
                    // 48 = (6 << 3) | 0.
                    case 48: {

                        ticketLimit_ = input.readInt32();
                        break;
                    }
                    // 56 = (7 << 3) | 0. The value is stored as read, with no range check.
                    case 56: {
                        int rawValue = input.readInt32();

                        timeZone_ = rawValue;
                        break;
                    }
                    // Tags not listed above go here, including a known field number with an
                    // unexpected wire type (for example field 1 as length-delimited, tag 10).
                    // parseUnknownField keeps them in unknownFields so writeTo emits them again. A
                    // false return ends the loop.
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
            // The partly filled message is attached to the exception, and mergeFrom reads it
            // back through getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers always get InvalidProtocolBufferException
            // with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on failure too, so even the partial message attached to an
            // exception has unmodifiable lists and its unknown fields set.
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                stagePresentation_ = stagePresentation_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000020) != 0)) {
                schedules_ = Collections.unmodifiableList(schedules_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return EventsProto.internal_static_tix_service_QueryEventTicketResp_descriptor;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes the identity branch, so this returns a blank Builder
     * without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts blank and merges the prototype. Because mergeFrom skips default values, only the
     * prototype's non-default fields and list entries are copied.
     */
    public static Builder newBuilder(QueryEventTicketResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads the whole stream as one message. An I/O failure comes back as the underlying
     * IOException rather than a wrapped one.
     */
    public static QueryEventTicketResp parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryEventTicketResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written one after another can be read back in turn.
     */
    public static QueryEventTicketResp parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryEventTicketResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryEventTicketResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryEventTicketResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryEventTicketResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryEventTicketResp> parser() {
        return PARSER;
    }


    @Override
    public QueryEventTicketResp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * On first use, binds the reflection accessors to this class and its Builder. The reflective
     * getField and setField paths depend on this table.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        FieldAccessorTable table =
                EventsProto.internal_static_tix_service_QueryEventTicketResp_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                QueryEventTicketResp.class,
                Builder.class);
        return table;
    }

    @Override
    public Parser<QueryEventTicketResp> getParserForType() {
        return PARSER;
    }


    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }


    /**
     * The default instance has nothing to copy, so the merge is skipped for it.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent passed in is told of changes made through the returned builder, which is how a
     * nested builder reports to the message builder that owns it.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * memoizedIsInitialized starts at -1, meaning not yet checked. The message has no required
     * fields, so the check simply records 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Fields are written in ascending field number, with one tag per repeated element. Zero
     * scalars and an empty title are omitted, and unknown fields go last. Any change here must be
     * mirrored in getSerializedSize, or length prefixes computed by outer messages will not match
     * the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        for (int i = 0; i < stagePresentation_.size(); i++) {
            // getRaw returns whichever form is stored, String or ByteString, without converting
            // it, and writeString accepts both.
            GeneratedMessageV3.writeString(output, 2, stagePresentation_.getRaw(i));
        }
        // Calling getTitleBytes also caches the encoded bytes in title_, so the writeString just
        // below receives a ByteString.
        if (!getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, title_);
        }
        for (int i = 0; i < schedules_.size(); i++) {
            output.writeMessage(4, schedules_.get(i));
        }
        if (ktpRule_ != 0) {
            output.writeInt32(5, ktpRule_);
        }
        if (ticketLimit_ != 0) {
            output.writeInt32(6, ticketLimit_);
        }
        if (timeZone_ != 0) {
            output.writeInt32(7, timeZone_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means the size has not been computed. The cache is valid because the
     * message never changes after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (id_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, id_);
        }
        {
            int dataSize = 0;
            // The tag-less size of each string is its length varint plus its UTF-8 bytes.
            for (int i = 0; i < stagePresentation_.size(); i++) {
                dataSize += computeStringSizeNoTag(stagePresentation_.getRaw(i));
            }
            size += dataSize;
            // The tag for field 2 is 18, which fits in one varint byte, so each element adds one
            // tag byte. For the entries "ab" and "xyz": (1+2)+(1+3) = 7 data bytes plus 2 tag
            // bytes gives 9.
            size += 1 * getStagePresentationList().size();
        }
        if (!getTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, title_);
        }
        for (int i = 0; i < schedules_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, schedules_.get(i));
        }
        if (ktpRule_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, ktpRule_);
        }
        if (ticketLimit_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, ticketLimit_);
        }
        if (timeZone_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, timeZone_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Values are compared field by field, including unknown fields. The title is compared as a
     * String, so a message holding bytes equals one holding the same text. Objects of other types
     * fall back to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryEventTicketResp)) {
            return super.equals(obj);
        }
        QueryEventTicketResp other = (QueryEventTicketResp) obj;

        if (getId()
                != other.getId()) {
            return false;
        }
        if (!getStagePresentationList()
                .equals(other.getStagePresentationList())) {
            return false;
        }
        if (!getTitle()
                .equals(other.getTitle())) {
            return false;
        }
        if (ktpRule_ != other.ktpRule_) {
            return false;
        }
        if (getTicketLimit()
                != other.getTicketLimit()) {
            return false;
        }
        if (!getSchedulesList()
                .equals(other.getSchedulesList())) {
            return false;
        }
        if (timeZone_ != other.timeZone_) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a hash that happens to be exactly 0 is
     * recomputed on every call. Each field mixes in its field number and then its value, and
     * repeated fields contribute only when non-empty. The same fields as equals are covered, so
     * equal messages hash equally.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getId());
        if (getStagePresentationCount() > 0) {
            hash = (37 * hash) + STAGE_PRESENTATION_FIELD_NUMBER;
            hash = (53 * hash) + getStagePresentationList().hashCode();
        }
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + KTP_RULE_FIELD_NUMBER;
        hash = (53 * hash) + ktpRule_;
        hash = (37 * hash) + TICKET_LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + getTicketLimit();
        if (getSchedulesCount() > 0) {
            hash = (37 * hash) + SCHEDULES_FIELD_NUMBER;
            hash = (53 * hash) + getSchedulesList().hashCode();
        }
        hash = (37 * hash) + TIME_ZONE_FIELD_NUMBER;
        hash = (53 * hash) + timeZone_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory overloads declare only InvalidProtocolBufferException, because reading from
     * memory has no other I/O failure.
     */
    public static QueryEventTicketResp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryEventTicketResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryEventTicketResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryEventTicketResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryEventTicketResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryEventTicketResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Every static parse path ends here. parsePartialFrom builds through the stream constructor,
     * and the non-partial parse methods of AbstractParser then apply isInitialized.
     */
    private static final Parser<QueryEventTicketResp>
            PARSER = new AbstractParser<QueryEventTicketResp>() {
        @Override
        public QueryEventTicketResp parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QueryEventTicketResp(input, extensionRegistry);
        }
    };
    private int bitField0_;
    private long id_;
    private LazyStringList stagePresentation_;
    /**
     * Either a String or a UTF-8 ByteString, converted lazily by getTitle and getTitleBytes. It is
     * volatile so the cached conversion is visible across threads.
     */
    private volatile Object title_;
    private int ktpRule_;
    private int ticketLimit_;
    private List<QuerySchedule> schedules_;
    private int timeZone_;
    private byte memoizedIsInitialized = -1;

    /**
     * Mutable counterpart of the message. The repeated lists use copy-on-write: they may share
     * storage with an empty constant or a built message until the first write copies them.
     * schedules live either in schedules_ or, once a nested builder has been requested, in
     * schedulesBuilder_, and every schedules method checks which one is in use.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            QueryEventTicketRespOrBuilder {

        /**
         * Bit 0x02 means stagePresentation_ is a private mutable copy owned by this builder, and
         * bit 0x20 means the same for schedules_. A bit is cleared whenever the list is handed to
         * a message or replaced by a shared list.
         */
        private int bitField0_;
        private long id_;
        private LazyStringList stagePresentation_ = LazyStringArrayList.EMPTY;
        private Object title_ = "";
        private int ktpRule_;
        private int ticketLimit_;
        private List<QuerySchedule> schedules_ =
                Collections.emptyList();
        /**
         * Null until getSchedulesFieldBuilder runs. After that schedules_ is null and the
         * schedules getters and mutators route through this object.
         */
        private RepeatedFieldBuilderV3<
                QuerySchedule, QuerySchedule.Builder, QueryScheduleOrBuilder> schedulesBuilder_;
        private int timeZone_;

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
            return EventsProto.internal_static_tix_service_QueryEventTicketResp_descriptor;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return EventsProto.internal_static_tix_service_QueryEventTicketResp_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            FieldAccessorTable table =
                    EventsProto.internal_static_tix_service_QueryEventTicketResp_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    QueryEventTicketResp.class,
                    Builder.class);
            return table;
        }

        /**
         * When the flag is set, the schedules field builder is created at construction, so this
         * builder uses the field-builder path from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getSchedulesFieldBuilder();
            }
        }

        /**
         * Lists go back to shared empty constants with their ownership bits cleared, so the next
         * add copies first. If a schedules field builder exists, it is emptied and kept rather
         * than discarded.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = 0L;

            stagePresentation_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            title_ = "";

            ktpRule_ = 0;

            ticketLimit_ = 0;

            if (schedulesBuilder_ == null) {
                schedules_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                schedulesBuilder_.clear();
            }
            timeZone_ = 0;

            return this;
        }




        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }


        @Override
        public QueryEventTicketResp getDefaultInstanceForType() {
            return QueryEventTicketResp.getDefaultInstance();
        }


        /**
         * Builds via buildPartial and then checks isInitialized. With no required fields, that
         * check never fails here.
         */
        @Override
        public QueryEventTicketResp build() {
            QueryEventTicketResp result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Lists are handed to the message rather than copied. Each is wrapped as unmodifiable and
         * its ownership bit is cleared, so a later builder write copies it first and the built
         * message is unaffected. For example: build once, then addStagePresentation("x") copies
         * the list, and the first message keeps its old entries.
         */
        @Override
        public QueryEventTicketResp buildPartial() {
            QueryEventTicketResp result = new QueryEventTicketResp(this);
            result.id_ = id_;
            if (((bitField0_ & 0x00000002) != 0)) {
                stagePresentation_ = stagePresentation_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.stagePresentation_ = stagePresentation_;
            result.title_ = title_;
            result.ktpRule_ = ktpRule_;
            result.ticketLimit_ = ticketLimit_;
            if (schedulesBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    schedules_ = Collections.unmodifiableList(schedules_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.schedules_ = schedules_;
            } else {
                result.schedules_ = schedulesBuilder_.build();
            }
            result.timeZone_ = timeZone_;
            // The message's bitField0_ is always reset to 0, whatever bits the builder holds.
            result.bitField0_ = 0;
            // Marks the builder as clean, so the next change notifies a parent builder again.
            onBuilt();
            return result;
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
                Descriptors.FieldDescriptor field, int index,
                Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }


        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        /**
         * Messages of this type take the typed path below. Any other Message is merged
         * reflectively by the superclass, field by field.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof QueryEventTicketResp) {
                return mergeFrom((QueryEventTicketResp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars and the title are copied only when the other message's value is non-default, so
         * a merge can never reset a field to zero or empty. Repeated fields are appended. Example:
         * builder id 5, other id 0 → id stays 5; other id 7 → id becomes 7.
         */
        public Builder mergeFrom(QueryEventTicketResp other) {
            if (other == QueryEventTicketResp.getDefaultInstance()) {
                return this;
            }
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            // An empty local list simply adopts the other message's unmodifiable list and clears
            // the ownership bit, so a later add here copies it instead of writing into the other
            // message.
            if (!other.stagePresentation_.isEmpty()) {
                if (stagePresentation_.isEmpty()) {
                    stagePresentation_ = other.stagePresentation_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureStagePresentationIsMutable();
                    stagePresentation_.addAll(other.stagePresentation_);
                }
                onChanged();
            }
            // The raw field is copied, String or ByteString, so no decoding happens during the
            // merge.
            if (!other.getTitle().isEmpty()) {
                title_ = other.title_;
                onChanged();
            }
            if (other.getKtpRule() != 0) {
                setKtpRule(other.getKtpRule());
            }
            if (other.getTicketLimit() != 0) {
                setTicketLimit(other.getTicketLimit());
            }
            if (schedulesBuilder_ == null) {
                if (!other.schedules_.isEmpty()) {
                    if (schedules_.isEmpty()) {
                        schedules_ = other.schedules_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureSchedulesIsMutable();
                        schedules_.addAll(other.schedules_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder in use but empty, it is discarded so the other list can be
                // adopted without copying. It is recreated only if the global flag demands
                // builders.
                if (!other.schedules_.isEmpty()) {
                    if (schedulesBuilder_.isEmpty()) {
                        schedulesBuilder_.dispose();
                        schedulesBuilder_ = null;
                        schedules_ = other.schedules_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        schedulesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSchedulesFieldBuilder() : null;
                    } else {
                        schedulesBuilder_.addAllMessages(other.schedules_);
                    }
                }
            }
            if (other.getTimeZone() != 0) {
                setTimeZone(other.getTimeZone());
            }
            // Unknown fields are merged too, so fields this class does not know about survive a
            // merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }




        /**
         * On a parse error, whatever was read before the failure is still merged in the finally
         * block, and then the error is rethrown. After a failure the builder may therefore hold
         * part of the input.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                throws IOException {
            QueryEventTicketResp parsedMessage = null;
            try {
                parsedMessage =
                        PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (QueryEventTicketResp) e.getUnfinishedMessage();
                // If the parse error wraps an IOException, the original IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * There are no required fields, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public long getId() {
            return id_;
        }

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

        /**
         * Copies the current list, which may be a shared constant or another message's list,
         * before the first write, then marks it as owned. Later writes skip the copy.
         */
        private void ensureStagePresentationIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                stagePresentation_ = new LazyStringArrayList(stagePresentation_);
                bitField0_ |= 0x00000002;
            }
        }

        @Override
        public ProtocolStringList getStagePresentationList() {
            // Returns an unmodifiable view, so callers cannot bypass the ownership check by
            // writing into the returned list.
            return stagePresentation_.getUnmodifiableView();
        }

        @Override
        public int getStagePresentationCount() {
            return stagePresentation_.size();
        }

        @Override
        public String getStagePresentation(int index) {
            return stagePresentation_.get(index);
        }

        @Override
        public ByteString getStagePresentationBytes(int index) {
            return stagePresentation_.getByteString(index);
        }

        public Builder setStagePresentation(
                int index, String value) {
            // A null value is rejected before ensureStagePresentationIsMutable, so a failed call
            // does not trigger the copy.
            Objects.requireNonNull(value);
            ensureStagePresentationIsMutable();
            stagePresentation_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addStagePresentation(
                String value) {
            Objects.requireNonNull(value);
            ensureStagePresentationIsMutable();
            stagePresentation_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllStagePresentation(
                Iterable<String> values) {
            ensureStagePresentationIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, stagePresentation_);
            onChanged();
            return this;
        }

        /**
         * This drops the list instead of emptying it, which matters when the list is shared with a
         * built message.
         */
        public Builder clearStagePresentation() {
            stagePresentation_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * Invalid UTF-8 is rejected with IllegalArgumentException before the list is copied or
         * changed. The bytes are stored as given and decoded only when read as a String.
         */
        public Builder addStagePresentationBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureStagePresentationIsMutable();
            stagePresentation_.add(value);
            onChanged();
            return this;
        }

        /**
         * Decodes a stored ByteString once and caches the String, just like the message's
         * getTitle.
         */
        @Override
        public String getTitle() {
            Object ref = title_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setTitle(
                String value) {
            Objects.requireNonNull(value);

            title_ = value;
            onChanged();
            return this;
        }

        /**
         * The default instance's title is the empty string, so this sets the title to "".
         */
        public Builder clearTitle() {

            title_ = getDefaultInstance().getTitle();
            onChanged();
            return this;
        }

        /**
         * The bytes are validated as UTF-8 up front, but decoding to a String waits until
         * getTitle. buildPartial passes the stored form to the message unchanged.
         */
        public Builder setTitleBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            title_ = value;
            onChanged();
            return this;
        }

        @Override
        public int getKtpRule() {
            return ktpRule_;
        }

        /**
         * Any int is accepted, and merging a 0 through mergeFrom leaves this value unchanged.
         */
        public Builder setKtpRule(int value) {

            ktpRule_ = value;
            onChanged();
            return this;
        }

        public Builder clearKtpRule() {

            ktpRule_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getTicketLimit() {
            return ticketLimit_;
        }

        public Builder setTicketLimit(int value) {

            ticketLimit_ = value;
            onChanged();
            return this;
        }

        public Builder clearTicketLimit() {

            ticketLimit_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same copy-on-first-write rule as ensureStagePresentationIsMutable, using bit 0x20.
         */
        private void ensureSchedulesIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                schedules_ = new ArrayList<QuerySchedule>(schedules_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * In list mode the list is wrapped as unmodifiable. In builder mode the field builder
         * supplies the messages, building any nested builders as needed.
         */
        @Override
        public List<QuerySchedule> getSchedulesList() {
            if (schedulesBuilder_ == null) {
                return Collections.unmodifiableList(schedules_);
            } else {
                return schedulesBuilder_.getMessageList();
            }
        }

        @Override
        public int getSchedulesCount() {
            if (schedulesBuilder_ == null) {
                return schedules_.size();
            } else {
                return schedulesBuilder_.getCount();
            }
        }

        @Override
        public QuerySchedule getSchedules(int index) {
            if (schedulesBuilder_ == null) {
                return schedules_.get(index);
            } else {
                return schedulesBuilder_.getMessage(index);
            }
        }

        /**
         * In list mode, null is rejected and an index outside 0..size-1 throws from List.set.
         */
        public Builder setSchedules(
                int index, QuerySchedule value) {
            if (schedulesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSchedulesIsMutable();
                schedules_.set(index, value);
                onChanged();
            } else {
                schedulesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * builderForValue is built at call time, so later changes to that builder do not reach
         * this list.
         */
        public Builder setSchedules(
                int index, QuerySchedule.Builder builderForValue) {
            if (schedulesBuilder_ == null) {
                ensureSchedulesIsMutable();
                schedules_.set(index, builderForValue.build());
                onChanged();
            } else {
                schedulesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addSchedules(QuerySchedule value) {
            if (schedulesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSchedulesIsMutable();
                schedules_.add(value);
                onChanged();
            } else {
                schedulesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addSchedules(
                int index, QuerySchedule value) {
            if (schedulesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSchedulesIsMutable();
                schedules_.add(index, value);
                onChanged();
            } else {
                schedulesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addSchedules(
                QuerySchedule.Builder builderForValue) {
            if (schedulesBuilder_ == null) {
                ensureSchedulesIsMutable();
                schedules_.add(builderForValue.build());
                onChanged();
            } else {
                schedulesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addSchedules(
                int index, QuerySchedule.Builder builderForValue) {
            if (schedulesBuilder_ == null) {
                ensureSchedulesIsMutable();
                schedules_.add(index, builderForValue.build());
                onChanged();
            } else {
                schedulesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllSchedules(
                Iterable<? extends QuerySchedule> values) {
            if (schedulesBuilder_ == null) {
                ensureSchedulesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, schedules_);
                onChanged();
            } else {
                schedulesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In list mode the list is dropped for the shared empty constant. In builder mode the
         * field builder is emptied but kept, so schedules stay in builder mode.
         */
        public Builder clearSchedules() {
            if (schedulesBuilder_ == null) {
                schedules_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                schedulesBuilder_.clear();
            }
            return this;
        }

        /**
         * An index outside 0..size-1 throws from the underlying list or field builder.
         */
        public Builder removeSchedules(int index) {
            if (schedulesBuilder_ == null) {
                ensureSchedulesIsMutable();
                schedules_.remove(index);
                onChanged();
            } else {
                schedulesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches schedules into field-builder mode for good. Edits made through the returned
         * builder show up in getSchedulesList and in the next buildPartial.
         */
        public QuerySchedule.Builder getSchedulesBuilder(
                int index) {
            return getSchedulesFieldBuilder().getBuilder(index);
        }

        @Override
        public QueryScheduleOrBuilder getSchedulesOrBuilder(
                int index) {
            if (schedulesBuilder_ == null) {
                return schedules_.get(index);
            } else {
                return schedulesBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends QueryScheduleOrBuilder>
        getSchedulesOrBuilderList() {
            if (schedulesBuilder_ != null) {
                return schedulesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(schedules_);
            }
        }

        /**
         * Appends a builder seeded from the default QuerySchedule and returns it for in-place
         * editing.
         */
        public QuerySchedule.Builder addSchedulesBuilder() {
            return getSchedulesFieldBuilder().addBuilder(
                    QuerySchedule.getDefaultInstance());
        }

        public QuerySchedule.Builder addSchedulesBuilder(
                int index) {
            return getSchedulesFieldBuilder().addBuilder(
                    index, QuerySchedule.getDefaultInstance());
        }

        public List<QuerySchedule.Builder>
        getSchedulesBuilderList() {
            return getSchedulesFieldBuilder()
                    .getBuilderList();
        }

        /**
         * Created on first demand. The current list is handed over along with its ownership bit,
         * so the field builder knows whether it may write into that list or must copy it.
         * schedules_ is nulled so list-mode code cannot read a stale copy.
         */
        private RepeatedFieldBuilderV3<
                QuerySchedule, QuerySchedule.Builder, QueryScheduleOrBuilder>
        getSchedulesFieldBuilder() {
            if (schedulesBuilder_ == null) {
                schedulesBuilder_ = new RepeatedFieldBuilderV3<
                        QuerySchedule, QuerySchedule.Builder, QueryScheduleOrBuilder>(
                        schedules_,
                        ((bitField0_ & 0x00000020) != 0),
                        getParentForChildren(),
                        isClean());
                schedules_ = null;
            }
            return schedulesBuilder_;
        }

        @Override
        public int getTimeZone() {
            return timeZone_;
        }

        /**
         * Any int is accepted, and merging a 0 through mergeFrom leaves this value unchanged.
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
    }
}
