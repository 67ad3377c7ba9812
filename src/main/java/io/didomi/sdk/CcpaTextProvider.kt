package io.didomi.sdk

/** Translation keys of the notice's texts under one regulation. */
internal interface CcpaTextProvider {
    val titleKey: String
    val consentKey: String
    val dismissKey: String
    val learnMoreKey: String
}

/** The notice's text keys under the GDPR. */
internal object GdprNoticeTexts : CcpaTextProvider {
    override val titleKey = "notice_title"
    override val consentKey = "notice_content"
    override val dismissKey = "agree_and_close"
    override val learnMoreKey = "learn_more"
}
