// Stands in for Firebase's @Ui qualifier (minified pa): marks the ui executor and dispatcher.
package pa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UiDispatcher {
}
