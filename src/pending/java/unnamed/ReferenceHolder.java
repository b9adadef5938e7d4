/*
 * Holds an owner that is always null and a listener that starts null and can be replaced.
 */
package unnamed;

public class ReferenceHolder {
    public final EntryList2 owner = null;
    public ReferenceListener listener = null;
}
