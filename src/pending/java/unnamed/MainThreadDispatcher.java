package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher extends Lambda implements Function1 {
   public final int variant;
   public final MainThreadHelper helper;

   public MainThreadDispatcher(MainThreadHelper helper, int variant) {
      super(1);
      this.variant = variant;
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object arg) {
      // Variant 0 runs the action on the main thread. Any other variant only sets the helper's
      // active flag.
      switch(this.variant) {
         case 0:
            ProviderLambda2 action = (ProviderLambda2)arg;
            Intrinsics.checkNotNullParameter(action, "it");
            // Run directly on the main thread, otherwise post to a lazily created main-thread handler.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
               action.invoke();
            } else {
               Handler currentHandler = this.helper.handler;
               Handler handler = currentHandler;
               // The handler is created once and cached on the helper, so later posts reuse it.
               if (currentHandler == null) {
                  handler = new Handler(Looper.getMainLooper());
                  this.helper.handler = handler;
               }

               handler.post(new InvokeRunnable(action, 2));
            }

            return Unit.INSTANCE;
         default:
            Unit unit = (Unit)arg;
            Intrinsics.checkNotNullParameter(unit, "$noName_0");
            this.helper.active = true;
            return Unit.INSTANCE;
      }
   }
}
