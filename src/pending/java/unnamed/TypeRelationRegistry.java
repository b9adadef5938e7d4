/*
 * Registry of type relations that is searched for target types reachable from a source class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class TypeRelationRegistry {

    public final ArrayList subtypeRegistry = new ArrayList();

    /**
     * If the target class accepts the source class directly, only the target is returned.
     * Otherwise each registered relation whose from-type accepts the source and whose to-type is
     * assignable to the target adds that to-type once, in registry order. Runs synchronized on
     * this registry.
     */
    public final synchronized ArrayList resolveTargets(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator it = this.subtypeRegistry.iterator();
            while (it.hasNext()) {
                TypeRelation relation = (TypeRelation) it.next();
                if (relation.fromType.isAssignableFrom(cls) && cls2.isAssignableFrom(relation.toType) && !arrayList.contains(relation.toType)) {
                    arrayList.add(relation.toType);
                }
            }
        }
        return arrayList;
    }
}
