// Stands in for OkHttp's MediaType (served) under the obfuscated name the code uses.
package oi

typealias v_2 = okhttp3.MediaType
