/*
 * Holds one shared Bh1 built once from four short key strings.
 */
package unnamed;

public abstract class OptionKeys {
    public static final Bh1 KEYS = Bh1.b("nm", "ind", "ks", "hd");
}
