package io.didomi.sdk

import android.content.Context
import android.content.res.Configuration

/**
 * Reads the SDK's bundled translations: string resources named "didomi_" plus the text key (dots
 * and dashes as underscores), in the requested language.
 */
internal open class ResourcesHelper(private val context: Context) {

    /** Pixels per dp on this screen. */
    open val scaleFactor: Float
        get() = context.resources.displayMetrics.density

    /** Whether the screen is a large one (at least 600dp on its smallest side), where buttons sit two to a row. */
    /** The colour resource [id] of the SDK's resources. */
    open fun getColor(id: Int): Int = androidx.core.content.ContextCompat.getColor(context, id)

    open fun isResourceFlagEnabled(): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600


    /**
     * The text for the key in the language (a code such as "fr" or "fr-FR"), or null when no
     * resource holds it.
     */
    open fun get(key: String, language: String): String? {
        val name = "didomi_" + key.replace(Regex("[^A-Za-z0-9_]"), "_")
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        if (id == 0) return null
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(LanguageUtils.toLocale(language))
        return context.createConfigurationContext(configuration).resources.getString(id)
    }
}
