/*
 * Holds one ticket-detail record as an immutable protocol buffer message: a repeated list of
 * ticket codes, three float amounts (price, discount, convenience fee) and a ticket class string.
 * Bytes enter through the static parseFrom overloads, which hand off to PARSER, which runs the
 * private streaming constructor; messages built in code go through Builder, whose buildPartial
 * copies its fields into a fresh instance. The message and its builder share list storage
 * copy-on-write, tracked by bit 0x1 of the builder's bit field and of the parse-time bit field, so
 * an edited builder never alters a message already built. Serialized size and hash code are
 * computed once and cached on the instance.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class QueryTicketDetail extends GeneratedMessageV3 implements QueryTicketDetailOrBuilder {
  private static final long serialVersionUID = 0L;
  
  private int bitField0_;
  
  private QueryTicketDetail(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Builds the empty state used by DEFAULT_INSTANCE and as the first step of parsing: no ticket
   * codes, an empty class string and all floats left at 0.0F.
   */
  private QueryTicketDetail() {
    this.memoizedIsInitialized = -1;
    this.ticketCode_ = LazyStringArrayList.EMPTY;
    this.ticketClass_ = "";
  }
  
  /**
   * Reads fields until the stream reports tag 0 (end of input) or parseUnknownField declines a
   * tag; each known field overwrites or appends to the state set by this(), and anything else is
   * kept in unknownFields so it is written back out unchanged. When a read fails, the exception
   * carries this half-filled message, and the finally block still freezes the list and unknown
   * fields so that partial message is well formed.
   */
  private QueryTicketDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(Objects.requireNonNull(extensionRegistry));
    // Bit 0x1 records whether ticketCode_ has been swapped from the shared empty list to a private
    // growable one; the first code read triggers the swap, later ones append to it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        String s;
        // tag = (field number << 3) | wire type
        int local_tag = input.readTag();
        // With the tag formula above, 10 is field 1 with wire type 2 (length-delimited), 21, 29
        // and 37 are fields 2, 3 and 4 with wire type 5 (fixed 32-bit), and 42 is field 5 with
        // wire type 2; for example 3 << 3 | 5 = 29.
        switch (local_tag) {
          case 0:
            done = true;
            continue;
          case 10:
            // Invalid UTF-8 in a ticket code fails the parse here rather than being stored.
            s = input.readStringRequireUtf8();
            if ((mutable_bitField0_ & 0x1) == 0) {
              this.ticketCode_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x1;
            } 
            this.ticketCode_.add(s);
            continue;
          case 21:
            this.ticketPrice_ = input.readFloat();
            continue;
          case 29:
            this.discount_ = input.readFloat();
            continue;
          case 37:
            this.convenienceFee_ = input.readFloat();
            continue;
          case 42:
            s = input.readStringRequireUtf8();
            // A repeated occurrence of field 5 replaces the earlier value, so the last one in the
            // stream wins; the same holds for the float cases above.
            this.ticketClass_ = s;
            continue;
        } 
        // Unrecognised tags land here; parseUnknownField stores the field and returns true, and a
        // false result ends the loop as if input had ended.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, local_tag))
          done = true; 
      } 
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e))
        .setUnfinishedMessage(this);
    } finally {
      // The list is frozen only if it was replaced; otherwise it is still the shared empty list,
      // which needs no wrapping.
      if ((mutable_bitField0_ & 0x1) != 0)
        this.ticketCode_ = this.ticketCode_.getUnmodifiableView(); 
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    } 
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return EventsProto.internal_static_tix_service_QueryTicketDetail_descriptor;
  }
  
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = EventsProto.internal_static_tix_service_QueryTicketDetail_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(QueryTicketDetail.class, Builder.class);
    return table;
  }
  
  public static final int TICKET_CODE_FIELD_NUMBER = 1;
  
  /**
   * Holds each code either as String or as raw ByteString, converted on access; in a built message
   * it is an unmodifiable view or the shared empty list.
   */
  private LazyStringList ticketCode_;
  
  public ProtocolStringList getTicketCodeList() {
    return this.ticketCode_;
  }
  
  public int getTicketCodeCount() {
    return this.ticketCode_.size();
  }
  
  public String getTicketCode(int index) {
    return this.ticketCode_.get(index);
  }
  
  public ByteString getTicketCodeBytes(int index) {
    return this.ticketCode_.getByteString(index);
  }
  
  public static final int TICKET_PRICE_FIELD_NUMBER = 2;
  
  private float ticketPrice_;
  
  public float getTicketPrice() {
    return this.ticketPrice_;
  }
  
  public static final int DISCOUNT_FIELD_NUMBER = 3;
  
  private float discount_;
  
  public float getDiscount() {
    return this.discount_;
  }
  
  public static final int CONVENIENCE_FEE_FIELD_NUMBER = 4;
  
  private float convenienceFee_;
  
  public float getConvenienceFee() {
    return this.convenienceFee_;
  }
  
  public static final int TICKET_CLASS_FIELD_NUMBER = 5;
  
  /**
   * Holds either a String or a UTF-8 ByteString; the two getters below swap it to whichever form
   * was last asked for, and volatile makes the swapped reference visible to other threads reading
   * the same message.
   */
  private volatile Object ticketClass_;
  
  /**
   * Decodes a ByteString once and caches the String, so repeated calls after parsing pay the UTF-8
   * decode only the first time.
   */
  public String getTicketClass() {
    Object ref = this.ticketClass_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    this.ticketClass_ = s;
    return s;
  }
  
  /**
   * Reverse of getTicketClass: encodes the String to UTF-8 once and caches the bytes, which
   * writeTo and getSerializedSize rely on when they test for emptiness.
   */
  public ByteString getTicketClassBytes() {
    Object ref = this.ticketClass_;
    if (ref instanceof String) {
      ByteString b2;
      String s = (String)ref;
      b2 = ByteString.copyFromUtf8(s);
      this.ticketClass_ = b2;
      return b2;
    } 
    return (ByteString)ref;
  }
  
  /**
   * Tri-state cache: -1 not yet checked, 0 known incomplete, 1 known complete.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * Nothing is checked, so the first call records 1 and every later call returns true at once; no
   * code shown here ever stores 0.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes fields in field-number order, each ticket code as its own field-1 entry, then any
   * unknown fields kept from parsing; the output length must match getSerializedSize, so both
   * methods apply the same skip rules.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < this.ticketCode_.size(); i++)
      GeneratedMessageV3.writeString(output, 1, this.ticketCode_.getRaw(i)); 
    // A float equal to 0.0F, which in Java includes -0.0F, is omitted and reads back as 0.0F; NaN
    // is not equal to 0.0F and is written.
    if (this.ticketPrice_ != 0.0F)
      output.writeFloat(2, this.ticketPrice_); 
    if (this.discount_ != 0.0F)
      output.writeFloat(3, this.discount_); 
    if (this.convenienceFee_ != 0.0F)
      output.writeFloat(4, this.convenienceFee_); 
    // Calling getTicketClassBytes first leaves ticketClass_ as a ByteString, so the write that
    // follows does not encode the string a second time.
    if (!getTicketClassBytes().isEmpty())
      GeneratedMessageV3.writeString(output, 5, this.ticketClass_); 
    this.unknownFields.writeTo(output);
  }
  
  /**
   * A cached value of -1 means not yet computed; since the message does not change after
   * construction, the first result stays valid for later calls.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    int dataSize = 0;
    for (int i = 0; i < this.ticketCode_.size(); i++)
      dataSize += computeStringSizeNoTag(this.ticketCode_.getRaw(i)); 
    size += dataSize;
    // Adds one tag byte per ticket code, since tag 10 fits in a single varint byte; for example
    // codes "A" and "BC" give data sizes 2 and 3 (length byte plus bytes), so 5 + 2 = 7 bytes in
    // all.
    size += 1 * getTicketCodeList().size();
    if (this.ticketPrice_ != 0.0F)
      size += CodedOutputStream.computeFloatSize(2, this.ticketPrice_); 
    if (this.discount_ != 0.0F)
      size += CodedOutputStream.computeFloatSize(3, this.discount_); 
    if (this.convenienceFee_ != 0.0F)
      size += CodedOutputStream.computeFloatSize(4, this.convenienceFee_); 
    if (!getTicketClassBytes().isEmpty())
      size += GeneratedMessageV3.computeStringSize(5, this.ticketClass_); 
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  /**
   * Compares field by field, including unknown fields, so two messages parsed from bytes with
   * different unknown content are not equal.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    // Other types are left to the base class comparison rather than rejected outright.
    if (!(obj instanceof QueryTicketDetail))
      return super.equals(obj); 
    QueryTicketDetail other = (QueryTicketDetail)obj;
    if (!getTicketCodeList().equals(other
        .getTicketCodeList()))
      return false; 
    // floatToIntBits compares exact bit patterns, so NaN equals NaN here while 0.0F and -0.0F
    // differ, matching how hashCode mixes the same bits.
    if (Float.floatToIntBits(getTicketPrice()) != 
      Float.floatToIntBits(other
        .getTicketPrice()))
      return false; 
    if (Float.floatToIntBits(getDiscount()) != 
      Float.floatToIntBits(other
        .getDiscount()))
      return false; 
    if (Float.floatToIntBits(getConvenienceFee()) != 
      Float.floatToIntBits(other
        .getConvenienceFee()))
      return false; 
    if (!getTicketClass().equals(other
        .getTicketClass()))
      return false; 
    if (!this.unknownFields.equals(other.unknownFields))
      return false; 
    return true;
  }
  
  /**
   * Zero is used as the not-yet-computed marker, so a hash that really works out to 0 is
   * recomputed on each call.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    // The ticket code list is mixed in only when non-empty, while the other fields always
    // contribute; each field adds 37 * hash + its number, then 53 * hash + its value's hash,
    // keeping messages that equals accepts at equal hashes.
    if (getTicketCodeCount() > 0) {
      hash = 37 * hash + 1;
      hash = 53 * hash + getTicketCodeList().hashCode();
    } 
    hash = 37 * hash + 2;
    hash = 53 * hash + 
      Float.floatToIntBits(
        getTicketPrice());
    hash = 37 * hash + 3;
    hash = 53 * hash + 
      Float.floatToIntBits(
        getDiscount());
    hash = 37 * hash + 4;
    hash = 53 * hash + 
      Float.floatToIntBits(
        getConvenienceFee());
    hash = 37 * hash + 5;
    hash = 53 * hash + getTicketClass().hashCode();
    hash = 29 * hash + this.unknownFields.hashCode();
    return this.memoizedHashCode = hash;
  }
  
  /**
   * The byte-array, ByteBuffer and ByteString overloads go straight to PARSER and report malformed
   * input as InvalidProtocolBufferException.
   */
  public static QueryTicketDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (QueryTicketDetail)PARSER.parseFrom(data);
  }
  
  public static QueryTicketDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (QueryTicketDetail)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static QueryTicketDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (QueryTicketDetail)PARSER.parseFrom(data);
  }
  
  public static QueryTicketDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (QueryTicketDetail)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static QueryTicketDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (QueryTicketDetail)PARSER.parseFrom(data);
  }
  
  public static QueryTicketDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (QueryTicketDetail)PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * Stream overloads go through parseWithIOException so that a failure of the underlying stream
   * surfaces as a plain IOException instead of the wrapped form.
   */
  public static QueryTicketDetail parseFrom(InputStream input) throws IOException {
    return (QueryTicketDetail)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static QueryTicketDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (QueryTicketDetail)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix first and parses exactly that many bytes, for streams carrying
   * several messages back to back.
   */
  public static QueryTicketDetail parseDelimitedFrom(InputStream input) throws IOException {
    return (QueryTicketDetail)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static QueryTicketDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (QueryTicketDetail)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static QueryTicketDetail parseFrom(CodedInputStream input) throws IOException {
    return (QueryTicketDetail)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static QueryTicketDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (QueryTicketDetail)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(QueryTicketDetail prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  /**
   * The default instance has nothing to copy, so it gets a fresh Builder; any other message is
   * merged in, which shares its frozen ticket code list rather than copying it.
   */
  public Builder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
  }
  
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  /**
   * Mutable counterpart that collects field values and produces messages via build or
   * buildPartial; a builder can be reused after building because the shared list is copied before
   * the next edit.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryTicketDetailOrBuilder {
    /**
     * Only bit 0x1 is used: set when ticketCode_ is a private list this builder may change, clear
     * when it may be shared with a built message or the empty constant.
     */
    private int bitField0_;
    
    private LazyStringList ticketCode_;
    
    /**
     * Copies the current list before the first edit after construction, clear, merge or build, so
     * edits never reach a list that a message or LazyStringArrayList.EMPTY also holds.
     */
    private void ensureTicketCodeIsMutable() {
      if ((this.bitField0_ & 0x1) == 0) {
        this.ticketCode_ = new LazyStringArrayList(this.ticketCode_);
        this.bitField0_ |= 0x1;
      } 
    }
    
    /**
     * Returns a read-only view so callers cannot edit the list without going through the builder's
     * copy-on-write path.
     */
    public ProtocolStringList getTicketCodeList() {
      return this.ticketCode_.getUnmodifiableView();
    }
    
    public int getTicketCodeCount() {
      return this.ticketCode_.size();
    }
    
    public String getTicketCode(int index) {
      return this.ticketCode_.get(index);
    }
    
    public ByteString getTicketCodeBytes(int index) {
      return this.ticketCode_.getByteString(index);
    }
    
    public Builder setTicketCode(int index, String value) {
      Objects.requireNonNull(Objects.requireNonNull(value));
      ensureTicketCodeIsMutable();
      this.ticketCode_.set(index, value);
      onChanged();
      return this;
    }
    
    public Builder addTicketCode(String value) {
      Objects.requireNonNull(Objects.requireNonNull(value));
      ensureTicketCodeIsMutable();
      this.ticketCode_.add(value);
      onChanged();
      return this;
    }
    
    /**
     * Appends in iteration order after making the list private; onChanged runs once for the whole
     * batch.
     */
    public Builder addAllTicketCode(Iterable<String> values) {
      ensureTicketCodeIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.ticketCode_);
      onChanged();
      return this;
    }
    
    /**
     * Resets to the shared empty constant and clears bit 0x1, so the next add copies it rather
     * than writing into the constant.
     */
    public Builder clearTicketCode() {
      this.ticketCode_ = LazyStringArrayList.EMPTY;
      this.bitField0_ &= 0xFFFFFFFE;
      onChanged();
      return this;
    }
    
    /**
     * Rejects bytes that are not valid UTF-8 before storing them, keeping every stored code
     * decodable by getTicketCode.
     */
    public Builder addTicketCodeBytes(ByteString value) {
      Objects.requireNonNull(Objects.requireNonNull(value));
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureTicketCodeIsMutable();
      this.ticketCode_.add(value);
      onChanged();
      return this;
    }
    
    private float ticketPrice_;
    
    public float getTicketPrice() {
      return this.ticketPrice_;
    }
    
    public Builder setTicketPrice(float value) {
      this.ticketPrice_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearTicketPrice() {
      this.ticketPrice_ = 0.0F;
      onChanged();
      return this;
    }
    
    private float discount_;
    
    public float getDiscount() {
      return this.discount_;
    }
    
    public Builder setDiscount(float value) {
      this.discount_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearDiscount() {
      this.discount_ = 0.0F;
      onChanged();
      return this;
    }
    
    private float convenienceFee_;
    
    public float getConvenienceFee() {
      return this.convenienceFee_;
    }
    
    public Builder setConvenienceFee(float value) {
      this.convenienceFee_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearConvenienceFee() {
      this.convenienceFee_ = 0.0F;
      onChanged();
      return this;
    }
    
    /**
     * Same String-or-ByteString dual form as the message field; buildPartial passes whichever form
     * is current straight to the result.
     */
    private Object ticketClass_ = "";
    
    public String getTicketClass() {
      Object ref = this.ticketClass_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.ticketClass_ = s;
        return s;
      } 
      return (String)ref;
    }
    
    public ByteString getTicketClassBytes() {
      Object ref = this.ticketClass_;
      if (ref instanceof String) {
        ByteString bs;
        String s = (String)ref;
        bs = ByteString.copyFromUtf8(s);
        this.ticketClass_ = bs;
        return bs;
      } 
      return (ByteString)ref;
    }
    
    public Builder setTicketClass(String value) {
      Objects.requireNonNull(Objects.requireNonNull(value));
      this.ticketClass_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Restores the default instance's value, which the private constructor sets to the empty
     * string.
     */
    public Builder clearTicketClass() {
      this.ticketClass_ = QueryTicketDetail.getDefaultInstance().getTicketClass();
      onChanged();
      return this;
    }
    
    public Builder setTicketClassBytes(ByteString value) {
      Objects.requireNonNull(Objects.requireNonNull(value));
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ticketClass_ = value;
      onChanged();
      return this;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return EventsProto.internal_static_tix_service_QueryTicketDetail_descriptor;
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = EventsProto.internal_static_tix_service_QueryTicketDetail_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(QueryTicketDetail.class, Builder.class);
      return table;
    }
    
    private Builder() {
      this.ticketCode_ = LazyStringArrayList.EMPTY;
      this.ticketClass_ = "";
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.ticketCode_ = LazyStringArrayList.EMPTY;
      this.ticketClass_ = "";
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
      boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    /**
     * Returns every field to its default; the list goes back to the shared empty constant with bit
     * 0x1 cleared, as in clearTicketCode.
     */
    public Builder clear() {
      super.clear();
      this.ticketCode_ = LazyStringArrayList.EMPTY;
      this.bitField0_ &= 0xFFFFFFFE;
      this.ticketPrice_ = 0.0F;
      this.discount_ = 0.0F;
      this.convenienceFee_ = 0.0F;
      this.ticketClass_ = "";
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return EventsProto.internal_static_tix_service_QueryTicketDetail_descriptor;
    }
    
    public QueryTicketDetail getDefaultInstanceForType() {
      return QueryTicketDetail.getDefaultInstance();
    }
    
    /**
     * Same as buildPartial but throws if the result reports itself incomplete; the message's
     * isInitialized shown here never returns false, so both return the same message.
     */
    public QueryTicketDetail build() {
      QueryTicketDetail result = buildPartial();
      if (!result.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(result); 
      return result;
    }
    
    /**
     * Hands the current list to the result and clears bit 0x1, so a later edit on this builder
     * copies first; the frozen view is kept here too, so builder and message hold the same
     * read-only list.
     */
    public QueryTicketDetail buildPartial() {
      QueryTicketDetail result = new QueryTicketDetail(this);
      if ((this.bitField0_ & 0x1) != 0) {
        this.ticketCode_ = this.ticketCode_.getUnmodifiableView();
        this.bitField0_ &= 0xFFFFFFFE;
      } 
      result.ticketCode_ = this.ticketCode_;
      result.ticketPrice_ = this.ticketPrice_;
      result.discount_ = this.discount_;
      result.convenienceFee_ = this.convenienceFee_;
      result.ticketClass_ = this.ticketClass_;
      result.bitField0_ = 0;
      onBuilt();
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
    
    /**
     * Takes the typed path for the same message type and the descriptor-driven base merge for any
     * other Message.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof QueryTicketDetail)
        return mergeFrom((QueryTicketDetail)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Ticket codes are appended, and each scalar or string overwrites the builder's value only
     * when the other message's value is non-default. For example, merging price 0.0F onto a
     * builder holding 50.0F keeps 50.0F, while a non-empty class replaces the current one.
     */
    public Builder mergeFrom(QueryTicketDetail other) {
      if (other == QueryTicketDetail.getDefaultInstance())
        return this; 
      if (!other.ticketCode_.isEmpty()) {
        // An empty builder list adopts the other message's list without copying; the cleared bit
        // makes the next edit copy it first.
        if (this.ticketCode_.isEmpty()) {
          this.ticketCode_ = other.ticketCode_;
          this.bitField0_ &= 0xFFFFFFFE;
        } else {
          ensureTicketCodeIsMutable();
          this.ticketCode_.addAll(other.ticketCode_);
        } 
        onChanged();
      } 
      if (other.getTicketPrice() != 0.0F)
        setTicketPrice(other.getTicketPrice()); 
      if (other.getDiscount() != 0.0F)
        setDiscount(other.getDiscount()); 
      if (other.getConvenienceFee() != 0.0F)
        setConvenienceFee(other.getConvenienceFee()); 
      // Copies the raw field so no conversion is forced here; the getTicketClass call in the test
      // has already left it decoded as a String in other.
      if (!other.getTicketClass().isEmpty()) {
        this.ticketClass_ = other.ticketClass_;
        onChanged();
      } 
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Parses from the stream and merges the result; on a parse error whatever was read before the
     * failure is still merged before the exception is rethrown, with a wrapped IOException
     * unwrapped back to its original type.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      QueryTicketDetail parsedMessage = null;
      try {
        parsedMessage = (QueryTicketDetail)QueryTicketDetail.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (QueryTicketDetail)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null)
          mergeFrom(parsedMessage); 
      } 
      return this;
    }
  }
  
  /**
   * Shared empty message returned by getDefaultInstance; newBuilder starts from it and mergeFrom
   * treats it as a no-op by identity.
   */
  private static final QueryTicketDetail DEFAULT_INSTANCE = new QueryTicketDetail();
  
  public static QueryTicketDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Single parser behind every static parseFrom; parsePartialFrom runs the streaming constructor,
   * which is where all tag handling lives.
   */
  private static final Parser<QueryTicketDetail> PARSER = (Parser<QueryTicketDetail>)new AbstractParser<QueryTicketDetail>() {
      public QueryTicketDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new QueryTicketDetail(input, extensionRegistry);
      }
    };
  
  public static Parser<QueryTicketDetail> parser() {
    return PARSER;
  }
  
  public Parser<QueryTicketDetail> getParserForType() {
    return PARSER;
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  public QueryTicketDetail getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
