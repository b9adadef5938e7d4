/*
 * Function2 that takes a SemanticsScope receiver and a String and sets that string as the content
 * description of the scope's view; the shared INSTANCE serves every caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDescriptionUpdater implements Function2 {
   public static final ContentDescriptionUpdater INSTANCE = new ContentDescriptionUpdater();

   @Override
   public final Object invoke(Object receiver, Object value) {
      SemanticsScope scope = (SemanticsScope)receiver;
      String description = (String)value;
      Intrinsics.checkNotNullParameter(scope, "$this$update");
      scope.view.setContentDescription(description);
      return Unit.INSTANCE;
   }
}
