// Stands in for kotlin.jvm.functions.Function2 under the name the minified code imports (hf.Function2).
package hf;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
