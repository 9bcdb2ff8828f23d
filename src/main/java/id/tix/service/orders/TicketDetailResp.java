/*
 * Models a ticket-detail response as an immutable protocol-buffer message that contains two nested
 * message types: TicketCodeWithPrice entries under field 7, and QRCode entries under that type's
 * field 3. Each of the three types has its own Builder, parser and shared default instance. Bytes
 * come in through the static parseFrom methods, which pass them to PARSER and so to a private
 * constructor that reads tags in a loop. Values go out through writeTo, which skips zero, empty
 * and unset fields. Builders hold the mutable state and copy it into a fresh message in
 * buildPartial, sharing list storage until the next edit, while descriptors and reflective
 * accessor tables come from OrdersProto.
 */
package id.tix.service.orders;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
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
import java.util.List;
import java.util.Objects;

/**
 * Fields of a message are assigned only in its constructors and in Builder.buildPartial. Later
 * reads may still swap a cached String for its ByteString form or the reverse, and fill the
 * memoized size and hash, but the value the message stands for does not change after construction.
 */
public final class TicketDetailResp extends GeneratedMessageV3 implements TicketDetailRespOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Called only from Builder.buildPartial, which passes itself so the superclass can take over the
   * builder's unknown fields. buildPartial then assigns every declared field directly on the new
   * object.
   */
  private TicketDetailResp(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets the defaults that both DEFAULT_INSTANCE and the parsing constructor start from: empty
   * strings and an immutable empty list. Numeric fields stay 0 and timestamp fields stay null, and
   * the has-methods read null as unset.
   */
  private TicketDetailResp() {
    title_ = "";
    address_ = "";
    coverPicture_ = "";
    ticketDetails_ = java.util.Collections.emptyList();
    codeInstructionsBody_ = "";
    codeInstructionsTitle_ = "";
  }

  /**
   * Returns the fields whose tags the parser did not recognise, so they survive a parse-then-write
   * round trip; writeTo and getSerializedSize append them after the known fields.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message until tag 0, which marks the end of the input or of the enclosing
   * length-delimited section, or until parseUnknownField meets an end-group tag. Each tag is the
   * field number times 8 plus the wire type: 8 is field 1 as a varint, 18 is field 2
   * length-delimited, and 69 is field 8 as a 4-byte float. A field seen twice keeps the last
   * scalar, merges timestamps and appends list entries.
   */
  private TicketDetailResp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any byte is consumed.
    Objects.requireNonNull(extensionRegistry);
    // Records whether ticketDetails_ has been swapped for a fresh ArrayList during this parse. Bit
    // 0x100 is set on the first field-7 entry so later entries reuse that list, and the finally
    // block reads it to seal the list.
    int mutable_bitField0_ = 0;
    // Unrecognised fields collect here and become this.unknownFields in the finally block, even
    // when parsing fails part way.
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
          case 8: {

            // Field 1 as a varint (1 × 8 + 0 = 8). A second occurrence simply overwrites the first
            // value.
            id_ = input.readInt64();
            break;
          }
          case 18: {
            // readStringRequireUtf8 throws on malformed UTF-8, so a string that reaches this
            // assignment is valid text. The same check applies to every string case below.
            String s = input.readStringRequireUtf8();

            title_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            address_ = s;
            break;
          }
          case 34: {
            Timestamp.Builder subBuilder = null;
            // When field 4 (tag 34 = 4 × 8 + 2) appears twice, the earlier Timestamp becomes a
            // builder and the new one is merged into it. For example, {seconds 10, nanos 5}
            // followed by {seconds 20} yields {seconds 20, nanos 5}. With a single occurrence the
            // parsed message is stored as is.
            if (startTime_ != null) {
              subBuilder = startTime_.toBuilder();
            }
            startTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(startTime_);
              startTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            Timestamp.Builder subBuilder = null;
            if (endTime_ != null) {
              subBuilder = endTime_.toBuilder();
            }
            endTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(endTime_);
              endTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            coverPicture_ = s;
            break;
          }
          case 58: {
            // Tag 58 is field 7, length-delimited, and carries one TicketCodeWithPrice per
            // occurrence. On the first entry bit 0x100 is clear, so the immutable empty list from
            // this() is replaced by an ArrayList that later entries extend in wire order.
            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
              ticketDetails_ = new java.util.ArrayList<TicketCodeWithPrice>();
              mutable_bitField0_ |= 0x00000100;
            }
            ticketDetails_.add(
                input.readMessage(TicketCodeWithPrice.parser(), extensionRegistry));
            break;
          }
          // Tags 69, 77 and 85 are fields 8, 9 and 10 with wire type 5, a fixed 4-byte
          // little-endian float; for example 69 = 8 × 8 + 5.
          case 69: {

            actualPayment_ = input.readFloat();
            break;
          }
          case 77: {

            discount_ = input.readFloat();
            break;
          }
          case 85: {

            danaVoucher_ = input.readFloat();
            break;
          }
          // Tags 88, 96 and 120 are int32 varints for fields 11, 12 and 15. A negative int32
          // arrives sign-extended as a ten-byte varint and is read back intact.
          case 88: {

            status_ = input.readInt32();
            break;
          }
          case 96: {

            timeZone_ = input.readInt32();
            break;
          }
          // Fields 13 and 14 arrive as tags 109 and 117 and are floats like fields 8 to 10. The
          // order of the cases does not matter because the switch matches on the tag alone.
          case 109: {

            convenienceFee_ = input.readFloat();
            break;
          }
          case 117: {

            actualConvenienceFee_ = input.readFloat();
            break;
          }
          case 120: {

            codeType_ = input.readInt32();
            break;
          }
          // Tag 130 is field 16 (16 × 8 + 2). From field 16 on, a tag takes two varint bytes on
          // the wire, but readTag returns the decoded number, so the case labels compare decoded
          // values.
          case 130: {
            Timestamp.Builder subBuilder = null;
            if (updatedTime_ != null) {
              subBuilder = updatedTime_.toBuilder();
            }
            updatedTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(updatedTime_);
              updatedTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 138: {
            String s = input.readStringRequireUtf8();

            codeInstructionsBody_ = s;
            break;
          }
          case 146: {
            String s = input.readStringRequireUtf8();

            codeInstructionsTitle_ = s;
            break;
          }
          // Field 19 (tag 154) follows the same merge-on-repeat rule as the other timestamps.
          case 154: {
            Timestamp.Builder subBuilder = null;
            if (selectTicketTime_ != null) {
              subBuilder = selectTicketTime_.toBuilder();
            }
            selectTicketTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(selectTicketTime_);
              selectTicketTime_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag goes to unknownFields, including a known field number sent with a
          // different wire type, such as field 1 sent length-delimited as tag 10. A false return
          // means an end-group tag was read, which ends the loop the way tag 0 does.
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
      // The partially filled message travels with the exception, so Builder.mergeFrom can keep
      // what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so callers see one exception type, which still carries the
      // partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure. It seals the list so neither a finished nor a partial
      // message can be changed through getTicketDetailsList.
      if (((mutable_bitField0_ & 0x00000100) != 0)) {
        ticketDetails_ = java.util.Collections.unmodifiableList(ticketDetails_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the descriptor held in OrdersProto. hashCode mixes this descriptor into every hash,
   * and the reflective superclass methods use it to identify the type.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return OrdersProto.internal_static_tix_service_TicketDetailResp_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * on the first call; later calls return the already-bound table.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    FieldAccessorTable table = OrdersProto.internal_static_tix_service_TicketDetailResp_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        TicketDetailResp.class, TicketDetailResp.Builder.class);
    return table;
  }

  /**
   * Read-only view that both TicketCodeWithPrice and its Builder implement, so reading code can
   * accept either. The list getters exist in message and OrBuilder forms so a Builder can expose
   * nested builders without building them.
   */
  public interface TicketCodeWithPriceOrBuilder extends
      MessageOrBuilder {

    long getId();

    String getTicketClass();
    ByteString
        getTicketClassBytes();

    java.util.List<TicketDetailResp.TicketCodeWithPrice.QRCode> 
        getQrCodeList();
    TicketDetailResp.TicketCodeWithPrice.QRCode getQrCode(int index);
    int getQrCodeCount();
    java.util.List<? extends TicketDetailResp.TicketCodeWithPrice.QRCodeOrBuilder> 
        getQrCodeOrBuilderList();
    TicketDetailResp.TicketCodeWithPrice.QRCodeOrBuilder getQrCodeOrBuilder(
        int index);

    float getPrice();

    boolean hasStartTime();
    Timestamp getStartTime();
    TimestampOrBuilder getStartTimeOrBuilder();

    boolean hasEndTime();
    Timestamp getEndTime();
    TimestampOrBuilder getEndTimeOrBuilder();
  }
  /**
   * Protobuf type {@code tix.service.TicketDetailResp.TicketCodeWithPrice}
   */
  public static final class TicketCodeWithPrice extends
      GeneratedMessageV3 implements
      TicketCodeWithPriceOrBuilder {
  /**
   * TicketCodeWithPrice carries an int64 id, a ticket-class string, an ordered list of QRCode
   * entries, a float price and optional start and end timestamps. It appears as each field-7 entry
   * of the outer message.
   */
  private static final long serialVersionUID = 0L;
    // Use TicketCodeWithPrice.newBuilder() to construct.
    private TicketCodeWithPrice(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Defaults shared by DEFAULT_INSTANCE and the parsing constructor: an empty ticket class, an
     * immutable empty QR list, zero id and price, and null timestamps that read as unset.
     */
    private TicketCodeWithPrice() {
      ticketClass_ = "";
      qrCode_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one TicketCodeWithPrice from a field-7 payload or from standalone input. Tag 8 is the
     * id varint, 18 the ticket class, 26 a QR entry (field 3, length-delimited), 37 the price (4 ×
     * 8 + 5, a 4-byte float), and 42 and 50 the start and end timestamps.
     */
    private TicketCodeWithPrice(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      // Bit 0x20 marks that qrCode_ has been replaced by a private ArrayList during this parse. It
      // has no link to the 0x100 bit used by the outer parser.
      int mutable_bitField0_ = 0;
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
            case 8: {

              id_ = input.readInt64();
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              ticketClass_ = s;
              break;
            }
            case 26: {
              // The first QR entry swaps the immutable empty list for an ArrayList. Later entries
              // are appended, so list order equals arrival order on the wire.
              if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                qrCode_ = new java.util.ArrayList<TicketDetailResp.TicketCodeWithPrice.QRCode>();
                mutable_bitField0_ |= 0x00000020;
              }
              qrCode_.add(
                  input.readMessage(TicketDetailResp.TicketCodeWithPrice.QRCode.parser(), extensionRegistry));
              break;
            }
            case 37: {

              price_ = input.readFloat();
              break;
            }
            case 42: {
              // Same merge-on-repeat rule as the outer timestamps: a second field-5 entry is
              // merged field by field into the first rather than replacing it.
              Timestamp.Builder subBuilder = null;
              if (startTime_ != null) {
                subBuilder = startTime_.toBuilder();
              }
              startTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(startTime_);
                startTime_ = subBuilder.buildPartial();
              }

              break;
            }
            case 50: {
              Timestamp.Builder subBuilder = null;
              if (endTime_ != null) {
                subBuilder = endTime_.toBuilder();
              }
              endTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(endTime_);
                endTime_ = subBuilder.buildPartial();
              }

              break;
            }
            // Unmatched tags are kept as unknown fields, and an end-group tag stops the loop.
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
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Seals the QR list on both success and failure, so the message never exposes a mutable
        // ArrayList.
        if (((mutable_bitField0_ & 0x00000020) != 0)) {
          qrCode_ = java.util.Collections.unmodifiableList(qrCode_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor for the nested type, also taken from OrdersProto and mixed into hashCode.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return OrdersProto.internal_static_tix_service_TicketDetailResp_TicketCodeWithPrice_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      FieldAccessorTable table = OrdersProto.internal_static_tix_service_TicketDetailResp_TicketCodeWithPrice_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          TicketDetailResp.TicketCodeWithPrice.class, TicketDetailResp.TicketCodeWithPrice.Builder.class);
      return table;
    }

    /**
     * Read view of a QRCode offered by both the message and its Builder. Each text field has a
     * String getter and a raw UTF-8 ByteString getter.
     */
    public interface QRCodeOrBuilder extends
        MessageOrBuilder {

      String getCode();
      ByteString
          getCodeBytes();

      String getKtp();
      ByteString
          getKtpBytes();

      String getName();
      ByteString
          getNameBytes();
    }
    /**
     * Protobuf type {@code tix.service.TicketDetailResp.TicketCodeWithPrice.QRCode}
     */
    public static final class QRCode extends
        GeneratedMessageV3 implements
        QRCodeOrBuilder {
    /**
     * QRCode holds three text fields, code, ktp and name, numbered 1 to 3, plus any unknown
     * fields, and has no numeric, timestamp or list fields.
     */
    private static final long serialVersionUID = 0L;
      // Use QRCode.newBuilder() to construct.
      private QRCode(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      /**
       * Defaults used by DEFAULT_INSTANCE and as the starting point of the parsing constructor:
       * all three strings empty.
       */
      private QRCode() {
        code_ = "";
        ktp_ = "";
        name_ = "";
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited (1 × 8 + 2 = 10). There is
       * no list field, so no ownership bits are tracked, and the finally block only builds the
       * unknown fields.
       */
      private QRCode(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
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
              // A repeated field 1 overwrites the earlier code, and the string arrives already
              // checked as UTF-8.
              case 10: {
                String s = input.readStringRequireUtf8();

                code_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                ktp_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              // Any other tag, including one of the three numbers with a non-string wire type, is
              // kept in unknownFields.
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
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * Descriptor for QRCode, shared by the message and its Builder.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return OrdersProto.internal_static_tix_service_TicketDetailResp_TicketCodeWithPrice_QRCode_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        FieldAccessorTable table = OrdersProto.internal_static_tix_service_TicketDetailResp_TicketCodeWithPrice_QRCode_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
            QRCode.class, Builder.class);
        return table;
      }

      public static final int CODE_FIELD_NUMBER = 1;
      /**
       * code_ holds either a String or the ByteString read from the wire. getCode and getCodeBytes
       * each store the form they return, so repeated calls skip the conversion. Both forms carry
       * the same text, so equals and hashCode are unaffected, and the field is volatile so the
       * swapped reference is seen whole by other threads.
       */
      private volatile Object code_;
      @Override
      public String getCode() {
        // On a parsed message the first call decodes the UTF-8 bytes and caches the String, and
        // later calls return it directly.
        Object ref = code_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          code_ = s;
          return s;
        }
      }
      @Override
      public ByteString
          getCodeBytes() {
        // Encodes the String to UTF-8 once and caches the bytes. writeTo and getSerializedSize use
        // this form, so a message built from Strings converts each field on its first
        // serialization.
        Object ref = code_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          code_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int KTP_FIELD_NUMBER = 2;
      /**
       * ktp_ and name_ use the same String-or-ByteString caching as code_ above.
       */
      private volatile Object ktp_;
      @Override
      public String getKtp() {
        Object ref = ktp_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          ktp_ = s;
          return s;
        }
      }
      @Override
      public ByteString
          getKtpBytes() {
        Object ref = ktp_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          ktp_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int NAME_FIELD_NUMBER = 3;
      private volatile Object name_;
      @Override
      public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        }
      }
      @Override
      public ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * A value of -1 means not yet checked and 1 means initialized. No QRCode field is checked,
       * so the first call stores 1 and every call returns true.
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
        // Writes fields in number order and only when non-empty. A QRCode with all three strings
        // empty and no unknown fields therefore encodes to zero bytes. Passing code_ lets
        // writeString use whichever cached form it holds.
        if (!getCodeBytes().isEmpty()) {
          GeneratedMessageV3.writeString(output, 1, code_);
        }
        if (!getKtpBytes().isEmpty()) {
          GeneratedMessageV3.writeString(output, 2, ktp_);
        }
        if (!getNameBytes().isEmpty()) {
          GeneratedMessageV3.writeString(output, 3, name_);
        }
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // Caches the total in memoizedSize, where -1 means not yet computed; this is valid because
        // the fields are fixed after construction. For code "AB" alone the total is 1 tag byte + 1
        // length byte + 2 bytes = 4.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getCodeBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(1, code_);
        }
        if (!getKtpBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(2, ktp_);
        }
        if (!getNameBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(3, name_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        // Identity short-circuits, and objects of another class fall back to the superclass
        // comparison. Two QRCodes are equal when all three strings and the unknown fields match,
        // whatever cached form each holds, because the comparison goes through the String getters.
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof QRCode)) {
          return super.equals(obj);
        }
        QRCode other = (QRCode) obj;

        if (!getCode()
            .equals(other.getCode())) return false;
        if (!getKtp()
            .equals(other.getKtp())) return false;
        if (!getName()
            .equals(other.getName())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // Mixes the descriptor hash, then each field number and field hash with fixed multipliers,
        // then the unknown fields, starting from 41. The result is cached in memoizedHashCode,
        // where 0 means not yet computed.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode().hashCode();
        hash = (37 * hash) + KTP_FIELD_NUMBER;
        hash = (53 * hash) + getKtp().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Each parseFrom overload runs PARSER over a complete buffer and then checks isInitialized,
       * throwing InvalidProtocolBufferException for malformed input.
       */
      public static QRCode parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static QRCode parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static QRCode parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static QRCode parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static QRCode parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static QRCode parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * The InputStream and CodedInputStream forms go through parseWithIOException, which unwraps
       * a read failure and throws it as the original IOException instead of a protocol error.
       */
      public static QRCode parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static QRCode parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can be
       * read one after another from one stream. It returns null when the stream ends before a
       * prefix.
       */
      public static QRCode parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static QRCode parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static QRCode parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static QRCode parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without merging
       * anything.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies only the prototype's non-empty fields and its unknown fields, because mergeFrom
       * skips empty strings; the result equals the prototype.
       */
      public static Builder newBuilder(QRCode prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * The identity check skips a pointless merge when the default instance asks for a builder.
       */
      @Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Used when a QRCode is edited as a child of another builder, whose parent is told of each
       * change through onChanged.
       */
      @Override
      @SuppressWarnings({"unused", "unchecked"})
      public Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code tix.service.TicketDetailResp.TicketCodeWithPrice.QRCode}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          QRCodeOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return OrdersProto.internal_static_tix_service_TicketDetailResp_TicketCodeWithPrice_QRCode_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
          FieldAccessorTable table = OrdersProto.internal_static_tix_service_TicketDetailResp_TicketCodeWithPrice_QRCode_fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(
              QRCode.class, Builder.class);
          return table;
        }

        /**
         * Builders start with all three strings empty and are created only through newBuilder,
         * toBuilder or newBuilderForType.
         */
        private Builder() {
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
        /**
         * Resets all three strings to empty and, through super.clear, the unknown fields, then
         * returns the same Builder for chaining.
         */
        @Override
        public Builder clear() {
          super.clear();
          code_ = "";

          ktp_ = "";

          name_ = "";

          return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return OrdersProto.internal_static_tix_service_TicketDetailResp_TicketCodeWithPrice_QRCode_descriptor;
        }

        @Override
        public QRCode getDefaultInstanceForType() {
          return QRCode.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then checks isInitialized. For QRCode that check returns true, so
         * the uninitialized-message error is never thrown here.
         */
        @Override
        public QRCode build() {
          QRCode result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the three field references into a new message. Strings and ByteStrings are
         * immutable, so later setters on this Builder do not reach the built message. onBuilt
         * marks the builder clean so its next change notifies any parent again.
         */
        @Override
        public QRCode buildPartial() {
          QRCode result = new QRCode(this);
          result.code_ = code_;
          result.ktp_ = ktp_;
          result.name_ = name_;
          onBuilt();
          return result;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        /**
         * A QRCode takes the typed path below. Any other Message goes to the superclass, which
         * merges field by field through descriptors.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof QRCode) {
            return mergeFrom((QRCode)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Overwrites a field only when the other value is non-empty, so a merge can never clear a
         * field: merging {code "X"} into {code "A", name "N"} yields {code "X", name "N"}. Merging
         * the default instance returns at once without calling onChanged.
         */
        public Builder mergeFrom(QRCode other) {
          if (other == QRCode.getDefaultInstance()) return this;
          if (!other.getCode().isEmpty()) {
            code_ = other.code_;
            onChanged();
          }
          if (!other.getKtp().isEmpty()) {
            ktp_ = other.ktp_;
            onChanged();
          }
          if (!other.getName().isEmpty()) {
            name_ = other.name_;
            onChanged();
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses a whole QRCode and merges it in. If parsing fails, the finally block still merges
         * the fields read before the error, and then the underlying IOException is rethrown.
         */
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          QRCode parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (QRCode) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * Holds a String or a ByteString, like the message field. buildPartial hands on whichever
         * form is present without converting it.
         */
        private Object code_ = "";
        public String getCode() {
          Object ref = code_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            code_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString
            getCodeBytes() {
          Object ref = code_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            code_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Null is rejected with NullPointerException; use clearCode to reset the field to the
         * empty default.
         */
        public Builder setCode(
            String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  
          code_ = value;
          onChanged();
          return this;
        }
        /**
         * Resets to the default instance's value, which is the empty string, and notifies any
         * parent.
         */
        public Builder clearCode() {
          
          code_ = getDefaultInstance().getCode();
          onChanged();
          return this;
        }
        /**
         * checkByteStringIsUtf8 throws on malformed UTF-8, so the builder accepts the same text
         * the parser accepts; valid bytes are stored without decoding.
         */
        public Builder setCodeBytes(
            ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
          
          code_ = value;
          onChanged();
          return this;
        }

        /**
         * ktp_ and name_ follow the same rules as code_: storage as String or bytes, null rejected
         * by every setter, UTF-8 checked by the bytes setters, and clear resetting to the empty
         * string.
         */
        private Object ktp_ = "";
        public String getKtp() {
          Object ref = ktp_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            ktp_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString
            getKtpBytes() {
          Object ref = ktp_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            ktp_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        public Builder setKtp(
            String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  
          ktp_ = value;
          onChanged();
          return this;
        }
        public Builder clearKtp() {
          
          ktp_ = getDefaultInstance().getKtp();
          onChanged();
          return this;
        }
        public Builder setKtpBytes(
            ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
          
          ktp_ = value;
          onChanged();
          return this;
        }

        private Object name_ = "";
        public String getName() {
          Object ref = name_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString
            getNameBytes() {
          Object ref = name_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            name_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        public Builder setName(
            String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  
          name_ = value;
          onChanged();
          return this;
        }
        public Builder clearName() {
          
          name_ = getDefaultInstance().getName();
          onChanged();
          return this;
        }
        public Builder setNameBytes(
            ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
          
          name_ = value;
          onChanged();
          return this;
        }
        /**
         * Replaces the whole unknown-field set, whereas mergeUnknownFields combines the given set
         * with the existing one. Both delegate to the superclass.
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
       * Built once in the static initializer with every field empty. newBuilder, toBuilder and
       * mergeFrom compare against it by identity to skip work.
       */
      private static final QRCode DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new QRCode();
      }

      public static QRCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Overrides only parsePartialFrom, which builds the message through the private parsing
       * constructor; the inherited parseFrom variants wrap their input and call it.
       */
      private static final Parser<QRCode>
          PARSER = new AbstractParser<QRCode>() {
        @Override
        public QRCode parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new QRCode(input, extensionRegistry);
        }
      };

      /**
       * Exposes the parser so an enclosing message, such as the outer constructor's field-3
       * reader, can parse nested QRCode entries with it.
       */
      public static Parser<QRCode> parser() {
        return PARSER;
      }

      @Override
      public Parser<QRCode> getParserForType() {
        return PARSER;
      }

      @Override
      public QRCode getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Zero counts as unset: writeTo omits it and Builder.mergeFrom does not copy it, so an id of 0
     * cannot be sent or merged in.
     */
    private long id_;
    @Override
    public long getId() {
      return id_;
    }

    public static final int TICKET_CLASS_FIELD_NUMBER = 2;
    /**
     * Same lazy String-or-ByteString caching as the QRCode text fields; it holds bytes only until
     * getTicketClass is first called.
     */
    private volatile Object ticketClass_;
    @Override
    public String getTicketClass() {
      Object ref = ticketClass_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        ticketClass_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getTicketClassBytes() {
      Object ref = ticketClass_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ticketClass_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int QR_CODE_FIELD_NUMBER = 3;
    /**
     * An immutable empty list or an unmodifiable list from the parser or buildPartial, so the
     * getters below hand it out without copying and callers cannot change the message through it.
     */
    private List<TicketDetailResp.TicketCodeWithPrice.QRCode> qrCode_;
    @Override
    public List<TicketDetailResp.TicketCodeWithPrice.QRCode> getQrCodeList() {
      return qrCode_;
    }
    @Override
    public List<? extends TicketDetailResp.TicketCodeWithPrice.QRCodeOrBuilder> 
        getQrCodeOrBuilderList() {
      return qrCode_;
    }
    @Override
    public int getQrCodeCount() {
      return qrCode_.size();
    }
    @Override
    public TicketDetailResp.TicketCodeWithPrice.QRCode getQrCode(int index) {
      // An index outside 0 to getQrCodeCount() - 1 throws IndexOutOfBoundsException from the list.
      return qrCode_.get(index);
    }
    @Override
    public TicketDetailResp.TicketCodeWithPrice.QRCodeOrBuilder getQrCodeOrBuilder(
        int index) {
      return qrCode_.get(index);
    }

    public static final int PRICE_FIELD_NUMBER = 4;
    /**
     * A 32-bit float with no range check. writeTo skips both 0 and -0.0 because -0.0F != 0F is
     * false, while equals compares raw bits and tells the two apart.
     */
    private float price_;
    @Override
    public float getPrice() {
      return price_;
    }

    public static final int START_TIME_FIELD_NUMBER = 5;
    /**
     * Null means unset, and getStartTime then returns the default Timestamp (0 seconds, 0 nanos).
     * Callers need hasStartTime to tell an unset time from one set to zero.
     */
    private Timestamp startTime_;
    @Override
    public boolean hasStartTime() {
      return startTime_ != null;
    }
    @Override
    public Timestamp getStartTime() {
      return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
    }
    @Override
    public TimestampOrBuilder getStartTimeOrBuilder() {
      return getStartTime();
    }

    public static final int END_TIME_FIELD_NUMBER = 6;
    private Timestamp endTime_;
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

    /**
     * Nested QRCode entries are not checked; the cache goes straight to 1 and the result is true.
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

    /**
     * Writes fields in number order, skipping a zero id, an empty ticket class, a zero price and
     * null timestamps. Each QR entry becomes its own field-3 record, prefixed with a length that
     * writeMessage takes from the entry's memoized size.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (id_ != 0L) {
        output.writeInt64(1, id_);
      }
      if (!getTicketClassBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, ticketClass_);
      }
      for (int i = 0; i < qrCode_.size(); i++) {
        output.writeMessage(3, qrCode_.get(i));
      }
      if (price_ != 0F) {
        output.writeFloat(4, price_);
      }
      if (startTime_ != null) {
        output.writeMessage(5, getStartTime());
      }
      if (endTime_ != null) {
        output.writeMessage(6, getEndTime());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Sums the same fields writeTo emits and caches the result. For example, id 300 alone costs 1
     * tag byte + 2 varint bytes = 3; adding price 1.5 costs 1 + 4 more, for a total of 8.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, id_);
      }
      if (!getTicketClassBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, ticketClass_);
      }
      for (int i = 0; i < qrCode_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, qrCode_.get(i));
      }
      if (price_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(4, price_);
      }
      if (startTime_ != null) {
        size += CodedOutputStream
          .computeMessageSize(5, getStartTime());
      }
      if (endTime_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getEndTime());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Checks each timestamp's presence before its value, so a timestamp set to the default value
     * still differs from an unset one. QR lists must match in length and order, entry by entry.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TicketCodeWithPrice)) {
        return super.equals(obj);
      }
      TicketCodeWithPrice other = (TicketCodeWithPrice) obj;

      if (!getTicketClass()
          .equals(other.getTicketClass())) return false;
      if (getId()
          != other.getId()) return false;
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
      if (Float.floatToIntBits(getPrice())
          != Float.floatToIntBits(
              other.getPrice())) return false;
      if (!getQrCodeList()
          .equals(other.getQrCodeList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * The QR list joins the hash only when non-empty and each timestamp only when set, in step
     * with the presence checks in equals, so equal messages get equal hashes.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TICKET_CLASS_FIELD_NUMBER;
      hash = (53 * hash) + getTicketClass().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      // Internal.hashLong folds the two 32-bit halves together by exclusive or: id 5 hashes to 5,
      // and id 2^32 hashes to 1.
      hash = (53 * hash) + Internal.hashLong(
          getId());
      if (hasStartTime()) {
        hash = (37 * hash) + START_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getStartTime().hashCode();
      }
      if (hasEndTime()) {
        hash = (37 * hash) + END_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getEndTime().hashCode();
      }
      hash = (37 * hash) + PRICE_FIELD_NUMBER;
      hash = (53 * hash) + Float.floatToIntBits(
          getPrice());
      if (getQrCodeCount() > 0) {
        hash = (37 * hash) + QR_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getQrCodeList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same parse entry points as QRCode's, all ending in this type's PARSER.
     */
    public static TicketCodeWithPrice parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TicketCodeWithPrice parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TicketCodeWithPrice parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TicketCodeWithPrice parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TicketCodeWithPrice parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TicketCodeWithPrice parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TicketCodeWithPrice parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TicketCodeWithPrice parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed reading, for streams that hold several TicketCodeWithPrice messages in a
     * row.
     */
    public static TicketCodeWithPrice parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static TicketCodeWithPrice parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TicketCodeWithPrice parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static TicketCodeWithPrice parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * An empty Builder with no QR entries and no timestamps set.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TicketCodeWithPrice prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets a fresh Builder; any other message is copied in through mergeFrom,
     * which shares its QR list until the first edit.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    @SuppressWarnings({"unused", "unchecked"})
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code tix.service.TicketDetailResp.TicketCodeWithPrice}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        TicketCodeWithPriceOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return OrdersProto.internal_static_tix_service_TicketDetailResp_TicketCodeWithPrice_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        FieldAccessorTable table = OrdersProto.internal_static_tix_service_TicketDetailResp_TicketCodeWithPrice_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
            TicketCodeWithPrice.class, Builder.class);
        return table;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the QR field builder up front only when the library flag alwaysUseFieldBuilders is
       * set. Otherwise the list stays a plain List until a nested builder is requested.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getQrCodeFieldBuilder();
        }
      }
      /**
       * Drops the start and end field builders, returning both timestamps to plain storage as
       * unset. A QR field builder, if present, is kept and emptied rather than discarded.
       */
      @Override
      public Builder clear() {
        super.clear();
        ticketClass_ = "";

        id_ = 0L;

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
        price_ = 0F;

        if (qrCodeBuilder_ == null) {
          qrCode_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          qrCodeBuilder_.clear();
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return OrdersProto.internal_static_tix_service_TicketDetailResp_TicketCodeWithPrice_descriptor;
      }

      @Override
      public TicketCodeWithPrice getDefaultInstanceForType() {
        return TicketCodeWithPrice.getDefaultInstance();
      }

      /**
       * isInitialized on the built message returns true, so this behaves like buildPartial.
       */
      @Override
      public TicketCodeWithPrice build() {
        TicketCodeWithPrice result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Takes each timestamp from its field builder when one exists, otherwise from the plain
       * field. The QR list is handled below so the message and this Builder can share storage.
       */
      @Override
      public TicketCodeWithPrice buildPartial() {
        TicketCodeWithPrice result = new TicketCodeWithPrice(this);
        result.ticketClass_ = ticketClass_;
        result.id_ = id_;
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
        result.price_ = price_;
        // A builder-owned ArrayList is wrapped as unmodifiable and bit 0x20 is cleared. The
        // message and this Builder then share one list, and the next edit here copies it first
        // through ensureQrCodeIsMutable.
        if (qrCodeBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0)) {
            qrCode_ = java.util.Collections.unmodifiableList(qrCode_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.qrCode_ = qrCode_;
        } else {
          result.qrCode_ = qrCodeBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof TicketCodeWithPrice) {
          return mergeFrom((TicketCodeWithPrice)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies the ticket class, id and price only when non-empty or non-zero, and merges
       * timestamps into any existing ones. QR entries from the other message are appended after
       * this builder's own.
       */
      public Builder mergeFrom(TicketCodeWithPrice other) {
        if (other == TicketCodeWithPrice.getDefaultInstance()) return this;
        if (!other.getTicketClass().isEmpty()) {
          ticketClass_ = other.ticketClass_;
          onChanged();
        }
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.hasStartTime()) {
          mergeStartTime(other.getStartTime());
        }
        if (other.hasEndTime()) {
          mergeEndTime(other.getEndTime());
        }
        if (other.getPrice() != 0F) {
          setPrice(other.getPrice());
        }
        // In plain mode, an empty local list adopts the other message's unmodifiable list by
        // reference, with the ownership bit cleared, so no copy is made until the next edit.
        if (qrCodeBuilder_ == null) {
          if (!other.qrCode_.isEmpty()) {
            if (qrCode_.isEmpty()) {
              qrCode_ = other.qrCode_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureQrCodeIsMutable();
              qrCode_.addAll(other.qrCode_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode, an empty field builder is disposed of and replaced by the
          // adopted list, and is recreated only when alwaysUseFieldBuilders is set. A non-empty
          // one appends the incoming messages.
          if (!other.qrCode_.isEmpty()) {
            if (qrCodeBuilder_.isEmpty()) {
              qrCodeBuilder_.dispose();
              qrCodeBuilder_ = null;
              qrCode_ = other.qrCode_;
              bitField0_ = (bitField0_ & ~0x00000020);
              qrCodeBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getQrCodeFieldBuilder() : null;
            } else {
              qrCodeBuilder_.addAllMessages(other.qrCode_);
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

      /**
       * Parses a full TicketCodeWithPrice and merges it. On failure, the fields read before the
       * error are still merged before the IOException propagates.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TicketCodeWithPrice parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TicketCodeWithPrice) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Only bit 0x20 is used here. It is set while qrCode_ is an ArrayList owned by this Builder,
       * and clear while qrCode_ may be shared with a built message or is the immutable empty list.
       */
      private int bitField0_;

      private Object ticketClass_ = "";
      public String getTicketClass() {
        Object ref = ticketClass_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          ticketClass_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTicketClassBytes() {
        Object ref = ticketClass_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          ticketClass_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; the value is stored as given and converted to bytes only when
       * getTicketClassBytes is called.
       */
      public Builder setTicketClass(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        ticketClass_ = value;
        onChanged();
        return this;
      }
      public Builder clearTicketClass() {
        
        ticketClass_ = getDefaultInstance().getTicketClass();
        onChanged();
        return this;
      }
      public Builder setTicketClassBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        ticketClass_ = value;
        onChanged();
        return this;
      }

      private long id_ ;
      @Override
      public long getId() {
        return id_;
      }
      /**
       * Any long is accepted, but 0 behaves as unset when the message is written or merged.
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

      /**
       * The start time lives in one place at a time: startTime_ until getStartTimeFieldBuilder
       * runs, and then startTimeBuilder_, with startTime_ set to null. Every accessor below checks
       * which one holds it.
       */
      private Timestamp startTime_;
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> startTimeBuilder_;
      public boolean hasStartTime() {
        return startTimeBuilder_ != null || startTime_ != null;
      }
      public Timestamp getStartTime() {
        if (startTimeBuilder_ == null) {
          return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
        } else {
          return startTimeBuilder_.getMessage();
        }
      }
      /**
       * In plain mode a null value is rejected here; in builder mode the value goes to the field
       * builder's setMessage.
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
       * Builds the given builder immediately, so later changes to that builder are not seen by
       * this one.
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
       * With a value already present, merges field by field: {seconds 100, nanos 7} merged with
       * {seconds 200} becomes {seconds 200, nanos 7}, because zero fields of the argument are not
       * copied. With no current value the argument is stored directly.
       */
      public Builder mergeStartTime(Timestamp value) {
        if (startTimeBuilder_ == null) {
          if (startTime_ != null) {
            Timestamp.Builder subBuilder = Timestamp.newBuilder(startTime_);
            subBuilder.mergeFrom(value);
            startTime_ = subBuilder.buildPartial();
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
       * In builder mode the field builder is dropped rather than cleared, so hasStartTime turns
       * false, and a builder handed out earlier no longer affects what this Builder builds.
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
       * Switches the field to builder mode and marks the start time as present, so hasStartTime
       * returns true from now on even if the returned builder is never edited.
       */
      public Timestamp.Builder getStartTimeBuilder() {
        
        onChanged();
        return getStartTimeFieldBuilder().getBuilder();
      }
      public TimestampOrBuilder getStartTimeOrBuilder() {
        if (startTimeBuilder_ != null) {
          return startTimeBuilder_.getMessageOrBuilder();
        } else {
          return startTime_ == null ?
              Timestamp.getDefaultInstance() : startTime_;
        }
      }
      /**
       * Seeds the field builder with the current value, or the default Timestamp when unset.
       * getParentForChildren makes edits through the nested builder reach this Builder's
       * onChanged.
       */
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>
          getStartTimeFieldBuilder() {
        if (startTimeBuilder_ == null) {
          startTimeBuilder_ = new SingleFieldBuilderV3<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getStartTime(),
                  getParentForChildren(),
                  isClean());
          startTime_ = null;
        }
        return startTimeBuilder_;
      }

      /**
       * The end time follows the same one-place rule, null checks and merge behaviour as the start
       * time above.
       */
      private Timestamp endTime_;
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> endTimeBuilder_;
      public boolean hasEndTime() {
        return endTimeBuilder_ != null || endTime_ != null;
      }
      public Timestamp getEndTime() {
        if (endTimeBuilder_ == null) {
          return endTime_ == null ? Timestamp.getDefaultInstance() : endTime_;
        } else {
          return endTimeBuilder_.getMessage();
        }
      }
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
      public Builder mergeEndTime(Timestamp value) {
        if (endTimeBuilder_ == null) {
          if (endTime_ != null) {
            Timestamp.Builder subBuilder = Timestamp.newBuilder(endTime_);
            subBuilder.mergeFrom(value);
            endTime_ = subBuilder.buildPartial();
          } else {
            endTime_ = value;
          }
          onChanged();
        } else {
          endTimeBuilder_.mergeFrom(value);
        }

        return this;
      }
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
      public Timestamp.Builder getEndTimeBuilder() {
        
        onChanged();
        return getEndTimeFieldBuilder().getBuilder();
      }
      public TimestampOrBuilder getEndTimeOrBuilder() {
        if (endTimeBuilder_ != null) {
          return endTimeBuilder_.getMessageOrBuilder();
        } else {
          return endTime_ == null ?
              Timestamp.getDefaultInstance() : endTime_;
        }
      }
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>
          getEndTimeFieldBuilder() {
        if (endTimeBuilder_ == null) {
          endTimeBuilder_ = new SingleFieldBuilderV3<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getEndTime(),
                  getParentForChildren(),
                  isClean());
          endTime_ = null;
        }
        return endTimeBuilder_;
      }

      private float price_ ;
      @Override
      public float getPrice() {
        return price_;
      }
      /**
       * Any float is accepted; 0 and -0.0 are both dropped when the message is written or merged.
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

      /**
       * Starts as the immutable empty list, which is why every mutator calls ensureQrCodeIsMutable
       * first. It becomes null once getQrCodeFieldBuilder takes over storage.
       */
      private List<TicketDetailResp.TicketCodeWithPrice.QRCode> qrCode_ =
        java.util.Collections.emptyList();
      /**
       * Copies into a new ArrayList only when bit 0x20 is clear. The first edit after buildPartial
       * or an adopting merge therefore leaves the shared list untouched, and later edits reuse the
       * private copy.
       */
      private void ensureQrCodeIsMutable() {
        if (!((bitField0_ & 0x00000020) != 0)) {
          qrCode_ = new java.util.ArrayList<TicketDetailResp.TicketCodeWithPrice.QRCode>(qrCode_);
          bitField0_ |= 0x00000020;
         }
      }

      private RepeatedFieldBuilderV3<
          TicketDetailResp.TicketCodeWithPrice.QRCode, TicketDetailResp.TicketCodeWithPrice.QRCode.Builder, TicketDetailResp.TicketCodeWithPrice.QRCodeOrBuilder> qrCodeBuilder_;

      /**
       * In plain mode, returns an unmodifiable view of the current list. The view shows later
       * in-place adds but stays on the old list if a later edit copies it.
       */
      public List<TicketDetailResp.TicketCodeWithPrice.QRCode> getQrCodeList() {
        if (qrCodeBuilder_ == null) {
          return java.util.Collections.unmodifiableList(qrCode_);
        } else {
          return qrCodeBuilder_.getMessageList();
        }
      }
      public int getQrCodeCount() {
        if (qrCodeBuilder_ == null) {
          return qrCode_.size();
        } else {
          return qrCodeBuilder_.getCount();
        }
      }
      public TicketDetailResp.TicketCodeWithPrice.QRCode getQrCode(int index) {
        if (qrCodeBuilder_ == null) {
          return qrCode_.get(index);
        } else {
          return qrCodeBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the entry at index and throws IndexOutOfBoundsException for an index not below
       * the count; a null value is rejected in plain mode.
       */
      public Builder setQrCode(
          int index, TicketDetailResp.TicketCodeWithPrice.QRCode value) {
        if (qrCodeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQrCodeIsMutable();
          qrCode_.set(index, value);
          onChanged();
        } else {
          qrCodeBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setQrCode(
          int index, TicketDetailResp.TicketCodeWithPrice.QRCode.Builder builderForValue) {
        if (qrCodeBuilder_ == null) {
          ensureQrCodeIsMutable();
          qrCode_.set(index, builderForValue.build());
          onChanged();
        } else {
          qrCodeBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end. In plain mode a null is rejected before the list is copied, so a
       * failed call leaves any shared list untouched.
       */
      public Builder addQrCode(TicketDetailResp.TicketCodeWithPrice.QRCode value) {
        if (qrCodeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQrCodeIsMutable();
          qrCode_.add(value);
          onChanged();
        } else {
          qrCodeBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addQrCode(
          int index, TicketDetailResp.TicketCodeWithPrice.QRCode value) {
        if (qrCodeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQrCodeIsMutable();
          qrCode_.add(index, value);
          onChanged();
        } else {
          qrCodeBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addQrCode(
          TicketDetailResp.TicketCodeWithPrice.QRCode.Builder builderForValue) {
        if (qrCodeBuilder_ == null) {
          ensureQrCodeIsMutable();
          qrCode_.add(builderForValue.build());
          onChanged();
        } else {
          qrCodeBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addQrCode(
          int index, TicketDetailResp.TicketCodeWithPrice.QRCode.Builder builderForValue) {
        if (qrCodeBuilder_ == null) {
          ensureQrCodeIsMutable();
          qrCode_.add(index, builderForValue.build());
          onChanged();
        } else {
          qrCodeBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * AbstractMessageLite.Builder.addAll throws NullPointerException on a null element. Entries
       * are appended in iteration order.
       */
      public Builder addAllQrCode(
          Iterable<? extends TicketDetailResp.TicketCodeWithPrice.QRCode> values) {
        if (qrCodeBuilder_ == null) {
          ensureQrCodeIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, qrCode_);
          onChanged();
        } else {
          qrCodeBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In plain mode, swaps in the immutable empty list and clears the ownership bit instead of
       * emptying the list, which may be shared with a built message.
       */
      public Builder clearQrCode() {
        if (qrCodeBuilder_ == null) {
          qrCode_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          qrCodeBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies the list first if it is shared, so removing an entry never changes a message built
       * earlier.
       */
      public Builder removeQrCode(int index) {
        if (qrCodeBuilder_ == null) {
          ensureQrCodeIsMutable();
          qrCode_.remove(index);
          onChanged();
        } else {
          qrCodeBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Moves the whole list into field-builder mode, after which every QR accessor goes through
       * qrCodeBuilder_. The returned builder edits that entry in place.
       */
      public TicketDetailResp.TicketCodeWithPrice.QRCode.Builder getQrCodeBuilder(
          int index) {
        return getQrCodeFieldBuilder().getBuilder(index);
      }
      public TicketDetailResp.TicketCodeWithPrice.QRCodeOrBuilder getQrCodeOrBuilder(
          int index) {
        if (qrCodeBuilder_ == null) {
          return qrCode_.get(index);  } else {
          return qrCodeBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends TicketDetailResp.TicketCodeWithPrice.QRCodeOrBuilder> 
           getQrCodeOrBuilderList() {
        if (qrCodeBuilder_ != null) {
          return qrCodeBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(qrCode_);
        }
      }
      /**
       * Appends a default entry and returns its builder; the entry stays in the list even if the
       * builder is never edited.
       */
      public TicketDetailResp.TicketCodeWithPrice.QRCode.Builder addQrCodeBuilder() {
        return getQrCodeFieldBuilder().addBuilder(
            TicketDetailResp.TicketCodeWithPrice.QRCode.getDefaultInstance());
      }
      public TicketDetailResp.TicketCodeWithPrice.QRCode.Builder addQrCodeBuilder(
          int index) {
        return getQrCodeFieldBuilder().addBuilder(
            index, TicketDetailResp.TicketCodeWithPrice.QRCode.getDefaultInstance());
      }
      public List<TicketDetailResp.TicketCodeWithPrice.QRCode.Builder> 
           getQrCodeBuilderList() {
        return getQrCodeFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and its ownership bit to the field builder, which copies before
       * editing when the bit is clear, then sets qrCode_ to null so only the field builder holds
       * the entries.
       */
      private RepeatedFieldBuilderV3<
          TicketDetailResp.TicketCodeWithPrice.QRCode, TicketDetailResp.TicketCodeWithPrice.QRCode.Builder, TicketDetailResp.TicketCodeWithPrice.QRCodeOrBuilder> 
          getQrCodeFieldBuilder() {
        if (qrCodeBuilder_ == null) {
          qrCodeBuilder_ = new RepeatedFieldBuilderV3<
              TicketDetailResp.TicketCodeWithPrice.QRCode, TicketDetailResp.TicketCodeWithPrice.QRCode.Builder, TicketDetailResp.TicketCodeWithPrice.QRCodeOrBuilder>(
                  qrCode_,
                  ((bitField0_ & 0x00000020) != 0),
                  getParentForChildren(),
                  isClean());
          qrCode_ = null;
        }
        return qrCodeBuilder_;
      }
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
     * Created once with empty defaults. mergeFrom and toBuilder compare against it by identity.
     */
    private static final TicketCodeWithPrice DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TicketCodeWithPrice();
    }

    public static TicketCodeWithPrice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses TicketCodeWithPrice through its private constructor. The outer parser uses it for
     * each field-7 entry.
     */
    private static final Parser<TicketCodeWithPrice>
        PARSER = new AbstractParser<TicketCodeWithPrice>() {
      @Override
      public TicketCodeWithPrice parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TicketCodeWithPrice(input, extensionRegistry);
      }
    };

    public static Parser<TicketCodeWithPrice> parser() {
      return PARSER;
    }

    @Override
    public Parser<TicketCodeWithPrice> getParserForType() {
      return PARSER;
    }

    @Override
    public TicketCodeWithPrice getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Zero counts as unset: writeTo skips it and Builder.mergeFrom does not copy it.
   */
  private long id_;
  @Override
  public long getId() {
    return id_;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  /**
   * Like every string field of the outer message, it holds a String or a ByteString and caches
   * whichever form was last requested.
   */
  private volatile Object title_;
  @Override
  public String getTitle() {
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

  public static final int ADDRESS_FIELD_NUMBER = 3;
  private volatile Object address_;
  @Override
  public String getAddress() {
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

  public static final int START_TIME_FIELD_NUMBER = 4;
  /**
   * Null means unset. hasStartTime tells an unset time apart from a Timestamp at 0 seconds, which
   * getStartTime also returns when the field is unset.
   */
  private Timestamp startTime_;
  @Override
  public boolean hasStartTime() {
    return startTime_ != null;
  }
  @Override
  public Timestamp getStartTime() {
    return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
  }
  @Override
  public TimestampOrBuilder getStartTimeOrBuilder() {
    return getStartTime();
  }

  public static final int END_TIME_FIELD_NUMBER = 5;
  private Timestamp endTime_;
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

  public static final int COVER_PICTURE_FIELD_NUMBER = 6;
  /**
   * Same String-or-bytes caching as the title, under field 6.
   */
  private volatile Object coverPicture_;
  @Override
  public String getCoverPicture() {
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

  /**
   * Fields 13 and 14 are declared ahead of 7 to 12, but the field numbers, not the declaration
   * order, set the wire position: writeTo emits them after field 12.
   */
  public static final int CONVENIENCE_FEE_FIELD_NUMBER = 13;
  private float convenienceFee_;
  @Override
  public float getConvenienceFee() {
    return convenienceFee_;
  }

  public static final int ACTUAL_CONVENIENCE_FEE_FIELD_NUMBER = 14;
  private float actualConvenienceFee_;
  @Override
  public float getActualConvenienceFee() {
    return actualConvenienceFee_;
  }

  public static final int TICKET_DETAILS_FIELD_NUMBER = 7;
  /**
   * An immutable empty list or an unmodifiable list from the parser or buildPartial, returned as
   * is by the getters, so callers cannot change the message through them.
   */
  private List<TicketCodeWithPrice> ticketDetails_;
  @Override
  public List<TicketCodeWithPrice> getTicketDetailsList() {
    return ticketDetails_;
  }
  @Override
  public List<? extends TicketCodeWithPriceOrBuilder> 
      getTicketDetailsOrBuilderList() {
    return ticketDetails_;
  }
  @Override
  public int getTicketDetailsCount() {
    return ticketDetails_.size();
  }
  @Override
  public TicketCodeWithPrice getTicketDetails(int index) {
    return ticketDetails_.get(index);
  }
  @Override
  public TicketCodeWithPriceOrBuilder getTicketDetailsOrBuilder(
      int index) {
    return ticketDetails_.get(index);
  }

  public static final int ACTUAL_PAYMENT_FIELD_NUMBER = 8;
  /**
   * Fields 8, 9 and 10 are floats with no range check. Zero is omitted on the wire and not copied
   * by mergeFrom, and equals compares their raw bit patterns.
   */
  private float actualPayment_;
  @Override
  public float getActualPayment() {
    return actualPayment_;
  }

  public static final int DISCOUNT_FIELD_NUMBER = 9;
  private float discount_;
  @Override
  public float getDiscount() {
    return discount_;
  }

  public static final int DANA_VOUCHER_FIELD_NUMBER = 10;
  private float danaVoucher_;
  @Override
  public float getDanaVoucher() {
    return danaVoucher_;
  }

  public static final int STATUS_FIELD_NUMBER = 11;
  /**
   * A plain int32 with no range or enum check. A status of 0 is not written and not merged, so it
   * cannot be told apart from an unset one.
   */
  private int status_;
  @Override
  public int getStatus() {
    return status_;
  }

  public static final int TIME_ZONE_FIELD_NUMBER = 12;
  /**
   * A plain int32 with the same zero-means-unset behaviour as status.
   */
  private int timeZone_;
  @Override
  public int getTimeZone() {
    return timeZone_;
  }

  public static final int CODE_TYPE_FIELD_NUMBER = 15;
  /**
   * Also a plain int32 with no check; 0 is omitted when written and ignored when merged.
   */
  private int codeType_;
  @Override
  public int getCodeType() {
    return codeType_;
  }

  public static final int UPDATED_TIME_FIELD_NUMBER = 16;
  /**
   * Field 16. Null means unset, and like the other timestamps it is written whenever it is set,
   * even if it equals the default value.
   */
  private Timestamp updatedTime_;
  @Override
  public boolean hasUpdatedTime() {
    return updatedTime_ != null;
  }
  @Override
  public Timestamp getUpdatedTime() {
    return updatedTime_ == null ? Timestamp.getDefaultInstance() : updatedTime_;
  }
  @Override
  public TimestampOrBuilder getUpdatedTimeOrBuilder() {
    return getUpdatedTime();
  }

  public static final int CODE_INSTRUCTIONS_BODY_FIELD_NUMBER = 17;
  /**
   * Fields 17 and 18 use the same String-or-bytes caching as the title.
   */
  private volatile Object codeInstructionsBody_;
  @Override
  public String getCodeInstructionsBody() {
    Object ref = codeInstructionsBody_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      codeInstructionsBody_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getCodeInstructionsBodyBytes() {
    Object ref = codeInstructionsBody_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      codeInstructionsBody_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CODE_INSTRUCTIONS_TITLE_FIELD_NUMBER = 18;
  private volatile Object codeInstructionsTitle_;
  @Override
  public String getCodeInstructionsTitle() {
    Object ref = codeInstructionsTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      codeInstructionsTitle_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getCodeInstructionsTitleBytes() {
    Object ref = codeInstructionsTitle_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      codeInstructionsTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SELECT_TICKET_TIME_FIELD_NUMBER = 19;
  /**
   * Field 19, the last field number. Its presence check and default fallback match the other
   * timestamps.
   */
  private Timestamp selectTicketTime_;
  @Override
  public boolean hasSelectTicketTime() {
    return selectTicketTime_ != null;
  }
  @Override
  public Timestamp getSelectTicketTime() {
    return selectTicketTime_ == null ? Timestamp.getDefaultInstance() : selectTicketTime_;
  }
  @Override
  public TimestampOrBuilder getSelectTicketTimeOrBuilder() {
    return getSelectTicketTime();
  }

  /**
   * Nested ticket details are not checked; the first call stores 1 and the result is true.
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

  /**
   * Emits fields strictly by number, 1 to 19, so fields 13 and 14 follow field 12 even though
   * their members sit earlier in the class. Zero, empty and null fields are skipped, and unknown
   * fields come last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    if (!getTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, title_);
    }
    if (!getAddressBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, address_);
    }
    if (startTime_ != null) {
      output.writeMessage(4, getStartTime());
    }
    if (endTime_ != null) {
      output.writeMessage(5, getEndTime());
    }
    if (!getCoverPictureBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, coverPicture_);
    }
    // Each ticket detail is a separate field-7 record, written in list order, so the parser
    // rebuilds the list in the same order.
    for (int i = 0; i < ticketDetails_.size(); i++) {
      output.writeMessage(7, ticketDetails_.get(i));
    }
    if (actualPayment_ != 0F) {
      output.writeFloat(8, actualPayment_);
    }
    if (discount_ != 0F) {
      output.writeFloat(9, discount_);
    }
    if (danaVoucher_ != 0F) {
      output.writeFloat(10, danaVoucher_);
    }
    if (status_ != 0) {
      output.writeInt32(11, status_);
    }
    if (timeZone_ != 0) {
      output.writeInt32(12, timeZone_);
    }
    if (convenienceFee_ != 0F) {
      output.writeFloat(13, convenienceFee_);
    }
    if (actualConvenienceFee_ != 0F) {
      output.writeFloat(14, actualConvenienceFee_);
    }
    if (codeType_ != 0) {
      output.writeInt32(15, codeType_);
    }
    if (updatedTime_ != null) {
      output.writeMessage(16, getUpdatedTime());
    }
    if (!getCodeInstructionsBodyBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 17, codeInstructionsBody_);
    }
    if (!getCodeInstructionsTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 18, codeInstructionsTitle_);
    }
    if (selectTicketTime_ != null) {
      output.writeMessage(19, getSelectTicketTime());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Mirrors writeTo field for field and caches the total. For title "Show" and status 2, field 2
   * costs 1 + 1 + 4 = 6 bytes and field 11 costs 1 + 1 = 2, for 8 in all. Fields 16 to 19 need two
   * tag bytes each.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (!getTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, title_);
    }
    if (!getAddressBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, address_);
    }
    if (startTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getStartTime());
    }
    if (endTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getEndTime());
    }
    if (!getCoverPictureBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, coverPicture_);
    }
    // Each entry adds its tag, its length prefix and its own memoized serialized size.
    for (int i = 0; i < ticketDetails_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, ticketDetails_.get(i));
    }
    if (actualPayment_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(8, actualPayment_);
    }
    if (discount_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(9, discount_);
    }
    if (danaVoucher_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(10, danaVoucher_);
    }
    if (status_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, status_);
    }
    if (timeZone_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(12, timeZone_);
    }
    if (convenienceFee_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(13, convenienceFee_);
    }
    if (actualConvenienceFee_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(14, actualConvenienceFee_);
    }
    if (codeType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(15, codeType_);
    }
    if (updatedTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(16, getUpdatedTime());
    }
    if (!getCodeInstructionsBodyBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(17, codeInstructionsBody_);
    }
    if (!getCodeInstructionsTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(18, codeInstructionsTitle_);
    }
    if (selectTicketTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(19, getSelectTicketTime());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares every field, checking timestamp presence before value. Ticket-detail lists must match
   * in length and order, and unknown fields must match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TicketDetailResp)) {
      return super.equals(obj);
    }
    TicketDetailResp other = (TicketDetailResp) obj;

    if (getId()
        != other.getId()) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getAddress()
        .equals(other.getAddress())) return false;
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
    if (!getCoverPicture()
        .equals(other.getCoverPicture())) return false;
    // Floats compare by raw bits, so NaN equals NaN while 0.0 and -0.0 differ, unlike the == test
    // writeTo uses.
    if (Float.floatToIntBits(getConvenienceFee())
        != Float.floatToIntBits(
            other.getConvenienceFee())) return false;
    if (Float.floatToIntBits(getActualConvenienceFee())
        != Float.floatToIntBits(
            other.getActualConvenienceFee())) return false;
    // List equality delegates to each TicketCodeWithPrice.equals in order.
    if (!getTicketDetailsList()
        .equals(other.getTicketDetailsList())) return false;
    if (Float.floatToIntBits(getActualPayment())
        != Float.floatToIntBits(
            other.getActualPayment())) return false;
    if (Float.floatToIntBits(getDiscount())
        != Float.floatToIntBits(
            other.getDiscount())) return false;
    if (Float.floatToIntBits(getDanaVoucher())
        != Float.floatToIntBits(
            other.getDanaVoucher())) return false;
    if (getStatus()
        != other.getStatus()) return false;
    if (getTimeZone()
        != other.getTimeZone()) return false;
    if (getCodeType()
        != other.getCodeType()) return false;
    if (hasUpdatedTime() != other.hasUpdatedTime()) return false;
    if (hasUpdatedTime()) {
      if (!getUpdatedTime()
          .equals(other.getUpdatedTime())) return false;
    }
    if (!getCodeInstructionsBody()
        .equals(other.getCodeInstructionsBody())) return false;
    if (!getCodeInstructionsTitle()
        .equals(other.getCodeInstructionsTitle())) return false;
    if (hasSelectTicketTime() != other.hasSelectTicketTime()) return false;
    if (hasSelectTicketTime()) {
      if (!getSelectTicketTime()
          .equals(other.getSelectTicketTime())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Covers the same fields as equals, adding timestamps only when set and the ticket list only
   * when non-empty, so equal messages hash alike. The result is cached after the first call.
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
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
    hash = (53 * hash) + getAddress().hashCode();
    if (hasStartTime()) {
      hash = (37 * hash) + START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getStartTime().hashCode();
    }
    if (hasEndTime()) {
      hash = (37 * hash) + END_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getEndTime().hashCode();
    }
    hash = (37 * hash) + COVER_PICTURE_FIELD_NUMBER;
    hash = (53 * hash) + getCoverPicture().hashCode();
    hash = (37 * hash) + CONVENIENCE_FEE_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getConvenienceFee());
    hash = (37 * hash) + ACTUAL_CONVENIENCE_FEE_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getActualConvenienceFee());
    // An empty list contributes nothing, matching a message that never had entries.
    if (getTicketDetailsCount() > 0) {
      hash = (37 * hash) + TICKET_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getTicketDetailsList().hashCode();
    }
    hash = (37 * hash) + ACTUAL_PAYMENT_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getActualPayment());
    hash = (37 * hash) + DISCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getDiscount());
    hash = (37 * hash) + DANA_VOUCHER_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getDanaVoucher());
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getStatus();
    hash = (37 * hash) + TIME_ZONE_FIELD_NUMBER;
    hash = (53 * hash) + getTimeZone();
    hash = (37 * hash) + CODE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getCodeType();
    if (hasUpdatedTime()) {
      hash = (37 * hash) + UPDATED_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdatedTime().hashCode();
    }
    hash = (37 * hash) + CODE_INSTRUCTIONS_BODY_FIELD_NUMBER;
    hash = (53 * hash) + getCodeInstructionsBody().hashCode();
    hash = (37 * hash) + CODE_INSTRUCTIONS_TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getCodeInstructionsTitle().hashCode();
    if (hasSelectTicketTime()) {
      hash = (37 * hash) + SELECT_TICKET_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getSelectTicketTime().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parse entry points for the outer message, all ending in PARSER and the private parsing
   * constructor.
   */
  public static TicketDetailResp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TicketDetailResp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TicketDetailResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TicketDetailResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TicketDetailResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TicketDetailResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TicketDetailResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TicketDetailResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed TicketDetailResp, leaving the stream at the start of whatever
   * follows.
   */
  public static TicketDetailResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TicketDetailResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TicketDetailResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TicketDetailResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * An empty Builder with every field at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TicketDetailResp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a child of another builder, which then receives change
   * notices.
   */
  @Override
  @SuppressWarnings({"unused", "unchecked"})
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code tix.service.TicketDetailResp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TicketDetailRespOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return OrdersProto.internal_static_tix_service_TicketDetailResp_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      FieldAccessorTable table = OrdersProto.internal_static_tix_service_TicketDetailResp_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          TicketDetailResp.class, Builder.class);
      return table;
    }

    /**
     * A Builder holds every field in plain form until a nested builder is requested through a
     * get...Builder method, after which the matching field builder owns the value.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Only the ticket-detail list is switched to field-builder mode up front, and only when
     * alwaysUseFieldBuilders is set.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getTicketDetailsFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. Timestamp field builders are dropped, while a
     * ticket-detail field builder is kept and emptied.
     */
    @Override
    public Builder clear() {
      super.clear();
      id_ = 0L;

      title_ = "";

      address_ = "";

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
      coverPicture_ = "";

      convenienceFee_ = 0F;

      actualConvenienceFee_ = 0F;

      // In plain mode, swaps in the immutable empty list and clears bit 0x100 rather than emptying
      // a list that a built message may share.
      if (ticketDetailsBuilder_ == null) {
        ticketDetails_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        ticketDetailsBuilder_.clear();
      }
      actualPayment_ = 0F;

      discount_ = 0F;

      danaVoucher_ = 0F;

      status_ = 0;

      timeZone_ = 0;

      codeType_ = 0;

      if (updatedTimeBuilder_ == null) {
        updatedTime_ = null;
      } else {
        updatedTime_ = null;
        updatedTimeBuilder_ = null;
      }
      codeInstructionsBody_ = "";

      codeInstructionsTitle_ = "";

      if (selectTicketTimeBuilder_ == null) {
        selectTicketTime_ = null;
      } else {
        selectTicketTime_ = null;
        selectTicketTimeBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return OrdersProto.internal_static_tix_service_TicketDetailResp_descriptor;
    }

    @Override
    public TicketDetailResp getDefaultInstanceForType() {
      return TicketDetailResp.getDefaultInstance();
    }

    /**
     * isInitialized on the result returns true, so this returns the buildPartial result unchanged.
     */
    @Override
    public TicketDetailResp build() {
      TicketDetailResp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a fresh message. Timestamps held in field builders are built here, so
     * a returned message does not follow later edits.
     */
    @Override
    public TicketDetailResp buildPartial() {
      TicketDetailResp result = new TicketDetailResp(this);
      result.id_ = id_;
      result.title_ = title_;
      result.address_ = address_;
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
      result.coverPicture_ = coverPicture_;
      result.convenienceFee_ = convenienceFee_;
      result.actualConvenienceFee_ = actualConvenienceFee_;
      // Hands the ticket list over as the nested Builder does: wrapped unmodifiable with bit 0x100
      // cleared, so the next edit here copies it before changing anything.
      if (ticketDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          ticketDetails_ = java.util.Collections.unmodifiableList(ticketDetails_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.ticketDetails_ = ticketDetails_;
      } else {
        result.ticketDetails_ = ticketDetailsBuilder_.build();
      }
      result.actualPayment_ = actualPayment_;
      result.discount_ = discount_;
      result.danaVoucher_ = danaVoucher_;
      result.status_ = status_;
      result.timeZone_ = timeZone_;
      result.codeType_ = codeType_;
      if (updatedTimeBuilder_ == null) {
        result.updatedTime_ = updatedTime_;
      } else {
        result.updatedTime_ = updatedTimeBuilder_.build();
      }
      result.codeInstructionsBody_ = codeInstructionsBody_;
      result.codeInstructionsTitle_ = codeInstructionsTitle_;
      if (selectTicketTimeBuilder_ == null) {
        result.selectTicketTime_ = selectTicketTime_;
      } else {
        result.selectTicketTime_ = selectTicketTimeBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof TicketDetailResp) {
        return mergeFrom((TicketDetailResp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies scalars and strings only when non-zero or non-empty, merges each set timestamp into
     * any existing one, and appends ticket details. A merge therefore cannot reset a field to zero
     * or empty.
     */
    public Builder mergeFrom(TicketDetailResp other) {
      if (other == TicketDetailResp.getDefaultInstance()) return this;
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        onChanged();
      }
      if (!other.getAddress().isEmpty()) {
        address_ = other.address_;
        onChanged();
      }
      if (other.hasStartTime()) {
        mergeStartTime(other.getStartTime());
      }
      if (other.hasEndTime()) {
        mergeEndTime(other.getEndTime());
      }
      if (!other.getCoverPicture().isEmpty()) {
        coverPicture_ = other.coverPicture_;
        onChanged();
      }
      if (other.getConvenienceFee() != 0F) {
        setConvenienceFee(other.getConvenienceFee());
      }
      if (other.getActualConvenienceFee() != 0F) {
        setActualConvenienceFee(other.getActualConvenienceFee());
      }
      // In plain mode, an empty local list adopts the other message's list by reference; otherwise
      // the local list is made private and the entries are appended.
      if (ticketDetailsBuilder_ == null) {
        if (!other.ticketDetails_.isEmpty()) {
          if (ticketDetails_.isEmpty()) {
            ticketDetails_ = other.ticketDetails_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureTicketDetailsIsMutable();
            ticketDetails_.addAll(other.ticketDetails_);
          }
          onChanged();
        }
      } else {
        // In field-builder mode, an empty field builder is disposed of in favour of the adopted
        // list; a non-empty one appends the incoming messages.
        if (!other.ticketDetails_.isEmpty()) {
          if (ticketDetailsBuilder_.isEmpty()) {
            ticketDetailsBuilder_.dispose();
            ticketDetailsBuilder_ = null;
            ticketDetails_ = other.ticketDetails_;
            bitField0_ = (bitField0_ & ~0x00000100);
            ticketDetailsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTicketDetailsFieldBuilder() : null;
          } else {
            ticketDetailsBuilder_.addAllMessages(other.ticketDetails_);
          }
        }
      }
      if (other.getActualPayment() != 0F) {
        setActualPayment(other.getActualPayment());
      }
      if (other.getDiscount() != 0F) {
        setDiscount(other.getDiscount());
      }
      if (other.getDanaVoucher() != 0F) {
        setDanaVoucher(other.getDanaVoucher());
      }
      if (other.getStatus() != 0) {
        setStatus(other.getStatus());
      }
      if (other.getTimeZone() != 0) {
        setTimeZone(other.getTimeZone());
      }
      if (other.getCodeType() != 0) {
        setCodeType(other.getCodeType());
      }
      if (other.hasUpdatedTime()) {
        mergeUpdatedTime(other.getUpdatedTime());
      }
      if (!other.getCodeInstructionsBody().isEmpty()) {
        codeInstructionsBody_ = other.codeInstructionsBody_;
        onChanged();
      }
      if (!other.getCodeInstructionsTitle().isEmpty()) {
        codeInstructionsTitle_ = other.codeInstructionsTitle_;
        onChanged();
      }
      if (other.hasSelectTicketTime()) {
        mergeSelectTicketTime(other.getSelectTicketTime());
      }
      // onChanged fires even when nothing but unknown fields was merged, so a parent builder
      // always hears of the merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole TicketDetailResp and merges it. On failure, the fields read before the error
     * are merged before the IOException propagates.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TicketDetailResp parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TicketDetailResp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x100 is used: it is set while ticketDetails_ is an ArrayList owned by this
     * Builder, and clear while the list may be shared or is the immutable empty list.
     */
    private int bitField0_;

    private long id_ ;
    @Override
    public long getId() {
      return id_;
    }
    /**
     * Any long is accepted, but 0 is not written and not merged.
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

    private Object title_ = "";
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
     * Null is rejected; the String is stored as given and converted to bytes only on demand.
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
      
      title_ = getDefaultInstance().getTitle();
      onChanged();
      return this;
    }
    /**
     * Rejects malformed UTF-8 before storing, keeping the builder in line with the parser's UTF-8
     * check.
     */
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
checkByteStringIsUtf8(value);
      
      title_ = value;
      onChanged();
      return this;
    }

    private Object address_ = "";
    public String getAddress() {
      Object ref = address_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        address_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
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

    /**
     * The start time is held either here or in startTimeBuilder_, never both:
     * getStartTimeFieldBuilder moves it across and nulls this field.
     */
    private Timestamp startTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> startTimeBuilder_;
    public boolean hasStartTime() {
      return startTimeBuilder_ != null || startTime_ != null;
    }
    public Timestamp getStartTime() {
      if (startTimeBuilder_ == null) {
        return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
      } else {
        return startTimeBuilder_.getMessage();
      }
    }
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
     * Merges field by field into an existing value, so only the argument's non-zero seconds or
     * nanos replace the current ones; with nothing present, the argument is stored as is.
     */
    public Builder mergeStartTime(Timestamp value) {
      if (startTimeBuilder_ == null) {
        if (startTime_ != null) {
          Timestamp.Builder subBuilder = Timestamp.newBuilder(startTime_);
          subBuilder.mergeFrom(value);
          startTime_ = subBuilder.buildPartial();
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
     * In builder mode the field builder is dropped, so hasStartTime turns false and earlier
     * handed-out builders no longer affect the result.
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
     * Marks the start time as present even if the returned builder is never edited, because
     * hasStartTime checks for a field builder.
     */
    public Timestamp.Builder getStartTimeBuilder() {
      
      onChanged();
      return getStartTimeFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getStartTimeOrBuilder() {
      if (startTimeBuilder_ != null) {
        return startTimeBuilder_.getMessageOrBuilder();
      } else {
        return startTime_ == null ?
            Timestamp.getDefaultInstance() : startTime_;
      }
    }
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getStartTimeFieldBuilder() {
      if (startTimeBuilder_ == null) {
        startTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getStartTime(),
                getParentForChildren(),
                isClean());
        startTime_ = null;
      }
      return startTimeBuilder_;
    }

    private Timestamp endTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> endTimeBuilder_;
    public boolean hasEndTime() {
      return endTimeBuilder_ != null || endTime_ != null;
    }
    public Timestamp getEndTime() {
      if (endTimeBuilder_ == null) {
        return endTime_ == null ? Timestamp.getDefaultInstance() : endTime_;
      } else {
        return endTimeBuilder_.getMessage();
      }
    }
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
    public Builder mergeEndTime(Timestamp value) {
      if (endTimeBuilder_ == null) {
        if (endTime_ != null) {
          Timestamp.Builder subBuilder = Timestamp.newBuilder(endTime_);
          subBuilder.mergeFrom(value);
          endTime_ = subBuilder.buildPartial();
        } else {
          endTime_ = value;
        }
        onChanged();
      } else {
        endTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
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
    public Timestamp.Builder getEndTimeBuilder() {
      
      onChanged();
      return getEndTimeFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getEndTimeOrBuilder() {
      if (endTimeBuilder_ != null) {
        return endTimeBuilder_.getMessageOrBuilder();
      } else {
        return endTime_ == null ?
            Timestamp.getDefaultInstance() : endTime_;
      }
    }
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getEndTimeFieldBuilder() {
      if (endTimeBuilder_ == null) {
        endTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getEndTime(),
                getParentForChildren(),
                isClean());
        endTime_ = null;
      }
      return endTimeBuilder_;
    }

    private Object coverPicture_ = "";
    public String getCoverPicture() {
      Object ref = coverPicture_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        coverPicture_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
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
checkByteStringIsUtf8(value);
      
      coverPicture_ = value;
      onChanged();
      return this;
    }

    /**
     * Setters and clearers for the float fields call onChanged so a parent builder learns of the
     * edit; values are not range-checked.
     */
    private float convenienceFee_ ;
    @Override
    public float getConvenienceFee() {
      return convenienceFee_;
    }
    public Builder setConvenienceFee(float value) {
      
      convenienceFee_ = value;
      onChanged();
      return this;
    }
    public Builder clearConvenienceFee() {
      
      convenienceFee_ = 0F;
      onChanged();
      return this;
    }

    private float actualConvenienceFee_ ;
    @Override
    public float getActualConvenienceFee() {
      return actualConvenienceFee_;
    }
    public Builder setActualConvenienceFee(float value) {
      
      actualConvenienceFee_ = value;
      onChanged();
      return this;
    }
    public Builder clearActualConvenienceFee() {
      
      actualConvenienceFee_ = 0F;
      onChanged();
      return this;
    }

    /**
     * Starts as the immutable empty list, so every mutator first calls
     * ensureTicketDetailsIsMutable. It becomes null once getTicketDetailsFieldBuilder takes over.
     */
    private List<TicketCodeWithPrice> ticketDetails_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a new ArrayList only when bit 0x100 is clear, protecting a list shared with a
     * built message or adopted by mergeFrom; later edits reuse the copy.
     */
    private void ensureTicketDetailsIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        ticketDetails_ = new java.util.ArrayList<TicketCodeWithPrice>(ticketDetails_);
        bitField0_ |= 0x00000100;
       }
    }

    private RepeatedFieldBuilderV3<
        TicketCodeWithPrice, TicketCodeWithPrice.Builder, TicketCodeWithPriceOrBuilder> ticketDetailsBuilder_;

    /**
     * Plain mode returns an unmodifiable view of the current list; field-builder mode returns the
     * field builder's message list.
     */
    public List<TicketCodeWithPrice> getTicketDetailsList() {
      if (ticketDetailsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(ticketDetails_);
      } else {
        return ticketDetailsBuilder_.getMessageList();
      }
    }
    public int getTicketDetailsCount() {
      if (ticketDetailsBuilder_ == null) {
        return ticketDetails_.size();
      } else {
        return ticketDetailsBuilder_.getCount();
      }
    }
    /**
     * An index outside 0 to getTicketDetailsCount() - 1 throws IndexOutOfBoundsException.
     */
    public TicketCodeWithPrice getTicketDetails(int index) {
      if (ticketDetailsBuilder_ == null) {
        return ticketDetails_.get(index);
      } else {
        return ticketDetailsBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces an existing entry. A null value is rejected in plain mode before any copy is made.
     */
    public Builder setTicketDetails(
        int index, TicketCodeWithPrice value) {
      if (ticketDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTicketDetailsIsMutable();
        ticketDetails_.set(index, value);
        onChanged();
      } else {
        ticketDetailsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTicketDetails(
        int index, TicketCodeWithPrice.Builder builderForValue) {
      if (ticketDetailsBuilder_ == null) {
        ensureTicketDetailsIsMutable();
        ticketDetails_.set(index, builderForValue.build());
        onChanged();
      } else {
        ticketDetailsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends to the end; a null value is rejected in plain mode.
     */
    public Builder addTicketDetails(TicketCodeWithPrice value) {
      if (ticketDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTicketDetailsIsMutable();
        ticketDetails_.add(value);
        onChanged();
      } else {
        ticketDetailsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts before index, shifting later entries. An index equal to the count appends, and a
     * larger one throws IndexOutOfBoundsException.
     */
    public Builder addTicketDetails(
        int index, TicketCodeWithPrice value) {
      if (ticketDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTicketDetailsIsMutable();
        ticketDetails_.add(index, value);
        onChanged();
      } else {
        ticketDetailsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTicketDetails(
        TicketCodeWithPrice.Builder builderForValue) {
      if (ticketDetailsBuilder_ == null) {
        ensureTicketDetailsIsMutable();
        ticketDetails_.add(builderForValue.build());
        onChanged();
      } else {
        ticketDetailsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTicketDetails(
        int index, TicketCodeWithPrice.Builder builderForValue) {
      if (ticketDetailsBuilder_ == null) {
        ensureTicketDetailsIsMutable();
        ticketDetails_.add(index, builderForValue.build());
        onChanged();
      } else {
        ticketDetailsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends in iteration order; a null element causes NullPointerException from
     * AbstractMessageLite.Builder.addAll.
     */
    public Builder addAllTicketDetails(
        Iterable<? extends TicketCodeWithPrice> values) {
      if (ticketDetailsBuilder_ == null) {
        ensureTicketDetailsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, ticketDetails_);
        onChanged();
      } else {
        ticketDetailsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * In plain mode, resets to the immutable empty list instead of emptying a possibly shared one.
     */
    public Builder clearTicketDetails() {
      if (ticketDetailsBuilder_ == null) {
        ticketDetails_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        ticketDetailsBuilder_.clear();
      }
      return this;
    }
    /**
     * Copies a shared list first, so a message built earlier keeps its entries.
     */
    public Builder removeTicketDetails(int index) {
      if (ticketDetailsBuilder_ == null) {
        ensureTicketDetailsIsMutable();
        ticketDetails_.remove(index);
        onChanged();
      } else {
        ticketDetailsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches the whole list to field-builder mode and returns a live builder for the entry at
     * index.
     */
    public TicketCodeWithPrice.Builder getTicketDetailsBuilder(
        int index) {
      return getTicketDetailsFieldBuilder().getBuilder(index);
    }
    public TicketCodeWithPriceOrBuilder getTicketDetailsOrBuilder(
        int index) {
      if (ticketDetailsBuilder_ == null) {
        return ticketDetails_.get(index);  } else {
        return ticketDetailsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends TicketCodeWithPriceOrBuilder> 
         getTicketDetailsOrBuilderList() {
      if (ticketDetailsBuilder_ != null) {
        return ticketDetailsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(ticketDetails_);
      }
    }
    /**
     * Appends a default entry and returns its builder; the entry remains even if never edited.
     */
    public TicketCodeWithPrice.Builder addTicketDetailsBuilder() {
      return getTicketDetailsFieldBuilder().addBuilder(
          TicketCodeWithPrice.getDefaultInstance());
    }
    public TicketCodeWithPrice.Builder addTicketDetailsBuilder(
        int index) {
      return getTicketDetailsFieldBuilder().addBuilder(
          index, TicketCodeWithPrice.getDefaultInstance());
    }
    public List<TicketCodeWithPrice.Builder> 
         getTicketDetailsBuilderList() {
      return getTicketDetailsFieldBuilder().getBuilderList();
    }
    /**
     * Passes the current list and its ownership bit to the field builder, which copies before
     * editing when the bit is clear, and nulls ticketDetails_ so only the field builder holds the
     * entries.
     */
    private RepeatedFieldBuilderV3<
        TicketCodeWithPrice, TicketCodeWithPrice.Builder, TicketCodeWithPriceOrBuilder> 
        getTicketDetailsFieldBuilder() {
      if (ticketDetailsBuilder_ == null) {
        ticketDetailsBuilder_ = new RepeatedFieldBuilderV3<
            TicketCodeWithPrice, TicketCodeWithPrice.Builder, TicketCodeWithPriceOrBuilder>(
                ticketDetails_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        ticketDetails_ = null;
      }
      return ticketDetailsBuilder_;
    }

    /**
     * actualPayment, discount and danaVoucher each accept any float; 0 is dropped when written or
     * merged.
     */
    private float actualPayment_ ;
    @Override
    public float getActualPayment() {
      return actualPayment_;
    }
    public Builder setActualPayment(float value) {
      
      actualPayment_ = value;
      onChanged();
      return this;
    }
    public Builder clearActualPayment() {
      
      actualPayment_ = 0F;
      onChanged();
      return this;
    }

    private float discount_ ;
    @Override
    public float getDiscount() {
      return discount_;
    }
    public Builder setDiscount(float value) {
      
      discount_ = value;
      onChanged();
      return this;
    }
    public Builder clearDiscount() {
      
      discount_ = 0F;
      onChanged();
      return this;
    }

    private float danaVoucher_ ;
    @Override
    public float getDanaVoucher() {
      return danaVoucher_;
    }
    public Builder setDanaVoucher(float value) {
      
      danaVoucher_ = value;
      onChanged();
      return this;
    }
    public Builder clearDanaVoucher() {
      
      danaVoucher_ = 0F;
      onChanged();
      return this;
    }

    /**
     * Any int is accepted without an enum or range check; 0 behaves as unset when written or
     * merged.
     */
    private int status_ ;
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

    /**
     * A plain int with the same zero-means-unset behaviour as status.
     */
    private int timeZone_ ;
    @Override
    public int getTimeZone() {
      return timeZone_;
    }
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
     * A plain int, stored as given, with 0 behaving as unset.
     */
    private int codeType_ ;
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

    /**
     * The updated time is held either here or in updatedTimeBuilder_; getUpdatedTimeFieldBuilder
     * moves it and nulls this field.
     */
    private Timestamp updatedTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedTimeBuilder_;
    public boolean hasUpdatedTime() {
      return updatedTimeBuilder_ != null || updatedTime_ != null;
    }
    public Timestamp getUpdatedTime() {
      if (updatedTimeBuilder_ == null) {
        return updatedTime_ == null ? Timestamp.getDefaultInstance() : updatedTime_;
      } else {
        return updatedTimeBuilder_.getMessage();
      }
    }
    public Builder setUpdatedTime(Timestamp value) {
      if (updatedTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updatedTime_ = value;
        onChanged();
      } else {
        updatedTimeBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setUpdatedTime(
        Timestamp.Builder builderForValue) {
      if (updatedTimeBuilder_ == null) {
        updatedTime_ = builderForValue.build();
        onChanged();
      } else {
        updatedTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing value field by field, so zero seconds or nanos in the argument leave
     * the current ones in place.
     */
    public Builder mergeUpdatedTime(Timestamp value) {
      if (updatedTimeBuilder_ == null) {
        if (updatedTime_ != null) {
          Timestamp.Builder subBuilder = Timestamp.newBuilder(updatedTime_);
          subBuilder.mergeFrom(value);
          updatedTime_ = subBuilder.buildPartial();
        } else {
          updatedTime_ = value;
        }
        onChanged();
      } else {
        updatedTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearUpdatedTime() {
      if (updatedTimeBuilder_ == null) {
        updatedTime_ = null;
        onChanged();
      } else {
        updatedTime_ = null;
        updatedTimeBuilder_ = null;
      }

      return this;
    }
    public Timestamp.Builder getUpdatedTimeBuilder() {
      
      onChanged();
      return getUpdatedTimeFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getUpdatedTimeOrBuilder() {
      if (updatedTimeBuilder_ != null) {
        return updatedTimeBuilder_.getMessageOrBuilder();
      } else {
        return updatedTime_ == null ?
            Timestamp.getDefaultInstance() : updatedTime_;
      }
    }
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdatedTimeFieldBuilder() {
      if (updatedTimeBuilder_ == null) {
        updatedTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getUpdatedTime(),
                getParentForChildren(),
                isClean());
        updatedTime_ = null;
      }
      return updatedTimeBuilder_;
    }

    /**
     * Both instruction strings use the same String-or-bytes storage and null and UTF-8 checks as
     * the title.
     */
    private Object codeInstructionsBody_ = "";
    public String getCodeInstructionsBody() {
      Object ref = codeInstructionsBody_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        codeInstructionsBody_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getCodeInstructionsBodyBytes() {
      Object ref = codeInstructionsBody_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        codeInstructionsBody_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setCodeInstructionsBody(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}

      codeInstructionsBody_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value, which is the empty string.
     */
    public Builder clearCodeInstructionsBody() {
      
      codeInstructionsBody_ = getDefaultInstance().getCodeInstructionsBody();
      onChanged();
      return this;
    }
    public Builder setCodeInstructionsBodyBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
checkByteStringIsUtf8(value);
      
      codeInstructionsBody_ = value;
      onChanged();
      return this;
    }

    private Object codeInstructionsTitle_ = "";
    public String getCodeInstructionsTitle() {
      Object ref = codeInstructionsTitle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        codeInstructionsTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getCodeInstructionsTitleBytes() {
      Object ref = codeInstructionsTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        codeInstructionsTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setCodeInstructionsTitle(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}

      codeInstructionsTitle_ = value;
      onChanged();
      return this;
    }
    public Builder clearCodeInstructionsTitle() {
      
      codeInstructionsTitle_ = getDefaultInstance().getCodeInstructionsTitle();
      onChanged();
      return this;
    }
    public Builder setCodeInstructionsTitleBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
checkByteStringIsUtf8(value);
      
      codeInstructionsTitle_ = value;
      onChanged();
      return this;
    }

    /**
     * The select-ticket time follows the same one-place storage rule as the other timestamps in
     * this Builder.
     */
    private Timestamp selectTicketTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> selectTicketTimeBuilder_;
    public boolean hasSelectTicketTime() {
      return selectTicketTimeBuilder_ != null || selectTicketTime_ != null;
    }
    public Timestamp getSelectTicketTime() {
      if (selectTicketTimeBuilder_ == null) {
        return selectTicketTime_ == null ? Timestamp.getDefaultInstance() : selectTicketTime_;
      } else {
        return selectTicketTimeBuilder_.getMessage();
      }
    }
    public Builder setSelectTicketTime(Timestamp value) {
      if (selectTicketTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        selectTicketTime_ = value;
        onChanged();
      } else {
        selectTicketTimeBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setSelectTicketTime(
        Timestamp.Builder builderForValue) {
      if (selectTicketTimeBuilder_ == null) {
        selectTicketTime_ = builderForValue.build();
        onChanged();
      } else {
        selectTicketTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeSelectTicketTime(Timestamp value) {
      if (selectTicketTimeBuilder_ == null) {
        if (selectTicketTime_ != null) {
          Timestamp.Builder subBuilder = Timestamp.newBuilder(selectTicketTime_);
          subBuilder.mergeFrom(value);
          selectTicketTime_ = subBuilder.buildPartial();
        } else {
          selectTicketTime_ = value;
        }
        onChanged();
      } else {
        selectTicketTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearSelectTicketTime() {
      if (selectTicketTimeBuilder_ == null) {
        selectTicketTime_ = null;
        onChanged();
      } else {
        selectTicketTime_ = null;
        selectTicketTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * Marks the field as present even if the returned builder is left unedited.
     */
    public Timestamp.Builder getSelectTicketTimeBuilder() {
      
      onChanged();
      return getSelectTicketTimeFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getSelectTicketTimeOrBuilder() {
      if (selectTicketTimeBuilder_ != null) {
        return selectTicketTimeBuilder_.getMessageOrBuilder();
      } else {
        return selectTicketTime_ == null ?
            Timestamp.getDefaultInstance() : selectTicketTime_;
      }
    }
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getSelectTicketTimeFieldBuilder() {
      if (selectTicketTimeBuilder_ == null) {
        selectTicketTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getSelectTicketTime(),
                getParentForChildren(),
                isClean());
        selectTicketTime_ = null;
      }
      return selectTicketTimeBuilder_;
    }
    /**
     * Replaces the whole unknown-field set; the typed mergeFrom calls mergeUnknownFields below
     * instead.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines the given unknown fields with the existing ones; mergeFrom relies on this to keep
     * unrecognised data from both sides.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Created once in the static initializer with every field at its default. Builders and merges
   * compare against it by identity.
   */
  private static final TicketDetailResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TicketDetailResp();
  }

  public static TicketDetailResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here: parsePartialFrom runs the private parsing constructor, and the
   * inherited parseFrom variants call it.
   */
  private static final Parser<TicketDetailResp>
      PARSER = new AbstractParser<TicketDetailResp>() {
    @Override
    public TicketDetailResp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new TicketDetailResp(input, extensionRegistry);
    }
  };

  /**
   * Used by an enclosing message to parse a nested TicketDetailResp, and by the static parseFrom
   * methods of this class.
   */
  public static Parser<TicketDetailResp> parser() {
    return PARSER;
  }

  /**
   * Returns the same static parser for every instance, including the default one.
   */
  @Override
  public Parser<TicketDetailResp> getParserForType() {
    return PARSER;
  }

  @Override
  public TicketDetailResp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
