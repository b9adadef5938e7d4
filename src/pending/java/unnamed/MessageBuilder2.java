/*
 * Mutable builder for ValueMessage that records which fields are set in bitField0 and turns them
 * into a message through buildPartial. mergeFrom copies only the fields whose presence bits are
 * set in the other message. mergeFromStream parses a message from coded input and merges it; if
 * parsing fails, it still merges whatever was read before rethrowing. clone, copy and cloneBuilder
 * all go through buildPartial, so each one also freezes the builder's item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MessageBuilder2 extends GeneratedLite.Builder implements StateProvider {
    /**
     * Bits 1 to 128 mark kind through descriptor as set. Bit 256 means items is this builder's own
     * mutable ArrayList, and bits 512 and 1024 mark intValue4 and intValue5.
     */
    public int bitField0;
    public ValueKind kind = ValueKind.BYTE;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int intValue1;
    public int intValue2;
    public int intValue3;
    public DescriptorMessage descriptor = DescriptorMessage.defaultInstance;
    /**
     * Starts as the shared empty list and is replaced by a private ArrayList before any addAll, so
     * shared lists are never appended to.
     */
    public List items = Collections.EMPTY_LIST;
    public int intValue4;
    public int intValue5;

    @Override
    public final LiteBuilder readFrom(CodedInput input, ExtensionLookup extensions) throws InvalidMessageException {
        mergeFromStream(input, extensions);
        return this;
    }

    @Override
    public final LiteMessage build() {
        ValueMessage message = buildPartial();
        // If isInitialized reports the message incomplete, build throws MissingFieldsException
        // instead of returning it.
        if (message.isInitialized()) {
            return message;
        }
        throw new MissingFieldsException();
    }

    @Override
    public final Object clone() {
        MessageBuilder2 clone = new MessageBuilder2();
        // buildPartial wraps the source's item list as unmodifiable and clears its bit 256, so
        // both builders copy the list before their next append.
        clone.mergeFrom(buildPartial());
        return clone;
    }

    @Override
    public final MessageBase.Builder copy() {
        MessageBuilder2 clone = new MessageBuilder2();
        clone.mergeFrom(buildPartial());
        return clone;
    }

    @Override
    public final MessageBase.Builder visitNode(CodedInput input, ExtensionLookup extensions) throws InvalidMessageException {
        mergeFromStream(input, extensions);
        return this;
    }

    @Override
    public final GeneratedLite.Builder cloneBuilder() {
        MessageBuilder2 clone = new MessageBuilder2();
        clone.mergeFrom(buildPartial());
        return clone;
    }

    @Override
    public final GeneratedLite.Builder mergeFromMessage(GeneratedLite message) {
        mergeFrom((ValueMessage) message);
        return this;
    }

    /**
     * Every value is copied to the message whether or not its bit is set; the bits only record
     * presence.
     */
    public final ValueMessage buildPartial() {
        ValueMessage message = new ValueMessage(this);
        int i = this.bitField0;
        // Builder bit 256 is not a field, so message bits equal builder bits up to 128 and shift
        // down by one position after that. For example, builder bits 1|512 = 513 become message
        // bits 1|256 = 257.
        int i2 = ((i & 1) == 1 ? 1 : 0) | 0;
        message.kind = this.kind;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.longValue = this.longValue;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.floatValue = this.floatValue;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        message.doubleValue = this.doubleValue;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        message.intValue1 = this.intValue1;
        if ((i & 32) == 32) {
            i2 |= 32;
        }
        message.intValue2 = this.intValue2;
        if ((i & 64) == 64) {
            i2 |= 64;
        }
        message.intValue3 = this.intValue3;
        if ((i & 128) == 128) {
            i2 |= 128;
        }
        message.descriptor = this.descriptor;
        // Freezes the list the message will share and clears the ownership bit, so a later
        // mergeFrom copies the list instead of appending to the built message's list. This reads
        // this.bitField0 rather than the snapshot i because it also updates it.
        if ((this.bitField0 & 256) == 256) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -257;
        }
        message.items = this.items;
        if ((i & 512) == 512) {
            i2 |= 256;
        }
        message.intValue4 = this.intValue4;
        if ((i & 1024) == 1024) {
            i2 |= 512;
        }
        message.intValue5 = this.intValue5;
        message.bitField0 = i2;
        return message;
    }

    public final void mergeFrom(ValueMessage other) {
        // The default instance has no set fields, so merging it changes nothing.
        if (other == ValueMessage.defaultInstance) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            ValueKind kind = other.kind;
            // kind must not be null, or requireNonNull throws NullPointerException.
            Objects.requireNonNull(kind);
            this.bitField0 |= 1;
            this.kind = kind;
        }
        int i = other.bitField0;
        if ((i & 2) == 2) {
            long j = other.longValue;
            this.bitField0 |= 2;
            this.longValue = j;
        }
        if ((i & 4) == 4) {
            float f = other.floatValue;
            this.bitField0 |= 4;
            this.floatValue = f;
        }
        if ((i & 8) == 8) {
            double d = other.doubleValue;
            this.bitField0 |= 8;
            this.doubleValue = d;
        }
        if ((i & 16) == 16) {
            int i2 = other.intValue1;
            this.bitField0 |= 16;
            this.intValue1 = i2;
        }
        if ((i & 32) == 32) {
            int i3 = other.intValue2;
            this.bitField0 |= 32;
            this.intValue2 = i3;
        }
        if ((i & 64) == 64) {
            int i4 = other.intValue3;
            this.bitField0 |= 64;
            this.intValue3 = i4;
        }
        if ((i & 128) == 128) {
            DescriptorMessage descriptor = other.descriptor;
            DescriptorMessage defaultDescriptor = DescriptorMessage.defaultInstance;
            // If this builder has no descriptor yet, or only the default one, the other message's
            // descriptor is taken as is. Otherwise both are merged through a
            // DescriptorMessageBuilder, this builder's descriptor first.
            if ((this.bitField0 & 128) != 128 || this.descriptor == defaultDescriptor) {
                this.descriptor = descriptor;
            } else {
                DescriptorMessageBuilder builder = new DescriptorMessageBuilder();
                builder.mergeFrom(this.descriptor);
                builder.mergeFrom(descriptor);
                this.descriptor = builder.buildPartial();
            }
            this.bitField0 |= 128;
        }
        if (!other.items.isEmpty()) {
            // An empty local list is simply replaced by the other message's list. Bit 256 is
            // cleared to mark that list as not owned, so the next append copies it first.
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 256;
                }
                // Appends the other message's items after the existing ones; duplicates are kept.
                this.items.addAll(other.items);
            }
        }
        int i5 = other.bitField0;
        // Message bits 256 and 512 map back to builder bits 512 and 1024, reversing the shift made
        // in buildPartial.
        if ((i5 & 256) == 256) {
            int i6 = other.intValue4;
            this.bitField0 |= 512;
            this.intValue4 = i6;
        }
        if ((i5 & 512) == 512) {
            int i7 = other.intValue5;
            this.bitField0 |= 1024;
            this.intValue5 = i7;
        }
        // The other message's unknown fields are appended after this builder's.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    public final void mergeFromStream(CodedInput input, ExtensionLookup extensions) throws InvalidMessageException {
        ValueMessage partial = null;
        ValueMessage parsed;
        try {
            try {
                parsed = new ValueMessage(input, extensions);
            } catch (InvalidMessageException e) {
                // A failed parse exposes the part it did read as unfinished.
                partial = (ValueMessage) e.unfinished;
                throw e;
            }
        } catch (Throwable th) {
            // keep whatever was read before the failure
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        // Reached only when parsing completed, so a successful parse is merged in one step.
        mergeFrom(parsed);
    }
}
