// Stand-in for a Kotlin coroutines interface under the obfuscated name the code uses (no member is called).
package ze

interface g_2
