package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class PairInvokeAction2 implements Function0 {
   public final int mode;
   public final mT0 callback;
   public final PairedChecklistItem keyValue;

   public PairInvokeAction2(mT0 callback, PairedChecklistItem keyValue, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.keyValue = keyValue;
   }

   @Override
   public final Object invoke() {
      Object value;
      label13: {
         // Both branches call callback with the same key and hint, and only the result differs.
         // Mode 0 returns Unit.INSTANCE and any other mode returns Boolean.TRUE, so callers needing a
         // Boolean must pass a nonzero mode.
         switch (this.mode) {
            case 0:
               PairedChecklistItem item = this.keyValue;
               value = item.key;
               String hint = item.hint;
               this.callback.invoke(value, hint);
               value = Unit.INSTANCE;
               break label13;
            default:
               item = this.keyValue;
               value = item.key;
               hint = item.hint;
               this.callback.invoke(value, hint);
               value = Boolean.TRUE;
         }
      }

      return value;
   }
}
