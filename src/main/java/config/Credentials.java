/*
 * Holds the identifiers used for reporting, filled with fixed values by its only constructor, and
 * gives value-style equals, hashCode and toString over all five fields.
 */
package config;

public final class Credentials {
    public final String clientToken;
    public final String envName;
    public final String variant;
    public final String rumApplicationId;
    public final String serviceName;

    /**
     * serviceName is left null, so toString prints null for it and hashCode counts it as 0.
     */
    public Credentials() {
        this.clientToken = "<CLIENT_TOKEN>";
        this.envName = "release";
        this.variant = "prod";
        this.rumApplicationId = "<RUM_APPLICATION_ID>";
        this.serviceName = null;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Credentials)) return false;
        Credentials credentials = (Credentials) other;
        // Fields are compared pairwise through ff.a_2.p. Evaluation stops at the first mismatch.
        return ff.a_2.p(clientToken, credentials.clientToken) &&
               ff.a_2.p(envName, credentials.envName) &&
               ff.a_2.p(variant, credentials.variant) &&
               ff.a_2.p(rumApplicationId, credentials.rumApplicationId) &&
               ff.a_2.p(serviceName, credentials.serviceName);
    }

    /**
     * clientToken, envName and variant are hashed directly, while the last two fields are guarded
     * to 0 when null. Each step multiplies the running result by 31.
     */
    public int hashCode() {
        int result = clientToken.hashCode();
        result = result * 31 + envName.hashCode();
        result = result * 31 + variant.hashCode();
        result = result * 31 + (rumApplicationId == null ? 0 : rumApplicationId.hashCode());
        return result * 31 + (serviceName == null ? 0 : serviceName.hashCode());
    }

    public String toString() {
        return "Credentials(" +
            "clientToken=" + clientToken + ", " +
            "envName=" + envName + ", " +
            "variant=" + variant + ", " +
            "rumApplicationId=" + rumApplicationId + ", " +
            "serviceName=" + serviceName +
        ")";
    }
}
