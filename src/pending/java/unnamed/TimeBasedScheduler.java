/*
 * Declares how entries are enqueued, scheduled and pruned by time values.
 */
package unnamed;

public interface TimeBasedScheduler {
    boolean tryEnqueue(ScheduledEntry e, long date);

    void scheduleAt(int ticketId, long expirationTime);

    void removeBefore(long date);
}
