/*
 * Immutable value holder for one identifier string. Equality, hash and text form all come from
 * that one string, so two instances built from equal strings act as the same key in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Action2 {
   @NotNull
   public final String actionId;

   public Action2(@NotNull String id) {
      super();
      // A null id fails here with an exception naming the parameter, which is why hashCode can
      // call actionId.hashCode with no null check.
      Intrinsics.checkNotNullParameter(id, "id");
      this.actionId = id;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Action2)) {
         return false;
      } else {
         Action2 action = (Action2)other;
         return Intrinsics.areEqual(this.actionId, action.actionId);
      }
   }

   @Override
   public final int hashCode() {
      return this.actionId.hashCode();
   }

   @NotNull
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Action(id=");
      builder.append(this.actionId);
      builder.append(')');
      return builder.toString();
   }
}
