package app.metadata

object ClassDescriptorMapper : (String) -> String {
    // Names longer than one character become object type descriptors
    override fun invoke(name: String): String {
        // Example: "java/lang/String" becomes "Ljava/lang/String;", while "I" is returned
        // unchanged.
        return if (name.length > 1) "L$name;" else name
    }
}
