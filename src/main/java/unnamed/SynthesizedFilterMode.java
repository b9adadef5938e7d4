/*
 * Three constants, ALL, ONLY_NON_SYNTHESIZED and NONE, carrying no fields or methods.
 */
package unnamed;

public enum SynthesizedFilterMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
