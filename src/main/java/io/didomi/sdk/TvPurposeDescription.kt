/*
 * Builds the TV purpose description as a styled Spannable on top of the shared notice detail view
 * model. The text starts with the description. When illustrations exist, it adds a bold upper-case
 * explanation heading followed by each illustration. Otherwise it appends the legal description,
 * if there is one. Blank lines separate the parts.
 */
package io.didomi.sdk

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

internal class TvPurposeDescription(
    configurationRepository: ConfigurationRepository,
    eventsRepository: EventDispatcher,
    logoProvider: LogoProvider,
    languagesHelper: LanguagesHelper
) : NoticeDetailViewModel(configurationRepository, eventsRepository, logoProvider, languagesHelper) {

    override val purposeIllustrationExplanation: String
        get() = getLanguagesHelper().translate("purpose_illustration_explanation", LetterCase.UPPER_CASE)

    val additionalDataProcessing: String
        get() = getLanguagesHelper().translate("additional_data_processing")

    fun buildDescription(): Spannable {
        val descriptionString = SpannableStringBuilder(description)

        // An empty illustration list becomes null, which sends the build to the legal-text branch.
        val illustrations = illustrations.takeUnless { it.isEmpty() }
        if (illustrations != null) {
            // The separator is added only after existing text, so an empty description does not
            // start with blank lines.
            if (descriptionString.isNotEmpty()) {
                descriptionString.append("\n\n")
            }

            val start = descriptionString.length
            val explanation = purposeIllustrationExplanation
            descriptionString.append(explanation)
            // The bold span covers exactly the explanation's characters; INCLUSIVE_EXCLUSIVE would
            // extend it over text inserted at its start but not at its end.
            descriptionString.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                start + explanation.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )

            illustrations.forEach {
                descriptionString.append("\n\n")
                    .append(it)
            }

        } else {
            val legalText = descriptionLegal.takeUnless { it.isEmpty() }
            if (legalText != null) {
                if (descriptionString.isNotEmpty()) {
                    descriptionString.append("\n\n")
                }
                descriptionString.append(legalText)
            }
        }

        // Returns an immutable Spannable copy of the builder's text and spans.
        return SpannableString.valueOf(descriptionString)
    }
}
