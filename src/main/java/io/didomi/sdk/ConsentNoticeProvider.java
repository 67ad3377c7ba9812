/*
 * Builds a DcsEncoder from an Android Context and a JsEvaluator. Callers can do this directly
 * through newInstance, or through get(), which first pulls both values from the two ue.a_2
 * suppliers stored at construction.
 */
package io.didomi.sdk;

public final class ConsentNoticeProvider implements ue.a_2 {
    private final ue.a_2 contextProvider;
    private final ue.a_2 networkClientProvider;

    public ConsentNoticeProvider(ue.a_2 valueSupplier, ue.a_2 valueSupplier2) {
        this.contextProvider = valueSupplier;
        this.networkClientProvider = valueSupplier2;
    }

    @Override
    public DcsEncoder get() {
        // Both suppliers are read again on each call, and each call constructs a new DcsEncoder. A
        // supplier whose value is not of the cast type throws ClassCastException here, not at
        // construction.
        return newInstance((android.content.Context) this.contextProvider.get(), (JsEvaluator) this.networkClientProvider.get());
    }

    public static ConsentNoticeProvider create(ue.a_2 valueSupplier, ue.a_2 valueSupplier2) {
        return new ConsentNoticeProvider(valueSupplier, valueSupplier2);
    }

    public static DcsEncoder newInstance(android.content.Context context, JsEvaluator jsEvaluator) {
        return new DcsEncoder(context, jsEvaluator);
    }
}
