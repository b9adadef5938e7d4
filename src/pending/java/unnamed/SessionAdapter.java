/*
 * Reads and writes a SessionInfo object with sessionId and sessionUrl string fields, and both
 * fields go through the shared string adapter.
 */
package unnamed;

import java.util.List;

public final class SessionAdapter implements GraphQlAdapter {
    public static final SessionAdapter INSTANCE = new SessionAdapter();
    public static final List RESPONSE_NAMES = CollectionOverflow.listOf(new String[]{"sessionId", "sessionUrl"});

    @Override
    public final Object read(ApolloJsonReader reader, KeyedCoroutineContext customScalarAdapters) {
        ParamChecks.notNull(reader, "reader");
        ParamChecks.notNull(customScalarAdapters, "customScalarAdapters");
        String sessionId = null;
        String sessionUrl = null;
        while (true) {
            // selectName returns an index into RESPONSE_NAMES: 0 fills sessionId, 1 fills
            // sessionUrl, and any other result ends the loop and builds the SessionInfo from what
            // was read. A field missing from the input stays null, and a repeated field keeps its
            // last value.
            int selectedName = reader.selectName(RESPONSE_NAMES);
            if (selectedName != 0) {
                if (selectedName != 1) {
                    return new SessionInfo(sessionId, sessionUrl);
                }
                sessionUrl = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            } else {
                sessionId = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void write(JsonWriter2 writer, KeyedCoroutineContext customScalarAdapters, Object obj) {
        SessionInfo value = (SessionInfo) obj;
        ParamChecks.notNull(writer, "writer");
        ParamChecks.notNull(customScalarAdapters, "customScalarAdapters");
        ParamChecks.notNull(value, "value");
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.name("sessionId");
        StringAdapter adapter = Adapters.STRING_ADAPTER;
        adapter.write(writer, customScalarAdapters, value.sessionId);
        writer.name("sessionUrl");
        adapter.write(writer, customScalarAdapters, value.sessionUrl);
    }
}
