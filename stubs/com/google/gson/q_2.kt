// Stand-in for Gson's JsonSyntaxException (served) under the obfuscated name the app throws.
package com.google.gson

typealias q_2 = JsonSyntaxException
