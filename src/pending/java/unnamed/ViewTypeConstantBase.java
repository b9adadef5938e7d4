/*
 * Recycler item base whose view type is fixed at 9 for all subclasses.
 */
package unnamed;

public abstract class ViewTypeConstantBase extends RecyclerItemBase {
    @Override
    public final int getViewType() {
        return 9;
    }
}
