package unnamed;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * Transformer that passes every payload through as the same instance.
 */
public final class NoOpViewModifier implements Transformer2 {
    @Override // unnamed.Transformer2
    public final Payload transform(Payload payload) {
        // Only reads ViewCompat's static map; the payload is returned unchanged.
        WeakHashMap viewMap = ViewCompat.a;
        return payload;
    }
}
