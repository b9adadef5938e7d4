/*
 * Lookup table from ProtoSyntax ordinals to switch case numbers. Only PROTO3 maps to 1, every
 * other ordinal stays 0, and a NoSuchFieldError leaves the table all zero.
 */
package unnamed;

public abstract class ProtoSyntaxSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProtoSyntax = new int[ProtoSyntax.values().length];

    static {
        try {
            $SwitchMap$unnamed$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
