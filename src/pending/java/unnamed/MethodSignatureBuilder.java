/*
 * Collects a method signature: a name, an ordered list of parameter types and one return type,
 * each paired with an optional map from argument position to attribute spec. parameter appends to
 * the list, while returns and returnsPrimitive replace the single return entry, so the last return
 * call wins.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MethodSignatureBuilder {
    public final String name;
    public final ArrayList parameters = new ArrayList();
    /**
     * Starts as V, the JVM descriptor for void, with no attribute map.
     */
    public Pair returnType;

    public MethodSignatureBuilder(SignatureClassBuilder taggedHolder, String name) {
        this.name = name;
        this.returnType = new Pair("V", null);
    }

    public final void parameter(String type, AttributeSpec... specs) {
        ArgumentMap argumentMap;
        Intrinsics.checkNotNullParameter(type, "type");
        ArrayList arrayList = this.parameters;
        // Without specs the parameter gets a null map rather than an empty one.
        if (specs.length == 0) {
            argumentMap = null;
        } else {
            // Maps each spec to its position in the argument list.
            yk sequenceWithIndex = new yk(new OrdersAdapterFactory(specs, 10), 5);
            int mapCapacity = Cz1.a(dV.p(sequenceWithIndex, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            // A LinkedHashMap keeps insertion order, so entries stay in argument-position order.
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            Iterator mIterator = sequenceWithIndex.iterator();
            while (true) {
                fu0 sequenceIterator = (fu0) mIterator;
                if (!sequenceIterator.e.hasNext()) {
                    break;
                }
                G91 indexedValue = (G91) sequenceIterator.next();
                linkedHashMap.put(indexedValue.a, (AttributeSpec) indexedValue.b);
            }
            argumentMap = new ArgumentMap(linkedHashMap);
        }
        arrayList.add(new Pair(type, argumentMap));
    }

    public final void returnsPrimitive(PrimitiveType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String strD = type.getDesc();
        Intrinsics.checkNotNullExpressionValue(strD, "type.desc");
        // Primitive returns carry only the type's descriptor and no attribute map.
        this.returnType = new Pair(strD, null);
    }

    /**
     * Unlike parameter, an empty specs array still yields an empty map here, not null.
     */
    public final void returns(String type, AttributeSpec... specs) {
        Intrinsics.checkNotNullParameter(type, "type");
        yk sequenceWithIndex = new yk(new OrdersAdapterFactory(specs, 10), 5);
        int mapCapacity = Cz1.a(dV.p(sequenceWithIndex, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator mIterator = sequenceWithIndex.iterator();
        while (true) {
            fu0 sequenceIterator = (fu0) mIterator;
            if (!sequenceIterator.e.hasNext()) {
                // The return type is replaced only once the iterator is exhausted, so an exception
                // partway through leaves the previous return type in place.
                this.returnType = new Pair(type, new ArgumentMap(linkedHashMap));
                return;
            }
            G91 indexedValue = (G91) sequenceIterator.next();
            linkedHashMap.put(indexedValue.a, (AttributeSpec) indexedValue.b);
        }
    }
}
