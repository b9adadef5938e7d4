/*
 * Wraps a container id string as a value. Equality, hash and text form all come from that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerViewId {
   public final String containerId;

   public ContainerViewId(String containerId) {
      this.containerId = containerId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof ContainerViewId)) {
            return false;
         }

         ContainerViewId that = (ContainerViewId)other;
         // Intrinsics.areEqual tolerates null ids. hashCode calls containerId.hashCode() directly,
         // so it needs a non-null id.
         if (!Intrinsics.areEqual(this.containerId, that.containerId)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.containerId.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("ContainerView(id="), this.containerId, ")");
   }
}
