/*
 * Converter set up for binary frames by passing FrameOpcode.BINARY and 1 to its base.
 */
package unnamed;

public class BinaryMessageConverter extends MessageConverterBase {
  public BinaryMessageConverter() {
    super(FrameOpcode.BINARY, 1);
  }
}
