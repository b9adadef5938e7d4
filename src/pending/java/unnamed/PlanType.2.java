package unnamed;

import com.google.gson.JsonPrimitive;

/**
 * Each plan serializes as its number, 1 or 2, not as its name.
 */
public enum PlanType {
    PLAN_1(Integer.valueOf(1)),
    PLAN_2(Integer.valueOf(2));
    private final Number jsonValue;
    public static final PlanTypeCompanion Companion = new PlanTypeCompanion();

    PlanType(Integer number) {
        this.jsonValue = number;
    }

    public final JsonPrimitive toJsonPrimitive() {
        return new JsonPrimitive(this.jsonValue);
    }

    /**
     * A static accessor for code outside the enum.
     */
    public static final Number getJsonValue(PlanType planType) {
        return planType.jsonValue;
    }
}
