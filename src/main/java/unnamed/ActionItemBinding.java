/*
 * Binds one clickable text row. setVariable stores count, click handler, item, selected and
 * enabled values and marks a dirty bit for each. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values onto a single TextView label. The label shows
 * the item's title, takes its selected state from selected, and is enabled only when enabled is
 * true and count is above zero. The label's click listener is built around this binding, and
 * handleClick hands the view and the current item to the click handler.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionItemBinding extends ViewDataBinding implements ViewClickHandler {
    /**
     * Set by the constructor; every method switches on it, though each pair of branches shown runs
     * the same steps.
     */
    public final int variant;

    /**
     * Built once with this binding as its handler, and attached to the label only when
     * executeBindings sees the full-rebind bit 32.
     */
    public final ViewClickListener mCallback5;

    /**
     * The second of the two views returned by mapBindings, and the only view this binding updates.
     */
    public final TextView label;

    public ItemModel item;

    public RowActionListener clickHandler;

    /**
     * Dirty bits: 1 count, 2 clickHandler, 4 item, 8 selected, 16 enabled, 32 full rebind. Bits 64
     * and 128 are set only on the local copy in executeBindings().
     */
    public long dirtyFlags;

    /**
     * A null count unboxes to 0 in executeBindings, which keeps the label disabled.
     */
    public Integer count;

    /**
     * A null value unboxes to false, so the label shows as unselected.
     */
    public Boolean selected;

    /**
     * A null value unboxes to false, which disables the label whatever count is.
     */
    public Boolean enabled;
    public ActionItemBinding(int n, View view) {
          super(null, view, 0);
          variant = n;
          switch (n) {
              case 1 -> {
                  // Index 0 is the root layout and index 1 is the label, out of the two views
                  // mapped.
                  Object[] objArr = mapBindings(null, view, 2, null, null);

                  // invalidateAll() below replaces this with 32. Every mask in executeBindings()
                  // includes 32, so the first pass still updates all views.
                  this.dirtyFlags = -1L;

                  ((ConstraintLayout) objArr[0]).setTag(null);

                  label = ((TextView) objArr[1]);
                  label.setTag(null);

                  // Both views had their tags cleared above before the binding is attached to the
                  // root view.
                  setRootTag(view);

                  this.mCallback5 = new ViewClickListener(this);

                  // Sets the bits to 32 and requests the first pass; mCallback5 must already
                  // exist, because that pass installs it on the label.
                  invalidateAll();
                  return;
              }
              default -> {
                  // Any variant other than 1 takes this path, which does the same setup.
                  Object[] objArr = mapBindings(null, view, 2, null, null);

                  this.dirtyFlags = -1L;

                  ((ConstraintLayout) objArr[0]).setTag(null);

                  this.label = ((TextView) objArr[1]);
                  label.setTag(null);

                  setRootTag(view);

                  this.mCallback5 = new ViewClickListener(this);

                  invalidateAll();
                  return;
              }
          }
      }
    @Override
    public final void handleClick(View view) {
        switch (variant) {
            case 0 -> {
                // Handler and item are read at click time, so changing them needs no view update;
                // that is why executeBindings() never tests bit 2. A null handler makes the click
                // do nothing.
                RowActionListener rowActionListener = this.clickHandler;
                ItemModel itemModel = this.item;

                if (rowActionListener != null) {
                    rowActionListener.onBind(view, itemModel);
                    return;
                }
            }
            default -> {
                // Any variant other than 0 takes this path with the same behaviour; the item
                // passed may be null.
                RowActionListener rowActionListener = this.clickHandler;
                ItemModel itemModel = this.item;

                if (rowActionListener != null) {
                    rowActionListener.onBind(view, itemModel);
                    return;
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        switch (variant) {
            case 0 -> {
                long j;
                // The flags are copied and cleared under the lock, so a setVariable call made
                // during this pass sets fresh bits for the next pass instead of having them
                // erased.
                synchronized (this) {
                    j = this.dirtyFlags;

                    this.dirtyFlags = 0L;
                }
                Integer num = this.count;
                ItemModel itemModel = this.item;
                Boolean bool = this.selected;
                Boolean bool2 = this.enabled;
                String str = null;
                // Mask 36 is item (4) plus full rebind (32); the title stays null when item is
                // null.
                if ((j & 36) != 0) {
                    if (itemModel != null) {
                        str = itemModel.title;
                    }
                }
                boolean z2 = false;
                // Mask 40 is selected (8) plus 32.
                if ((j & 40) != 0) {
                    z2 = safeUnbox(bool);
                }

                boolean z3;
                // Mask 49 covers count (1), enabled (16) and 32, because the enabled state depends
                // on both values; bit 128 records enabled as true and 64 as false, on this local
                // copy only.
                if ((j & 49) != 0) {
                    z3 = safeUnbox(bool2);
                    if ((j & 49) != 0) {
                        if (z3) {
                            j |= 128;
                        } else {
                            j |= 64;
                        }
                    }
                } else {
                    z3 = false;
                }
                boolean z5;
                // count is unboxed only when bit 128 says enabled is true; for example, enabled
                // true with count 3 gives true, while count 0 or null gives false.
                if ((j & 128) == 0 || safeUnbox(num) <= 0) {
                    z5 = false;
                } else {
                    z5 = true;
                }
                boolean z;
                // z keeps the count test only when enabled was read in this pass and is true;
                // otherwise the label is disabled.
                if ((j & 49) != 0 && z3) {
                    z = z5;
                } else {
                    z = false;
                }
                // Only a full rebind re-attaches the click listener.
                if ((32 & j) != 0) {
                    this.label.setOnClickListener(mCallback5);
                }

                if ((j & 36) != 0) {
                    TextViewUtils.setTextIfChanged(this.label, str);
                }

                if ((49 & j) != 0) {
                    this.label.setEnabled(z);
                }

                if ((40 & j) != 0) {
                    Intrinsics.checkNotNullParameter(this.label, "view");
                    this.label.setSelected(z2);
                }

                return;
            }
            default -> {
                long j2;
                synchronized (this) {
                    // Same pass as variant 0, step for step.
                    j2 = this.dirtyFlags;

                    this.dirtyFlags = 0L;
                }
                Integer num = this.count;
                ItemModel itemModel = this.item;
                Boolean bool = this.selected;
                Boolean bool2 = this.enabled;
                String str = null;
                if ((j2 & 36) != 0) {
                    if (itemModel != null) {
                        str = itemModel.title;
                    }
                }
                boolean z2 = false;
                if ((j2 & 40) != 0) {
                    z2 = safeUnbox(bool);
                }

                boolean z3;
                if ((j2 & 49) != 0) {
                    z3 = safeUnbox(bool2);
                    if ((j2 & 49) != 0) {
                        if (z3) {
                            j2 |= 128;
                        } else {
                            j2 |= 64;
                        }
                    }
                } else {
                    z3 = false;
                }
                boolean z5;
                if ((j2 & 128) == 0 || safeUnbox(num) <= 0) {
                    z5 = false;
                } else {
                    z5 = true;
                }
                boolean z;
                if ((j2 & 49) != 0 && z3) {
                    z = z5;
                } else {
                    z = false;
                }
                if ((32 & j2) != 0) {
                    this.label.setOnClickListener(mCallback5);
                }

                if ((j2 & 36) != 0) {
                    TextViewUtils.setTextIfChanged(this.label, str);
                }

                if ((49 & j2) != 0) {
                    this.label.setEnabled(z);
                }

                if ((40 & j2) != 0) {
                    Intrinsics.checkNotNullParameter(this.label, "view");
                    this.label.setSelected(z2);
                }

                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (variant) {
            case 0 -> {
                // Returns true while any dirty bit is waiting, even bit 2 alone, which
                // executeBindings clears without touching a view.
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            }
            default -> {
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (variant) {
            case 0 -> {
                synchronized (this) {
                    // The value is assigned rather than ORed, because bit 32 alone already matches
                    // every mask in executeBindings.
                    this.dirtyFlags = 32L;
                }
                requestRebind();
            }
            default -> {
                synchronized (this) {
                    this.dirtyFlags = 32L;
                }
                requestRebind();
            }
        }
    }

    @Override
    protected final boolean onFieldChange(int n, Object obj, int n2) {
        switch (this.variant) {
            case 0 -> {
                return false;
            }
            default -> {
                return false;
            }
        }
    }

    @Override

    public final boolean setVariable(int n, Object obj) {
        switch (variant) {
            case 0 -> {
                // Returns true only for ids 9, 6, 18, 37 and 14. Each stores the value, sets its
                // dirty bit, then calls notifyPropertyChanged with that id and requestRebind. A
                // value of the wrong type throws
                // ClassCastException before any flag is set.
                boolean z = true;
                if (9 == n) {
                    this.count = (Integer) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(9);
                    requestRebind();
                } else if (6 == n) {
                    this.clickHandler = (RowActionListener) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    notifyPropertyChanged(6);
                    requestRebind();
                } else if (18 == n) {
                    this.item = (ItemModel) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    notifyPropertyChanged(18);
                    requestRebind();
                } else if (37 == n) {
                    this.selected = (Boolean) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    notifyPropertyChanged(37);
                    requestRebind();
                } else if (14 == n) {
                    this.enabled = (Boolean) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    notifyPropertyChanged(14);
                    requestRebind();
                } else {
                    z = false;
                }
                return z;
            }
            default -> {
                // Uses the same ids, fields and bits as variant 0, and an unknown id leaves every
                // field and flag as it was.
                boolean z2 = true;
                if (9 == n) {
                    this.count = (Integer) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(9);
                    requestRebind();
                } else if (6 == n) {
                    this.clickHandler = (RowActionListener) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    notifyPropertyChanged(6);
                    requestRebind();
                } else if (18 == n) {
                    this.item = (ItemModel) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    notifyPropertyChanged(18);
                    requestRebind();
                } else if (37 == n) {
                    this.selected = (Boolean) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    notifyPropertyChanged(37);
                    requestRebind();
                } else if (14 == n) {
                    this.enabled = (Boolean) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    notifyPropertyChanged(14);
                    requestRebind();
                } else {
                    z2 = false;
                }
                return z2;
            }
        }
    }


}
