/*
 * Builds a ProcessResult from an int, item sizes and an int array.
 */
package unnamed;

public interface ResultFactory {
    ProcessResult create(int i, ItemSizes itemSizes, int[] iArr);
}
