// Stands in for Moshi's annotations under the names the minified code uses: the served
// com.squareup.moshi.Json and JsonClass.
package le

typealias j_2 = com.squareup.moshi.Json
typealias Json = com.squareup.moshi.Json
typealias JsonClass = com.squareup.moshi.JsonClass
typealias FieldName = com.squareup.moshi.Json
