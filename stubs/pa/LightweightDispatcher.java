// Stands in for Firebase's @Lightweight qualifier (minified pa): marks the lightweight executor and dispatcher.
package pa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LightweightDispatcher {
}
