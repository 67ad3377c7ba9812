// Stands in for Firebase's @Background qualifier (minified pa): marks the background executor and dispatcher.
package pa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundDispatcher {
}
