// Stand-in for a kotlin-reflect interface under the obfuscated name the code uses: decides whether a
// candidate is kept for a class descriptor.
package yf

interface e_2 {
    fun r(classDescriptor: jh.j_2, candidate: jh.s_2): Boolean
}
