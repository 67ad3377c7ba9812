// Stands in for Firebase's @Blocking qualifier (minified pa): marks the blocking executor and dispatcher.
package pa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BlockingDispatcher {
}
