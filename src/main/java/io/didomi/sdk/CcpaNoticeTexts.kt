/*
 * Supplies the fixed text keys for the CCPA notice's title, consent, dismiss and learn-more texts.
 */
package io.didomi.sdk

internal object CcpaNoticeTexts : CcpaTextProvider {
    override val titleKey = "ccpa_notice_title"
    override val consentKey = "ccpa_notice_consent"
    override val dismissKey = "ccpa_notice_dismiss"
    override val learnMoreKey = "ccpa_notice_learn_more"
}
