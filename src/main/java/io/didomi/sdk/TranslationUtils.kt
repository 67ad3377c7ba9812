package io.didomi.sdk

/**
 * Apply a translation to vendor
 */
internal fun Vendor2.applyTranslation(translation: ConfigurationEntry) {
    translation.name?.let { name = it }
    translation.description?.let { description = it }
    translation.descriptionLegal?.let { descriptionLegal = it }
    translation.illustrations?.let { illustrations = it }
}

/**
 * Apply a list of translations to a list of vendors
 */
internal fun Set<Vendor2>.applyTranslations(translations: Map<String, ConfigurationEntry>) {
    // Mutates vendors in place. A vendor whose id has no entry in the map is left unchanged.
    forEach { item ->
        translations[item.id]?.let { translation -> item.applyTranslation(translation) }
    }
}
