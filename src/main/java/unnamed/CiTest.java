/*
 * Value type for a single test execution id; equals, hashCode and toString are all derived from
 * that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CiTest {
   public final String testExecutionId;

   public CiTest(String testExecutionId) {
      this.testExecutionId = testExecutionId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CiTest)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.testExecutionId, ((CiTest)other).testExecutionId);
      }
   }

   /**
    * This calls hashCode on the id directly, so hashing needs a non-null id.
    */
   public int hashCode() {
      return this.testExecutionId.hashCode();
   }

   public String toString() {
      // Example: id "abc" renders as CiTest(testExecutionId=abc).
      StringBuilder builder = new StringBuilder();
      builder.append("CiTest(testExecutionId=");
      builder.append(this.testExecutionId);
      builder.append(')');
      return builder.toString();
   }
}
