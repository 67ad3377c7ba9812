/*
 * Passes ctaName under key cta_name, labelled CTA Update App, to
 * analyticsTracker.putSegmentTraits.
 */
package app.mainapp.ui

import com.telratra.android.mainapp.HaMainAppViewModel

class SendCtaUpdateCoroutine(
    val viewModel: HaMainAppViewModel,
    val ctaName: String,
) {
    suspend fun run() {
        viewModel.analyticsTracker.putSegmentTraits("CTA Update App", mapOf("cta_name" to ctaName))
    }
}
