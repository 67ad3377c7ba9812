// Stands in for AndroidX Collection's ArrayMap (served androidx.collection) under the obfuscated name
// the code uses.
package n

typealias f_2 = androidx.collection.ArrayMap<Any?, Any?>
