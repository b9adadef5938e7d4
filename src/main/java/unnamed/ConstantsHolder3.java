/*
 * Holds one nested marker class that has no fields or methods.
 */
package unnamed;

public final class ConstantsHolder3 {

    public static final class EmptyMarker {

    }
}
