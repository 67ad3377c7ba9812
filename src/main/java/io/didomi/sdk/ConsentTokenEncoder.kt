/*
 * Turns a ConsentToken into a JSON user status and wraps it as a JavaScript snippet for a web view
 * or as a URL query parameter. toConsentJson does the shared work. It converts each of the eight
 * enabled/disabled purpose and vendor id sets with toJsonArray, formats created and updated with
 * the formatter from DateUtils.createIsoUtcFormat, and serializes a QueryStringForWebView with
 * Gson. buildUserStatusScript and buildExternalConsentQuery both call it and differ only in how
 * they wrap the JSON. The object keeps no state between calls.
 */
package io.didomi.sdk

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive

import io.didomi.sdk.consent.model.ConsentToken

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.regex.Pattern

internal object ConsentTokenEncoder {

    const val USER_EXTERNAL_CONSENT_COOKIE_VALUE = "didomiConfig.user.externalConsent.value"

    /**
     * The snippet creates window.didomiOnReady if absent and pushes a callback, so it works before
     * or after the web SDK is ready. The callback hides the notice and applies the status. It then
     * runs extra as raw script text, unless extra is null or blank.
     */
    fun buildUserStatusScript(consentToken: ConsentToken, appId: String?, userId: String?, extra: String?): String =
        "window.didomiOnReady = window.didomiOnReady || [];" +
            "window.didomiOnReady.push(function (Didomi) {" +
            "Didomi.notice.hide();" +
            "Didomi.setUserStatus(${toConsentJson(consentToken, appId, userId)});" +
            // Optional extra script appended inside the ready callback
            (if (!extra.isNullOrBlank()) extra else "") +
            "});"

    /**
     * Returns "didomiConfig.user.externalConsent.value=" followed by the URL-encoded JSON, so "{"
     * becomes "%7B".
     */
    fun buildExternalConsentQuery(consentToken: ConsentToken, appId: String?, userId: String?): String {
        val value = toConsentJson(consentToken, appId, userId)
        val encodedValue = try {
            URLEncoder.encode(value, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            Log.e("Unable to URL-encode consent", e)
            value
        }
        return "$USER_EXTERNAL_CONSENT_COOKIE_VALUE=$encodedValue"
    }

    /**
     * Items of one to five digits become JSON numbers and everything else stays a JSON string. For
     * example, "42" becomes 42 and "00042" also becomes 42, while "123456" and "cookies" stay
     * strings. Output order follows the set's iteration order.
     */
    fun toJsonArray(set: Set<String>): JsonArray {
        val jsonArray = JsonArray()
        for (item in set) {
            var isUiid = false
            if (Pattern.compile("^[0-9]{1,5}$").matcher(item).matches()) {
                try {
                    val number = item.toInt()
                    jsonArray.add(JsonPrimitive(number))
                    isUiid = true
                } catch (exception: NumberFormatException) {
                    Log.e("Invalid vendor id", exception)
                }
            }
            if (!isUiid) {
                jsonArray.add(item)
            }
        }
        return jsonArray
    }

    fun toConsentJson(consentToken: ConsentToken, appId: String?, userId: String?): String {
        val iso8601Format = DateUtils.createIsoUtcFormat()
        val enabledPurposes = toJsonArray(consentToken.getEnabledPurposeIds())
        val disabledPurposes = toJsonArray(consentToken.getDisabledPurposeIds())
        val enabledLegitimatePurposes = toJsonArray(consentToken.getEnabledLegitimatePurposeIds())
        val disabledLegitimatePurposes = toJsonArray(consentToken.getDisabledLegitimatePurposeIds())
        val enabledVendors = toJsonArray(consentToken.getEnabledVendorIds())
        val disabledVendors = toJsonArray(consentToken.getDisabledVendorIds())
        val enabledLegitimateVendors = toJsonArray(consentToken.getEnabledLegitimateVendorIds())
        val disabledLegitimateVendors = toJsonArray(consentToken.getDisabledLegitimateVendorIds())
        val created = iso8601Format.format(consentToken.created)
        val updated = iso8601Format.format(consentToken.updated)
        val userStatus = QueryStringForWebView(
            enabledPurposes,
            disabledPurposes,
            enabledLegitimatePurposes,
            disabledLegitimatePurposes,
            enabledVendors,
            disabledVendors,
            enabledLegitimateVendors,
            disabledLegitimateVendors,
            userId,
            created,
            updated,
            appId
        )
        // If Gson throws, the result is an empty string, and callers embed that empty value as is.
        var value: String
        try {
            value = Gson().toJson(userStatus)
        } catch (exception: Exception) {
            value = ""
        }
        return value
    }
}
