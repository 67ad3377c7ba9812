package app.callback;

/**
 * Supplies a value on demand.
 */
public interface ValueSupplier extends ue.a_2 {
    /**
     * Returns an untyped Object, so callers must cast to the type they expect.
     */
    Object get();
}
