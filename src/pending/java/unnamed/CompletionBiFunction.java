/*
 * Adapts a Kotlin Function2 to java.util.function.BiFunction taking a value and a Throwable; the
 * mode fixed at construction picks one of two FutureKt helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.function.BiFunction;

import kotlinx.coroutines.future.FutureKt;

public final class CompletionBiFunction implements BiFunction {
    public final Function2 function;
    public final int mode;

    public CompletionBiFunction(Function2 suspendFunction2, int i) {
        this.mode = i;
        this.function = suspendFunction2;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Mode 0 also requires the function to be a UiEventFunction; any other mode goes to the
        // second helper.
        switch (this.mode) {
            case 0:
                return FutureKt.d((UiEventFunction) this.function, obj, (Throwable) obj2);
            default:
                return FutureKt.e(this.function, obj, (Throwable) obj2);
        }
    }
}
