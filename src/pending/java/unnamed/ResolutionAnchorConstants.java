/*
 * Holds one shared AnchorKey named ResolutionAnchorProvider, built with the number 4.
 */
package unnamed;

public abstract class ResolutionAnchorConstants {
    public static final AnchorKey RESOLUTION_ANCHOR_PROVIDER = new AnchorKey("ResolutionAnchorProvider",
            4);
}
