/*
 * Callback interface, extending EventMonitor, for chat activity. It covers messages sent and
 * received with payloads, connecting and disconnecting, typing by a user at a timestamp, resets,
 * errors and failures with codes, status log entries, and named events or details from an
 * EventSource.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public interface ChatEventSink extends EventMonitor {
    void onMessageSent(String messageId, ResourceUtilsKt payload);

    void onConnected();

    void onTyping(long timestamp, String userId);

    void onDisconnected();

    void onReset();

    void onError(String message, ErrorCode code, Throwable error, ArrayList details);

    void onFailure(EventSource source, String message, ErrorCode code, Throwable error);

    void onStatus(LogEntryBase status);

    void onEvent(EventSource source, EventKind event, String name, Map properties);

    void onDetails(EventSource source, Integer id, Long time, EventDetail detail, LinkedHashMap extras);

    void onReceived(String messageId, ResourceUtilsKt payload);
}
