/*
 * Describes one list update as a command code, a start position, an item count and an optional
 * payload. toString names codes 1, 2, 4 and 8 as add, rm, up and mv. equals compares the command
 * first, then the count, the start and the payload. hashCode leaves the payload out.
 */
package unnamed;

public final class AdapterUpdate {
   public int cmd;
   public Object payload;
   public int itemCount;
   public int positionStart;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdapterUpdate)) {
         return false;
      } else {
         AdapterUpdate that = (AdapterUpdate)other;
         int cmd = this.cmd;
         int otherCmd = that.cmd;
         // Stays false when only one of the two payloads is null.
         boolean result = false;
         // Example: mv with positionStart 3 and itemCount 4 equals mv with positionStart 4 and
         // itemCount 3. The swap check returns before payloads are compared.
         if (cmd != otherCmd) {
            return false;
         } else if (cmd == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == that.positionStart && this.positionStart == that.itemCount) {
            // A move by one position equals the reversed move.
            return true;
         } else if (this.itemCount != that.itemCount) {
            return false;
         } else if (this.positionStart != that.positionStart) {
            return false;
         } else {
            Object payload = this.payload;
            if (payload != null) {
               result = payload.equals(that.payload);
            } else if (that.payload == null) {
               result = true;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: cmd 2, start 5, count 3 gives (62 + 5) * 31 + 3 = 2080.
      return (this.cmd * 31 + this.positionStart) * 31 + this.itemCount;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The identity hash in hex starts the text, so two equal updates still print differently.
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append("[");
      int cmd = this.cmd;
      String cmdName;
      if (cmd != 1) {
         if (cmd != 2) {
            if (cmd != 4) {
               if (cmd != 8) {
                  // Codes other than 1, 2, 4 and 8 print as "??".
                  cmdName = "??";
               } else {
                  cmdName = "mv";
               }
            } else {
               cmdName = "up";
            }
         } else {
            cmdName = "rm";
         }
      } else {
         cmdName = "add";
      }

      builder.append(cmdName);
      builder.append(",s:");
      builder.append(this.positionStart);
      builder.append("c:");
      builder.append(this.itemCount);
      builder.append(",p:");
      builder.append(this.payload);
      builder.append("]");
      return builder.toString();
   }
}
