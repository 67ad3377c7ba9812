// Stands in for Gson's JsonArray under the obfuscated name the consent SDK's WebView query code uses.
package com.google.gson

typealias k_2 = JsonArray
