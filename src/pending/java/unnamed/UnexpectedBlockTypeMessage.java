/*
 * On each invoke(), builds an error text for a block whose numeric id did not match the expected
 * BlockType, then hands it to MessageBuilder.finish with the expected identifier and a closing
 * parenthesis.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
public final class UnexpectedBlockTypeMessage extends xn1 implements Function0 {
   public final BlockType expectedType;
   public final short blockTypeId;

   public UnexpectedBlockTypeMessage(short blockTypeId, BlockType expectedType) {
      super(0);
      this.blockTypeId = blockTypeId;
      this.expectedType = expectedType;
   }

   @Override
   public final Object invoke() {
      BlockType expected = this.expectedType;
      // For id 7 the builder holds "Unexpected block type identifier=7 met, was expecting ", then
      // the expected type's text and "(".
      return MessageBuilder.finish(expected.identifier(), ")",
            new StringBuilder("Unexpected block type identifier=").append(this.blockTypeId).append(" met, was expecting ")
                  .append(expected).append("("));
   }
}
