/*
 * Holds one shared Random and one SimpleDateFormat as static fields.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public abstract class SharedUtils {
    public static final Random random = new Random();
    /**
     * The XXX suffix writes an ISO 8601 offset such as +02:00, or Z at zero offset.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault());
}
