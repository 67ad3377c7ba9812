// Stands in for the outlined date parsing (java.time's OffsetDateTime.parse(text).toInstant())
// under the name the minified code uses.
package dates;

import java.time.Instant;
import java.time.OffsetDateTime;

public final class InstantParser {
    private InstantParser() {
    }

    public static Instant parseInstant(String text) {
        return OffsetDateTime.parse(text).toInstant();
    }
}
