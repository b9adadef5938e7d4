/*
 * Tables of escaped parameter keys: one holds "ef", the other "ty" and "v".
 */
package unnamed;

public abstract class ParamKeys {
    public static final StringTable EF_KEY = StringTable.ofEscaped("ef");
    public static final StringTable TY_V_KEYS = StringTable.ofEscaped("ty", "v");
}
