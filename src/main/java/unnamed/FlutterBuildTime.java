/*
 * Immutable value holding min, max and average build-time numbers plus an optional metric maximum,
 * written to a Gson object by toJson and compared field by field. min, max and average must be
 * non-null for hashCode, which calls hashCode on each of them; metricMax may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

public final class FlutterBuildTime {

    public final Number min;

    public final Number max;

    public final Number average;

    public final Number metricMax;

    public FlutterBuildTime(Number min, Number max, Number average, Number metricMax) {
        this.min = min;
        this.max = max;
        this.average = average;
        this.metricMax = metricMax;
    }

    public final JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("min", this.min);
        jsonObject.addProperty("max", this.max);
        jsonObject.addProperty("average", this.average);
        Number number = this.metricMax;
        // The metric_max key is written only when metricMax is non-null, so it is absent from the
        // JSON rather than null.
        if (number != null) {
            jsonObject.addProperty("metric_max", number);
        }
        return jsonObject;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlutterBuildTime)) {
            return false;
        }
        FlutterBuildTime flutterBuildTime = (FlutterBuildTime) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both have a null
        // metricMax still match.
        return Intrinsics.areEqual(this.min, flutterBuildTime.min)
                && Intrinsics.areEqual(this.max, flutterBuildTime.max)
                && Intrinsics.areEqual(this.average, flutterBuildTime.average)
                && Intrinsics.areEqual(this.metricMax, flutterBuildTime.metricMax);
    }

    public int hashCode() {
        // Standard 31-multiplier chain, ((min*31 + max)*31 + average)*31 + metricMax, where a null
        // metricMax counts as 0; with hashes 1, 2 and 3 and a null metricMax this gives
        // ((31+2)*31+3)*31 = 31806.
        int iHashCode = (this.average.hashCode() + ((this.max.hashCode() + (this.min.hashCode() * 31)) * 31)) * 31;
        Number number = this.metricMax;
        return iHashCode + (number == null ? 0 : number.hashCode());
    }

    public String toString() {
        return "FlutterBuildTime(min=" + this.min + ", max=" + this.max + ", average=" + this.average + ", metricMax=" + this.metricMax + ")";
    }
}
