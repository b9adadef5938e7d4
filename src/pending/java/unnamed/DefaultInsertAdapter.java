/*
 * A concrete subclass that adds nothing and takes all behavior from InsertAdapter.
 */
package unnamed;

public class DefaultInsertAdapter extends InsertAdapter {
}
