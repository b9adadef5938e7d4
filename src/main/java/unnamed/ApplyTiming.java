/*
 * Enum of two timing constants, in order Immediately then OnIterationFinish.
 */
package unnamed;

public enum ApplyTiming {
    Immediately,
    OnIterationFinish;

    ApplyTiming() {
    }
}
