/*
 * Extendable protobuf-style message with six optional fields: mode (1), priority (2),
 * headerMessage (3), footerMessage (4), retryCount (5) and limit (6). Presence is tracked in
 * bitField0. The stream constructor fills fields by tag and keeps unrecognized bytes in
 * unknownFields so they can be written back. Serialized size and the initialized check are both
 * memoized, which relies on fields not changing after construction. isInitialized requires
 * priority and checks any present sub-messages.
 */
package unnamed;

import java.io.IOException;

public final class ProtoRegion extends MessageBase.Extendable {

    public static final Descriptor DESCRIPTOR;
    /**
     * Every scalar is 0, both sub-messages are defaults and no presence bit is set.
     */
    public static final ProtoRegion DEFAULT_INSTANCE;

    static {
        DESCRIPTOR = new Descriptor(26);
        DEFAULT_INSTANCE = new ProtoRegion();
        DEFAULT_INSTANCE.mode = 0;
        DEFAULT_INSTANCE.priority = 0;
        DEFAULT_INSTANCE.headerMessage = ProtoRecord.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.retryCount = 0;
        DEFAULT_INSTANCE.footerMessage = ProtoRecord.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.limit = 0;
    }

    /**
     * Raw bytes of fields this class does not recognize; writeTo appends them last so they survive
     * a round trip.
     */
    public final ByteSequence unknownFields;
    /**
     * Presence bits: 1 mode, 2 priority, 4 header, 8 retryCount, 16 footer, 32 limit; 8 and 16 do
     * not follow field-number order.
     */
    public int bitField0;
    /**
     * -1 means not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first computes the size.
     */
    public int memoizedSerializedSize;
    public int mode;
    public int priority;
    public ProtoRecord headerMessage;
    public int retryCount;
    public ProtoRecord footerMessage;
    public int limit;

    public ProtoRegion(ProtoRegionBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public ProtoRegion() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteSequence.EMPTY;
    }

    /**
     * Reads tags until end of input or a field that parseUnknownField rejects; fields not present
     * keep the defaults set below.
     */
    public ProtoRegion(CodedInput input, ExtensionLookup extensionRegistry) throws ProtoParseException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        
        this.mode = 0;
        this.priority = 0;
        this.headerMessage = ProtoRecord.DEFAULT_INSTANCE;
        this.retryCount = 0;
        this.footerMessage = ProtoRecord.DEFAULT_INSTANCE;
        this.limit = 0;
        
        ByteSequenceOutput unknownFieldsOutput = new ByteSequenceOutput();
        CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
        boolean result = false;

        try {
            while (!result) {
                // A tag is field number shifted left 3 bits OR wire type; e.g. 26 = (3 << 3) | 2,
                // a length-delimited field 3.
                int tag = input.readTag();
                if (tag == 0) {
                    result = true;
                    continue;
                }

                ProtoRecordBuilder subBuilder;
                if (tag == 8) {
                    this.bitField0 |= 1;
                    this.mode = input.readInt32();
                } else if (tag == 16) {
                    this.bitField0 |= 2;
                    this.priority = input.readInt32();
                } else if (tag == 26) {
                    subBuilder = null;
                    // A second occurrence of the header merges into the first instead of replacing
                    // it; the footer branch below does the same.
                    if ((this.bitField0 & 4) == 4) {
                        subBuilder = ProtoRecord.newBuilderFrom(this.headerMessage);
                    }

                    this.headerMessage = (ProtoRecord) input.readMessage(ProtoRecord.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.headerMessage);
                        this.headerMessage = subBuilder.buildPartial();
                    }

                    this.bitField0 |= 4;
                } else if (tag == 34) {
                    subBuilder = null;
                    if ((this.bitField0 & 16) == 16) {
                        subBuilder = ProtoRecord.newBuilderFrom(this.footerMessage);
                    }

                    this.footerMessage = (ProtoRecord) input.readMessage(ProtoRecord.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.footerMessage);
                        this.footerMessage = subBuilder.buildPartial();
                    }

                    this.bitField0 |= 16;
                } else if (tag == 40) {
                    this.bitField0 |= 8;
                    this.retryCount = input.readInt32();
                } else if (tag == 48) {
                    this.bitField0 |= 32;
                    this.limit = input.readInt32();
                } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    result = true;
                }
            }
        } catch (ProtoParseException parseError) {
            // Attaches the partly filled message so the caller can inspect what was read before
            // the failure.
            parseError.unfinishedMessage = this;
            throw parseError;
        } catch (IOException ioError) {
            ProtoParseException protoError = new ProtoParseException(ioError.getMessage());
            protoError.unfinishedMessage = this;
            throw protoError;
        } finally {
            // Runs on success and on failure, so unknownFields is always assigned and extensions
            // are made immutable even when an exception propagates.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteSequence();
            }
            makeExtensionsImmutable();
        }

    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        return new ProtoRegionBuilder();
    }

    @Override
    public final ProtoBuilder toBuilder() {
        ProtoRegionBuilder builder = new ProtoRegionBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            // Each present field adds tag plus value bytes; e.g. mode 5 costs 1 tag byte plus 1
            // varint byte = 2.
            int size = (this.bitField0 & 1) == 1 ? CodedOutput.computeInt32Size(1, this.mode) : 0;
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutput.computeInt32Size(2, this.priority);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutput.computeMessageSize(3, this.headerMessage);
            }

            if ((this.bitField0 & 16) == 16) {
                size += CodedOutput.computeMessageSize(4, this.footerMessage);
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutput.computeInt32Size(5, this.retryCount);
            }

            if ((this.bitField0 & 32) == 32) {
                size += CodedOutput.computeInt32Size(6, this.limit);
            }

            size += this.extensionsSerializedSize();
            // Unknown bytes count toward the total because writeTo emits them too.
            this.memoizedSerializedSize = size + this.unknownFields.size();
            return this.memoizedSerializedSize;
        }
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the memoized size for this message and, through computeMessageSize, its
        // sub-messages before any bytes are written.
        this.getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        // Fields are written in field-number order 1 to 6, not in presence-bit order.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.mode);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.priority);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.headerMessage);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(4, this.footerMessage);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(5, this.retryCount);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeInt32(6, this.limit);
        }

        // Writes extensions numbered below 200 after the regular fields.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else if ((this.bitField0 & 2) == 2) {
            if ((this.bitField0 & 4) == 4 && !this.headerMessage.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if ((this.bitField0 & 16) == 16 && !this.footerMessage.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }
}
