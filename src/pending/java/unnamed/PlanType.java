/*
 * Enum of two plans whose JSON form is a number, 1 or 2, read through getJsonValue or wrapped as a
 * Gson JsonPrimitive by toJson.
 */
package unnamed;

import com.google.gson.JsonPrimitive;

public enum PlanType {
    PLAN_1(1),
    PLAN_2(2);

    private final Number jsonValue;

    PlanType(Integer jsonValue) {
        this.jsonValue = jsonValue;
    }

    public static final PlanTypeCompanion Companion = new PlanTypeCompanion();

    public static final Number getJsonValue(PlanType planType) {
        return planType.jsonValue;
    }

    public final JsonPrimitive toJson() {
        return new JsonPrimitive(jsonValue);
    }

}
