/*
 * Turns accelerometer readings into shake callbacks. The magnitude of each reading is converted to
 * g, and readings above the threshold invoke the handler, at most once per interval. The class
 * only reacts once it is registered as a listener with the sensor manager.
 */
package app.melrotix.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.di.MainActivityActionHandler
import kotlin.math.sqrt

class ShakeDetector(
    context: Context,
    private val onShake: MainActivityActionHandler
) : SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    /**
     * Because this starts at 0, the first qualifying reading always passes the interval check.
     */
    private var lastShakeTime: Long = 0
    // Acceleration in units of g above which a movement counts as a shake
    private val threshold = 3.5f
    /**
     * This is the minimum time in milliseconds between two fired shakes.
     */
    private val minIntervalMillis = 500

    override fun onSensorChanged(event: SensorEvent) {
        // Events from any other sensor type are ignored.
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return

        // Dividing by Earth's gravity puts each axis in g, so a device at rest reads about 1 g
        // overall.
        val x = event.values[0] / SensorManager.GRAVITY_EARTH
        val y = event.values[1] / SensorManager.GRAVITY_EARTH
        val z = event.values[2] / SensorManager.GRAVITY_EARTH
        // The magnitude ignores direction. For example, 2 g on every axis gives √12 ≈ 3.46 g, just
        // under the threshold.
        val gForce = sqrt(x * x + y * y + z * z)

        if (gForce > threshold) {
            val now = System.currentTimeMillis()
            // A reading at 1200 ms after a shake fired at 1000 ms is ignored; one at 1500 ms
            // fires.
            if (now - lastShakeTime >= minIntervalMillis) {
                lastShakeTime = now
                onShake.invoke()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
