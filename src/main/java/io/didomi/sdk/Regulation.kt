package io.didomi.sdk

/**
 * The privacy regulation that applies, with the preference keys its consent is stored under.
 */
enum class Regulation(val value: String, val mixed: Boolean) {
    GDPR("gdpr", false),
    CCPA("ccpa", false),
    CPRA("cpra", true),
    CPA("cpa", true),
    CTDPA("ctdpa", true),
    UCPA("ucpa", true),
    VCDPA("vcdpa", true),
    NONE("none", false);

    /** Preference key of the stored consent token. */
    val tokenKey: String
        get() = if (this == GDPR) "didomi_token" else "didomi_token_$value"

    /** Preference key of the stored DCS string. */
    val dcsKey: String
        get() = if (this == GDPR) "didomi_dcs" else "didomi_dcs_$value"
}
