/*
 * Function object that takes a SequenceHolder and returns its iterator, shared as the one ITERATOR
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IteratorFunction extends FunctionReference2 implements Function1 {
  public static final IteratorFunction ITERATOR;

  public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0) {
    SequenceHolder sequence = (SequenceHolder) p0;
    // The check comes after the cast, so a null argument fails here with the parameter name p0.
    Intrinsics.checkNotNullParameter(sequence, "p0");
    return sequence.iterator();
  }

  static {
    // Built once with arity 1 and the name and signature of SequenceHolder.iterator; later uses
    // share this instance.
    IteratorFunction function = new IteratorFunction(1, SequenceHolder.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    ITERATOR = function;
  }
}
