// Stand-in for the monitoring SDK's RUM view event plan enum, under the obfuscated name the code uses:
// a holds its JSON value, a number.
package y7

enum class g4_2(@JvmField val a: Number) {
    PLAN_1(1),
    PLAN_2(2),
}
