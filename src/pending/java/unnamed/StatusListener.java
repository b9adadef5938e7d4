/*
 * Callback contract with two notifications: onIdentified with a UUID and an ErrorInfo, and
 * onRecorded with a TaggedDispatcher and a SessionInfo3.
 */
package unnamed;

import java.util.UUID;

public interface StatusListener {
    void onIdentified(UUID id, ErrorInfo networkInfo);

    void onRecorded(TaggedDispatcher task, SessionInfo3 sessionInfo);
}
