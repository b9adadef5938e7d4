/*
 * Four states for a job: idle, queuing, queued and running.
 */
package unnamed;

public enum JobState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
