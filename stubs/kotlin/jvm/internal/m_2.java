// Stands in for the Kotlin runtime's kotlin.jvm.internal.Lambda under the obfuscated name the app's
// lambda classes extend (Java: Kotlin code may not declare kotlin.* classes).
package kotlin.jvm.internal;

@SuppressWarnings("rawtypes")
public abstract class m_2 extends Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
