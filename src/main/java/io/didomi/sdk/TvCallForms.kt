package io.didomi.sdk

import android.text.SpannableStringBuilder
import android.text.SpannedString
import java.util.Locale

// The TV screens read some shared helpers under these forms.

/** The locale of the SDK's selected language. */
internal val LanguagesHelper.locale: Locale
    get() = getLocale()

/** Joins the items' texts, spans kept, with [separator] between them. */
internal fun <T> Iterable<T>.joinToSpannedString(separator: CharSequence, transform: (T) -> CharSequence): SpannedString {
    val builder = SpannableStringBuilder()
    forEachIndexed { index, item ->
        if (index > 0) builder.append(separator)
        builder.append(transform(item))
    }
    return SpannedString(builder)
}

/** Storage the vendor says it uses on the device: cookies with a max age, or other means. */
internal object VendorUtils {
    fun usesStorageAccess(vendor: Vendor): Boolean =
        vendor.cookieMaxAgeSeconds != null || vendor.usesNonCookieAccess
}

/** The QR-code item of the TV preferences reads the vendor details' view model. */
internal typealias TVPreferencesQrCodeViewModel = TvVendorDetailsViewModel

/** The custom text for the language if any, else the key's translation, with the case change. */
internal fun LanguagesHelper.getTranslationTextWithFallbackOfficialLanguage(customContent: Map<String, String>?, key: String, transform: LetterCase): String =
    getCustomTranslationWithDefault(customContent, key, transform)

/** The UI controller under the name the TV view models take it by. */
internal typealias NavigationManager = DidomiUiController

/** The toggle kinds of the TV purpose detail: its consent and legitimate-interest rows. */
internal typealias ToggleType = ItemType

/** The text of an HTML string, its markup removed. */
internal fun String.htmlRemoved(): CharSequence = toSpannedHtml()
