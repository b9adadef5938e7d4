/*
 * Immutable snapshot of one androidx.work item: its id, state, output Data, timing values,
 * constraints, retry and backoff settings, stop reason, tags and progress list. The constructor
 * rejects a null id, state, output, backoffPolicy, tags or progress and stores every value as
 * given. equals, hashCode and toString cover all seventeen fields in the same order, so two
 * records are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Constraints;
import androidx.work.Data;

import java.util.ArrayList;

public final class WorkInfoRecord {
  public final BackoffPolicy backoffPolicy;
  public final int stopReason;
  public final Data output;
  public final long lastEnqueueTime;
  public final WorkState state;
  public final int runAttemptCount;
  public final int generation;
  public final long initialDelay;
  public final String id;
  public final long intervalDuration;
  /**
   * Held by reference. Later changes to the caller's list show here and change the results of
   * equals and hashCode.
   */
  public final ArrayList tags;
  public final long nextScheduleTimeOverride;
  public final int periodCount;
  public final long backoffDelayDuration;
  /**
   * Shared with the caller in the same way as tags.
   */
  public final ArrayList progress;
  public final long flexDuration;
  /**
   * Not null-checked in the constructor, yet equals and hashCode call methods on it. A record
   * therefore needs non-null constraints to be compared or hashed.
   */
  public final Constraints constraints;

  public WorkInfoRecord(String id, WorkState state, Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, ArrayList tags, ArrayList progress) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(backoffPolicy, "backoffPolicy");
    Intrinsics.checkNotNullParameter(tags, "tags");
    Intrinsics.checkNotNullParameter(progress, "progress");
    this.id = id;
    this.state = state;
    this.output = output;
    this.initialDelay = initialDelay;
    this.intervalDuration = intervalDuration;
    this.flexDuration = flexDuration;
    this.constraints = constraints;
    this.runAttemptCount = runAttemptCount;
    this.backoffPolicy = backoffPolicy;
    this.backoffDelayDuration = backoffDelayDuration;
    this.lastEnqueueTime = lastEnqueueTime;
    this.periodCount = periodCount;
    this.generation = generation;
    this.nextScheduleTimeOverride = nextScheduleTimeOverride;
    this.stopReason = stopReason;
    this.tags = tags;
    this.progress = progress;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof WorkInfoRecord) {
        WorkInfoRecord that = (WorkInfoRecord)other;
        // state and backoffPolicy are compared with ==, the other objects with Intrinsics.areEqual
        // or equals, and numbers by value. The chain stops at the first mismatch.
        if (Intrinsics.areEqual(this.id, that.id) && this.state == that.state && Intrinsics.areEqual(this.output, that.output) && this.initialDelay == that.initialDelay && this.intervalDuration == that.intervalDuration && this.flexDuration == that.flexDuration && this.constraints.equals(that.constraints) && this.runAttemptCount == that.runAttemptCount && this.backoffPolicy == that.backoffPolicy && this.backoffDelayDuration == that.backoffDelayDuration && this.lastEnqueueTime == that.lastEnqueueTime && this.periodCount == that.periodCount && this.generation == that.generation && this.nextScheduleTimeOverride == that.nextScheduleTimeOverride && this.stopReason == that.stopReason && Intrinsics.areEqual(this.tags, that.tags) && Intrinsics.areEqual(this.progress, that.progress)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    // Folds the fields in the order equals checks them, passing 31 to the helpers for the long and
    // int fields, and adds progress last. Because both methods use the same fields, equal records
    // get equal hashes.
    int hash = this.id.hashCode() * 31;
    hash = (this.state.hashCode() + hash) * 31;
    hash = ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash((this.output.hashCode() + hash) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
    hash = (this.constraints.hashCode() + hash) * 31;
    hash = StringBuilderUtils.combineHashInt(this.runAttemptCount, hash, 31);
    hash = ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash((this.backoffPolicy.hashCode() + hash) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime);
    hash = StringBuilderUtils.combineHashInt(this.periodCount, hash, 31);
    hash = ObjectHashHelpers.combineHash(StringBuilderUtils.combineHashInt(this.generation, hash, 31), 31, this.nextScheduleTimeOverride);
    hash = StringBuilderUtils.combineHashInt(this.stopReason, hash, 31);
    hash = ValueHashHelpers.combineObject(this.tags, hash, 31);
    return this.progress.hashCode() + hash;
  }

  public String toString() {
    // Output is labeled WorkInfoPojo rather than with the class name.
    return "WorkInfoPojo(id=" + this.id + ", state=" + this.state + ", output=" + this.output + ", initialDelay=" + this.initialDelay + ", intervalDuration=" + this.intervalDuration + ", flexDuration=" + this.flexDuration + ", constraints=" + this.constraints + ", runAttemptCount=" + this.runAttemptCount + ", backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.backoffDelayDuration + ", lastEnqueueTime=" + this.lastEnqueueTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", stopReason=" + this.stopReason + ", tags=" + this.tags + ", progress=" + this.progress + ")";
  }
}
