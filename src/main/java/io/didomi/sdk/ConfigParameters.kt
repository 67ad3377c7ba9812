/*
 * Stores configuration parameters by key and reads back country, region, regulation and version,
 * each returning null unless a String is stored under its fixed key.
 */
package io.didomi.sdk

internal class ConfigParameters {
    private val values = mutableMapOf<String, Any>()
    fun setParam(key: String, value: Any?) {
        // Passing null removes the key.
        if (value != null) {
            values[key] = value
        } else {
            values.remove(key)
        }
    }

    fun getCountry(): String? {
        return values["configParamCountry"] as? String
    }

    fun getRegion(): String? {
        return values["configParamRegion"] as? String
    }

    fun getRegulation(): String? {
        return values["configParamRegulation"] as? String
    }

    fun getVersion(): String? {
        return values["configParamVersion"] as? String
    }

    companion object
}
