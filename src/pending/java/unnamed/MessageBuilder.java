/*
 * Builder for Message2 with two int fields, each tracked by a presence bit in bits: 1 for
 * firstValue and 2 for secondValue. Values arrive either from another Message2 through mergeFrom,
 * which copies only the fields marked present there, or from input through mergeFromStream, which
 * parses a whole Message2 and then merges it. buildPartial copies both values and their presence
 * bits into a new message, and build adds the isInitialized check. clone, copy and cloneBuilder
 * each create a fresh builder and merge a buildPartial snapshot into it.
 */
package unnamed;

public final class MessageBuilder extends LiteMessage.LiteBuilder implements StateProvider {
   public int bits;
   public int firstValue;
   public int secondValue;

   public final Message2 buildPartial() {
      Message2 result = new Message2(this);
      int bits = this.bits;
      int fromBitField = 1;
      if ((bits & 0x1) != 0x1) {
         fromBitField = 0;
      }

      // Both values are copied even when their bit is clear; only the copied bits record which of
      // them are present.
      result.firstValue = firstValue;
      // The presence bits are rebuilt one at a time: with bits 2, fromBitField is 0 and toBitField
      // is 2, and with bits 3 the result is 3.
      int toBitField = (bits & 0x2) == 0x2 ? fromBitField | 0x2 : fromBitField;

      result.secondValue = secondValue;
      result.bits = toBitField;
      return result;
   }

   @Override
   public final BuilderContract mergeFromInput(MessageInput input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final MessageContract build() {
      Message2 result = this.buildPartial();
      if (!result.isInitialized()) {
         // Thrown when the partial result fails isInitialized; buildPartial itself skips this
         // check.
         throw new MissingFieldsException();
      } else {
         return result;
      }
   }

   @Override
   public final Object clone() {
      MessageBuilder copy = new MessageBuilder();
      copy.mergeFrom(this.buildPartial());
      return copy;
   }

   @Override
   public final Walker.Visitor copy() {
      MessageBuilder copy = new MessageBuilder();
      copy.mergeFrom(this.buildPartial());
      return copy;
   }

   @Override
   public final Walker.Visitor visitNode(MessageInput input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final LiteMessage.LiteBuilder cloneBuilder() {
      MessageBuilder copy = new MessageBuilder();
      copy.mergeFrom(this.buildPartial());
      return copy;
   }

   @Override
   public final LiteMessage.LiteBuilder mergeFromLite(LiteMessage other) {
      this.mergeFrom((Message2) other);
      return this;
   }

   public final void mergeFrom(Message2 other) {
      // Merging the default instance changes nothing, not even the unknown fields.
      if (other == Message2.DEFAULT_INSTANCE) {
         return;
      }
      int otherBits = other.bits;
      if ((otherBits & 1) == 1) {
         int value = other.firstValue;
         this.bits = 1 | this.bits;
         this.firstValue = value;
      }

      if ((otherBits & 2) == 2) {
         int value = other.secondValue;
         this.bits = 2 | this.bits;
         this.secondValue = value;
      }

      // Unknown fields accumulate: the other message's unknown fields are appended after those
      // already held.
      this.unknownFields = unknownFields.concat(other.unknownFields);
   }

   public final void mergeFromStream(MessageInput input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
      Message2 partialMessage = null;
      Message2 parsedMessage;
      try {
         try {
            parsedMessage = new Message2(input);
         } catch (InvalidMessageException e) {
            // The exception carries the message read up to the point of failure, so its fields can
            // be merged before the error is rethrown.
            partialMessage = (Message2) e.partialMessage;
            throw e;
         }
      } catch (Throwable t) {
         // keep whatever was read before the failure
         if (partialMessage != null) {
            this.mergeFrom(partialMessage);
         }
         throw t;
      }
      // Reached only after a successful parse, and then the whole parsed message is merged.
      this.mergeFrom(parsedMessage);
   }
}
