// Stand-in for the monitoring SDK's RUM view event user ("Usr"), under the obfuscated name the code uses.
package y7

class j4_2(
    val id: String?,
    val name: String?,
    val email: String?,
    val additionalProperties: MutableMap<String, Any?>,
) {
    companion object {
        /** The keys that are fields, not additional properties. */
        @JvmField
        val e = arrayOf("id", "name", "email")
    }
}
