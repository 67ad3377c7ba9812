// Stands in for Gson's JsonObject and JsonPrimitive under the obfuscated names the code uses.
package com.google.gson

typealias p_2 = JsonObject

typealias r_2 = JsonPrimitive
