// Stands in for kotlin-reflect's TypeParameterResolver under the obfuscated name the code uses.
package kg

interface a_2 {
    fun resolveTypeParameter(javaTypeParameter: cg.g0_2): wf.y0_2?
}
