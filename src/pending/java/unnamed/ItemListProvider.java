/*
 * Interface of three FqName-keyed operations: a presence test, an add that takes a list, and a
 * find that takes a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;

public interface ItemListProvider {
    boolean contains(FqName fqName);

    void add(FqName fqName, ArrayList arrayList);

    Collection find(FqName fqName, Function1 function1);
}
