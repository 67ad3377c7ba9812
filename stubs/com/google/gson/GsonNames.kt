// Stand-ins for Gson (served) under the obfuscated names the code uses: n_2 JsonIOException; l_2 and
// s_2 the serialization and deserialization contexts TreeTypeAdapter hands its adapters (no member of
// them is called here).
package com.google.gson

typealias n_2 = JsonIOException

interface l_2

interface s_2
