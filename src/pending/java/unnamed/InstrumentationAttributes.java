package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class InstrumentationAttributes {
    /**
     * Entries are keyed by the instrumentation type's toString, so a later attribute of the same
     * type replaces the earlier one.
     */
    public static final void putAttribute(LinkedHashMap linkedHashMap, InstrumentationMode attribute) {
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        SamplingKey key = attribute.getInstrumentationType();
        Intrinsics.checkNotNullParameter(key, "key");
        linkedHashMap.put(key.toString(), attribute);
    }
}
