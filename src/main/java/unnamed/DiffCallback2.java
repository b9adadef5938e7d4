/*
 * Abstract diffing callback: subclasses report both list sizes and compare items by position, and
 * getChangePayload returns null unless overridden.
 */
package unnamed;

public abstract class DiffCallback2 {
    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract int getNewListSize();

    public abstract int getOldListSize();

    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }
}
