// Stands in for Kotlin's Ref.ObjectRef (a captured var's box) under the obfuscated name the code
// uses. Plain Java in a kotlin.* package, like k_2: it names no other class.
package kotlin.jvm.internal;

public final class x_2 {
    public Object element;
}
