/*
 * Lists six flush-trigger constants, and declaration order fixes each one's ordinal.
 */
package unnamed;

public enum SessionFlushTrigger {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT
}
