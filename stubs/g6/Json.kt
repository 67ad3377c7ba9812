// Stands in for Lottie's JSON reader (not served) under the obfuscated names the code uses, over the
// served Gson JsonReader: C the next token's code (1 BEGIN_ARRAY .. 10 END_DOCUMENT, Gson's JsonToken
// order, as config.Mappings.jsonTokenName names them), b/g begin and end an array, v reads a number;
// a_2 the reader's malformed-input error.
package g6

import com.google.gson.stream.JsonReader

typealias a_2 = com.google.gson.stream.MalformedJsonException

class c_2(private val reader: JsonReader) {
    fun C(): Int = reader.peek().ordinal + 1

    fun b() = reader.beginArray()

    fun g() = reader.endArray()

    fun v(): Double = reader.nextDouble()
}
