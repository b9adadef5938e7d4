/*
 * Mutable holder for a sunset time, a sunrise time and a state code, all overwritten by
 * calculateSunTimes from latitude, longitude and a millisecond timestamp. The method counts days
 * from a fixed millisecond reference, then uses trigonometric terms to find a transit time and an
 * hour angle. Callers read the three fields after the call.
 */
package unnamed;

public final class SunTimeCalculator {
    public static SunTimeCalculator current;
    public static final SunTimeCalculator INSTANCE = new SunTimeCalculator(-9223372036854775807L, -3, -1L);
    public int state;
    public long sunsetMillis;
    public long sunriseMillis;

    public SunTimeCalculator(long sunsetMillis, int state, long sunriseMillis) {
        this.state = state;
        this.sunsetMillis = sunsetMillis;
        this.sunriseMillis = sunriseMillis;
    }

    // Computes sunrise and sunset around the given time; state becomes 0 between them and 1 otherwise.
    public void calculateSunTimes(double lat, double lon, long time) {
        // 8.64E07 is the number of milliseconds in a day, so this is a fractional day count from
        // the reference instant 946728000000.
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double lonFraction = -lon / 360.0;
        double noon = Math.round(daysSince2000 - 0.0009F - lonFraction) + 0.0009F + lonFraction;
        double noonCorrected = Math.sin(anomaly) * 0.0053 + noon;
        double transit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + noonCorrected;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latRad = 0.01745329238474369 * lat;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(latRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLat;
        double cosLat = Math.cos(latRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLat);
        // Outside the range -1 to 1, acos has no real value, so no hour angle exists. The state is
        // set directly and both times become -1.
        if (cosHourAngle >= 1.0) {
            state = 1;
            sunsetMillis = -1L;
            sunriseMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            state = 0;
            sunsetMillis = -1L;
            sunriseMillis = -1L;
            return;
        }
        // Dividing acos by 2π turns the angle into a fraction of a day. For example, cosHourAngle
        // 0 gives (π/2)/(2π) = 0.25, which places sunrise and sunset 6 hours either side of
        // transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        sunsetMillis = Math.round((transit + hourAngle) * 8.64E07) + 946728000000L;
        sunriseMillis = Math.round((transit - hourAngle) * 8.64E07) + 946728000000L;
        // A time exactly at sunrise or sunset falls outside the strict comparison and yields state
        // 1.
        if (sunriseMillis < time && sunsetMillis > time) {
            state = 0;
            return;
        }
        state = 1;
    }

    public SunTimeCalculator() {
    }
}
