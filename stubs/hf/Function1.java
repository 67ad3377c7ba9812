// Stands in for kotlin.jvm.functions.Function1 under the name the minified code imports (hf.Function1).
package hf;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
