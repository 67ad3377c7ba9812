// Names the merged actions of app.compose.support (ActionLambda) read: a login state's username, a
// campaign's slug and form type and a campaign id's form type under their minified names, and
// Compose UI's FocusRequester.requestFocus(direction) (served).
package app.compose.support

/** A campaign's slug and form type, as variant 27 reads them to build its id. */
val app.donation.Campaign.e: String get() = formSlug

val app.donation.Campaign.d: app.donation.FormType get() = formType

/** A campaign id's form type, as variant 28 reads it. */
val app.donation.CampaignId.a_7: app.donation.FormType get() = formType

fun androidx.compose.ui.focus.FocusRequester.a(direction: androidx.compose.ui.focus.FocusDirection): Boolean = requestFocus(direction)

/** The text a merged action (ActionLambda variant 25, which nothing starts) copies from the login state: its username. */
val kd.b0_2.j: String get() = username
