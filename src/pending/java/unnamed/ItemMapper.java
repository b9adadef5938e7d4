/*
 * Single-argument function in which mode picks one of three lookups against the session of a
 * DeserializerScope. Modes 0 and 1 turn an int index into a class id through the session's name
 * resolver and then look up the class. Any other mode resolves a type proto against the session's
 * stateFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper extends Lambda implements Function1 {
    public final int mode;
    public final DeserializerScope source;

    public ItemMapper(DeserializerScope scope, int i) {
        super(1);
        this.mode = i;
        this.source = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ProductSession session = source.session;
                // Mode 0: when classId.c is set, the owner resolves the id itself; otherwise the
                // class is searched for in the owner's module.
                wR classId = MappingUtils.getRangeAt((StringResolver) session.nameResolver, intValue);
                boolean isLocalClass = classId.c;
                ClassResolver holder = (ClassResolver) session.owner;
                return isLocalClass ? holder.resolve(classId) : AppScaffold.findClass(holder.module, classId);
            case 1:
                int intValue2 = ((Number) obj).intValue();
                ProductSession session2 = source.session;
                wR classId2 = MappingUtils.getRangeAt((StringResolver) session2.nameResolver, intValue2);
                // Mode 1 returns a result only for an id without the c flag whose module lookup
                // gives a DeserializedClass; every other case returns null.
                if (!classId2.c) {
                    IG1 moduleDescriptor = ((ClassResolver) session2.owner).module;
                    Intrinsics.checkNotNullParameter(moduleDescriptor, "<this>");
                    JR found = AppScaffold.findClass(moduleDescriptor, classId2);
                    if (found instanceof DeserializedClass) {
                        return (DeserializedClass) found;
                    }
                }
                return null;
            default:
                // Every mode other than 0 and 1 treats the argument as a TypeProto and requires it
                // to be non-null.
                TypeProto type = (TypeProto) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                return PriceFormatter.resolveType(type, (CK) source.session.stateFlow);
        }
    }
}
