/*
 * Builder callback for variants 0 to 5 that declares a signature on a FunctionBuilder with the
 * captured name and qualifier presets. Any other variant prepends name to a string argument
 * instead.
 */
package metadata.resolve

import primitives.PrimitiveKind

internal class FunctionBuilderLambda(private val name: String, private val variant: Int) : (Any?) -> Any? {
    operator fun invoke(builder: FunctionBuilder) {
        when (variant) {
            0 -> builder.returns(name, QualifierPresets.inputPreset, QualifierPresets.outputPreset)
            1 -> builder.returns(name, QualifierPresets.outputPreset)
            2 -> builder.parameter(name, QualifierPresets.inputPreset, QualifierPresets.outputPreset)
            3 -> builder.returns(name, QualifierPresets.basicPreset)
            // Variant 4 declares one input parameter and a boolean return.
            4 -> {
                builder.parameter(name, QualifierPresets.inputPreset)
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN)
            }
            else -> {
                // Variant 5, and any other variant reaching this typed overload directly, adds two
                // parameters with the same name and then a boolean return.
                builder.parameter(name, QualifierPresets.inputPreset)
                builder.parameter(name, QualifierPresets.inputPreset)
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            // These variants return Unit from the builder call, while the else branch returns a
            // String.
            0, 1, 2, 3, 4, 5 -> invoke(p1 as FunctionBuilder)
            // Prefixes the given line with the name.
            else -> name + (p1 as String)
        }
    }
}
