/*
 * Protocol-buffer style builder for an EffectMessage holding a strategy, an item list, condition
 * settings and a call frequency. Values arrive either by merging another message or by parsing a
 * stream. buildPartial copies them into a new message and translates the builder's presence bits
 * into the message's bits. The item list is shared copy-on-write: building freezes it, and the
 * builder copies it again before its next append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ProtoMessageBuilder extends Walker.Visitor implements StateProvider {
    /**
     * Builder bits: 1 means strategy is set, 2 means items_ is a private mutable list, 4 means
     * settings are set, and 8 means frequency is set.
     */
    public int bitField0_;
    public EffectKind strategy_ = EffectKind.RETURNS_CONSTANT;
    public List items_ = Collections.EMPTY_LIST;
    public ConditionExpression settings_ = ConditionExpression.DEFAULT_INSTANCE;
    public CallFrequency frequency_ = CallFrequency.AT_MOST_ONCE;

    @Override
    public final MessageBuilder mergeFromInput(CodedInput input, ExtensionLookup registry) throws InvalidProtoException {
        readFrom(input, registry);
        return this;
    }

    @Override
    public final ProtoMessage build() {
        EffectMessage message = buildPartial();
        // build rejects a message whose isInitialized check fails; buildPartial never performs
        // that check.
        if (!message.isInitialized()) {
            throw new UninitializedMessageError();
        }
        return message;
    }

    @Override
    public final Object clone() {
        // Taking a snapshot through buildPartial freezes this builder's list. Both builders then
        // share it until one of them appends and makes its own copy.
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final MessageBase.Builder cloneBuilder() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final MessageBase.Builder mergeFromStream(CodedInput input, ExtensionLookup registry) throws InvalidProtoException {
        readFrom(input, registry);
        return this;
    }

    @Override
    public final Walker.Visitor duplicate() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final Walker.Visitor mergeFrom(Walker message) {
        mergeFromMessage((EffectMessage) message);
        return this;
    }

    public final EffectMessage buildPartial() {
        EffectMessage message = new EffectMessage(this);
        int fromBits = this.bitField0_;
        int toBits = 1;
        // Message bits differ from builder bits: builder bit 1 stays 1, bit 4 becomes 2 and bit 8
        // becomes 4. For example, fromBits 15 yields 7 and leaves bitField0_ at 13.
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        message.strategy_ = this.strategy_;
        if ((fromBits & 2) == 2) {
            // Freezing lets the message hold the same list without copying it. Clearing bit 2
            // makes the builder copy the list before its next append.
            this.items_ = Collections.unmodifiableList(this.items_);
            this.bitField0_ &= -3;
        }
        message.items_ = this.items_;
        if ((fromBits & 4) == 4) {
            toBits |= 2;
        }
        message.settings_ = this.settings_;
        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }
        message.frequency_ = this.frequency_;
        message.bitField = toBits;
        return message;
    }

    public final void mergeFromMessage(EffectMessage other) {
        // The default instance carries no values, so merging it changes nothing.
        if (other == EffectMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            EffectKind value = other.strategy_;
            // A null strategy in the message throws NullPointerException here.
            Objects.requireNonNull(value);
            this.bitField0_ |= 1;
            this.strategy_ = value;
        }
        if (!other.items_.isEmpty()) {
            // An empty builder adopts the other list without copying it and marks the list as not
            // owned. Otherwise the list is copied once if not yet owned and then appended to, so
            // items accumulate in merge order.
            if (this.items_.isEmpty()) {
                this.items_ = other.items_;
                this.bitField0_ &= -3;
            } else {
                if ((this.bitField0_ & 2) != 2) {
                    this.items_ = new ArrayList(this.items_);
                    this.bitField0_ |= 2;
                }
                this.items_.addAll(other.items_);
            }
        }
        if ((other.bitField & 2) == 2) {
            ConditionExpression otherSettings = other.settings_;
            ConditionExpression currentSettings;
            // Settings that are already set to a non-default value are merged field by field, with
            // the incoming values applied after the current ones. Otherwise the incoming settings
            // replace them.
            if ((this.bitField0_ & 4) == 4 && (currentSettings = this.settings_) != ConditionExpression.DEFAULT_INSTANCE) {
                ConditionExpressionBuilder expressionBuilder = new ConditionExpressionBuilder();
                expressionBuilder.mergeFromMessage(currentSettings);
                expressionBuilder.mergeFromMessage(otherSettings);
                this.settings_ = expressionBuilder.buildPartial();
            } else {
                this.settings_ = otherSettings;
            }
            this.bitField0_ |= 4;
        }
        if ((other.bitField & 4) == 4) {
            CallFrequency frequency = other.frequency_;
            Objects.requireNonNull(frequency);
            this.bitField0_ |= 8;
            this.frequency_ = frequency;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    public final void readFrom(CodedInput input, ExtensionLookup registry) throws InvalidProtoException {
        EffectMessage parsed = null;
        try {
            parsed = new EffectMessage(input, registry);
        } catch (InvalidProtoException exception) {
            // keep what was read before the failure
            parsed = (EffectMessage) exception.unfinishedMessage;
            throw exception;
        } finally {
            // The finally block merges whatever was parsed, complete or partial, before any
            // exception leaves the method. A null unfinished message merges nothing.
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
    }
}
