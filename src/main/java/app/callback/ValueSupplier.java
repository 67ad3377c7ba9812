package app.callback;

/**
 * Supplies a value on demand.
 */
public interface ValueSupplier {
    /**
     * Returns an untyped Object, so callers must cast to the type they expect.
     */
    Object get();
}
