/*
 * Non-null session identifier whose equality and hash come only from the id string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionId {
   public final String sessionId;

   public SessionId(String id) {
      // Throws for a null id, so hashCode can call sessionId.hashCode without a null check.
      Intrinsics.checkNotNullParameter(id, "id");
      this.sessionId = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionId)) {
         return false;
      } else {
         SessionId that = (SessionId) other;
         return Intrinsics.areEqual(this.sessionId, that.sessionId);
      }
   }

   @Override
   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      // Text starts with "Session(id=", not the class name.
      return StringBuilderUtils.finish(new StringBuilder("Session(id="), this.sessionId, ")");
   }
}
