/*
 * Holds frame-timing totals for one view as six immutable fields, with value equality, hashing and
 * a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Queue;

public final class ViewUIPerformanceReport {
   public final long freezeFramesDuration;
   public final long minViewLifetimeThresholdNs;
   public final Queue slowFramesRecords;
   public final long slowFramesDurationNs;
   public final long totalFramesDurationNs;
   public final long viewStartedTimeStamp;

   /**
    * The no-argument constructor sets every timestamp and duration to 0 and gives the report its
    * own new SlowFramesQueue.
    */
   public ViewUIPerformanceReport() {
      SlowFramesQueue records = null;
      // default-argument mask: the records queue is always created here
      if ((0x3f & 2) != 0) {
         records = new SlowFramesQueue();
      }

      Intrinsics.checkNotNullParameter(records, "slowFramesRecords");
      this.viewStartedTimeStamp = 0L;
      this.slowFramesRecords = records;
      this.totalFramesDurationNs = 0L;
      this.slowFramesDurationNs = 0L;
      this.freezeFramesDuration = 0L;
      this.minViewLifetimeThresholdNs = 0L;
   }

   /**
    * Compares the five longs as primitives and the queue with the null-safe areEqual, so whether
    * two reports are equal depends on how the queue implements equals.
    */
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ViewUIPerformanceReport)) {
         return false;
      } else {
         ViewUIPerformanceReport other = (ViewUIPerformanceReport)o;
         if (this.viewStartedTimeStamp != other.viewStartedTimeStamp) {
            return false;
         } else if (!Intrinsics.areEqual(this.slowFramesRecords, other.slowFramesRecords)) {
            return false;
         } else if (this.totalFramesDurationNs != other.totalFramesDurationNs) {
            return false;
         } else if (this.slowFramesDurationNs != other.slowFramesDurationNs) {
            return false;
         } else if (this.freezeFramesDuration != other.freezeFramesDuration) {
            return false;
         } else {
            return this.minViewLifetimeThresholdNs == other.minViewLifetimeThresholdNs;
         }
      }
   }

   public final int hashCode() {
      // Starts from Long.hashCode(viewStartedTimeStamp) * 31 plus the queue's hash, multiplied by
      // 31. It then folds in the three durations through ObjectHashHelpers.combineHash with 31 and
      // adds the threshold's hash last. With all longs at 0, the first step reduces to the queue
      // hash times 31.
      return Long.hashCode(minViewLifetimeThresholdNs) + ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash((this.slowFramesRecords.hashCode() + Long.hashCode(viewStartedTimeStamp) * 31) * 31, 31, this.totalFramesDurationNs), 31, this.slowFramesDurationNs), 31, this.freezeFramesDuration);
   }

   public final String toString() {
      // The durations are copied to locals first; because the fields are final, the output is the
      // same as reading them inline.
      long totalDuration = this.totalFramesDurationNs;
      long slowDuration = this.slowFramesDurationNs;
      long freezeDuration = this.freezeFramesDuration;
      StringBuilder builder = new StringBuilder("ViewUIPerformanceReport(viewStartedTimeStamp=");
      builder.append(this.viewStartedTimeStamp);
      builder.append(", slowFramesRecords=");
      builder.append(this.slowFramesRecords);
      builder.append(", totalFramesDurationNs=");
      builder.append(totalDuration);
      builder.append(", slowFramesDurationNs=");
      builder.append(slowDuration);
      builder.append(", freezeFramesDuration=");
      builder.append(freezeDuration);
      builder.append(", minViewLifetimeThresholdNs=");
      builder.append(this.minViewLifetimeThresholdNs);
      builder.append(")");
      return builder.toString();
   }
}
