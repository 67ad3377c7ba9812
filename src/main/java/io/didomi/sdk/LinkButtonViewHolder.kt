/*
 * Binds a purpose header row made of a themed HTML description whose links react to taps and a
 * privacy-policy button. The button opens privacyPolicyUrl in another app and is shown only when
 * it has a label, and all styles come from themeProvider.
 */
package io.didomi.sdk

import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat

internal class LinkButtonViewHolder(
    private val binding: PurposeHeaderBinding,
    themeProvider: ButtonStyleProvider
) : BaseViewHolder(binding, themeProvider) {

    fun bind(item: PurposeDisplayHeader) {
        super.bind(item)

        // Set text color and link color
        val descriptionView = binding.description
        descriptionView.applyTheme(
            ConsentTextType.PREFERENCES_DESCRIPTION,
            themeProvider
        )
        // Without LinkMovementMethod, link spans in the formatted text would show but would not
        // react to taps.
        descriptionView.movementMethod = LinkMovementMethod.getInstance()
        descriptionView.text = HtmlFormatter.format(
            text = item.label,
            fontSize = themeProvider.imageStyles.f()
        )
        // Make sure an accessibility delegate is set so clickable spans stay reachable
        ViewCompat.setAccessibilityDelegate(
            descriptionView,
            ViewCompat.getAccessibilityDelegate(descriptionView) ?: AccessibilityDelegateCompat()
        )

        // Configure privacy policy link button
        val linkButton = binding.privacyLink
        // Holders are reused, so both branches set visibility explicitly; a null or empty label
        // hides the button.
        if (item.privacyPolicyLabel.isNullOrEmpty()) {
            linkButton.visibility = View.GONE
        } else {
            linkButton.applyThemeStyle(themeProvider.imageStyles.h())
            linkButton.text = item.privacyPolicyLabel
            linkButton.announceForAccessibilityIfNeeded(action = item.privacyPolicyAccessibilityAction)
            // The listener captures this item, so each bind replaces the listener left from the
            // previously bound item.
            linkButton.setOnClickListener { openLink(item, it) }
            linkButton.visibility = View.VISIBLE
        }
        itemView.resetAccessibilityInfo()
    }

    private fun openLink(item: PurposeDisplayHeader, view: View) {
        // ACTION_VIEW lets the system choose which app handles the parsed URL.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.privacyPolicyUrl))
        itemView.context.startActivity(intent)
    }
}
