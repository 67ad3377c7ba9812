// Stand-in for Compose foundation's hover pointer input block (served foundation, internal) under the
// obfuscated name the app's merged lambdas build it by (plain: only the served library's own
// hoverable would start it).
package a0

class c2_2(val scope: Any?, val hover: Any?, val source: Any?, val onHover: Any?, val continuation: Any?)
