/*
 * Listens for sensor updates and calls a ShakeListener when total acceleration exceeds 2.3
 * standard gravities. Both callbacks return early if CrashShield already marks this object as
 * crashed. They record any Throwable through CrashShield instead of letting it reach the sensor
 * framework. While listener is null, events are accepted and ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {
    public ShakeListener listener;

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (CrashShield.isCrashed(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(sensor, "sensor");
        } catch (Throwable e) {
            CrashShield.recordCrash(e, this);
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        if (CrashShield.isCrashed(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(event, "event");
            ShakeListener listener = this.listener;
            if (listener != null) {
                // Three values are required; a shorter array throws, and CrashShield records the
                // exception.
                float[] values = event.values;
                float x = values[0];
                float y = values[1];
                float z = values[2];
                // acceleration in units of standard gravity
                double gX = x / 9.80665F;
                double gY = y / 9.80665F;
                double gZ = z / 9.80665F;
                // For example, a reading of (0, 0, 25) m/s² is about 2.55 g, which is above 2.3,
                // so onShake fires; a device at rest reads about 1 g. Every event above the
                // threshold fires again.
                if (Math.sqrt(gZ * gZ + (gY * gY + gX * gX)) > 2.3) {
                    listener.onShake();
                }
            }
        } catch (Throwable e) {
            CrashShield.recordCrash(e, this);
        }
    }
}
