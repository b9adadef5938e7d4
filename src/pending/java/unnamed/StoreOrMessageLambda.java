/*
 * Serves, as one zero-argument lambda, several tasks chosen by switchId. Most ids treat owner as a
 * Lazy whose value is a ViewModelStoreOwner and return that owner's ViewModelStore, resolving the
 * lazy on the first call. Ids 14 to 18 and 21 instead format a log message that names owner or its
 * class. The type of owner must match the id, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;
import java.util.Locale;

public final class StoreOrMessageLambda extends Lambda implements ProviderLambda2 {
    public final int switchId;
    public final Object owner;

    public StoreOrMessageLambda(Object owner, int id) {
        super(0);
        this.switchId = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The default case repeats the store lookup, so any id not listed, including negative ones
        // or ids above 25, also expects a Lazy owner.
        switch (switchId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 14:
                // Locale.US keeps the output independent of the device locale. This message uses
                // only the owner's simple class name.
                return String.format(
                        Locale.US,
                        "RumEventMapper: there was no EventMapper assigned for RUM event type: %s",
                        Arrays.copyOf(new Object[]{this.owner.getClass().getSimpleName()}, 1)
                );
            case 15:
                // Ids 15 to 17 insert the owner itself, so the message shows its toString.
                return String.format(
                        Locale.US,
                        "RumEventMapper: the returned mapped ViewEvent was null. The original event object will be used instead: %s",
                        Arrays.copyOf(new Object[]{this.owner}, 1)
                );
            case 16:
                return String.format(
                        Locale.US,
                        "RumEventMapper: the returned mapped object was null. This event will be dropped: %s",
                        Arrays.copyOf(new Object[]{this.owner}, 1)
                );
            case 17:
                return String.format(
                        Locale.US,
                        "RumEventMapper: the returned mapped object was not the same instance as the original object. This event will be dropped: %s",
                        Arrays.copyOf(new Object[]{this.owner}, 1)
                );
            case 18:
                // getCanonicalName returns null for anonymous and local classes, so the message
                // would then read type=null.
                return String.format(
                        Locale.US,
                        "RUM feature receive an event of unsupported type=%s.",
                        Arrays.copyOf(new Object[]{this.owner.getClass().getCanonicalName()}, 1)
                );
            case 21:
                return String.format(
                        Locale.US,
                        "Error serializing %s model",
                        Arrays.copyOf(new Object[]{this.owner.getClass().getSimpleName()}, 1)
                );
            default:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
        }
    }
}
