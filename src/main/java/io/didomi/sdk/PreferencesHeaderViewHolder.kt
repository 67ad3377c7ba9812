/*
 * Binds a ConsentListItem.Header to the vendors header layout: a themed title, an HTML-formatted
 * description and an outlined user info button. The title and the description hide themselves when
 * their text is null or blank, and a click on the button calls the callback given to bind. Each
 * bind resets the texts, the visibility and the click listener, so a recycled holder keeps nothing
 * from its previous header.
 */
package io.didomi.sdk

import android.view.View
import androidx.core.view.isVisible

internal class PreferencesHeaderViewHolder(
    themeProvider: ButtonStyleProvider,
    private val binding: VendorsHeaderBinding
) : ThemedViewHolder(themeProvider, binding) {

    fun bind(header: ConsentListItem.Header, userInfoCallback: () -> Unit) {
        super.bind(header)

        binding.textVendorsHeaderTitle.apply {
            sendFocusOnSelect()
            applyTheme(ConsentTextType.PREFERENCES_TITLE, themeProvider)
            text = header.title
            isVisible = !text.isNullOrBlank()
        }
        binding.textVendorsHeaderDescription.apply {
            applyTheme(ConsentTextType.PREFERENCES_DESCRIPTION, themeProvider)
            // A null description leaves the text null, so the check below hides the view.
            text = header.description?.let { HtmlFormatter.format(it, themeProvider.imageStyles.linkColor) }
            isVisible = !text.isNullOrBlank()
        }

        // Setup the user info button
        binding.imageButtonVendorsHeaderUserInfo.apply {
            applyAccessibility(header.userInfoButtonAccessibility)
            applyThemeOutlineStyle(themeProvider.imageStyles.outlineButtonStyle)
            setOnClickListener {
                invokeUserInfoCallback(userInfoCallback, it)
            }
            text = header.userInfoButtonLabel
        }

        // Make sure we reset the accessibility info
        itemView.resetAccessibilityInfo()
    }

    private fun invokeUserInfoCallback(userInfoCallback: () -> Unit, view: View) {
        userInfoCallback.invoke()
    }
}
