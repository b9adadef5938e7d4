/*
 * A StatusListener whose onIdentified and onRecorded callbacks ignore their arguments and do
 * nothing.
 */
package unnamed;

import java.util.UUID;

public final class NoOpSessionListener implements StatusListener {
    @Override
    public final void onIdentified(UUID uuid, ErrorInfo errorInfo) {
    }
 
    @Override
    public final void onRecorded(TaggedDispatcher taggedDispatcher, SessionInfo3 sessionInfo) {
    }
}
