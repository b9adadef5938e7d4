/*
 * Overlay frame that accepts children only while attached. Once its last child goes, it clears the
 * host group's tag and removes itself from that group's overlay.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.weltedor.R;

import java.util.ArrayList;

public final class GhostViewHolder extends FrameLayout {
    public static final int INITIAL_STATE;

    public ViewGroup hostGroup;

    public boolean attached;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Recurses up through ViewGroup parents before adding, so the list runs root first: a view
     * inside P inside R yields R, P, view.
     */
    public static void collectAncestors(View view, ArrayList<View> arrayList) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            collectAncestors((View) parent, arrayList);
        }
        arrayList.add(view);
    }

    @Override
    public final void onViewAdded(View view) {
        // Callers must set attached to true first, since adding a child while detached throws.
        if (this.attached) {
            super.onViewAdded(view);
            return;
        }
        throw new IllegalStateException("This GhostViewHolder is detached!");
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        // Holds both when the removed view is still the one child counted and when none remain;
        // hostGroup must be non-null by then.
        if ((getChildCount() == 1 && getChildAt(0) == view) || getChildCount() == 0) {
            this.hostGroup.setTag(R.id.ghost_view_holder, null);
            this.hostGroup.getOverlay().remove(this);
            this.attached = false;
        }
    }

    public GhostViewHolder(Context context) {
        super(context);
    }
}
