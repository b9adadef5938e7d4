/*
 * Lazily evaluated function whose result depends on kind. Kind 0 returns the four named scope
 * entries from the context's scope provider. Any other kind builds a TypeMapping by resolving, for
 * every PrimitiveKind, both its own type and its counterpart's type by name. Any null name or
 * unresolved type reports error 46 or 47 and ends the call with an exception.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class TypeMapFactory implements Function0 {
    public final int kind;
    public final TypeContext source;

    public TypeMapFactory(TypeContext typeContext, int i) {
        this.kind = i;
        this.source = typeContext;
    }

    public final Object invoke() {
        int i = this.kind;
        TypeContext typeContext = this.source;
        switch (i) {
            case 0:
                // The list keeps the order FIRST, SECOND, THIRD, FOURTH.
                return Arrays.asList(new ScopeEntry[]{typeContext.getScopeProvider().getEntry(ScopeNames.FIRST), typeContext.getScopeProvider().getEntry(ScopeNames.SECOND), typeContext.getScopeProvider().getEntry(ScopeNames.THIRD), typeContext.getScopeProvider().getEntry(ScopeNames.FOURTH)});
            default:
                // The first map is keyed by PrimitiveKind. The other two map each resolved type to
                // its counterpart and back.
                EnumMap enumMap = new EnumMap(PrimitiveKind.class);
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                for (PrimitiveKind primitiveKind : PrimitiveKind.values()) {
                    String name = primitiveKind.getName().asString();
                    if (name == null) {
                        // Throws a NullPointerException right away if the context is null.
                        typeContext.getClass();
                        // Code 46 is reported for a null name, and code 47 below for a name that
                        // resolves to no type.
                        TypeContext.reportError(46);
                        throw null;
                    }
                    ResolvedType type = typeContext.lookupByName(name).getType();
                    if (type == null) {
                        TypeContext.reportError(47);
                        throw null;
                    }
                    String counterpartName = primitiveKind.getCounterpartName().asString();
                    if (counterpartName == null) {
                        TypeContext.reportError(46);
                        throw null;
                    }
                    ResolvedType counterpartType = typeContext.lookupByName(counterpartName).getType();
                    if (counterpartType != null) {
                        // For a kind K whose type is T and whose counterpart is C, this records
                        // K→C, T→C and C→T. If two kinds share a type, the later one overwrites.
                        enumMap.put(primitiveKind, counterpartType);
                        hashMap.put(type, counterpartType);
                        hashMap2.put(counterpartType, type);
                    } else {
                        TypeContext.reportError(47);
                        throw null;
                    }
                }
                return new TypeMapping(enumMap, hashMap, hashMap2);
        }
    }
}
