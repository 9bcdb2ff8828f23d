/*
 * Holds one event-detail reply as an immutable protocol buffer message and converts it to and from
 * the protobuf wire format. Bytes enter through the static parseFrom methods, which pass them to
 * PARSER; its private stream constructor reads tag by tag into the fields. writeTo and
 * getSerializedSize walk the same fields in field-number order and skip any field that holds its
 * default value. New values are assembled in the nested Builder, which keeps its own copy of every
 * field and copies them into a fresh message in buildPartial; toBuilder and mergeFrom carry values
 * the other way. Text fields hold either a String or a UTF-8 ByteString and switch to whichever
 * form was last asked for, while the string lists and Timestamps pass between builder and message
 * only in read-only form.
 */
package id.tix.service.events;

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
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Once constructed, an instance is not changed through its public methods, apart from the internal
 * String/ByteString caching in its text getters and the memoized size and hash. Instances come
 * from parsing, from Builder.build or buildPartial, or from getDefaultInstance, because every
 * constructor is private.
 */
public final class QueryEventDetailResp extends GeneratedMessageV3 implements QueryEventDetailRespOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Each *_FIELD_NUMBER is the number written on the wire. The parser's case labels combine it
    * with a wire type as number << 3 | type, so id becomes 1 << 3 | 0 = 8 and title becomes 2 << 3
    * | 2 = 18.
    */
   public static final int ID_FIELD_NUMBER = 1;
   private long id_;
   public static final int TITLE_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a ByteString with the same text. The getters below replace it with
    * whichever form they convert to, and the field is volatile so that the replaced reference is
    * published as a whole object.
    */
   private volatile Object title_;
   public static final int POSTER_IMAGE_FIELD_NUMBER = 3;
   private volatile Object posterImage_;
   public static final int HEAD_IMAGE_FIELD_NUMBER = 4;
   /**
    * The constructors here store only the shared LazyStringArrayList.EMPTY or an unmodifiable view
    * in this field, so the message's list cannot be changed through it.
    */
   private LazyStringList headImage_;
   public static final int PRICE_FIELD_NUMBER = 5;
   private float price_;
   public static final int ACTUAL_PRICE_FIELD_NUMBER = 6;
   private float actualPrice_;
   public static final int ADDRESS_FIELD_NUMBER = 10;
   private volatile Object address_;
   public static final int STATUS_FIELD_NUMBER = 11;
   private int status_;
   public static final int START_TIME_FIELD_NUMBER = 12;
   /**
    * Null means field 12 was never set. That is how hasStartTime tells an absent start time apart
    * from a Timestamp whose seconds and nanos are both zero.
    */
   private Timestamp startTime_;
   public static final int END_TIME_FIELD_NUMBER = 13;
   private Timestamp endTime_;
   public static final int TAG_FIELD_NUMBER = 14;
   private LazyStringList tag_;
   public static final int INFORMATION_FIELD_NUMBER = 15;
   private volatile Object information_;
   public static final int TERMS_CONDITIONS_FIELD_NUMBER = 16;
   private volatile Object termsConditions_;
   public static final int ADDRESS_CITY_NAME_FIELD_NUMBER = 17;
   private volatile Object addressCityName_;
   /**
    * Field numbers do not follow declaration order. Street is 22, latitude is 26 and longitude is
    * 25. The wire order in writeTo follows the numbers, not this list.
    */
   public static final int STREET_FIELD_NUMBER = 22;
   private volatile Object street_;
   public static final int REMIND_STATUS_FIELD_NUMBER = 18;
   private boolean remindStatus_;
   public static final int USER_WATCH_FIELD_NUMBER = 19;
   private boolean userWatch_;
   public static final int START_END_FIELD_NUMBER = 20;
   private volatile Object startEnd_;
   public static final int LATITUDE_FIELD_NUMBER = 26;
   private double latitude_;
   public static final int LONGITUDE_FIELD_NUMBER = 25;
   private double longitude_;
   public static final int TIME_ZONE_FIELD_NUMBER = 27;
   private int timeZone_;
   public static final int RANGE_DATE_FIELD_NUMBER = 24;
   private volatile Object rangeDate_;
   private int bitField0_;
   /**
    * -1 means the check has not run yet. isInitialized stores 1 after its first call.
    */
   private byte memoizedIsInitialized;
   /**
    * All-default instance returned by getDefaultInstance. newBuilder starts from it, and
    * Builder.mergeFrom returns at once when it is the source.
    */
   private static final QueryEventDetailResp DEFAULT_INSTANCE = new QueryEventDetailResp();
   /**
    * Every static parseFrom overload goes through this parser. parsePartialFrom simply runs the
    * stream constructor below, so a read error surfaces from there together with the partly filled
    * message.
    */
   private static final Parser<QueryEventDetailResp> PARSER = new AbstractParser<QueryEventDetailResp>() {
      public QueryEventDetailResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new QueryEventDetailResp(input, extensionRegistry);
      }
   };

   /**
    * Used only by Builder.buildPartial, which assigns every field right after this call, so
    * nothing is set here except the initialization cache.
    */
   private QueryEventDetailResp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets the defaults that every other path relies on: empty strings, the shared empty list for
    * both repeated fields, and null for both Timestamps. Numeric and boolean fields keep Java's
    * zero defaults.
    */
   private QueryEventDetailResp() {
      this.memoizedIsInitialized = -1;
      this.title_ = "";
      this.posterImage_ = "";
      this.headImage_ = LazyStringArrayList.EMPTY;
      this.address_ = "";
      this.rangeDate_ = "";
      this.tag_ = LazyStringArrayList.EMPTY;
      this.information_ = "";
      this.termsConditions_ = "";
      this.addressCityName_ = "";
      this.street_ = "";
      this.startEnd_ = "";
   }

   /**
    * Fields read from the wire whose tags this class does not handle. They are kept so that
    * writeTo and equals still see them.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Calls this() first so any field missing from the input keeps its default. A null registry
    * throws before any byte is read. The loop ends on tag 0 (end of input) or when
    * parseUnknownField reports an end-group tag.
    */
   private QueryEventDetailResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bit 8 marks that headImage_ has been swapped for a fresh mutable list and bit 2048
         // marks the same for tag_. Only the first occurrence of either field replaces the shared
         // EMPTY list; later ones append to the same new list.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 once the input is used up. Any other value holds the field
               // number in its upper bits and the wire type in its low three bits.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // 8 = 1 << 3 | 0: field 1 as a varint, read as a signed 64-bit id.
               case 8:
                  this.id_ = input.readInt64();
                  break;
               // 18 = 2 << 3 | 2: a length-delimited string. readStringRequireUtf8 throws
               // InvalidProtocolBufferException on bytes that are not valid UTF-8, so every parsed
               // text field decodes cleanly later. A repeated scalar field simply overwrites, so
               // the last occurrence wins.
               case 18:
                  this.title_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.posterImage_ = input.readStringRequireUtf8();
                  break;
               // 34 = 4 << 3 | 2. Each occurrence adds one element, keeping wire order, so two
               // tag-34 entries "a" then "b" give the list ["a", "b"].
               case 34: {
                  String s = input.readStringRequireUtf8();
                  if ((mutable_bitField0_ & 8) == 0) {
                     this.headImage_ = new LazyStringArrayList();
                     mutable_bitField0_ |= 8;
                  }

                  this.headImage_.add(s);
                  break;
               }
               // 45 = 5 << 3 | 5 and 53 = 6 << 3 | 5: fixed four-byte floats for price and actual
               // price.
               case 45:
                  this.price_ = input.readFloat();
                  break;
               case 53:
                  this.actualPrice_ = input.readFloat();
                  break;
               // 82 = 10 << 3 | 2 for address and 88 = 11 << 3 | 0 for status as a varint.
               case 82:
                  this.address_ = input.readStringRequireUtf8();
                  break;
               case 88:
                  this.status_ = input.readInt32();
                  break;
               // 98 = 12 << 3 | 2. If field 12 appears twice, the second Timestamp is merged into
               // the first instead of replacing it. For example {seconds 10, nanos 5} followed by
               // {seconds 20} gives {seconds 20, nanos 5}, because merging copies only the
               // non-zero values of the later one.
               case 98: {
                  Timestamp.Builder subBuilder = null;
                  if (this.startTime_ != null) {
                     subBuilder = this.startTime_.toBuilder();
                  }

                  this.startTime_ = (Timestamp)input.readMessage(Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.startTime_);
                     this.startTime_ = (Timestamp)subBuilder.buildPartial();
                  }
                  break;
               }
               // 106 = 13 << 3 | 2 for the end time, with the same merge rule as the start time
               // above.
               case 106: {
                  Timestamp.Builder subBuilder = null;
                  if (this.endTime_ != null) {
                     subBuilder = this.endTime_.toBuilder();
                  }

                  this.endTime_ = (Timestamp)input.readMessage(Timestamp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.endTime_);
                     this.endTime_ = (Timestamp)subBuilder.buildPartial();
                  }
                  break;
               }
               // 114 = 14 << 3 | 2, built the same way as the head image list but tracked with bit
               // 2048.
               case 114: {
                  String s = input.readStringRequireUtf8();
                  if ((mutable_bitField0_ & 2048) == 0) {
                     this.tag_ = new LazyStringArrayList();
                     mutable_bitField0_ |= 2048;
                  }

                  this.tag_.add(s);
                  break;
               }
               case 122:
                  this.information_ = input.readStringRequireUtf8();
                  break;
               // 130 = 16 << 3 | 2. It is larger than 127, so this tag takes two varint bytes on
               // the wire, unlike every tag up to 122.
               case 130:
                  this.termsConditions_ = input.readStringRequireUtf8();
                  break;
               case 138:
                  this.addressCityName_ = input.readStringRequireUtf8();
                  break;
               // 144 = 18 << 3 | 0 and 152 = 19 << 3 | 0: booleans sent as varints.
               case 144:
                  this.remindStatus_ = input.readBool();
                  break;
               case 152:
                  this.userWatch_ = input.readBool();
                  break;
               case 162:
                  this.startEnd_ = input.readStringRequireUtf8();
                  break;
               // 178 = 22 << 3 | 2 for street and 194 = 24 << 3 | 2 for the range date.
               case 178:
                  this.street_ = input.readStringRequireUtf8();
                  break;
               case 194:
                  this.rangeDate_ = input.readStringRequireUtf8();
                  break;
               // 201 = 25 << 3 | 1 is longitude and 209 = 26 << 3 | 1 is latitude, both fixed
               // eight-byte doubles. The numbers run opposite to the field declaration order.
               case 201:
                  this.longitude_ = input.readDouble();
                  break;
               case 209:
                  this.latitude_ = input.readDouble();
                  break;
               // 216 = 27 << 3 | 0: time zone as a varint int32.
               case 216:
                  this.timeZone_ = input.readInt32();
                  break;
               default:
                  // Unrecognised tags are copied into unknownFields. A false result means an
                  // end-group tag was met, which ends this message.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
            // use the fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Any other read failure is wrapped in InvalidProtocolBufferException, so callers see
            // one exception type with the partial message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            if ((mutable_bitField0_ & 8) != 0) {
               this.headImage_ = this.headImage_.getUnmodifiableView();
            }

            if ((mutable_bitField0_ & 2048) != 0) {
               this.tag_ = this.tag_.getUnmodifiableView();
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Schema object held by EventsProto. Reflection-based APIs use it to find fields by name or
    * number.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return EventsProto.internal_static_tix_service_QueryEventDetailResp_descriptor;
   }

   /**
    * On first use, ensureFieldAccessorsInitialized binds the shared table's reflective accessors
    * to this class and its Builder. Later calls find it already bound.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = EventsProto.internal_static_tix_service_QueryEventDetailResp_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(QueryEventDetailResp.class, QueryEventDetailResp.Builder.class);
      return table;
   }

   public long getId() {
      return this.id_;
   }

   /**
    * A parsed title starts as a ByteString. The first call decodes it and stores the String in its
    * place, so later calls return it without decoding again.
    */
   public String getTitle() {
      Object ref = this.title_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.title_ = s;
         return s;
      }
   }

   /**
    * The opposite of getTitle: encodes a String to UTF-8 and caches the bytes. writeTo and
    * getSerializedSize call this, so after serialisation title_ holds the ByteString form. Both
    * forms carry the same text, so callers see the same value either way.
    */
   public ByteString getTitleBytes() {
      Object ref = this.title_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.title_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same String-caching step as getTitle, applied to the poster image.
    */
   public String getPosterImage() {
      Object ref = this.posterImage_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.posterImage_ = s;
         return s;
      }
   }

   /**
    * Caches the UTF-8 bytes so repeated serialisation does not re-encode the poster image.
    */
   public ByteString getPosterImageBytes() {
      Object ref = this.posterImage_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.posterImage_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns the stored read-only list itself, not a copy. It is the shared empty list when field
    * 4 was never present.
    */
   public ProtocolStringList getHeadImageList() {
      return this.headImage_;
   }

   public int getHeadImageCount() {
      return this.headImage_.size();
   }

   /**
    * The list decodes the stored element to a String on access. An index outside 0 to count - 1
    * throws IndexOutOfBoundsException.
    */
   public String getHeadImage(int index) {
      return (String)this.headImage_.get(index);
   }

   public ByteString getHeadImageBytes(int index) {
      return this.headImage_.getByteString(index);
   }

   /**
    * Returns 0.0F both when price was never sent and when it was sent as zero. Scalar fields carry
    * no presence here.
    */
   public float getPrice() {
      return this.price_;
   }

   public float getActualPrice() {
      return this.actualPrice_;
   }

   /**
    * Same String-caching step as getTitle, applied to the address.
    */
   public String getAddress() {
      Object ref = this.address_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.address_ = s;
         return s;
      }
   }

   public ByteString getAddressBytes() {
      Object ref = this.address_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.address_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Plain int with no range check; any 32-bit value read from field 11 is returned as is.
    */
   public int getStatus() {
      return this.status_;
   }

   /**
    * Only the two Timestamp fields track presence. This is true whenever a start time was parsed
    * or set, even if it is all zeros.
    */
   public boolean hasStartTime() {
      return this.startTime_ != null;
   }

   /**
    * Never returns null. An absent start time reads as the default Timestamp, so use hasStartTime
    * to tell the two cases apart.
    */
   public Timestamp getStartTime() {
      return this.startTime_ == null ? Timestamp.getDefaultInstance() : this.startTime_;
   }

   /**
    * The message is immutable, so the plain Timestamp serves as the read-only view.
    */
   public TimestampOrBuilder getStartTimeOrBuilder() {
      return this.getStartTime();
   }

   public boolean hasEndTime() {
      return this.endTime_ != null;
   }

   /**
    * Same null-to-default rule as getStartTime, for field 13.
    */
   public Timestamp getEndTime() {
      return this.endTime_ == null ? Timestamp.getDefaultInstance() : this.endTime_;
   }

   public TimestampOrBuilder getEndTimeOrBuilder() {
      return this.getEndTime();
   }

   /**
    * Like getHeadImageList, returns the stored read-only list for field 14.
    */
   public ProtocolStringList getTagList() {
      return this.tag_;
   }

   public int getTagCount() {
      return this.tag_.size();
   }

   public String getTag(int index) {
      return (String)this.tag_.get(index);
   }

   public ByteString getTagBytes(int index) {
      return this.tag_.getByteString(index);
   }

   /**
    * Same lazy decode and cache as getTitle, for the information text.
    */
   public String getInformation() {
      Object ref = this.information_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.information_ = s;
         return s;
      }
   }

   public ByteString getInformationBytes() {
      Object ref = this.information_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.information_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy decode and cache as getTitle, for the terms and conditions text.
    */
   public String getTermsConditions() {
      Object ref = this.termsConditions_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.termsConditions_ = s;
         return s;
      }
   }

   public ByteString getTermsConditionsBytes() {
      Object ref = this.termsConditions_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.termsConditions_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy decode and cache as getTitle, for the city name.
    */
   public String getAddressCityName() {
      Object ref = this.addressCityName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.addressCityName_ = s;
         return s;
      }
   }

   public ByteString getAddressCityNameBytes() {
      Object ref = this.addressCityName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.addressCityName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy decode and cache as getTitle, for the street, which is field 22.
    */
   public String getStreet() {
      Object ref = this.street_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.street_ = s;
         return s;
      }
   }

   public ByteString getStreetBytes() {
      Object ref = this.street_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.street_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * False both when field 18 was absent and when it was sent as false, because writeTo never
    * sends a false flag.
    */
   public boolean getRemindStatus() {
      return this.remindStatus_;
   }

   public boolean getUserWatch() {
      return this.userWatch_;
   }

   /**
    * Same lazy decode and cache as getTitle, for field 20.
    */
   public String getStartEnd() {
      Object ref = this.startEnd_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.startEnd_ = s;
         return s;
      }
   }

   public ByteString getStartEndBytes() {
      Object ref = this.startEnd_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.startEnd_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Latitude is wire field 26 and longitude is field 25. Keep this in mind when matching raw
    * bytes to these getters.
    */
   public double getLatitude() {
      return this.latitude_;
   }

   public double getLongitude() {
      return this.longitude_;
   }

   public int getTimeZone() {
      return this.timeZone_;
   }

   /**
    * Same lazy decode and cache as getTitle, for field 24.
    */
   public String getRangeDate() {
      Object ref = this.rangeDate_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.rangeDate_ = s;
         return s;
      }
   }

   public ByteString getRangeDateBytes() {
      Object ref = this.rangeDate_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.rangeDate_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * The message has no required fields, so nothing can fail the check. The first call caches 1
    * and every later call returns true from the cache.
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

   /**
    * Writes fields in ascending field number, not declaration order. A field equal to its default
    * is left out. Any change here must be mirrored in getSerializedSize, because callers size
    * buffers from that method before calling this one.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.id_ != 0L) {
         output.writeInt64(1, this.id_);
      }

      // Calling getTitleBytes first caches the ByteString, so writeString then writes stored bytes
      // without encoding again. An empty title writes nothing.
      if (!this.getTitleBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.title_);
      }

      if (!this.getPosterImageBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.posterImage_);
      }

      int i;
      // One tag and one length-prefixed value per element, including empty strings, since elements
      // are not checked for emptiness. getRaw passes on whichever form is stored.
      for(i = 0; i < this.headImage_.size(); ++i) {
         GeneratedMessageV3.writeString(output, 4, this.headImage_.getRaw(i));
      }

      // Java treats -0.0F == 0.0F as true, so a negative zero price is not written. When read back
      // it becomes positive zero.
      if (this.price_ != 0.0F) {
         output.writeFloat(5, this.price_);
      }

      if (this.actualPrice_ != 0.0F) {
         output.writeFloat(6, this.actualPrice_);
      }

      if (!this.getAddressBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 10, this.address_);
      }

      if (this.status_ != 0) {
         output.writeInt32(11, this.status_);
      }

      // A present Timestamp is written even when all its values are zero. That keeps hasStartTime
      // true after a round trip.
      if (this.startTime_ != null) {
         output.writeMessage(12, this.getStartTime());
      }

      if (this.endTime_ != null) {
         output.writeMessage(13, this.getEndTime());
      }

      for(i = 0; i < this.tag_.size(); ++i) {
         GeneratedMessageV3.writeString(output, 14, this.tag_.getRaw(i));
      }

      if (!this.getInformationBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 15, this.information_);
      }

      if (!this.getTermsConditionsBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 16, this.termsConditions_);
      }

      if (!this.getAddressCityNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 17, this.addressCityName_);
      }

      // Booleans go on the wire only when true, so false and absent cannot be told apart by a
      // reader.
      if (this.remindStatus_) {
         output.writeBool(18, this.remindStatus_);
      }

      if (this.userWatch_) {
         output.writeBool(19, this.userWatch_);
      }

      if (!this.getStartEndBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 20, this.startEnd_);
      }

      if (!this.getStreetBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 22, this.street_);
      }

      if (!this.getRangeDateBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 24, this.rangeDate_);
      }

      // Longitude, field 25, is written before latitude, field 26, to keep ascending field-number
      // order.
      if (this.longitude_ != 0.0D) {
         output.writeDouble(25, this.longitude_);
      }

      if (this.latitude_ != 0.0D) {
         output.writeDouble(26, this.latitude_);
      }

      if (this.timeZone_ != 0) {
         output.writeInt32(27, this.timeZone_);
      }

      // Unknown fields go last, so data this class does not handle still survives a
      // parse-and-write round trip.
      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize is -1 until the first call. Fields do not change after construction, so the
    * cached size stays valid. Each branch must add exactly the bytes the matching branch of
    * writeTo writes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.id_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, this.id_);
         }

         if (!this.getTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.title_);
         }

         if (!this.getPosterImageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.posterImage_);
         }

         // Adds each element's length prefix plus its bytes, then one tag byte per element. Tag 34
         // is below 128, so it always fits in one varint byte. For ["ab", "c"] the data is (1 + 2)
         // + (1 + 1) = 5, plus 2 tag bytes, for 7 in total.
         int dataSize = 0;

         int i;
         for(i = 0; i < this.headImage_.size(); ++i) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.headImage_.getRaw(i));
         }

         size += dataSize;
         size += 1 * this.getHeadImageList().size();
         if (this.price_ != 0.0F) {
            size += CodedOutputStream.computeFloatSize(5, this.price_);
         }

         if (this.actualPrice_ != 0.0F) {
            size += CodedOutputStream.computeFloatSize(6, this.actualPrice_);
         }

         if (!this.getAddressBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, this.address_);
         }

         if (this.status_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, this.status_);
         }

         // computeMessageSize counts the tag, the length prefix and the Timestamp's own encoded
         // size, matching the writeMessage call in writeTo.
         if (this.startTime_ != null) {
            size += CodedOutputStream.computeMessageSize(12, this.getStartTime());
         }

         if (this.endTime_ != null) {
            size += CodedOutputStream.computeMessageSize(13, this.getEndTime());
         }

         // Same counting for the tag list. Its tag, 114, is also below 128, so again one tag byte
         // per element is enough.
         dataSize = 0;

         for(i = 0; i < this.tag_.size(); ++i) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.tag_.getRaw(i));
         }

         size += dataSize;
         size += 1 * this.getTagList().size();
         if (!this.getInformationBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, this.information_);
         }

         if (!this.getTermsConditionsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(16, this.termsConditions_);
         }

         if (!this.getAddressCityNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(17, this.addressCityName_);
         }

         if (this.remindStatus_) {
            size += CodedOutputStream.computeBoolSize(18, this.remindStatus_);
         }

         if (this.userWatch_) {
            size += CodedOutputStream.computeBoolSize(19, this.userWatch_);
         }

         if (!this.getStartEndBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(20, this.startEnd_);
         }

         if (!this.getStreetBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(22, this.street_);
         }

         if (!this.getRangeDateBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(24, this.rangeDate_);
         }

         if (this.longitude_ != 0.0D) {
            size += CodedOutputStream.computeDoubleSize(25, this.longitude_);
         }

         if (this.latitude_ != 0.0D) {
            size += CodedOutputStream.computeDoubleSize(26, this.latitude_);
         }

         if (this.timeZone_ != 0) {
            size += CodedOutputStream.computeInt32Size(27, this.timeZone_);
         }

         // Unknown fields add their own encoded size, matching the final write in writeTo.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects of another type are passed to the superclass's generic comparison. Strings are
    * compared decoded, so a String and a ByteString holding the same text count as equal. Floats
    * and doubles are compared by bit pattern, so NaN equals NaN but 0.0 and -0.0 differ.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof QueryEventDetailResp)) {
         return super.equals(obj);
      } else {
         QueryEventDetailResp other = (QueryEventDetailResp)obj;
         if (this.getId() != other.getId()) {
            return false;
         } else if (!this.getTitle().equals(other.getTitle())) {
            return false;
         } else if (!this.getPosterImage().equals(other.getPosterImage())) {
            return false;
         } else if (!this.getHeadImageList().equals(other.getHeadImageList())) {
            return false;
         } else if (Float.floatToIntBits(this.getPrice()) != Float.floatToIntBits(other.getPrice())) {
            return false;
         } else if (Float.floatToIntBits(this.getActualPrice()) != Float.floatToIntBits(other.getActualPrice())) {
            return false;
         } else if (!this.getAddress().equals(other.getAddress())) {
            return false;
         } else if (this.getStatus() != other.getStatus()) {
            return false;
         } else if (!this.getRangeDate().equals(other.getRangeDate())) {
            return false;
         } else if (this.hasStartTime() != other.hasStartTime()) {
            return false;
         } else if (this.hasStartTime() && !this.getStartTime().equals(other.getStartTime())) {
            return false;
         } else if (this.hasEndTime() != other.hasEndTime()) {
            return false;
         } else if (this.hasEndTime() && !this.getEndTime().equals(other.getEndTime())) {
            return false;
         } else if (!this.getTagList().equals(other.getTagList())) {
            return false;
         } else if (!this.getInformation().equals(other.getInformation())) {
            return false;
         } else if (!this.getTermsConditions().equals(other.getTermsConditions())) {
            return false;
         } else if (!this.getAddressCityName().equals(other.getAddressCityName())) {
            return false;
         } else if (!this.getStreet().equals(other.getStreet())) {
            return false;
         } else if (this.getRemindStatus() != other.getRemindStatus()) {
            return false;
         } else if (this.getUserWatch() != other.getUserWatch()) {
            return false;
         } else if (!this.getStartEnd().equals(other.getStartEnd())) {
            return false;
         } else if (Double.doubleToLongBits(this.getLatitude()) != Double.doubleToLongBits(other.getLatitude())) {
            return false;
         } else if (Double.doubleToLongBits(this.getLongitude()) != Double.doubleToLongBits(other.getLongitude())) {
            return false;
         } else if (this.getTimeZone() != other.getTimeZone()) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that really is 0 is
    * recomputed on every call. Each field mixes in its number with 37 and its value with 53. Lists
    * and Timestamps count only when non-empty or present, matching equals, so equal messages give
    * equal hashes.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + Internal.hashLong(this.getId());
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getTitle().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getPosterImage().hashCode();
         // Skipping an empty list keeps the hash the same whether the list was never sent or sent
         // with no elements. Both cases are equal under equals.
         if (this.getHeadImageCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getHeadImageList().hashCode();
         }

         hash = 37 * hash + 5;
         hash = 53 * hash + Float.floatToIntBits(this.getPrice());
         hash = 37 * hash + 6;
         hash = 53 * hash + Float.floatToIntBits(this.getActualPrice());
         hash = 37 * hash + 10;
         hash = 53 * hash + this.getAddress().hashCode();
         hash = 37 * hash + 11;
         hash = 53 * hash + this.getStatus();
         hash = 37 * hash + 24;
         hash = 53 * hash + this.getRangeDate().hashCode();
         if (this.hasStartTime()) {
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getStartTime().hashCode();
         }

         if (this.hasEndTime()) {
            hash = 37 * hash + 13;
            hash = 53 * hash + this.getEndTime().hashCode();
         }

         if (this.getTagCount() > 0) {
            hash = 37 * hash + 14;
            hash = 53 * hash + this.getTagList().hashCode();
         }

         hash = 37 * hash + 15;
         hash = 53 * hash + this.getInformation().hashCode();
         hash = 37 * hash + 16;
         hash = 53 * hash + this.getTermsConditions().hashCode();
         hash = 37 * hash + 17;
         hash = 53 * hash + this.getAddressCityName().hashCode();
         hash = 37 * hash + 22;
         hash = 53 * hash + this.getStreet().hashCode();
         hash = 37 * hash + 18;
         hash = 53 * hash + Internal.hashBoolean(this.getRemindStatus());
         hash = 37 * hash + 19;
         hash = 53 * hash + Internal.hashBoolean(this.getUserWatch());
         hash = 37 * hash + 20;
         hash = 53 * hash + this.getStartEnd().hashCode();
         hash = 37 * hash + 26;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLatitude()));
         hash = 37 * hash + 25;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLongitude()));
         hash = 37 * hash + 27;
         hash = 53 * hash + this.getTimeZone();
         // Unknown fields use their own multiplier, 29, as the last step.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Parses one complete message from the buffer's remaining bytes. Malformed input throws
    * InvalidProtocolBufferException. isInitialized is always true, so a missing field never causes
    * an error here.
    */
   public static QueryEventDetailResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (QueryEventDetailResp)PARSER.parseFrom(data);
   }

   /**
    * Same as above, with a registry for extensions. This message declares none of its own.
    */
   public static QueryEventDetailResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (QueryEventDetailResp)PARSER.parseFrom(data, extensionRegistry);
   }

   public static QueryEventDetailResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (QueryEventDetailResp)PARSER.parseFrom(data);
   }

   public static QueryEventDetailResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (QueryEventDetailResp)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Treats the whole array as exactly one message. Trailing bytes from another message would be
    * read as more fields of this one.
    */
   public static QueryEventDetailResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (QueryEventDetailResp)PARSER.parseFrom(data);
   }

   public static QueryEventDetailResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (QueryEventDetailResp)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Reads until the stream ends and reports read failures as IOException, not wrapped in
    * InvalidProtocolBufferException.
    */
   public static QueryEventDetailResp parseFrom(InputStream input) throws IOException {
      return (QueryEventDetailResp)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static QueryEventDetailResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (QueryEventDetailResp)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length first and then exactly that many bytes, so several messages can be
    * stored one after another in one stream. Returns null if the stream is already at its end.
    */
   public static QueryEventDetailResp parseDelimitedFrom(InputStream input) throws IOException {
      return (QueryEventDetailResp)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static QueryEventDetailResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (QueryEventDetailResp)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads from an existing coded stream until it ends or meets an end-group tag.
    */
   public static QueryEventDetailResp parseFrom(CodedInputStream input) throws IOException {
      return (QueryEventDetailResp)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static QueryEventDetailResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (QueryEventDetailResp)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, so the builder holds only defaults.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Begins empty and merges prototype's non-default fields, giving a builder equal in content to
    * prototype.
    */
   public static Builder newBuilder(QueryEventDetailResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it gets a bare Builder. Any other instance is
    * merged in field by field.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The builder reports its changes to parent, which lets a containing message's builder see
    * edits made through this nested one.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static QueryEventDetailResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<QueryEventDetailResp> parser() {
      return PARSER;
   }

   public Parser<QueryEventDetailResp> getParserForType() {
      return PARSER;
   }

   public QueryEventDetailResp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. Every setter calls onChanged so a parent builder learns
    * of the edit. The repeated and Timestamp fields are shared with built messages only while the
    * builder leaves them unchanged; the first edit after sharing makes a private copy.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryEventDetailRespOrBuilder {
      /**
       * Bit 8 means headImage_ is a private mutable list and bit 2048 means the same for tag_.
       * Clearing uses the complements: -9 is ~8 and -2049 is ~2048.
       */
      private int bitField0_;
      private long id_;
      private Object title_;
      private Object posterImage_;
      private LazyStringList headImage_;
      private float price_;
      private float actualPrice_;
      private Object address_;
      private int status_;
      private Object rangeDate_;
      private Timestamp startTime_;
      /**
       * Null until getStartTimeBuilder is called. From then on it holds the start time and
       * startTime_ stays null, so code must check this field before startTime_.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> startTimeBuilder_;
      private Timestamp endTime_;
      /**
       * Same role as startTimeBuilder_, for the end time.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> endTimeBuilder_;
      private LazyStringList tag_;
      private Object information_;
      private Object termsConditions_;
      private Object addressCityName_;
      private Object street_;
      private boolean remindStatus_;
      private boolean userWatch_;
      private Object startEnd_;
      private double latitude_;
      private double longitude_;
      private int timeZone_;

      public static final Descriptors.Descriptor getDescriptor() {
         return EventsProto.internal_static_tix_service_QueryEventDetailResp_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = EventsProto.internal_static_tix_service_QueryEventDetailResp_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(QueryEventDetailResp.class, QueryEventDetailResp.Builder.class);
         return table;
      }

      /**
       * Uses the same defaults as the message's no-argument constructor, so a fresh builder builds
       * a message equal to the default instance.
       */
      private Builder() {
         this.title_ = "";
         this.posterImage_ = "";
         this.headImage_ = LazyStringArrayList.EMPTY;
         this.address_ = "";
         this.rangeDate_ = "";
         this.tag_ = LazyStringArrayList.EMPTY;
         this.information_ = "";
         this.termsConditions_ = "";
         this.addressCityName_ = "";
         this.street_ = "";
         this.startEnd_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * Same defaults, plus a parent that is told about each change.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.title_ = "";
         this.posterImage_ = "";
         this.headImage_ = LazyStringArrayList.EMPTY;
         this.address_ = "";
         this.rangeDate_ = "";
         this.tag_ = LazyStringArrayList.EMPTY;
         this.information_ = "";
         this.termsConditions_ = "";
         this.addressCityName_ = "";
         this.street_ = "";
         this.startEnd_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (QueryEventDetailResp.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets every field to its default. It drops any nested Timestamp builder and clears both
       * ownership bits, so each list goes back to the shared empty instance and the next add
       * creates a new one.
       */
      public Builder clear() {
         super.clear();
         this.id_ = 0L;
         this.title_ = "";
         this.posterImage_ = "";
         this.headImage_ = LazyStringArrayList.EMPTY;
         // -9 is ~8: this removes only the head image ownership bit and keeps bit 2048.
         this.bitField0_ &= -9;
         this.price_ = 0.0F;
         this.actualPrice_ = 0.0F;
         this.address_ = "";
         this.status_ = 0;
         this.rangeDate_ = "";
         // Both branches null the value. The second also drops the nested builder, so hasStartTime
         // turns false in either case.
         if (this.startTimeBuilder_ == null) {
            this.startTime_ = null;
         } else {
            this.startTime_ = null;
            this.startTimeBuilder_ = null;
         }

         if (this.endTimeBuilder_ == null) {
            this.endTime_ = null;
         } else {
            this.endTime_ = null;
            this.endTimeBuilder_ = null;
         }

         this.tag_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -2049;
         this.information_ = "";
         this.termsConditions_ = "";
         this.addressCityName_ = "";
         this.street_ = "";
         this.remindStatus_ = false;
         this.userWatch_ = false;
         this.startEnd_ = "";
         this.latitude_ = 0.0D;
         this.longitude_ = 0.0D;
         this.timeZone_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return EventsProto.internal_static_tix_service_QueryEventDetailResp_descriptor;
      }

      public QueryEventDetailResp getDefaultInstanceForType() {
         return QueryEventDetailResp.getDefaultInstance();
      }

      /**
       * Calls buildPartial and then checks isInitialized. The message's check always returns true,
       * so build returns the same result as buildPartial.
       */
      public QueryEventDetailResp build() {
         QueryEventDetailResp result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies every field into a new message. String fields are handed over in whatever form they
       * hold now, String or ByteString.
       */
      public QueryEventDetailResp buildPartial() {
         QueryEventDetailResp result = new QueryEventDetailResp(this);
         result.id_ = this.id_;
         result.title_ = this.title_;
         result.posterImage_ = this.posterImage_;
         // Freezes the list and gives up ownership before sharing it. The message then cannot see
         // later edits, because the next builder change copies the list first in
         // ensureHeadImageIsMutable.
         if ((this.bitField0_ & 8) != 0) {
            this.headImage_ = this.headImage_.getUnmodifiableView();
            this.bitField0_ &= -9;
         }

         result.headImage_ = this.headImage_;
         result.price_ = this.price_;
         result.actualPrice_ = this.actualPrice_;
         result.address_ = this.address_;
         result.status_ = this.status_;
         result.rangeDate_ = this.rangeDate_;
         // With a nested builder active, its current value is built now and stored, so later edits
         // through that builder do not reach this message.
         if (this.startTimeBuilder_ == null) {
            result.startTime_ = this.startTime_;
         } else {
            result.startTime_ = (Timestamp)this.startTimeBuilder_.build();
         }

         if (this.endTimeBuilder_ == null) {
            result.endTime_ = this.endTime_;
         } else {
            result.endTime_ = (Timestamp)this.endTimeBuilder_.build();
         }

         // Same freeze-and-release step for the tag list, using bit 2048.
         if ((this.bitField0_ & 2048) != 0) {
            this.tag_ = this.tag_.getUnmodifiableView();
            this.bitField0_ &= -2049;
         }

         result.tag_ = this.tag_;
         result.information_ = this.information_;
         result.termsConditions_ = this.termsConditions_;
         result.addressCityName_ = this.addressCityName_;
         result.street_ = this.street_;
         result.remindStatus_ = this.remindStatus_;
         result.userWatch_ = this.userWatch_;
         result.startEnd_ = this.startEnd_;
         result.latitude_ = this.latitude_;
         result.longitude_ = this.longitude_;
         result.timeZone_ = this.timeZone_;
         result.bitField0_ = 0;
         this.onBuilt();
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
       * A message of this exact type takes the typed merge below. Any other message goes through
       * the superclass's reflective, field-by-field merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof QueryEventDetailResp) {
            return this.mergeFrom((QueryEventDetailResp)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Copies only fields of other that differ from their default. A zero, empty or false value
       * in other never resets a value here: a price of 5 stays 5 when other has 0. Lists are
       * appended and Timestamps are merged, not replaced.
       */
      public Builder mergeFrom(QueryEventDetailResp other) {
         if (other == QueryEventDetailResp.getDefaultInstance()) {
            return this;
         } else {
            if (other.getId() != 0L) {
               this.setId(other.getId());
            }

            // The check decodes other's title, but the stored object is copied without
            // re-encoding, so this builder may end up holding a ByteString.
            if (!other.getTitle().isEmpty()) {
               this.title_ = other.title_;
               this.onChanged();
            }

            if (!other.getPosterImage().isEmpty()) {
               this.posterImage_ = other.posterImage_;
               this.onChanged();
            }

            // An empty list here adopts other's read-only list and drops ownership, so the next
            // add copies it. Otherwise the list is made private and appended to: ["a"] merged with
            // ["b", "c"] gives ["a", "b", "c"].
            if (!other.headImage_.isEmpty()) {
               if (this.headImage_.isEmpty()) {
                  this.headImage_ = other.headImage_;
                  this.bitField0_ &= -9;
               } else {
                  this.ensureHeadImageIsMutable();
                  this.headImage_.addAll(other.headImage_);
               }

               this.onChanged();
            }

            if (other.getPrice() != 0.0F) {
               this.setPrice(other.getPrice());
            }

            if (other.getActualPrice() != 0.0F) {
               this.setActualPrice(other.getActualPrice());
            }

            if (!other.getAddress().isEmpty()) {
               this.address_ = other.address_;
               this.onChanged();
            }

            if (other.getStatus() != 0) {
               this.setStatus(other.getStatus());
            }

            if (!other.getRangeDate().isEmpty()) {
               this.rangeDate_ = other.rangeDate_;
               this.onChanged();
            }

            // mergeStartTime merges value by value with any start time already here, not replacing
            // it.
            if (other.hasStartTime()) {
               this.mergeStartTime(other.getStartTime());
            }

            if (other.hasEndTime()) {
               this.mergeEndTime(other.getEndTime());
            }

            // Same adopt-or-append rule as the head image list, using bit 2048.
            if (!other.tag_.isEmpty()) {
               if (this.tag_.isEmpty()) {
                  this.tag_ = other.tag_;
                  this.bitField0_ &= -2049;
               } else {
                  this.ensureTagIsMutable();
                  this.tag_.addAll(other.tag_);
               }

               this.onChanged();
            }

            if (!other.getInformation().isEmpty()) {
               this.information_ = other.information_;
               this.onChanged();
            }

            if (!other.getTermsConditions().isEmpty()) {
               this.termsConditions_ = other.termsConditions_;
               this.onChanged();
            }

            if (!other.getAddressCityName().isEmpty()) {
               this.addressCityName_ = other.addressCityName_;
               this.onChanged();
            }

            if (!other.getStreet().isEmpty()) {
               this.street_ = other.street_;
               this.onChanged();
            }

            if (other.getRemindStatus()) {
               this.setRemindStatus(other.getRemindStatus());
            }

            if (other.getUserWatch()) {
               this.setUserWatch(other.getUserWatch());
            }

            if (!other.getStartEnd().isEmpty()) {
               this.startEnd_ = other.startEnd_;
               this.onChanged();
            }

            if (other.getLatitude() != 0.0D) {
               this.setLatitude(other.getLatitude());
            }

            if (other.getLongitude() != 0.0D) {
               this.setLongitude(other.getLongitude());
            }

            if (other.getTimeZone() != 0) {
               this.setTimeZone(other.getTimeZone());
            }

            // Unknown fields from other are merged with this builder's own unknown fields.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails, the finally block still merges whatever was read before the error, and
       * only then does the exception reach the caller. An IOException wrapped during parsing is
       * unwrapped and thrown as itself.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         QueryEventDetailResp parsedMessage = null;

         try {
            parsedMessage = (QueryEventDetailResp)QueryEventDetailResp.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (QueryEventDetailResp)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public long getId() {
         return this.id_;
      }

      /**
       * Accepts any long. Zero is the same as clearing, since writeTo leaves out a zero id.
       */
      public Builder setId(long value) {
         this.id_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearId() {
         this.id_ = 0L;
         this.onChanged();
         return this;
      }

      /**
       * Same lazy decode and cache as the message's getTitle.
       */
      public String getTitle() {
         Object ref = this.title_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.title_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Encodes and caches the title as UTF-8 bytes.
       */
      public ByteString getTitleBytes() {
         Object ref = this.title_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.title_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null with NullPointerException and stores the String as is. It is encoded only
       * when bytes are asked for or the message is written.
       */
      public Builder setTitle(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.title_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's title, the empty string, which writeTo leaves out.
       */
      public Builder clearTitle() {
         this.title_ = QueryEventDetailResp.getDefaultInstance().getTitle();
         this.onChanged();
         return this;
      }

      /**
       * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before storing them. This
       * keeps the rule the parser enforces with readStringRequireUtf8.
       */
      public Builder setTitleBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy decode and cache as getTitle, for the poster image.
       */
      public String getPosterImage() {
         Object ref = this.posterImage_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.posterImage_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getPosterImageBytes() {
         Object ref = this.posterImage_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.posterImage_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null. The String is stored and encoded only when needed.
       */
      public Builder setPosterImage(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.posterImage_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearPosterImage() {
         this.posterImage_ = QueryEventDetailResp.getDefaultInstance().getPosterImage();
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 before storing, like setTitleBytes.
       */
      public Builder setPosterImageBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.posterImage_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Copy-on-write: while bit 8 is clear the list may be the shared empty list or a built
       * message's list, so it is copied into a new private list before the first change.
       */
      private void ensureHeadImageIsMutable() {
         if ((this.bitField0_ & 8) == 0) {
            this.headImage_ = new LazyStringArrayList(this.headImage_);
            this.bitField0_ |= 8;
         }

      }

      /**
       * Returns a read-only view, so all changes go through the setters below, which call
       * ensureHeadImageIsMutable and onChanged.
       */
      public ProtocolStringList getHeadImageList() {
         return this.headImage_.getUnmodifiableView();
      }

      public int getHeadImageCount() {
         return this.headImage_.size();
      }

      public String getHeadImage(int index) {
         return (String)this.headImage_.get(index);
      }

      public ByteString getHeadImageBytes(int index) {
         return this.headImage_.getByteString(index);
      }

      /**
       * Rejects null, then makes the list private before replacing the element at index.
       */
      public Builder setHeadImage(int index, String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureHeadImageIsMutable();
            this.headImage_.set(index, value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Rejects null, makes the list private, then appends.
       */
      public Builder addHeadImage(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureHeadImageIsMutable();
            this.headImage_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Makes the list private, then appends every value in iteration order.
       */
      public Builder addAllHeadImage(Iterable<String> values) {
         this.ensureHeadImageIsMutable();
         com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.headImage_);
         this.onChanged();
         return this;
      }

      /**
       * Goes back to the shared empty list and clears bit 8, so a later add allocates a new list
       * instead of writing into the shared one.
       */
      public Builder clearHeadImage() {
         this.headImage_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8, then stores the ByteString element. It is decoded to a String only when
       * read with getHeadImage.
       */
      public Builder addHeadImageBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensureHeadImageIsMutable();
            this.headImage_.add(value);
            this.onChanged();
            return this;
         }
      }

      public float getPrice() {
         return this.price_;
      }

      /**
       * Accepts any float, NaN included. A value of 0.0F or -0.0F is left out when written.
       */
      public Builder setPrice(float value) {
         this.price_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearPrice() {
         this.price_ = 0.0F;
         this.onChanged();
         return this;
      }

      public float getActualPrice() {
         return this.actualPrice_;
      }

      /**
       * Same rule as setPrice, for field 6.
       */
      public Builder setActualPrice(float value) {
         this.actualPrice_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearActualPrice() {
         this.actualPrice_ = 0.0F;
         this.onChanged();
         return this;
      }

      /**
       * Same lazy decode and cache as getTitle, for the address.
       */
      public String getAddress() {
         Object ref = this.address_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.address_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getAddressBytes() {
         Object ref = this.address_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.address_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null, then stores the String.
       */
      public Builder setAddress(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.address_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearAddress() {
         this.address_ = QueryEventDetailResp.getDefaultInstance().getAddress();
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 before storing, like setTitleBytes.
       */
      public Builder setAddressBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.address_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getStatus() {
         return this.status_;
      }

      /**
       * Any int is accepted without a range check. Zero is not written.
       */
      public Builder setStatus(int value) {
         this.status_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearStatus() {
         this.status_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Same lazy decode and cache as getTitle, for the range date.
       */
      public String getRangeDate() {
         Object ref = this.rangeDate_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.rangeDate_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getRangeDateBytes() {
         Object ref = this.rangeDate_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.rangeDate_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null, then stores the String.
       */
      public Builder setRangeDate(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.rangeDate_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearRangeDate() {
         this.rangeDate_ = QueryEventDetailResp.getDefaultInstance().getRangeDate();
         this.onChanged();
         return this;
      }

      public Builder setRangeDateBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.rangeDate_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * True if a nested builder exists or a value is stored, so calling getStartTimeBuilder alone
       * is enough to make it true.
       */
      public boolean hasStartTime() {
         return this.startTimeBuilder_ != null || this.startTime_ != null;
      }

      /**
       * With a nested builder active, returns that builder's current value; otherwise the stored
       * value, or the default Timestamp when none is set.
       */
      public Timestamp getStartTime() {
         if (this.startTimeBuilder_ == null) {
            return this.startTime_ == null ? Timestamp.getDefaultInstance() : this.startTime_;
         } else {
            return (Timestamp)this.startTimeBuilder_.getMessage();
         }
      }

      /**
       * The null check happens here only when no nested builder exists. Otherwise the value is
       * handed to the nested builder, which then holds it.
       */
      public Builder setStartTime(Timestamp value) {
         if (this.startTimeBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.startTime_ = value;
            this.onChanged();
         } else {
            this.startTimeBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue right away, so later changes to that builder are not seen here.
       */
      public Builder setStartTime(Timestamp.Builder builderForValue) {
         if (this.startTimeBuilder_ == null) {
            this.startTime_ = builderForValue.build();
            this.onChanged();
         } else {
            this.startTimeBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With a value already present, merges value into it value by value: {seconds 10, nanos 5}
       * merged with {seconds 20} gives {seconds 20, nanos 5}. With none present, value is stored
       * as is.
       */
      public Builder mergeStartTime(Timestamp value) {
         if (this.startTimeBuilder_ == null) {
            if (this.startTime_ != null) {
               this.startTime_ = ((com.google.protobuf.Timestamp.Builder)Timestamp.newBuilder(this.startTime_).mergeFrom(value)).buildPartial();
            } else {
               this.startTime_ = value;
            }

            this.onChanged();
         } else {
            this.startTimeBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Removes both the stored value and any nested builder, so hasStartTime returns false
       * afterwards.
       */
      public Builder clearStartTime() {
         if (this.startTimeBuilder_ == null) {
            this.startTime_ = null;
            this.onChanged();
         } else {
            this.startTime_ = null;
            this.startTimeBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches this field into nested-builder mode and returns a builder whose edits show up in
       * this builder and in the message it builds next.
       */
      public Timestamp.Builder getStartTimeBuilder() {
         this.onChanged();
         return (Timestamp.Builder)this.getStartTimeFieldBuilder().getBuilder();
      }

      /**
       * Returns a live view of the nested builder when one exists, else the stored value or the
       * default, never null.
       */
      public TimestampOrBuilder getStartTimeOrBuilder() {
         if (this.startTimeBuilder_ != null) {
            return (TimestampOrBuilder)this.startTimeBuilder_.getMessageOrBuilder();
         } else {
            return this.startTime_ == null ? Timestamp.getDefaultInstance() : this.startTime_;
         }
      }

      /**
       * Created once, seeded with the current value or the default Timestamp. startTime_ is then
       * nulled so the nested builder is the only holder of the value.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getStartTimeFieldBuilder() {
         if (this.startTimeBuilder_ == null) {
            this.startTimeBuilder_ = new SingleFieldBuilderV3(this.getStartTime(), this.getParentForChildren(), this.isClean());
            this.startTime_ = null;
         }

         return this.startTimeBuilder_;
      }

      /**
       * Same presence rule as hasStartTime: a nested builder counts as present.
       */
      public boolean hasEndTime() {
         return this.endTimeBuilder_ != null || this.endTime_ != null;
      }

      /**
       * Same lookup order as getStartTime, for the end time.
       */
      public Timestamp getEndTime() {
         if (this.endTimeBuilder_ == null) {
            return this.endTime_ == null ? Timestamp.getDefaultInstance() : this.endTime_;
         } else {
            return (Timestamp)this.endTimeBuilder_.getMessage();
         }
      }

      /**
       * Null is checked only when no nested builder exists, the same as setStartTime.
       */
      public Builder setEndTime(Timestamp value) {
         if (this.endTimeBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.endTime_ = value;
            this.onChanged();
         } else {
            this.endTimeBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The given builder is built once, at this call.
       */
      public Builder setEndTime(Timestamp.Builder builderForValue) {
         if (this.endTimeBuilder_ == null) {
            this.endTime_ = builderForValue.build();
            this.onChanged();
         } else {
            this.endTimeBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges value by value into an existing end time, or stores value when none is present.
       */
      public Builder mergeEndTime(Timestamp value) {
         if (this.endTimeBuilder_ == null) {
            if (this.endTime_ != null) {
               this.endTime_ = ((com.google.protobuf.Timestamp.Builder)Timestamp.newBuilder(this.endTime_).mergeFrom(value)).buildPartial();
            } else {
               this.endTime_ = value;
            }

            this.onChanged();
         } else {
            this.endTimeBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Drops both the value and any nested builder for field 13.
       */
      public Builder clearEndTime() {
         if (this.endTimeBuilder_ == null) {
            this.endTime_ = null;
            this.onChanged();
         } else {
            this.endTime_ = null;
            this.endTimeBuilder_ = null;
         }

         return this;
      }

      /**
       * Enters nested-builder mode for the end time and returns the editable builder.
       */
      public Timestamp.Builder getEndTimeBuilder() {
         this.onChanged();
         return (Timestamp.Builder)this.getEndTimeFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getEndTimeOrBuilder() {
         if (this.endTimeBuilder_ != null) {
            return (TimestampOrBuilder)this.endTimeBuilder_.getMessageOrBuilder();
         } else {
            return this.endTime_ == null ? Timestamp.getDefaultInstance() : this.endTime_;
         }
      }

      /**
       * Seeds the nested builder with the current end time or the default, then nulls endTime_.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getEndTimeFieldBuilder() {
         if (this.endTimeBuilder_ == null) {
            this.endTimeBuilder_ = new SingleFieldBuilderV3(this.getEndTime(), this.getParentForChildren(), this.isClean());
            this.endTime_ = null;
         }

         return this.endTimeBuilder_;
      }

      /**
       * Copy-on-write for the tag list, guarded by bit 2048 in the same way as the head image
       * list.
       */
      private void ensureTagIsMutable() {
         if ((this.bitField0_ & 2048) == 0) {
            this.tag_ = new LazyStringArrayList(this.tag_);
            this.bitField0_ |= 2048;
         }

      }

      /**
       * Read-only view, so edits must go through the setters that copy first.
       */
      public ProtocolStringList getTagList() {
         return this.tag_.getUnmodifiableView();
      }

      public int getTagCount() {
         return this.tag_.size();
      }

      public String getTag(int index) {
         return (String)this.tag_.get(index);
      }

      public ByteString getTagBytes(int index) {
         return this.tag_.getByteString(index);
      }

      /**
       * Rejects null, makes the list private, then replaces the element at index.
       */
      public Builder setTag(int index, String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureTagIsMutable();
            this.tag_.set(index, value);
            this.onChanged();
            return this;
         }
      }

      public Builder addTag(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureTagIsMutable();
            this.tag_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Makes the list private, then appends each value in order.
       */
      public Builder addAllTag(Iterable<String> values) {
         this.ensureTagIsMutable();
         com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.tag_);
         this.onChanged();
         return this;
      }

      /**
       * Goes back to the shared empty list and clears bit 2048.
       */
      public Builder clearTag() {
         this.tag_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -2049;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8, then appends the bytes as one element.
       */
      public Builder addTagBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensureTagIsMutable();
            this.tag_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy decode and cache as getTitle, for the information text.
       */
      public String getInformation() {
         Object ref = this.information_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.information_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getInformationBytes() {
         Object ref = this.information_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.information_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null, then stores the String.
       */
      public Builder setInformation(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.information_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearInformation() {
         this.information_ = QueryEventDetailResp.getDefaultInstance().getInformation();
         this.onChanged();
         return this;
      }

      public Builder setInformationBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.information_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy decode and cache as getTitle, for the terms text.
       */
      public String getTermsConditions() {
         Object ref = this.termsConditions_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.termsConditions_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getTermsConditionsBytes() {
         Object ref = this.termsConditions_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.termsConditions_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null, then stores the String.
       */
      public Builder setTermsConditions(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.termsConditions_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearTermsConditions() {
         this.termsConditions_ = QueryEventDetailResp.getDefaultInstance().getTermsConditions();
         this.onChanged();
         return this;
      }

      public Builder setTermsConditionsBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.termsConditions_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy decode and cache as getTitle, for the city name.
       */
      public String getAddressCityName() {
         Object ref = this.addressCityName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.addressCityName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getAddressCityNameBytes() {
         Object ref = this.addressCityName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.addressCityName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null, then stores the String.
       */
      public Builder setAddressCityName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.addressCityName_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearAddressCityName() {
         this.addressCityName_ = QueryEventDetailResp.getDefaultInstance().getAddressCityName();
         this.onChanged();
         return this;
      }

      public Builder setAddressCityNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.addressCityName_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy decode and cache as getTitle, for the street.
       */
      public String getStreet() {
         Object ref = this.street_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.street_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getStreetBytes() {
         Object ref = this.street_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.street_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null, then stores the String.
       */
      public Builder setStreet(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.street_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearStreet() {
         this.street_ = QueryEventDetailResp.getDefaultInstance().getStreet();
         this.onChanged();
         return this;
      }

      public Builder setStreetBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.street_ = value;
            this.onChanged();
            return this;
         }
      }

      public boolean getRemindStatus() {
         return this.remindStatus_;
      }

      /**
       * Setting false is the same as clearing, because false is never written.
       */
      public Builder setRemindStatus(boolean value) {
         this.remindStatus_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearRemindStatus() {
         this.remindStatus_ = false;
         this.onChanged();
         return this;
      }

      public boolean getUserWatch() {
         return this.userWatch_;
      }

      /**
       * Same rule as setRemindStatus: only true reaches the wire.
       */
      public Builder setUserWatch(boolean value) {
         this.userWatch_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearUserWatch() {
         this.userWatch_ = false;
         this.onChanged();
         return this;
      }

      /**
       * Same lazy decode and cache as getTitle, for field 20.
       */
      public String getStartEnd() {
         Object ref = this.startEnd_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.startEnd_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getStartEndBytes() {
         Object ref = this.startEnd_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.startEnd_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null, then stores the String.
       */
      public Builder setStartEnd(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.startEnd_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearStartEnd() {
         this.startEnd_ = QueryEventDetailResp.getDefaultInstance().getStartEnd();
         this.onChanged();
         return this;
      }

      public Builder setStartEndBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.startEnd_ = value;
            this.onChanged();
            return this;
         }
      }

      public double getLatitude() {
         return this.latitude_;
      }

      /**
       * Any double is accepted without a range check. Exactly zero, of either sign, is left out
       * when written.
       */
      public Builder setLatitude(double value) {
         this.latitude_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearLatitude() {
         this.latitude_ = 0.0D;
         this.onChanged();
         return this;
      }

      public double getLongitude() {
         return this.longitude_;
      }

      /**
       * Same rule as setLatitude; it is stored in wire field 25.
       */
      public Builder setLongitude(double value) {
         this.longitude_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearLongitude() {
         this.longitude_ = 0.0D;
         this.onChanged();
         return this;
      }

      public int getTimeZone() {
         return this.timeZone_;
      }

      /**
       * Any int is accepted without a range check. Zero is not written.
       */
      public Builder setTimeZone(int value) {
         this.timeZone_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearTimeZone() {
         this.timeZone_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Replaces the whole unknown-field set, unlike mergeUnknownFields, which combines it with
       * the existing one.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
