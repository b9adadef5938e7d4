/*
 * SlotBase subclass that only forwards its int to the base constructor.
 */
package unnamed;

public final class IntSlot extends SlotBase {

    public IntSlot(int i) {
        super(i);
    }
}
