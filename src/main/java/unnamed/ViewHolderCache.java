/*
 * Holds a SparseArray of views plus a public counter that starts at zero.
 */
package unnamed;

import android.util.SparseArray;

public class ViewHolderCache {
    public final SparseArray views = new SparseArray();
    public int count = 0;
}
