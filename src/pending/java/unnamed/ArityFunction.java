/*
 * Adds to Callback3 a getArity method returning an int.
 */
package unnamed;

public interface ArityFunction extends Callback3 {

    int getArity();
}
