/*
 * Declares one operation that schedules a MultiTypeDelegate task and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {

  ScheduledFuture schedule(MultiTypeDelegate task);

}
