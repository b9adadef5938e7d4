/*
 * Zero-argument provider tied to MainActivity that returns either the ViewModel store or the
 * default creation extras, depending on kind.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import com.weltedor.ui.MainActivity;

public final class StoreProvider
        extends Lambda implements
        ProviderLambda2 {
    public final int kind;
    public final MainActivity activity;

    public StoreProvider(MainActivity mainActivity, int n) {
        super(0);
        this.kind = n;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 return the ViewModelStore; kind 1 and any other value fall through to the
        // default creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getViewModelStore();
            case 1:
            default:
                break;
        }

        return this.activity.getDefaultViewModelCreationExtras();
    }
}
