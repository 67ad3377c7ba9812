/*
 * Gives the TV notice's binding classes shorter read-only names for their views. Each name is an
 * extension property with a getter and no backing field, so it returns the binding's own view on
 * every read and adds no state.
 */
package io.didomi.sdk.notice.ctv

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import android.widget.FrameLayout
import io.didomi.sdk.TvConsentNoticeBinding
import io.didomi.sdk.TvNoticeDialogBinding

// The TV notice reads its binding's views under shorter names.

internal val TvConsentNoticeBinding.agreeButton: Button get() = buttonCtvNoticeAgree
internal val TvConsentNoticeBinding.disagreeButton: Button get() = buttonCtvNoticeDisagree
internal val TvConsentNoticeBinding.learnMoreButton: Button get() = buttonCtvNoticeLearnMore
internal val TvConsentNoticeBinding.partnersButton: Button get() = buttonCtvNoticePartners
internal val TvConsentNoticeBinding.privacyButton: Button get() = buttonCtvNoticePrivacy
internal val TvConsentNoticeBinding.selectButton: Button get() = buttonCtvNoticeSelect
internal val TvConsentNoticeBinding.logoImage: ImageView get() = imageCtvNoticeLogo
internal val TvConsentNoticeBinding.contentText: TextView get() = textCtvNoticeContent

/**
 * The dialog binding's container and background view, read the same way as the notice's buttons.
 */
internal val TvNoticeDialogBinding.primaryContainer: FrameLayout get() = containerCtvNoticePrimary
internal val TvNoticeDialogBinding.backgroundView: View get() = viewCtvNoticeBackground
