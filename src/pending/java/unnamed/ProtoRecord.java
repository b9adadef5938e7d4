/*
 * Protocol buffers message with fourteen numbered fields: ten scalars and three nested ProtoRecord
 * messages (header, body, footer), each with a presence bit in bitField0, plus a repeated list of
 * ProtoEntry messages. The parsing constructor reads tags from a CodedInput, merges repeated
 * nested messages and keeps unrecognised fields as raw bytes. getSerializedSize and writeTo walk
 * the same present fields in field-number order, then add extensions and those raw bytes. Size and
 * initialization results are memoized in fields that start at -1, and DEFAULT_INSTANCE supplies
 * empty values for absent nested messages.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoRecord extends MessageSupport.MessageBase {
    public static final MessageParser PARSER;

    public static final ProtoRecord DEFAULT_INSTANCE;
    /**
     * -1 not yet checked, 0 known incomplete, 1 known complete; isInitialized fills it on the
     * first call.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize runs; after that the stored value is returned as is, so fields
     * changed later are not reflected.
     */
    public int memoizedSerializedSize;
    public final RawBytes unknownFields;
    /**
     * Presence bits, not in field-number order: 1 enabled, 2 mode, 4 header, 8 kindCode, 16
     * retryCount, 32 limit, 64 maxAge, 128 offset, 256 body, 512 batchSize, 1024 footer, 2048
     * priority, 4096 timestamp. A field is sized and written only when its bit is set.
     */
    public int bitField0;
    public int priority;
    public ProtoRecord footerMessage;
    public int offset;
    public int batchSize;
    public ProtoRecord bodyMessage;
    public int maxAge;
    public int kindCode;
    public int limit;
    public int retryCount;
    public ProtoRecord headerMessage;
    public int mode;
    public boolean enabled;
    /**
     * Repeated field 2; it holds the shared immutable empty list until parsing adds the first
     * entry.
     */
    public List entries;
    public int timestamp;

    static {
        PARSER = new MessageParser(21);
        DEFAULT_INSTANCE = new ProtoRecord();
        // Runs only after DEFAULT_INSTANCE is assigned, so the default's header, body and footer
        // point back to the default itself instead of null.
        DEFAULT_INSTANCE.setDefaults();
    }

    /**
     * Keeps the builder's unknown fields; both memo fields start at -1, so size and initialization
     * are worked out on first use.
     */
    public ProtoRecord(ProtoRecordBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Used for DEFAULT_INSTANCE; entries and the nested messages stay null until setDefaults runs.
     */
    public ProtoRecord() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = RawBytes.EMPTY;
    }

    public ProtoRecord(CodedInput codedInput, ExtensionLookup extensionLookup) throws MessageParseException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in first, so fields missing from the input read as zero, false, empty or
        // DEFAULT_INSTANCE.
        setDefaults();
        // parseUnknownField re-encodes unknown fields into this buffer, and the finally block
        // captures it.
        RawBytesOutput newOutput = new RawBytesOutput();
        CodedOutput newInstance = CodedOutput.newInstance(newOutput, 1);
        boolean done = false;
        boolean entriesMutable = false;
        try {
            while (!done) {
                // tags are (field number << 3) | wire type
                int readTag = codedInput.readTag();
                switch (readTag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 4096;
                        this.timestamp = codedInput.readInt32();
                        break;
                    case 18:
                        // The first entry swaps the shared empty list for a fresh ArrayList; the
                        // finally block later makes it unmodifiable.
                        if (!entriesMutable) {
                            this.entries = new ArrayList();
                            entriesMutable = true;
                        }
                        this.entries.add(codedInput.readMessage(ProtoEntry.PARSER, extensionLookup));
                        break;
                    case 24:
                        this.bitField0 |= 1;
                        // Field 3 arrives as a varint read as int64; any nonzero value means true.
                        this.enabled = codedInput.readInt64() != 0L;
                        break;
                    case 32:
                        this.bitField0 |= 2;
                        this.mode = codedInput.readInt32();
                        break;
                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), a length-delimited nested
                    // message.
                    case 42:
                        ProtoRecordBuilder builder = null;
                        // If the header was already seen, the new occurrence is merged into the
                        // old one through a builder instead of replacing it, as protocol buffers
                        // do for a repeated singular message field. The bit is set only
                        // afterwards, so the first occurrence is stored directly.
                        if ((this.bitField0 & 4) == 4) {
                            builder = newBuilderFrom(this.headerMessage);
                        }
                        ProtoRecord protoRecord = (ProtoRecord) codedInput.readMessage(PARSER, extensionLookup);
                        this.headerMessage = protoRecord;
                        if (builder != null) {
                            builder.mergeFrom(protoRecord);
                            this.headerMessage = builder.buildPartial();
                        }
                        this.bitField0 |= 4;
                        break;
                    case 48:
                        this.bitField0 |= 16;
                        this.retryCount = codedInput.readInt32();
                        break;
                    case 56:
                        this.bitField0 |= 32;
                        this.limit = codedInput.readInt32();
                        break;
                    case 64:
                        this.bitField0 |= 8;
                        this.kindCode = codedInput.readInt32();
                        break;
                    case 72:
                        this.bitField0 |= 64;
                        this.maxAge = codedInput.readInt32();
                        break;
                    case 82:
                        // Body follows the same merge rule as the header, keyed on bit 256.
                        builder = null;
                        if ((this.bitField0 & 256) == 256) {
                            builder = newBuilderFrom(this.bodyMessage);
                        }
                        protoRecord = (ProtoRecord) codedInput.readMessage(PARSER, extensionLookup);
                        this.bodyMessage = protoRecord;
                        if (builder != null) {
                            builder.mergeFrom(protoRecord);
                            this.bodyMessage = builder.buildPartial();
                        }
                        this.bitField0 |= 256;
                        break;
                    case 88:
                        this.bitField0 |= 512;
                        this.batchSize = codedInput.readInt32();
                        break;
                    case 96:
                        this.bitField0 |= 128;
                        this.offset = codedInput.readInt32();
                        break;
                    // Field 13, the footer, merges like the header under bit 1024.
                    case 106:
                        builder = null;
                        if ((this.bitField0 & 1024) == 1024) {
                            builder = newBuilderFrom(this.footerMessage);
                        }
                        protoRecord = (ProtoRecord) codedInput.readMessage(PARSER, extensionLookup);
                        this.footerMessage = protoRecord;
                        if (builder != null) {
                            builder.mergeFrom(protoRecord);
                            this.footerMessage = builder.buildPartial();
                        }
                        this.bitField0 |= 1024;
                        break;
                    case 112:
                        this.bitField0 |= 2048;
                        this.priority = codedInput.readInt32();
                        break;
                    default:
                        // Unknown tags are copied into the raw-bytes output; a false return ends
                        // parsing.
                        if (parseUnknownField(codedInput, newInstance, extensionLookup, readTag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (MessageParseException e) {
            // Hands the partly filled message to the caller through the exception.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e2) {
            // Other I/O failures are rewrapped, so callers see one exception type, again carrying
            // the partial message.
            MessageParseException messageParseException = new MessageParseException(e2.getMessage());
            messageParseException.unfinishedMessage = this;
            throw messageParseException;
        } finally {
            // Runs on success and failure alike, so even a partial message gets an unmodifiable
            // entries list and its unknown bytes.
            if (entriesMutable) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            try {
                newInstance.flush();
            } catch (IOException iOException) {
            } finally {
                // Assigned in an inner finally, so it is set even if flush throws.
                this.unknownFields = newOutput.build();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Fresh builder merged from the record; toBuilder and the parsing constructor's merges both
     * use it.
     */
    public static ProtoRecordBuilder newBuilderFrom(ProtoRecord protoRecord) {
        ProtoRecordBuilder protoRecordBuilder = new ProtoRecordBuilder();
        protoRecordBuilder.mergeFrom(protoRecord);
        return protoRecordBuilder;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new ProtoRecordBuilder();
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = 0;
        int i3 = this.memoizedSerializedSize;
        if (i3 != -1) {
            return i3;
        }
        // Each present field adds its tag plus its payload bytes; e.g. timestamp 5 as field 1
        // takes one tag byte and one varint byte, 2 bytes in all.
        if ((this.bitField0 & 4096) == 4096) {
            i3 = CodedOutput.computeInt32Size(1, this.timestamp);
        } else {
            i3 = 0;
        }
        while (i2 < this.entries.size()) {
            // Every entry adds its own tag, length prefix and body.
            i3 += CodedOutput.computeMessageSize(2, (ProtoMessage) this.entries.get(i2));
            i2++;
        }
        if ((this.bitField0 & 1) == 1) {
            // One extra byte for the boolean value, on top of what computeBoolSize(3) returns.
            i3 += CodedOutput.computeBoolSize(3) + 1;
        }
        if ((this.bitField0 & 2) == 2) {
            i3 += CodedOutput.computeInt32Size(4, this.mode);
        }
        if ((this.bitField0 & 4) == 4) {
            i3 += CodedOutput.computeMessageSize(5, this.headerMessage);
        }
        if ((this.bitField0 & 16) == 16) {
            i3 += CodedOutput.computeInt32Size(6, this.retryCount);
        }
        if ((this.bitField0 & 32) == 32) {
            i3 += CodedOutput.computeInt32Size(7, this.limit);
        }
        if ((this.bitField0 & 8) == 8) {
            i3 += CodedOutput.computeInt32Size(8, this.kindCode);
        }
        if ((this.bitField0 & 64) == 64) {
            i3 += CodedOutput.computeInt32Size(9, this.maxAge);
        }
        if ((this.bitField0 & 256) == 256) {
            i3 += CodedOutput.computeMessageSize(10, this.bodyMessage);
        }
        if ((this.bitField0 & 512) == 512) {
            i3 += CodedOutput.computeInt32Size(11, this.batchSize);
        }
        if ((this.bitField0 & 128) == 128) {
            i3 += CodedOutput.computeInt32Size(12, this.offset);
        }
        if ((this.bitField0 & 1024) == 1024) {
            i3 += CodedOutput.computeMessageSize(13, this.footerMessage);
        }
        if ((this.bitField0 & 2048) == 2048) {
            i = CodedOutput.computeInt32Size(14, this.priority) + i3;
        } else {
            i = i3;
        }
        i3 = extensionsSerializedSize() + i;
        // Extensions and the raw unknown bytes complete the total, which is then cached.
        this.memoizedSerializedSize = this.unknownFields.size() + i3;
        return this.memoizedSerializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Fills the size cache first, so sizes are ready before any length-prefixed field is
        // written.
        getSerializedSize();
        ExtensionWriter newExtensionWriter = new ExtensionWriter(this);
        // Fields go out in field-number order, 1 to 14, matching getSerializedSize rather than
        // presence-bit order.
        if ((this.bitField0 & 4096) == 4096) {
            codedOutput.writeInt32(1, this.timestamp);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutput.writeMessage(2, (ProtoMessage) this.entries.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            boolean z = this.enabled;
            // Field 3 is written as a tag with varint wire type 0, then 1 for true or 0 for false.
            codedOutput.writeTag(3, 0);
            codedOutput.writeBoolNoTag(z ? 1 : 0);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeInt32(4, this.mode);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.writeMessage(5, this.headerMessage);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutput.writeInt32(6, this.retryCount);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutput.writeInt32(7, this.limit);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutput.writeInt32(8, this.kindCode);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutput.writeInt32(9, this.maxAge);
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutput.writeMessage(10, this.bodyMessage);
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutput.writeInt32(11, this.batchSize);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutput.writeInt32(12, this.offset);
        }
        if ((this.bitField0 & 1024) == 1024) {
            codedOutput.writeMessage(13, this.footerMessage);
        }
        if ((this.bitField0 & 2048) == 2048) {
            codedOutput.writeInt32(14, this.priority);
        }
        // Extensions go through the writer with limit 200, then the unknown bytes exactly as
        // parsed.
        newExtensionWriter.writeUntil(200, codedOutput);
        codedOutput.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Checks entries, then only the nested messages whose bits are set, then extensions; the
        // first failure is cached as 0 and full success as 1.
        for (int i = 0; i < this.entries.size(); i++) {
            if (!((ProtoEntry) this.entries.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField0 & 4) == 4 && !this.headerMessage.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 256) == 256 && !this.bodyMessage.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 1024) == 1024 && !this.footerMessage.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (extensionsInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    /**
     * Presence of retryCount: bit 16, set when tag 48 (field 6) is parsed.
     */
    public final boolean hasRetryCount() {
        return (this.bitField0 & 16) == 16;
    }

    /**
     * Values for absent fields; bitField0 is left untouched, so presence comes only from the bits.
     */
    public final void setDefaults() {
        this.entries = Collections.EMPTY_LIST;
        this.enabled = false;
        this.mode = 0;
        this.headerMessage = DEFAULT_INSTANCE;
        this.kindCode = 0;
        this.retryCount = 0;
        this.limit = 0;
        this.maxAge = 0;
        this.offset = 0;
        this.bodyMessage = DEFAULT_INSTANCE;
        this.batchSize = 0;
        this.footerMessage = DEFAULT_INSTANCE;
        this.priority = 0;
        this.timestamp = 0;
    }

    @Override
    public final ProtoRecordBuilder toBuilder() {
        return newBuilderFrom(this);
    }
}
