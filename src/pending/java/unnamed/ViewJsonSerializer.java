/*
 * Serializes a RUM event meta model to compact JSON with a fixed type of view, plus its view id
 * and document version.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

public final class ViewJsonSerializer implements JsonSerializer {
    @Override
    public final String serialize(Object obj) {
        RumEventMeta rumEventMeta = (RumEventMeta) obj;
        Intrinsics.checkNotNullParameter(rumEventMeta, "model");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "view");
        jsonObject.addProperty("viewId", rumEventMeta.viewId);
        // Boxing as Long makes Gson write a JSON number; keys appear in insertion order: type,
        // viewId, documentVersion.
        jsonObject.addProperty("documentVersion", Long.valueOf(rumEventMeta.documentVersion));
        String json = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(json, "model.toJson().toString()");
        return json;
    }
}
