/*
 * Declares two lookups: one yields a ScreenHost, the other a Collection.
 */
package unnamed;

import java.util.Collection;

public interface MapRequestSource {
    ScreenHost loadResult(TypeParameterId dynamicMethod, LookupMode dynamicProperty);

    Collection loadCollection(KindFilter asyncFlow, ResultFilter recursor);
}
