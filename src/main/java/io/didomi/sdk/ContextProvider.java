/*
 * Supplies an Android Context on demand by reading it from a ContextHolder, passing it to
 * Preconditions.E0 and returning it.
 */
package io.didomi.sdk;

import android.content.Context;

import app.callback.ValueSupplier;
import e1.Preconditions;

public final class ContextProvider implements ValueSupplier {
    private final ContextHolder factory;

    public ContextProvider(ContextHolder contextHolder) {
        this.factory = contextHolder;
    }

    @Override // app.callback.ValueSupplier
    public Context get() {
        return provideContext(this.factory);
    }

    public static ContextProvider create(ContextHolder contextHolder) {
        return new ContextProvider(contextHolder);
    }

    /**
     * Reads the holder again on every call, so nothing is cached; a null holder throws
     * NullPointerException at getContext.
     */
    public static Context provideContext(ContextHolder contextHolder) {
        Context context = contextHolder.getContext();
        Preconditions.E0(context);
        return context;
    }
}
