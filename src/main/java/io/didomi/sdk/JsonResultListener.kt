/*
 * Callback contract: success may deliver a null JSON object, failure always a non-null one.
 */
package io.didomi.sdk

import org.json.JSONObject

internal interface JsonResultListener : ConsentItem {

    fun onSuccess(json: JSONObject?)
    fun onFailure(json: JSONObject)
}
