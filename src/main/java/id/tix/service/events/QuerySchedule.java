/*
 * Protocol Buffers message that holds an optional show date as a Timestamp (field 1) and a
 * repeated list of QueryScheduleDetail entries (field 2). Bytes come in through the static
 * parseFrom methods, which pass through PARSER into the private parsing constructor. Values are
 * assembled in the nested Builder, and buildPartial hands the builder's state to a new message
 * instance. Built messages are read-only: list fields are frozen before being shared, and size and
 * hash results are cached on the instance. Descriptor and reflection tables come from EventsProto,
 * and fields this schema does not recognise are kept and written back out with the message.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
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

public final class QuerySchedule extends GeneratedMessageV3 implements QueryScheduleOrBuilder {
private static final long serialVersionUID = 0L;

	  /**
	   * Called only from Builder.buildPartial, which sets showDate_ and schedules_ directly right
	   * after this returns; the superclass constructor takes the remaining state from the builder,
	   * such as its unknown fields.
	   */
	  private QuerySchedule(GeneratedMessageV3.Builder<?> builder) {
	        super(builder);
	    }

	    /**
	     * Starts an empty message for DEFAULT_INSTANCE and for the parsing constructor; a null
	     * showDate_ means the date is absent, and schedules_ starts as the shared immutable empty
	     * list.
	     */
	    private QuerySchedule() {
	        schedules_ = Collections.emptyList();
	    }

	    @Override
	    public final UnknownFieldSet getUnknownFields() {
	        return this.unknownFields;
	    }

	    private QuerySchedule(
	            CodedInputStream input,
	            ExtensionRegistryLite extensionRegistry)
	            throws InvalidProtocolBufferException {
	        this();
	        // The registry is required even though this message declares no extensions; a null one
	        // fails before any input is read.
	        if (extensionRegistry == null) {
	            throw new NullPointerException();
	        }
	        // Bit 0x00000002 marks that schedules_ has been replaced by a private ArrayList, so
	        // only the first field-2 entry allocates the list and the finally block knows to
	        // freeze it.
	        int mutable_bitField0_ = 0;
	        UnknownFieldSet.Builder unknownFields =
	                UnknownFieldSet.newBuilder();
	        try {
	            boolean done = false;
	            while (!done) {
	                // A tag packs the field number and wire type as (field << 3) | type; readTag
	                // returns 0 at the end of input, which ends the loop.
	                int tag = input.readTag();
	                switch (tag) {
	                    case 0:
	                        done = true;
	                        break;
	                    default: {
	                        // Any tag not matched by the cases below is stored in unknownFields so
	                        // it survives a round trip; a false result means an end-group tag was
	                        // reached and reading stops.
	                        if (!parseUnknownField(
	                                input, unknownFields, extensionRegistry, tag)) {
	                            done = true;
	                        }
	                        break;
	                    }
	                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
	                    // Timestamp.
	                    case 10: {
	                        Timestamp.Builder subBuilder = null;
	                        // If show_date occurs more than once, the new value is merged into the
	                        // earlier one instead of replacing it: seconds=100 followed by nanos=5
	                        // gives seconds=100, nanos=5, while a second non-zero seconds value
	                        // overwrites the first.
	                        if (showDate_ != null) {
	                            subBuilder = showDate_.toBuilder();
	                        }
	                        showDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
	                        if (subBuilder != null) {
	                            subBuilder.mergeFrom(showDate_);
	                            showDate_ = subBuilder.buildPartial();
	                        }

	                        break;
	                    }
	                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); each occurrence
	                    // appends one QueryScheduleDetail, so wire order and duplicates are kept.
	                    case 18: {
	                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
	                            schedules_ = new ArrayList<QueryScheduleDetail>();
	                            mutable_bitField0_ |= 0x00000002;
	                        }
	                        schedules_.add(
	                                input.readMessage(QueryScheduleDetail.parser(), extensionRegistry));
	                        break;
	                    }
	                }
	            }
	        } catch (InvalidProtocolBufferException e) {
	            // The partly read message is attached to the exception, so callers such as
	            // Builder.mergeFrom can still keep what was decoded before the failure.
	            throw e.setUnfinishedMessage(this);
	        } catch (IOException e) {
	            // Plain I/O failures are wrapped, so the constructor only ever throws
	            // InvalidProtocolBufferException, and that exception also carries the partial
	            // message.
	            throw new InvalidProtocolBufferException(
	                    e).setUnfinishedMessage(this);
	        } finally {
	            // Runs on success and on failure, so the object reached through the exception has
	            // its list frozen and its unknown fields built, just like a fully parsed one.
	            if (((mutable_bitField0_ & 0x00000002) != 0)) {
	                schedules_ = Collections.unmodifiableList(schedules_);
	            }
	            this.unknownFields = unknownFields.build();
	            makeExtensionsImmutable();
	        }
	    }

	    public static final Descriptors.Descriptor
	    getDescriptor() {
	        return EventsProto.internal_static_tix_service_QuerySchedule_descriptor;
	    }

	    @Override
	    public GeneratedMessageV3.FieldAccessorTable
	    internalGetFieldAccessorTable() {
	        GeneratedMessageV3.FieldAccessorTable table =
	                EventsProto.internal_static_tix_service_QuerySchedule_fieldAccessorTable;
	        // Binds the reflective getters and setters for this class and its Builder on first
	        // use, so each caller gets a table that is ready to use.
	        table.ensureFieldAccessorsInitialized(
	                QuerySchedule.class, QuerySchedule.Builder.class);
	        return table;
	    }

	    private int bitField0_;
	    public static final int SHOW_DATE_FIELD_NUMBER = 1;
	    /**
	     * Null means the field is absent; the getters below return the default Timestamp in that
	     * case.
	     */
	    private Timestamp showDate_;

	    @Override
	    public boolean hasShowDate() {
	        return showDate_ != null;
	    }

	    @Override
	    public Timestamp getShowDate() {
	        return showDate_ == null ? Timestamp.getDefaultInstance() : showDate_;
	    }

	    @Override
	    public TimestampOrBuilder getShowDateOrBuilder() {
	        return getShowDate();
	    }

	    public static final int SCHEDULES_FIELD_NUMBER = 2;
	    /**
	     * The getters below return this list directly without copying, which relies on the parsing
	     * constructor and Builder.buildPartial storing only read-only lists here.
	     */
	    private List<QueryScheduleDetail> schedules_;

	    @Override
	    public List<QueryScheduleDetail> getSchedulesList() {
	        return schedules_;
	    }

	    @Override
	    public List<? extends QueryScheduleDetailOrBuilder>
	    getSchedulesOrBuilderList() {
	        return schedules_;
	    }

	    @Override
	    public int getSchedulesCount() {
	        return schedules_.size();
	    }

	    @Override
	    public QueryScheduleDetail getSchedules(int index) {
	        return schedules_.get(index);
	    }

	    @Override
	    public QueryScheduleDetailOrBuilder getSchedulesOrBuilder(
	            int index) {
	        return schedules_.get(index);
	    }

	    /**
	     * Cache states: -1 not yet computed, 0 known false, 1 known true.
	     */
	    private byte memoizedIsInitialized = -1;

	    @Override
	    public final boolean isInitialized() {
	        byte isInitialized = memoizedIsInitialized;
	        if (isInitialized == 1) return true;
	        if (isInitialized == 0) return false;

	        // This message has no required fields, so the check always passes and 1 is cached
	        // after the first call.
	        memoizedIsInitialized = 1;
	        return true;
	    }

	    @Override
	    public void writeTo(CodedOutputStream output)
	            throws IOException {
	        // Output order is field 1, then each schedule entry as field 2, then unknown fields;
	        // an absent date writes no bytes at all.
	        if (showDate_ != null) {
	            output.writeMessage(1, getShowDate());
	        }
	        for (int i = 0; i < schedules_.size(); i++) {
	            output.writeMessage(2, schedules_.get(i));
	        }
	        unknownFields.writeTo(output);
	    }

	    @Override
	    public int getSerializedSize() {
	        // memoizedSize starts at -1, meaning not yet computed; caching it holds because the
	        // message cannot change after construction.
	        int size = memoizedSize;
	        if (size != -1) return size;

	        size = 0;
	        if (showDate_ != null) {
	            size += CodedOutputStream
	                    .computeMessageSize(1, getShowDate());
	        }
	        // computeMessageSize counts the tag, the length prefix and the body of each entry, so
	        // the total matches what writeTo emits.
	        for (int i = 0; i < schedules_.size(); i++) {
	            size += CodedOutputStream
	                    .computeMessageSize(2, schedules_.get(i));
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
	        if (!(obj instanceof QuerySchedule)) {
	            // A Message of another type is compared by the superclass, which goes by
	            // descriptor and field values.
	            return super.equals(obj);
	        }
	        QuerySchedule other = (QuerySchedule) obj;

	        // Presence is compared first, so an absent date and a present default date are
	        // unequal.
	        if (hasShowDate() != other.hasShowDate()) return false;
	        if (hasShowDate()) {
	            if (!getShowDate()
	                    .equals(other.getShowDate())) return false;
	        }
	        // List equality is element by element and depends on order, so [a, b] and [b, a]
	        // differ.
	        if (!getSchedulesList()
	                .equals(other.getSchedulesList())) return false;
	        if (!unknownFields.equals(other.unknownFields)) return false;
	        return true;
	    }

	    @Override
	    public int hashCode() {
	        // A stored 0 means the hash has not yet been computed.
	        if (this.memoizedHashCode != 0) {
	            return this.memoizedHashCode;
	        }
	        // Starts from the descriptor, then mixes in each present field's number and value, so
	        // equal values in different fields hash differently; an empty schedules list adds
	        // nothing, which keeps the hash consistent with equals.
	        int hash = 41;
	        hash = (19 * hash) + getDescriptor().hashCode();
	        if (hasShowDate()) {
	            hash = (37 * hash) + SHOW_DATE_FIELD_NUMBER;
	            hash = (53 * hash) + getShowDate().hashCode();
	        }
	        if (getSchedulesCount() > 0) {
	            hash = (37 * hash) + SCHEDULES_FIELD_NUMBER;
	            hash = (53 * hash) + getSchedulesList().hashCode();
	        }
	        hash = (29 * hash) + this.unknownFields.hashCode();
	        this.memoizedHashCode = hash;
	        return hash;
	    }

	    /**
	     * All byte-based parseFrom variants delegate to PARSER, which runs the parsing
	     * constructor; malformed input raises InvalidProtocolBufferException.
	     */
	    public static QuerySchedule parseFrom(
	            ByteBuffer data)
	            throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data);
	    }

	    public static QuerySchedule parseFrom(
	            ByteBuffer data,
	            ExtensionRegistryLite extensionRegistry)
	            throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data, extensionRegistry);
	    }

	    public static QuerySchedule parseFrom(
	            ByteString data)
	            throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data);
	    }

	    public static QuerySchedule parseFrom(
	            ByteString data,
	            ExtensionRegistryLite extensionRegistry)
	            throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data, extensionRegistry);
	    }

	    public static QuerySchedule parseFrom(byte[] data)
	            throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data);
	    }

	    public static QuerySchedule parseFrom(
	            byte[] data,
	            ExtensionRegistryLite extensionRegistry)
	            throws InvalidProtocolBufferException {
	        return PARSER.parseFrom(data, extensionRegistry);
	    }

	    /**
	     * Stream-based variants report read failures as IOException rather than wrapping them in
	     * InvalidProtocolBufferException.
	     */
	    public static QuerySchedule parseFrom(InputStream input)
	            throws IOException {
	        return GeneratedMessageV3
	                .parseWithIOException(PARSER, input);
	    }

	    public static QuerySchedule parseFrom(
	            InputStream input,
	            ExtensionRegistryLite extensionRegistry)
	            throws IOException {
	        return GeneratedMessageV3
	                .parseWithIOException(PARSER, input, extensionRegistry);
	    }

	    /**
	     * Reads a varint length prefix first and then exactly that many bytes, so several messages
	     * written one after another can be read from the same stream in turn.
	     */
	    public static QuerySchedule parseDelimitedFrom(InputStream input)
	            throws IOException {
	        return GeneratedMessageV3
	                .parseDelimitedWithIOException(PARSER, input);
	    }

	    public static QuerySchedule parseDelimitedFrom(
	            InputStream input,
	            ExtensionRegistryLite extensionRegistry)
	            throws IOException {
	        return GeneratedMessageV3
	                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	    }

	    public static QuerySchedule parseFrom(
	            CodedInputStream input)
	            throws IOException {
	        return GeneratedMessageV3
	                .parseWithIOException(PARSER, input);
	    }

	    public static QuerySchedule parseFrom(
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


	    public static Builder newBuilder() {
	        // DEFAULT_INSTANCE.toBuilder returns a blank Builder without running a merge.
	        return DEFAULT_INSTANCE.toBuilder();
	    }

	    public static Builder newBuilder(QuerySchedule prototype) {
	        // Copies the prototype's fields into a blank builder; the prototype's schedules list
	        // is shared until the builder first changes it.
	        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	    }

	    @Override
	    public Builder toBuilder() {
	        // The default instance has nothing to copy, so the merge is skipped.
	        return this == DEFAULT_INSTANCE
	                ? new Builder() : new Builder().mergeFrom(this);
	    }


	    @Override
	    public Builder newBuilderForType(
	            GeneratedMessageV3.BuilderParent parent) {
	        // Creates a builder attached to a parent builder, so that changes made here are
	        // reported to that parent.
	        Builder builder = new Builder(parent);
	        return builder;
	    }

	    /**
	     * @return The default instance of this QuerySchedule message type.
	     */
	    public static QuerySchedule getDefaultInstance() {
	        return DEFAULT_INSTANCE;
	    }

	    public static Parser<QuerySchedule> parser() {
	        return PARSER;
	    }

	    @Override
	    public Parser<QuerySchedule> getParserForType() {
	        return PARSER;
	    }

	    @Override
	    public QuerySchedule getDefaultInstanceForType() {
	        return DEFAULT_INSTANCE;
	    }


	    /**
	     * Single shared empty message; Builder.mergeFrom compares against it by identity to skip
	     * needless work.
	     */
	    private static final QuerySchedule DEFAULT_INSTANCE;

	    static {
	        DEFAULT_INSTANCE = new QuerySchedule();
	    }

	    /**
	     * Shared parser used by the static parse methods and by Builder.mergeFrom; if parsing
	     * fails, its partial result is carried in the exception thrown by the parsing constructor.
	     */
	    private static final Parser<QuerySchedule>
	            PARSER = new AbstractParser<QuerySchedule>() {
	        @Override
	        public QuerySchedule parsePartialFrom(
	                CodedInputStream input,
	                ExtensionRegistryLite extensionRegistry)
	                throws InvalidProtocolBufferException {
	            return new QuerySchedule(input, extensionRegistry);
	        }
	    };

	    /**
	     * Mutable builder that keeps each field in one of two forms: a plain value (showDate_,
	     * schedules_) or a nested field builder (showDateBuilder_, schedulesBuilder_). Once a
	     * field builder is created, the plain value is set to null and every accessor goes through
	     * the builder, which is why each method below branches on which form is active.
	     * buildPartial copies whichever form is live into a new QuerySchedule.
	     */
	    public static final class Builder extends
	            GeneratedMessageV3.Builder<Builder> implements
	            QueryScheduleOrBuilder {
	        public static final Descriptors.Descriptor
	        getDescriptor() {
	            return EventsProto.internal_static_tix_service_QuerySchedule_descriptor;
	        }

	        @Override
	        public GeneratedMessageV3.FieldAccessorTable
	        internalGetFieldAccessorTable() {
	            GeneratedMessageV3.FieldAccessorTable table =
	                    EventsProto.internal_static_tix_service_QuerySchedule_fieldAccessorTable;
	            table.ensureFieldAccessorsInitialized(
	                    QuerySchedule.class, Builder.class);
	            return table;
	        }

	        private Builder() {
	            maybeForceBuilderInitialization();
	        }

	        private Builder(
	                GeneratedMessageV3.BuilderParent parent) {
	            super(parent);
	            maybeForceBuilderInitialization();
	        }

	        private void maybeForceBuilderInitialization() {
	            // When the library-wide alwaysUseFieldBuilders flag is set, schedules start in
	            // field-builder form, so the builder-backed branches are taken from the first
	            // call.
	            if (GeneratedMessageV3
	                    .alwaysUseFieldBuilders) {
	                getSchedulesFieldBuilder();
	            }
	        }

	        @Override
	        public Builder clear() {
	            super.clear();
	            // The show-date field builder is dropped rather than cleared, so the field returns
	            // to plain form with no value; the schedules field builder is kept but emptied.
	            if (showDateBuilder_ == null) {
	                showDate_ = null;
	            } else {
	                showDate_ = null;
	                showDateBuilder_ = null;
	            }
	            if (schedulesBuilder_ == null) {
	                schedules_ = Collections.emptyList();
	                bitField0_ = (bitField0_ & ~0x00000002);
	            } else {
	                schedulesBuilder_.clear();
	            }
	            return this;
	        }




	        @Override
	        public Descriptors.Descriptor
	        getDescriptorForType() {
	            return EventsProto.internal_static_tix_service_QuerySchedule_descriptor;
	        }

	        @Override
	        public QuerySchedule getDefaultInstanceForType() {
	            return QuerySchedule.getDefaultInstance();
	        }


	        @Override
	        public QuerySchedule build() {
	            QuerySchedule result = buildPartial();
	            // QuerySchedule.isInitialized always returns true, so for this message build never
	            // throws and behaves like buildPartial.
	            if (!result.isInitialized()) {
	                throw AbstractMessage.Builder.newUninitializedMessageException(result);
	            }
	            return result;
	        }

	        @Override
	        public QuerySchedule buildPartial() {
	            QuerySchedule result = new QuerySchedule(this);
	            if (showDateBuilder_ == null) {
	                result.showDate_ = showDate_;
	            } else {
	                result.showDate_ = showDateBuilder_.build();
	            }
	            // In plain form, a list the builder owns (bit 0x00000002 set) is wrapped read-only
	            // and the bit is cleared, so the message and the builder share it and a later edit
	            // copies it first. Example: addSchedules(a), buildPartial, addSchedules(b) leaves
	            // the message with [a] and the builder with a new ArrayList [a, b].
	            if (schedulesBuilder_ == null) {
	                if (((bitField0_ & 0x00000002) != 0)) {
	                    schedules_ = Collections.unmodifiableList(schedules_);
	                    bitField0_ = (bitField0_ & ~0x00000002);
	                }
	                result.schedules_ = schedules_;
	            } else {
	                result.schedules_ = schedulesBuilder_.build();
	            }
	            result.bitField0_ = 0;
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
	        public Builder clearField(Descriptors.FieldDescriptor field) {
	            return (Builder) super.clearField(field);
	        }

	        @Override
	        public Builder clearOneof(
	                Descriptors.OneofDescriptor oneof) {
	            return (Builder) super.clearOneof(oneof);
	        }


	        @Override
	        public Builder setRepeatedField(Descriptors.FieldDescriptor field,
	                                          int index, Object value) {
	            return (Builder) super.setRepeatedField(field, index, value);
	        }


	        @Override
	        public Builder addRepeatedField(Descriptors.FieldDescriptor field,
	                                        Object value) {
	            return (Builder) super.addRepeatedField(field, value);
	        }
	        @Override
	        public Builder mergeFrom(Message other) {
	            // A QuerySchedule takes the typed path below; any other Message is merged by the
	            // superclass, field by field through descriptors.
	            if (other instanceof QuerySchedule) {
	                return mergeFrom((QuerySchedule) other);
	            } else {
	                super.mergeFrom(other);
	                return this;
	            }
	        }

	        public Builder mergeFrom(QuerySchedule other) {
	            if (other == QuerySchedule.getDefaultInstance()) return this;
	            // show_date is merged into any existing date, not replaced, following the same
	            // rule as parsing.
	            if (other.hasShowDate()) {
	                mergeShowDate(other.getShowDate());
	            }
	            if (schedulesBuilder_ == null) {
	                if (!other.schedules_.isEmpty()) {
	                    // With no entries of its own, the builder adopts the other message's
	                    // read-only list without copying and clears the ownership bit, so a later
	                    // edit copies it; otherwise the entries are appended, for example [a]
	                    // merged with [b, c] gives [a, b, c].
	                    if (schedules_.isEmpty()) {
	                        schedules_ = other.schedules_;
	                        bitField0_ = (bitField0_ & ~0x00000002);
	                    } else {
	                        ensureSchedulesIsMutable();
	                        schedules_.addAll(other.schedules_);
	                    }
	                    onChanged();
	                }
	            } else {
	                if (!other.schedules_.isEmpty()) {
	                    // An empty field builder is thrown away and recreated only if the flag
	                    // demands it, so the other list can be adopted without copying each
	                    // element.
	                    if (schedulesBuilder_.isEmpty()) {
	                        schedulesBuilder_.dispose();
	                        schedulesBuilder_ = null;
	                        schedules_ = other.schedules_;
	                        bitField0_ = (bitField0_ & ~0x00000002);
	                        schedulesBuilder_ =
	                                GeneratedMessageV3.alwaysUseFieldBuilders ?
	                                        getSchedulesFieldBuilder() : null;
	                    } else {
	                        schedulesBuilder_.addAllMessages(other.schedules_);
	                    }
	                }
	            }
	            // The other message's unknown fields are combined with this builder's, not swapped
	            // in.
	            this.mergeUnknownFields(other.unknownFields);
	            onChanged();
	            return this;
	        }

	        @Override
	        public final boolean isInitialized() {
	            // No field is required, so a builder is always complete enough to build.
	            return true;
	        }

	        @Override
	        public Builder mergeFrom(
	                CodedInputStream input,
	                ExtensionRegistryLite extensionRegistry)
	                throws IOException {
	            QuerySchedule parsedMessage = null;
	            try {
	                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	            } catch (InvalidProtocolBufferException e) {
	                // On malformed input, the partly decoded message is still merged in the
	                // finally block before the exception leaves, so the builder keeps every field
	                // read up to the failure; unwrapIOException rethrows an underlying IOException
	                // as itself.
	                parsedMessage = (QuerySchedule) e.getUnfinishedMessage();
	                throw e.unwrapIOException();
	            } finally {
	                if (parsedMessage != null) {
	                    mergeFrom(parsedMessage);
	                }
	            }
	            return this;
	        }



	        /**
	         * Bit 0x00000002 set means schedules_ is an ArrayList owned by this builder and may be
	         * changed in place; cleared means it may be shared with a built message or another
	         * message and must be copied before any change.
	         */
	        private int bitField0_;

	        private Timestamp showDate_;
	        /**
	         * Created on demand by getShowDateFieldBuilder; while it is non-null it holds the
	         * value and showDate_ stays null.
	         */
	        private SingleFieldBuilderV3<
	                Timestamp, Timestamp.Builder, TimestampOrBuilder>
	                showDateBuilder_;

	        /**
	         * <code>.google.protobuf.Timestamp show_date = 1;</code>
	         *
	         * @return Whether the showDate field is set.
	         */
	        public boolean hasShowDate() {
	            // Either form counts as present, including a field builder created without a value
	            // being set.
	            return showDateBuilder_ != null || showDate_ != null;
	        }

	        /**
	         * <code>.google.protobuf.Timestamp show_date = 1;</code>
	         *
	         * @return The showDate.
	         */
	        public Timestamp getShowDate() {
	            if (showDateBuilder_ == null) {
	                return showDate_ == null ? Timestamp.getDefaultInstance() : showDate_;
	            } else {
	                return showDateBuilder_.getMessage();
	            }
	        }

	        /**
	         * <code>.google.protobuf.Timestamp show_date = 1;</code>
	         */
	        public Builder setShowDate(Timestamp value) {
	            // Replaces any earlier date outright, unlike mergeShowDate.
	            if (showDateBuilder_ == null) {
	                if (value == null) {
	                    throw new NullPointerException();
	                }
	                showDate_ = value;
	                onChanged();
	            } else {
	                showDateBuilder_.setMessage(value);
	            }

	            return this;
	        }

	        /**
	         * <code>.google.protobuf.Timestamp show_date = 1;</code>
	         */
	        public Builder setShowDate(
	                Timestamp.Builder builderForValue) {
	            if (showDateBuilder_ == null) {
	                // The given builder is built at call time, so later changes to it are not seen
	                // here.
	                showDate_ = builderForValue.build();
	                onChanged();
	            } else {
	                showDateBuilder_.setMessage(builderForValue.build());
	            }

	            return this;
	        }

	        /**
	         * <code>.google.protobuf.Timestamp show_date = 1;</code>
	         */
	        public Builder mergeShowDate(Timestamp value) {
	            if (showDateBuilder_ == null) {
	                // With no date yet, the value is stored as given; otherwise its non-default
	                // fields overwrite the current ones, so seconds=100 merged with nanos=5 gives
	                // seconds=100, nanos=5.
	                if (showDate_ != null) {
	                    Timestamp.Builder merged = Timestamp.newBuilder(showDate_);
	                    merged.mergeFrom(value);
	                    showDate_ = merged.buildPartial();
	                } else {
	                    showDate_ = value;
	                }
	                onChanged();
	            } else {
	                showDateBuilder_.mergeFrom(value);
	            }

	            return this;
	        }

	        /**
	         * <code>.google.protobuf.Timestamp show_date = 1;</code>
	         */
	        public Builder clearShowDate() {
	            if (showDateBuilder_ == null) {
	                showDate_ = null;
	                onChanged();
	            } else {
	                // In builder form the field builder itself is dropped, so a builder obtained
	                // earlier from getShowDateBuilder no longer affects this field.
	                showDate_ = null;
	                showDateBuilder_ = null;
	            }

	            return this;
	        }

	        /**
	         * <code>.google.protobuf.Timestamp show_date = 1;</code>
	         */
	        public Timestamp.Builder getShowDateBuilder() {
	            // Moves the field into builder form for good; edits through the returned builder
	            // show up in this builder and in later builds.
	            onChanged();
	            return getShowDateFieldBuilder().getBuilder();
	        }

	        /**
	         * <code>.google.protobuf.Timestamp show_date = 1;</code>
	         */
	        public TimestampOrBuilder getShowDateOrBuilder() {
	            if (showDateBuilder_ != null) {
	                return showDateBuilder_.getMessageOrBuilder();
	            } else {
	                return showDate_ == null ?
	                        Timestamp.getDefaultInstance() : showDate_;
	            }
	        }

	        /**
	         * <code>.google.protobuf.Timestamp show_date = 1;</code>
	         */
	        private SingleFieldBuilderV3<
	                Timestamp, Timestamp.Builder, TimestampOrBuilder>
	        getShowDateFieldBuilder() {
	            if (showDateBuilder_ == null) {
	                // Seeds the field builder with the current value, or the default Timestamp if
	                // none is set; from then on hasShowDate reports true even if no date was ever
	                // assigned.
	                showDateBuilder_ = new SingleFieldBuilderV3<
	                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
	                        getShowDate(),
	                        getParentForChildren(),
	                        isClean());
	                // Nulling the plain value leaves the field builder as the only holder of the
	                // date.
	                showDate_ = null;
	            }
	            return showDateBuilder_;
	        }

	        private List<QueryScheduleDetail> schedules_ =
	                Collections.emptyList();

	        private void ensureSchedulesIsMutable() {
	            // Copy-on-write: the current list, possibly shared, is copied once into a private
	            // ArrayList and the ownership bit is set; later calls do nothing until the bit is
	            // cleared again.
	            if (!((bitField0_ & 0x00000002) != 0)) {
	                schedules_ = new ArrayList<QueryScheduleDetail>(schedules_);
	                bitField0_ |= 0x00000002;
	            }
	        }

	        /**
	         * When non-null, it holds the entries and schedules_ is null.
	         */
	        private RepeatedFieldBuilderV3<
	                QueryScheduleDetail, QueryScheduleDetail.Builder, QueryScheduleDetailOrBuilder> schedulesBuilder_;

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public List<QueryScheduleDetail> getSchedulesList() {
	            if (schedulesBuilder_ == null) {
	                // Returned read-only, so callers cannot change the list without going through
	                // the ownership bit.
	                return Collections.unmodifiableList(schedules_);
	            } else {
	                return schedulesBuilder_.getMessageList();
	            }
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public int getSchedulesCount() {
	            if (schedulesBuilder_ == null) {
	                return schedules_.size();
	            } else {
	                return schedulesBuilder_.getCount();
	            }
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public QueryScheduleDetail getSchedules(int index) {
	            if (schedulesBuilder_ == null) {
	                return schedules_.get(index);
	            } else {
	                return schedulesBuilder_.getMessage(index);
	            }
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public Builder setSchedules(
	                int index, QueryScheduleDetail value) {
	            if (schedulesBuilder_ == null) {
	                if (value == null) {
	                    throw new NullPointerException();
	                }
	                // The list is copied before the index is checked, so an out-of-range index
	                // still throws from set, but only after the copy.
	                ensureSchedulesIsMutable();
	                schedules_.set(index, value);
	                onChanged();
	            } else {
	                schedulesBuilder_.setMessage(index, value);
	            }
	            return this;
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public Builder setSchedules(
	                int index, QueryScheduleDetail.Builder builderForValue) {
	            if (schedulesBuilder_ == null) {
	                ensureSchedulesIsMutable();
	                schedules_.set(index, builderForValue.build());
	                onChanged();
	            } else {
	                schedulesBuilder_.setMessage(index, builderForValue.build());
	            }
	            return this;
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public Builder addSchedules(QueryScheduleDetail value) {
	            if (schedulesBuilder_ == null) {
	                if (value == null) {
	                    throw new NullPointerException();
	                }
	                ensureSchedulesIsMutable();
	                schedules_.add(value);
	                onChanged();
	            } else {
	                schedulesBuilder_.addMessage(value);
	            }
	            return this;
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public Builder addSchedules(
	                int index, QueryScheduleDetail value) {
	            if (schedulesBuilder_ == null) {
	                if (value == null) {
	                    throw new NullPointerException();
	                }
	                ensureSchedulesIsMutable();
	                // Later entries shift up by one; an index equal to the current count appends.
	                schedules_.add(index, value);
	                onChanged();
	            } else {
	                schedulesBuilder_.addMessage(index, value);
	            }
	            return this;
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public Builder addSchedules(
	                QueryScheduleDetail.Builder builderForValue) {
	            if (schedulesBuilder_ == null) {
	                ensureSchedulesIsMutable();
	                schedules_.add(builderForValue.build());
	                onChanged();
	            } else {
	                schedulesBuilder_.addMessage(builderForValue.build());
	            }
	            return this;
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public Builder addSchedules(
	                int index, QueryScheduleDetail.Builder builderForValue) {
	            if (schedulesBuilder_ == null) {
	                ensureSchedulesIsMutable();
	                schedules_.add(index, builderForValue.build());
	                onChanged();
	            } else {
	                schedulesBuilder_.addMessage(index, builderForValue.build());
	            }
	            return this;
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public Builder addAllSchedules(
	                Iterable<? extends QueryScheduleDetail> values) {
	            if (schedulesBuilder_ == null) {
	                ensureSchedulesIsMutable();
	                // Elements are appended in the order the Iterable yields them, after any
	                // existing entries.
	                AbstractMessageLite.Builder.addAll(
	                        values, schedules_);
	                onChanged();
	            } else {
	                schedulesBuilder_.addAllMessages(values);
	            }
	            return this;
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public Builder clearSchedules() {
	            if (schedulesBuilder_ == null) {
	                // The list is swapped for the shared empty list instead of being emptied in
	                // place, because the old one may be shared with a built message.
	                schedules_ = Collections.emptyList();
	                bitField0_ = (bitField0_ & ~0x00000002);
	                onChanged();
	            } else {
	                schedulesBuilder_.clear();
	            }
	            return this;
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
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
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public QueryScheduleDetail.Builder getSchedulesBuilder(
	                int index) {
	            // Moves the list into builder form for good; edits through the returned builder
	            // change the entry at that index.
	            return getSchedulesFieldBuilder().getBuilder(index);
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public QueryScheduleDetailOrBuilder getSchedulesOrBuilder(
	                int index) {
	            if (schedulesBuilder_ == null) {
	                return schedules_.get(index);
	            } else {
	                return schedulesBuilder_.getMessageOrBuilder(index);
	            }
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public List<? extends QueryScheduleDetailOrBuilder>
	        getSchedulesOrBuilderList() {
	            if (schedulesBuilder_ != null) {
	                return schedulesBuilder_.getMessageOrBuilderList();
	            } else {
	                return Collections.unmodifiableList(schedules_);
	            }
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public QueryScheduleDetail.Builder addSchedulesBuilder() {
	            // Appends a blank entry and returns its builder; the entry is counted at once,
	            // even if it is never filled in.
	            return getSchedulesFieldBuilder().addBuilder(
	                    QueryScheduleDetail.getDefaultInstance());
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public QueryScheduleDetail.Builder addSchedulesBuilder(
	                int index) {
	            return getSchedulesFieldBuilder().addBuilder(
	                    index, QueryScheduleDetail.getDefaultInstance());
	        }

	        /**
	         * <code>repeated .tix.service.QueryScheduleDetail schedules = 2;</code>
	         */
	        public List<QueryScheduleDetail.Builder>
	        getSchedulesBuilderList() {
	            return getSchedulesFieldBuilder().getBuilderList();
	        }

	        private RepeatedFieldBuilderV3<
	                QueryScheduleDetail, QueryScheduleDetail.Builder, QueryScheduleDetailOrBuilder>
	        getSchedulesFieldBuilder() {
	            if (schedulesBuilder_ == null) {
	                // The ownership bit tells the field builder whether it may change the list in
	                // place or must copy it first; schedules_ is then set to null so the field
	                // builder is the only holder.
	                schedulesBuilder_ = new RepeatedFieldBuilderV3<
	                        QueryScheduleDetail, QueryScheduleDetail.Builder, QueryScheduleDetailOrBuilder>(
	                        schedules_,
	                        ((bitField0_ & 0x00000002) != 0),
	                        getParentForChildren(),
	                        isClean());
	                schedules_ = null;
	            }
	            return schedulesBuilder_;
	        }

	        @Override
	        public final Builder setUnknownFields(
	                final UnknownFieldSet unknownFields) {
	            return (Builder) super.setUnknownFields(unknownFields);
	        }

	        /**
	         * Combines the given set with the existing unknown fields; mergeFrom(QuerySchedule)
	         * uses this.
	         */
	        @Override
	        public final Builder mergeUnknownFields(
	                final UnknownFieldSet unknownFields) {
	            return (Builder) super.mergeUnknownFields(unknownFields);
	        }

	    }
}
