/*
 * Passes log calls to the SdkHolder's background worker as submitted tasks. logEventWithParams
 * queues a CustomKeyTask with the name and details. logTiming first takes the milliseconds since
 * the holder's start time, so a start of 1000 and a current time of 1500 give 500, and then queues
 * a LogMessageTask.
 */
package unnamed;

public final class EventTracker2 {
   public final SdkHolder tracker;

   public EventTracker2(SdkHolder tracker) {
      this.tracker = tracker;
   }

   public final void logEventWithParams(String name, String details) {
      SdkHolder tracker = this.tracker;
      ((BackgroundWorker)tracker.backgroundQueue.worker).submit(new CustomKeyTask(tracker, name, details, 2));
   }

   public final void logTiming(String message) {
      SdkHolder tracker = this.tracker;
      long elapsed = System.currentTimeMillis() - tracker.startTimeMillis;
      ((BackgroundWorker)tracker.backgroundQueue.worker).submit(new LogMessageTask(tracker, elapsed, message, 0));
   }
}
