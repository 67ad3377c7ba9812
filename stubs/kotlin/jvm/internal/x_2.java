// Stands in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal, served stdlib) under the obfuscated name
// a merged action (ActionLambda variant 12) writes: [a] the referenced value.
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;
}
