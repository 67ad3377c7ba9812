/*
 * Immutable RUM settings with value equality, hashing and a text form over twelve fields.
 * copyWithEndpoint makes a changed copy controlled by a bit mask, taking endpointUrl and the two
 * main sampling rates from its arguments and either keeping or resetting each other field. The
 * constructor stores its arguments as given with no checks, so any object field may be null, and
 * hashCode guards each of them.
 */
package config;

import java.util.List;

/**
 * The RUM feature. Sampling rates are percentages. The three tracking strategies are registered
 * on the application when RUM starts; vitalsUpdateFrequency is a 1-based code as in
 * Mappings.frequencyName, where 4 (NEVER) turns the vital monitors off.
 */
public final class RumConfig {
    public final String endpointUrl;
    public final List<? extends Object> plugins;
    public final float samplingRate;
    public final float telemetrySamplingRate;
    public final float telemetryConfigurationSamplingRate;
    /**
     * The three strategies are compared and hashed as objects, and any of them may be null, as
     * copyWithEndpoint produces when bits 5 to 7 are cleared.
     */
    public final s7.TrackingStrategy userActionTracking;
    public final s7.TrackingStrategy longTaskTracking;
    public final s7.TrackingStrategy viewTracking;
    public final o6.a_2 eventMapper;
    public final boolean backgroundEventTracking;
    public final boolean trackFrustrations;
    /**
     * copyWithEndpoint sets this to 0 when bit 11 is cleared.
     */
    public final int vitalsUpdateFrequency;

    public RumConfig(String endpointUrl, List<? extends Object> plugins, float samplingRate, float telemetrySamplingRate, float telemetryConfigurationSamplingRate, s7.TrackingStrategy userActionTracking, s7.TrackingStrategy longTaskTracking, s7.TrackingStrategy viewTracking, o6.a_2 eventMapper, boolean backgroundEventTracking, boolean trackFrustrations, int vitalsUpdateFrequency) {
        this.endpointUrl = endpointUrl;
        this.plugins = plugins;
        this.samplingRate = samplingRate;
        this.telemetrySamplingRate = telemetrySamplingRate;
        this.telemetryConfigurationSamplingRate = telemetryConfigurationSamplingRate;
        this.userActionTracking = userActionTracking;
        this.longTaskTracking = longTaskTracking;
        this.viewTracking = viewTracking;
        this.eventMapper = eventMapper;
        this.backgroundEventTracking = backgroundEventTracking;
        this.trackFrustrations = trackFrustrations;
        this.vitalsUpdateFrequency = vitalsUpdateFrequency;
    }

    /**
     * A set bit in mask keeps the value of the given config. Bit 0 is endpointUrl; bits 1 to 11 are
     * the other fields in constructor order. A cleared bit takes the argument where there is one
     * (samplingRate is bit 2, telemetrySamplingRate bit 3), else 0, false or null. 4094 changes only
     * the endpoint.
     */
    public static RumConfig copyWithEndpoint(RumConfig config, String endpointUrl, float samplingRate, float telemetrySamplingRate, int mask) {
        // Example: mask 4090 is 4094 with bit 2 cleared, so endpointUrl and samplingRate come from
        // the arguments and the other ten fields are kept; clearing bit 3 as well (4082) also
        // takes telemetrySamplingRate. With mask 0, the configuration sampling rate becomes 0, the
        // two flags false, vitalsUpdateFrequency 0, and every object field other than endpointUrl
        // null.
        return new RumConfig(
            (mask & 1) != 0 ? config.endpointUrl : endpointUrl,
            (mask & 2) != 0 ? config.plugins : null,
            (mask & 4) != 0 ? config.samplingRate : samplingRate,
            (mask & 8) != 0 ? config.telemetrySamplingRate : telemetrySamplingRate,
            (mask & 0x10) != 0 ? config.telemetryConfigurationSamplingRate : 0f,
            (mask & 0x20) != 0 ? config.userActionTracking : null,
            (mask & 0x40) != 0 ? config.longTaskTracking : null,
            (mask & 0x80) != 0 ? config.viewTracking : null,
            (mask & 0x100) != 0 ? config.eventMapper : null,
            (mask & 0x200) != 0 && config.backgroundEventTracking,
            (mask & 0x400) != 0 && config.trackFrustrations,
            (mask & 0x800) != 0 ? config.vitalsUpdateFrequency : 0
        );
    }

