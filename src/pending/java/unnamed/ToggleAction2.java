/*
 * Deferred action that calls a stored callback only when it is enabled. Kinds 0 and 1 call a
 * one-argument function with the negation of inverted, and other kinds call a no-argument provider
 * only when inverted is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleAction2 implements ProviderLambda2 {
    public final int kind;
    public final boolean enabled;
    public final Object callback;
    public final boolean inverted;

    /**
     * The callback must be a Function1 for kinds 0 and 1 and a ProviderLambda2 for other kinds;
     * otherwise invoke throws ClassCastException when enabled is true.
     */
    public ToggleAction2(boolean enabled, Function1 callback, boolean inverted, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.inverted = inverted;
    }

    /**
     * Always kind 2, so invoke takes the no-argument path.
     */
    public ToggleAction2(boolean enabled, boolean inverted, ProviderLambda2 callback) {
        this.kind = 2;
        this.enabled = enabled;
        this.inverted = inverted;
        this.callback = callback;
    }

    // Kinds 0 and 1 pass the inverted flag to a one-argument callback; any other kind calls a no-argument one
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                // For example, inverted false passes true.
                if (enabled) ((Function1) callback).invoke(!inverted);
                return Unit.INSTANCE;
            }
            // Kind 1 returns Boolean.TRUE whether or not the callback runs, unlike the Unit
            // returned by kind 0.
            case 1 -> { if (enabled) { ((Function1) callback).invoke(!inverted); } return Boolean.TRUE; }
            // For example, enabled true with inverted false runs the callback, while inverted true
            // skips it.
            default -> { if (enabled && !inverted) ((ProviderLambda2) callback).invoke(); return Unit.INSTANCE; }
        }
    }

}
