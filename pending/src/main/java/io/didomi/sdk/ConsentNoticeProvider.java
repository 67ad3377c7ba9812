package io.didomi.sdk;

/**
 * Supplies a new DcsEncoder on every get(); networkClientProvider is the source of the
 * JsEvaluator.
 */
public final class ConsentNoticeProvider implements ue.a_2<DcsEncoder> {
    private final ue.a_2<android.content.Context> contextProvider;
    private final ue.a_2<JsEvaluator> networkClientProvider;

    public ConsentNoticeProvider(ue.a_2<android.content.Context> valueSupplier, ue.a_2<JsEvaluator> valueSupplier2) {
        this.contextProvider = valueSupplier;
        this.networkClientProvider = valueSupplier2;
    }

    @Override
    public DcsEncoder get() {
        return newInstance(this.contextProvider.get(), this.networkClientProvider.get());
    }

    public static ConsentNoticeProvider create(ue.a_2<android.content.Context> valueSupplier, ue.a_2<JsEvaluator> valueSupplier2) {
        return new ConsentNoticeProvider(valueSupplier, valueSupplier2);
    }

    public static DcsEncoder newInstance(android.content.Context context, JsEvaluator jsEvaluator) {
        return new DcsEncoder(context, jsEvaluator);
    }
}
