/*
 * Three smart-login settings, each carrying a long value from 0 to 2, plus one EnumSet of every
 * option.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.EnumSet;

public enum SmartLoginOption {
    None(0),
    Enabled(1),
    RequireConfirm(2);

    public static final SmartLoginOptionCompanion Companion = new SmartLoginOptionCompanion();
    private static final EnumSet<SmartLoginOption> ALL;
    private final long value;

    static {
        // Built once at class load; getAllOptions returns this same set, not a copy.
        EnumSet<SmartLoginOption> enumSetAllOf = EnumSet.allOf(SmartLoginOption.class);
        Intrinsics.checkNotNullExpressionValue(enumSetAllOf, "allOf(SmartLoginOption::class.java)");
        ALL = enumSetAllOf;
    }

    SmartLoginOption(long j) {
        this.value = j;
    }

    public static final EnumSet getAllOptions() {
        return ALL;
    }

    /**
     * Returns the constant given to the constructor, for example 2 for RequireConfirm.
     */
    public final long getValue() {
        return this.value;
    }
}
