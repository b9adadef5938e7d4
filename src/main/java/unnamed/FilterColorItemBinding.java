/*
 * Binds one filter color row: a label showing an item's title, and a swatch view whose background
 * is built from the color matching the item's id. Each setter stores a value, marks a dirty bit
 * and requests a rebind. executeBindings then reads and clears the bits and updates only the views
 * those bits affect. Clicks on the swatch come back through clickCallback to handleClick, which
 * passes the view and the current item to the listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.weltedor.R;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FilterColorItemBinding extends ViewDataBinding implements ViewClickHandler {

    public final TextView label;
    public final View colorView;
    public final ViewClickListener clickCallback;
    public Boolean selected;
    public Integer count;
    public Boolean enabled;
    public RowActionListener listener;
    public ItemModel item;
    /**
     * Dirty bits: 1 count, 2 listener, 4 item, 8 selected, 16 enabled, 32 full refresh; 64 and 128
     * are set only inside executeBindings, to record whether enabled was false or true.
     */
    public long dirtyFlags;

    public FilterColorItemBinding(View root) {
        super(null, root, 0);
        // Index 0 is the root layout, 1 the swatch and 2 the label, so the requested count of 3
        // covers exactly these.
        Object[] bindings = mapBindings(null, root, 3, null, null);
        TextView textView = (TextView) bindings[2];
        View view = (View) bindings[1];
        this.label = textView;
        this.colorView = view;
        this.dirtyFlags = -1L;
        textView.setTag(null);
        view.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.clickCallback = new ViewClickListener(this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // marks its bit again for the next pass instead of being lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = this.count;
        ItemModel itemModel = this.item;
        Boolean bool = this.selected;
        Boolean bool2 = this.enabled;
        // The swatch is enabled only when count is above zero; a null count unboxes to zero, so
        // count 0 or null gives false.
        boolean n = (l & 33) != 0 && safeUnbox(num) > 0;
        String str;
        String str2;
        if ((l & 36) != 0 && itemModel != null) {
            str = itemModel.title;
            str2 = itemModel.id;
        } else {
            str = null;
            str2 = null;
        }
        boolean n2 = (l & 40) != 0 ? safeUnbox(bool) : false;
        boolean z = false;
        if ((l & 49) != 0) {
            boolean o = safeUnbox(bool2);
            if ((l & 49) != 0) {
                l = o ? l | 128 : l | 64;
            }
            z = o;
        }
        if ((l & 128) != 0) {
            n = safeUnbox(num) > 0;
        }
        // The label is enabled only when enabled is true and count is above zero: enabled true
        // with count 3 gives true, while enabled true with count 0, or enabled false, gives false.
        boolean z2 = (l & 49) != 0 && z ? n : false;
        if ((l & 36) != 0) {
            TextViewUtils.setTextIfChanged(this.label, str);
            View view = this.colorView;
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(str2, "filterId");
            // Look up the color swatch for this filter id.
            FilterColor found = null;
            // The first FilterColor whose id equals the item's id wins; any later entry with the
            // same id is ignored.
            Iterator iterator = FilterColor.ALL.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((FilterColor) next).id.equals(str2)) {
                    found = (FilterColor) next;
                    break;
                }
            }
            if (found != null) {
                Context context = view.getContext();
                GradientDrawable drawable = new GradientDrawable();
                int[] iArr = found.colors;
                // Two or more colors draw a gradient from top-left to bottom-right; a single color
                // fills the shape solid with that entry.
                if (iArr.length > 1) {
                    drawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                    drawable.setColors(iArr);
                } else {
                    drawable.setColor(ColorStateList.valueOf(ArraysKt.first(iArr)));
                }
                // Only ResultCodeSpecial colors get an outline, sized and colored from resources;
                // every other color sets a zero-width stroke.
                if (found instanceof ResultCodeSpecial) {
                    drawable.setStroke(context.getResources().getDimensionPixelOffset(R.dimen.filter_value_color_item_stroke), ContextCompat.getColor(context, R.color.filter_value_color_item_stroke));
                } else {
                    drawable.setStroke(0, 0);
                }
                view.setBackground(drawable);
            } else {
                // An unknown id logs an exception and leaves the swatch background as it was.
                Timber.e(new Exception("Failed to convert color: " + str2));
            }
        }
        if ((49 & l) != 0) {
            this.label.setEnabled(z2);
        }
        if ((l & 40) != 0) {
            TextView textView = this.label;
            Intrinsics.checkNotNullParameter(textView, "view");
            textView.setSelected(n2);
            View view2 = this.colorView;
            Intrinsics.checkNotNullParameter(view2, "view");
            view2.setSelected(n2);
        }
        // The click listener is attached only on a full refresh, because handleClick reads
        // listener and item at click time, so changing them needs no rebind.
        if ((l & 32) != 0) {
            this.colorView.setOnClickListener(this.clickCallback);
        }
        if ((l & 33) != 0) {
            this.colorView.setEnabled(n);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each recognised id stores its value, sets its dirty bit under the lock, notifies
        // observers and schedules a rebind; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (9 == variableId) {
            this.count = (Integer) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            requestRebind();
            return true;
        } else if (6 == variableId) {
            this.listener = (RowActionListener) value;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(6);
            requestRebind();
            return true;
        } else if (18 == variableId) {
            this.item = (ItemModel) value;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(18);
            requestRebind();
            return true;
        } else if (37 == variableId) {
            this.selected = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(37);
            requestRebind();
            return true;
        } else if (14 != variableId) {
            return false;
        } else {
            this.enabled = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            notifyPropertyChanged(14);
            requestRebind();
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int sourceFieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void handleClick(View v) {
        RowActionListener rowActionListener = this.listener;
        ItemModel itemModel = this.item;
        // With no listener set, a click does nothing; the item is passed as it stands, even if
        // null.
        if (rowActionListener != null) {
            rowActionListener.onBind(v, itemModel);
        }
    }
}
