/*
 * Three named decoding stages; their ordinals follow declaration order.
 */
package unnamed;

public enum DecodeStage {
    INITIALIZE,
    SWITCH_TO_SOURCE_SERVICE,
    DECODE_DATA
}
