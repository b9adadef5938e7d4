package unnamed;

/**
 * Encapsulates modes available to encode data.
 */
public enum DigitMode {
    /**
     * Declaration order fixes the ordinals, so reordering changes ordinal-based values.
     */
    UNCODABLE,
    ONE_DIGIT,
    TWO_DIGITS,
    FNC_1;
}
