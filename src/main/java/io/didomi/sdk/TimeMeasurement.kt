/*
 * Keeps a process-wide stopwatch that logs elapsed times at verbose level. start() resets both
 * marks. Each measure() logs the time since the previous mark and since start, then moves the
 * previous mark. Example: start at 1000 ms, measure at 1250 ms logs 250/250, and measure at 1400
 * ms logs 150/400.
 */
package io.didomi.sdk

internal object TimeMeasurement {
    private var startTime: Long = 0
    private var lastMeasureTime: Long = 0

    fun start(message: String = "Starting time measure") {
        lastMeasureTime = System.currentTimeMillis()
        startTime = lastMeasureTime

        Log.v("TIME MEASUREMENT - $message")
    }

    fun measure(message: String) {
        val time = System.currentTimeMillis()
        val elapsedLast = time - lastMeasureTime
        // If start() was never called, startTime is 0 and this is the full epoch time.
        val elapsedStart = time - startTime
        Log.v("TIME MEASUREMENT - ${elapsedLast}ms since last measure - ${elapsedStart}ms since start -- Log : $message")
        lastMeasureTime = time
    }
}
