/*
 * Turns Gson JsonObject trees into event model objects: an action, a container view id, a
 * long-task session and a session record. Each parser reads keys with get and treats a missing
 * optional key as null. Nested objects go to parsers in DatabaseUtils2, MappingUtils and
 * ColorUtils. IllegalStateException, NumberFormatException and NullPointerException raised while
 * reading become JsonParseException with the cause attached, and other exceptions are not caught
 * here. The methods keep no shared state and can be called in any order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class RumEventParsers {
    /**
     * position, target and name_source are optional and become null when missing. A present value
     * of the wrong JSON kind makes getAsJsonObject or getAsString throw, and that is reported as
     * JsonParseException.
     */
    public static DdAction parseAction(JsonObject json) {
        try {
            // get returns null only when the key is absent. An explicit JSON null comes back as
            // JsonNull, whose getAsJsonObject throws IllegalStateException, so "position": null is
            // reported as a parse failure instead of becoming null. The same holds for target
            // below.
            JsonElement jsonElement = json.get("position");
            ValueEnum nameSource = null;
            JsonObject asJsonObject;
            DdPosition ddPosition;
            if (jsonElement != null && (asJsonObject = jsonElement.getAsJsonObject()) != null) {
                ddPosition = DatabaseUtils2.parsePosition(asJsonObject);
            } else {
                ddPosition = null;
            }
            JsonElement jsonElement2 = json.get("target");
            JsonObject asJsonObject2;
            DdTarget ddTarget;
            if (jsonElement2 != null && (asJsonObject2 = jsonElement2.getAsJsonObject()) != null) {
                ddTarget = MappingUtils.parseActionTarget(asJsonObject2);
            } else {
                ddTarget = null;
            }
            JsonElement jsonElement3 = json.get("name_source");
            if (jsonElement3 != null) {
                String asString = jsonElement3.getAsString();
                if (asString != null) {
                    ValueEnum.Companion.getClass();
                    nameSource = ValueEnumCompanion.fromValue(asString);
                }
            }
            // Each part stays null when its key is missing, so an empty object {} yields an action
            // whose position, target and name source are all null.
            return new DdAction(ddPosition, ddTarget, nameSource);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type DdAction", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type DdAction", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type DdAction", e3);
        }
    }

    /**
     * id is required. A missing key gives NullPointerException, which is wrapped like the other
     * parse errors.
     */
    public static ContainerViewId2 parseContainerView(JsonObject json) {
        try {
            // getAsString on a JSON number returns its text, so {"id": 5} gives the id "5".
            String asString = json.get("id").getAsString();
            // If getAsString gave null, this check throws NullPointerException, which the catch
            // below wraps like a missing key.
            Intrinsics.checkNotNullExpressionValue(asString, "id");
            return new ContainerViewId2(asString);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e3);
        }
    }

    /**
     * id and type are required, and has_replay is optional. An unknown type value fails inside
     * fromValue.
     */
    public static LongTaskEventSession parseLongTaskEventSession(JsonObject json) {
        try {
            String asString = json.get("id").getAsString();
            SessionTypeCompanion companion = SessionType.Companion;
            String asString2 = json.get("type").getAsString();
            Intrinsics.checkNotNullExpressionValue(asString2, "jsonObject.get(\"type\").asString");
            companion.getClass();
            SessionType fromValue = SessionTypeCompanion.fromValue(asString2);
            JsonElement jsonElement = json.get("has_replay");
            // Gson reads a string primitive as a boolean with Boolean.parseBoolean. "TRUE" gives
            // true, and any other string, such as "yes", gives false instead of failing.
            Boolean boolValueOf = jsonElement != null ? Boolean.valueOf(jsonElement.getAsBoolean()) : null;
            Intrinsics.checkNotNullExpressionValue(asString, "id");
            return new LongTaskEventSession(asString, fromValue, boolValueOf);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventSession", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventSession", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type LongTaskEventSession", e3);
        }
    }

    public static SessionRecord parseSessionRecord(JsonObject json) {
        try {
            // format_version is required; a missing key throws NullPointerException, which is
            // reported as a parse failure.
            long asLong = json.get("format_version").getAsLong();
            JsonElement jsonElement = json.get("session");
            Boolean boolValueOf = null;
            JsonObject asJsonObject;
            SessionInfo sessionInfoParseSession;
            if (jsonElement != null && (asJsonObject = jsonElement.getAsJsonObject()) != null) {
                sessionInfoParseSession = MappingUtils.parseSession(asJsonObject);
            } else {
                sessionInfoParseSession = null;
            }
            JsonElement jsonElement2 = json.get("configuration");
            JsonObject asJsonObject2;
            ConfigurationInfo configurationInfoParseConfiguration;
            if (jsonElement2 != null && (asJsonObject2 = jsonElement2.getAsJsonObject()) != null) {
                configurationInfoParseConfiguration = ColorUtils.parseConfiguration(asJsonObject2);
            } else {
                configurationInfoParseConfiguration = null;
            }
            JsonElement jsonElement3 = json.get("browser_sdk_version");
            String asString = jsonElement3 != null ? jsonElement3.getAsString() : null;
            JsonElement jsonElement4 = json.get("span_id");
            String asString2 = jsonElement4 != null ? jsonElement4.getAsString() : null;
            JsonElement jsonElement5 = json.get("trace_id");
            String asString3 = jsonElement5 != null ? jsonElement5.getAsString() : null;
            JsonElement jsonElement6 = json.get("rule_psr");
            // getAsNumber also accepts a string primitive and wraps it for lazy parsing, so a
            // non-numeric string is not rejected at this point.
            Number asNumber = jsonElement6 != null ? jsonElement6.getAsNumber() : null;
            JsonElement jsonElement7 = json.get("discarded");
            if (jsonElement7 != null) {
                // This reads strings as booleans the same way as has_replay, and a missing key
                // leaves discarded null.
                boolValueOf = jsonElement7.getAsBoolean();
            }
            // Every optional field is parsed before the version check, so a malformed field is
            // reported before a wrong version. Only format 2 is accepted; the
            // IllegalStateException thrown otherwise is caught below and wrapped like any other
            // parse error.
            if (asLong == 2) {
                // Example: {"format_version": 2} with no other keys returns a record whose seven
                // fields are all null.
                return new SessionRecord(sessionInfoParseSession, configurationInfoParseConfiguration, asString, asString2, asString3, asNumber, boolValueOf);
            }
            throw new IllegalStateException("Check failed.");
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Dd", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Dd", e3);
        }
    }
}
