// Stand-in for the analytics schema inspector's Android SDK (app.avo:android-avo-inspector, not served):
// it reads an event's schema (each parameter's name and value type) and writes it to logcat; nothing
// is sent to the inspector's service.
package app.avo.inspector;

import android.app.Application;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AvoInspector {
    private final String apiKey;
    private final Application application;
    private final AvoInspectorEnv env;

    public AvoInspector(String apiKey, Application application, AvoInspectorEnv env) {
        this.apiKey = apiKey;
        this.application = application;
        this.env = env;
    }

    /** The event's schema: each parameter's name with the type of its value, in the parameters' order. */
    public Map<String, String> trackSchemaFromEvent(String eventName, Map<String, ?> eventParams) {
        Map<String, String> schema = new LinkedHashMap<>();
        if (eventParams != null) {
            for (Map.Entry<String, ?> e : eventParams.entrySet()) {
                schema.put(e.getKey(), typeOf(e.getValue()));
            }
        }
        Log.d("AvoInspector", env + " " + eventName + " " + schema);
        return schema;
    }

    private static String typeOf(Object value) {
        if (value == null) return "null";
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) return "int";
        if (value instanceof Number) return "float";
        if (value instanceof Boolean) return "boolean";
        if (value instanceof CharSequence) return "string";
        if (value instanceof List || value instanceof Object[]) return "list";
        return "object";
    }
}
