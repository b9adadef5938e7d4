/*
 * Three constants, IDLE, SYNCING and STOPPED, with no fields.
 */
package unnamed;

public enum SyncState2
{
    IDLE,
    SYNCING,
    STOPPED;
}
