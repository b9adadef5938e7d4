/*
 * Implements a by rejecting a null module, reading the table from module.d(), and returning its r
 * lookup of Ef2.INT.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntTypeBuilder
extends Xb1 {
    public IntTypeBuilder(int n2) {
        super(n2);
    }

    @Override
    public final qm1 a(IG1 module) {
        Intrinsics.checkNotNullParameter(module, "module");
        am1 typeTable = module.d();
        return typeTable.r(Ef2.INT);
    }
}
