// Stands in for Retrofit's Platform under the name the minified code uses: the plain JVM platform
// that the served Retrofit picks under Robolectric (Java 8 types, no callback executor).
package dj;

import java.util.concurrent.Executor;

public final class p0_2 {
    public static final p0_2 c = new p0_2(true);

    /** hasJava8Types. */
    public final boolean a;

    p0_2(boolean hasJava8Types) {
        this.a = hasJava8Types;
    }

    /** defaultCallbackExecutor: none on the JVM. */
    public Executor a() {
        return null;
    }
}
