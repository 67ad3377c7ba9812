package io.didomi.sdk

/**
 * Ensures that all necessary IAB purpose mappings exist based on the app configuration.
 */
private fun DidomiConfiguration.ensureIabMappings() {
    // The maps are built only when both are empty, so a provided mapping, even a partial one, is
    // left untouched.
    if (this.iabToPurposeIds.isEmpty() && this.purposeToIabIds.isEmpty()) {
        for (purpose in this.purposes.filter { !it.iabId.isNullOrBlank() }) {
            // When two purposes share an iabId, the later one wins in iabToPurposeIds.
            this.iabToPurposeIds[purpose.iabId!!] = purpose.id
            this.purposeToIabIds[purpose.id] = purpose.iabId!!
        }
    }
}

/**
 * Takes the given IAB purposes, transforms them to Didomi purposes using the app configuration and
 * returns a list of the Didomi purpose ids.
 */
internal fun DidomiConfiguration.resolvePurposeIds(iabPurposeIds: List<String>?): MutableList<String> {
    this.ensureIabMappings()

    // Unmapped IAB ids are dropped and a null list gives an empty one. With mapping {1 to
    // cookies}, the input [1, 9] gives [cookies].
    return (iabPurposeIds?.filter {
        this.iabToPurposeIds.containsKey(it)
    }?.mapNotNull {
        this.iabToPurposeIds[it]
    } ?: emptyList()).toMutableList()
}
