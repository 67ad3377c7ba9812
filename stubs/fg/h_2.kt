// Stands in for kotlin-reflect's FlexibleTypeDeserializer under the obfuscated name the code uses.
package fg

interface h_2 {
    fun createFlexibleType(proto: pg.q0_2, flexibleId: String, lowerBound: lh.d0, upperBound: lh.d0): lh.z_2
}
