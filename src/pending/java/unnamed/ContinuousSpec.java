package unnamed;

/**
 * Converter fixed to the CONTINUOUS opcode.
 */
public class ContinuousSpec extends MessageConverterBase {
    public ContinuousSpec() {
        super(FrameOpcode.CONTINUOUS, 1);
    }
}
