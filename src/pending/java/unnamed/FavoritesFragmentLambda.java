/*
 * Zero-argument provider whose kind picks the result. Kind 0 looks up the back stack entry of the
 * favorites navigation graph through the fragment's nav controller. Every other kind returns the
 * fragment itself.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.R;
import com.weltedor.favorites.FavoritesFragment;

public final class FavoritesFragmentLambda extends Lambda implements ProviderLambda2 {
    public final int kind;
    public final FavoritesFragment fragment;

    public FavoritesFragmentLambda(FavoritesFragment favoritesFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FragmentKt.findNavController(this.fragment).getBackStackEntry(R.id.favorites_navigation);
            case 1:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
