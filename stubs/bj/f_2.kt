// Stands in for Okio's Buffer (served) under the obfuscated name the code uses.
package bj

typealias f_2 = okio.Buffer
