/*
 * Final subclass of BottomSheetSpec that adds no members of its own.
 */
package unnamed;

public final class DefaultBottomSheet extends BottomSheetSpec {
}
