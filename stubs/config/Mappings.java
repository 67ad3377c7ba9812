// Stands in for R8's outlined hashCode helper of Kotlin data classes (a float field folded in) under
// the name the minified code uses.
package config;

public final class Mappings {
    private Mappings() {
    }

    /** (result + Float.hashCode(value)) * factor. */
    public static int hashCombine(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /**
     * The end of an inlined layout node's updates: sets [value] with [setter], runs the node's
     * modifier [content] (a materializer) and opens the content group [key].
     */
    @SuppressWarnings("unchecked")
    public static void layoutEmitAndWrite(runtime.ComposerImpl composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> setter,
                                          runtime.ComposerImpl updater, Object content, runtime.ComposerImpl onDispose,
                                          Integer changed, int key) {
        nodes.NodeUpdates.set(composer, value, setter);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(updater, onDispose, changed);
        composer.W(key);
    }
}
