// Stands in for Dagger's dagger.internal.Provider, the type of the consent SDK component's provider
// fields: a javax.inject Provider (ue.a_2).
package provision;

public interface ValueProvider extends app.callback.ValueSupplier {
}
