/*
 * Lists the two ways a work request can be handled: run as non-expedited work, or dropped.
 */
package unnamed;

public enum WorkRequestAction {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;

    WorkRequestAction() {
    }
}
