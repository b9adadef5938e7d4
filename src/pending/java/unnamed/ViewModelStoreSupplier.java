/*
 * No-argument function whose result depends on kind. Kinds 0 to 4, 6 to 24, 27 and 28, and any
 * other value, cast target to bo1. They call getValue() on it at invoke time and return that
 * ViewModelStoreOwner's ViewModelStore. Kinds 5, 25 and 26 instead build log message strings from
 * target: the dropped queue item, the class name of an unsupported event, or the "type" entry of
 * an event map.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class ViewModelStoreSupplier
extends xn1
implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The expected type of target depends on kind: a bo1 for the store kinds, a Map for kind 26,
     * and any object for kinds 5 and 25. A mismatch only throws ClassCastException when invoke
     * runs.
     */
    public ViewModelStoreSupplier(Object object, int n2) {
        this.kind = n2;
        this.target = object;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // The default branch handles kinds above 28 and negative kinds with the same store
                // lookup as the numbered store cases.
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 28: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 27: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 26: {
                // Map.get returns null for a missing "type" key, and String.format prints that as
                // null. Locale.US keeps the output independent of the device locale.
                return String.format(Locale.US, "Logs feature received an event with unknown value of \"type\" property=%s.", Arrays.copyOf(new Object[]{((Map)this.target).get("type")}, 1));
            }
            case 25: {
                // getClass() requires target to be non-null. getCanonicalName() returns null for
                // anonymous or local classes, which prints as null.
                return String.format(Locale.US, "Logs feature receive an event of unsupported type=%s.", Arrays.copyOf(new Object[]{this.target.getClass().getCanonicalName()}, 1));
            }
            case 24: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 23: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 22: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 21: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 20: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 19: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 18: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 17: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 16: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 15: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 14: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 13: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 12: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 11: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 10: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 9: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 8: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 7: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 6: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 5: {
                // The concatenation calls target's toString, and a null target prints as null.
                return "Dropped item in BackPressuredBlockingQueue queue: " + this.target;
            }
            case 4: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 3: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 2: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            case 1: {
                return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
            }
            // Case 0 falls out of the switch to the same ViewModelStore lookup that the default
            // branch uses.
            case 0: 
        }
        return ((ViewModelStoreOwner)((bo1)this.target).getValue()).getViewModelStore();
    }
}
