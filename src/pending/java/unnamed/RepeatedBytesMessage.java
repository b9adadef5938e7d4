/*
 * Protocol-buffer style message with one repeated bytes field (field 1) plus preserved unknown
 * fields. The parsing constructor reads tags until the input ends or an unknown field ends
 * parsing, and on any outcome freezes the element list and builds the unknown-field bytes.
 * getSerializedSize memoizes its result, and writeTo emits the same layout the parser reads.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedBytesMessage extends AbstractMessage implements StateProvider {
    public static final Descriptor PARSER;
    public static final RepeatedBytesMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. getSerializedSize fills this in on its first call.
     */
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    public ElementList elements;

    static {
        Descriptor descriptor = new Descriptor(20);
        PARSER = descriptor;
        RepeatedBytesMessage repeatedBytesMessage = new RepeatedBytesMessage();
        DEFAULT_INSTANCE = repeatedBytesMessage;
        // The default instance shares the empty element list.
        repeatedBytesMessage.elements = ElementListImpl.EMPTY;
    }

    public RepeatedBytesMessage(Builder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    public RepeatedBytesMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public RepeatedBytesMessage(CodedInput codedInput) {
        // Starts with the shared empty list. A fresh mutable list is made only when the first
        // element arrives, so messages without field 1 allocate none.
        this.elements = ElementListImpl.EMPTY;
        UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
        // Unknown fields are re-encoded through this output into the builder, and the builder's
        // bytes become unknownFields once it is flushed.
        CodedOutput newInstance = CodedOutput.newInstance(unknownFieldSetBuilder, 1);
        boolean done = false;
        boolean listCreated = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInput.readTag();
                    // Tag 0 means end of input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        ElementValue readBytesValue = codedInput.readBytesValue();
                        if (!listCreated) {
                            this.elements = new ElementListImpl();
                            listCreated = true;
                        }
                        this.elements.add(readBytesValue);
                    } else if (!codedInput.parseUnknownField(readTag, newInstance)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    // Attaches the partly parsed message to the exception so callers can inspect
                    // what was read.
                    e2.unfinishedMessage = this;
                    throw e2;
                } catch (IOException e) {
                    // Other I/O errors are wrapped in an InvalidProtocolBufferException carrying
                    // the same message and the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Even on failure the list is frozen and unknownFields is assigned before
                // rethrowing, so the attached unfinished message is complete in shape.
                if (listCreated) {
                    this.elements = this.elements.toImmutable();
                }
                try {
                    newInstance.flush();
                } catch (IOException unused) {
                } finally {
                    // Running in finally means unknownFields is set even if flushing fails.
                    this.unknownFields = unknownFieldSetBuilder.build();
                }
                // Lets the caught Throwable escape unchanged through a constructor that declares
                // no checked exceptions.
                throw rethrow(th);
            }
        }
        // Freezes the list only if this parse created it, leaving the shared empty list untouched.
        if (listCreated) {
            this.elements = this.elements.toImmutable();
        }
        try {
            newInstance.flush();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = unknownFieldSetBuilder.build();
        }
    }

    public final MessageBuilder newBuilderForType() {
        return new Builder();
    }

    public final MessageBuilder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each element costs its length prefix plus its bytes.
        for (int i3 = 0; i3 < this.elements.size(); i3++) {
            ByteString element = this.elements.getByteString(i3);
            int serializedSize = element.size();
            i2 += CodedOutput.computeLengthPrefixSize(serializedSize) + serializedSize;
        }
        // Adds one byte per element for tag 10. If each prefix takes one byte, elements of 3 and 5
        // bytes give (1+3)+(1+5) = 10, plus 2 tag bytes, for 12 before unknown fields.
        int size = this.elements.size() + i2;
        int size2 = this.unknownFields.size() + size;
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public final void writeTo(CodedOutput codedOutput) {
        // Computes and caches the size before writing.
        getSerializedSize();
        for (int i = 0; i < this.elements.size(); i++) {
            ByteString element = this.elements.getByteString(i);
            // Writes field 1 with wire type 2, then the length, then the bytes, matching the
            // tag-10 branch of the parser.
            codedOutput.writeTag(1, 2);
            codedOutput.writeLength(element.size());
            codedOutput.writeByteString(element);
        }
        // Unknown fields are written back after the elements, unchanged.
        codedOutput.writeByteString(this.unknownFields);
    }

    public final boolean isReady() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no required fields to check, any unset state is treated as ready and cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(th), so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
