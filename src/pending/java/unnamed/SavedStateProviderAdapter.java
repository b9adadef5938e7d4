/*
 * Adapts one of several state holders to a single saveState call that returns a Bundle. kind
 * decides how target is cast and which helper builds the bundle. Kind 5 and any kind outside 0..5
 * both go through SavedStateHandleImpl, and kind 0 uses ComponentActivity.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;

public final class SavedStateProviderAdapter
implements LH2 {
    public final Object target;
    public final int kind;

    /**
     * The caller must pair kind with a target of the matching type. A mismatch only fails, with
     * ClassCastException, when saveState runs.
     */
    public SavedStateProviderAdapter(Object obj, int n2) {
        this.kind = n2;
        this.target = obj;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            default: {
                return SavedStateHandleImpl.a((SavedStateHandleImpl)this.target);
            }
            case 5: {
                SavedStateHandleImpl savedStateHandleImpl = (SavedStateHandleImpl)this.target;
                return SavedStateHandleImpl.a(savedStateHandleImpl);
            }
            case 4: {
                return NavHostFragment.o((NavHostFragment)this.target);
            }
            case 3: {
                return NavHostFragment.p((NavHostController)this.target);
            }
            case 2: {
                return ((FragmentManager)this.target).c0();
            }
            case 1: {
                return DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry)this.target);
            }
            // Case 0 has no body, so it falls out of the switch to the ComponentActivity call
            // below.
            case 0: 
        }
        return ComponentActivity.d((ComponentActivity)this.target);
    }
}
