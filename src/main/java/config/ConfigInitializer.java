package config;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Completes a builder before it is read: Configuration2 requires an additional map, and a builder
 * that was given none gets an empty one.
 */
public final class ConfigInitializer implements Function0<Unit> {
    private final ConfigBuilder builder;

    public ConfigInitializer(ConfigBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Unit invoke() {
        if (builder.additionalConfig == null) {
            builder.additionalConfig = new LinkedHashMap<>();
        }
        return Unit.INSTANCE;
    }
}