    /**
     * Equality needs all twelve fields to match. Object fields go through ff.a_2.p, and booleans
     * and the frequency code through ==. Floats go through Float.compare, so NaN rates count as
     * equal and 0.0 differs from -0.0.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RumConfig)) return false;
        RumConfig config = (RumConfig) other;
        return ff.a_2.p(endpointUrl, config.endpointUrl) &&
               ff.a_2.p(plugins, config.plugins) &&
               Float.compare(samplingRate, config.samplingRate) == 0 &&
               Float.compare(telemetrySamplingRate, config.telemetrySamplingRate) == 0 &&
               Float.compare(telemetryConfigurationSamplingRate, config.telemetryConfigurationSamplingRate) == 0 &&
               ff.a_2.p(userActionTracking, config.userActionTracking) &&
               ff.a_2.p(longTaskTracking, config.longTaskTracking) &&
               ff.a_2.p(viewTracking, config.viewTracking) &&
               ff.a_2.p(eventMapper, config.eventMapper) &&
               backgroundEventTracking == config.backgroundEventTracking &&
               trackFrustrations == config.trackFrustrations &&
               vitalsUpdateFrequency == config.vitalsUpdateFrequency;
    }

    public int hashCode() {
        // Null object fields add 0, and each float adds Float.hashCode, its int bit pattern from
        // floatToIntBits, so 0.0 and -0.0 hash differently, in line with equals.
        int result = endpointUrl == null ? 0 : endpointUrl.hashCode();
        result = result * 31 + (plugins == null ? 0 : plugins.hashCode());
        result = result * 31 + Float.hashCode(samplingRate);
        result = result * 31 + Float.hashCode(telemetrySamplingRate);
        result = result * 31 + Float.hashCode(telemetryConfigurationSamplingRate);
        result = result * 31 + (userActionTracking == null ? 0 : userActionTracking.hashCode());
        result = result * 31 + (longTaskTracking == null ? 0 : longTaskTracking.hashCode());
        result = result * 31 + (viewTracking == null ? 0 : viewTracking.hashCode());
        result = result * 31 + (eventMapper == null ? 0 : eventMapper.hashCode());
        result = result * 31 + Boolean.hashCode(backgroundEventTracking);
        result = result * 31 + Boolean.hashCode(trackFrustrations);
        // The frequency code is added last unchanged, so configs that differ only there, for
        // example 1 and 4, have hashes 3 apart.
        return result * 31 + vitalsUpdateFrequency;
    }

    public String toString() {
        // The text lists every field in constructor order as name=value pairs, with null fields
        // printed as "null".
        return "RumConfig(" +
            "endpointUrl=" + endpointUrl + ", " +
            "plugins=" + plugins + ", " +
            "samplingRate=" + samplingRate + ", " +
            "telemetrySamplingRate=" + telemetrySamplingRate + ", " +
            "telemetryConfigurationSamplingRate=" + telemetryConfigurationSamplingRate + ", " +
            "userActionTracking=" + userActionTracking + ", " +
            "longTaskTracking=" + longTaskTracking + ", " +
            "viewTracking=" + viewTracking + ", " +
            "eventMapper=" + eventMapper + ", " +
            "backgroundEventTracking=" + backgroundEventTracking + ", " +
            "trackFrustrations=" + trackFrustrations + ", " +
            "vitalsUpdateFrequency=" + vitalsUpdateFrequency +
        ")";
    }
}
