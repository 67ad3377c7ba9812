// Stands in for OkHttp's internal duration check (checkDuration) under the name the minified code uses.
package pi;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** The duration in milliseconds; rejects negative, too large or too small non-zero values. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
