package account

import app.analytics.AnalyticsConfig
import app.telemetry.debug.PageName
import app.json.Traits
import app.preferences.UserPreferences
import app.segment.SegmentDataSource
import kotlinx.coroutines.flow.firstOrNull

class AnalyticsTracker(
  private val segmentDataSource: SegmentDataSource,
  private val organizationRepository: OrganizationRepository,
  private val userPreferences: UserPreferences,
  private val analyticsConfig: AnalyticsConfig,
) {

  /** Builds a map of organization-level traits for the selected organization, empty if there is none. */
  suspend fun buildOrganizationTraits(): Map<String, Any?> {
    val org = userPreferences.selectedOrganization.firstOrNull() ?: return emptyMap()
    // These role labels are the values sent to Segment; any role other than the two admin ones is
    // reported as "utilisateur".
    return mapOf(
      "organization_id" to org.id,
      "organization_slug" to org.slug,
      "organization_name" to org.name,
      "organization_role" to when (org.role) {
        "FormAdmin" -> "admin campagne"
        "OrganizationAdmin" -> "admin asso"
        else -> "utilisateur"
      },
      "organization_status" to org.authenticationState,
      "activity_field" to org.category,
    )
  }

  /**
   * Sends [name] to Segment with the organization traits added to [traits].
   */
  suspend fun putSegmentTraits(name: String, traits: Map<String, Any?>) {
    val organizationTraits = buildOrganizationTraits()
    // On a key clash the caller's traits win, since the right side of + overrides the left.
    val traitsObject = Traits.of(organizationTraits + traits)
    segmentDataSource.putTraits(name, traitsObject)
  }

  /**
   * Resets Segment and identifies the current user, anonymously when the user id may not be sent.
   */
  fun identifyUser() {
    val user = organizationRepository.cacheDataSource.user.value ?: return
    // A user id of 0 or a missing sign-in date skips everything, including the reset, so the
    // earlier Segment identity stays in place.
    if (user.id == 0L || user.lastSignInDate == null) return

    segmentDataSource.reset()

    val traits = Traits.of(
      mapOf(
        "last_sign_in_date" to user.lastSignInDate,
        "is_admin_asso" to user.hasAdminRole(),
      ),
    )

    // With analytics disabled the id is withheld and the user is identified anonymously with the
    // same traits.
    val userId = if (analyticsConfig.enabled) user.id else null
    if (userId != null) {
      segmentDataSource.identifyUser(userId = userId.toString(), traits = traits)
    } else {
      segmentDataSource.identifyAnonymousUser(traits = traits)
    }
  }

  /**
   * Tracks a screen view with explicit name and category.
   */
  suspend fun trackScreenWithProperties(
    pageName: PageName,
    properties: Map<String, Any?>,
  ) {
    val organizationTraits = buildOrganizationTraits()
    // Later maps override earlier ones: caller properties beat the fixed screen fields, which beat
    // the organization traits.
    val allProperties = Traits.of(
      organizationTraits +
        mapOf(
          "context" to "Association",
          "rubrik" to "AppMobile",
          "category" to pageName.pageSection,
          "name" to pageName.pageLabel,
        ) +
        properties,
    )
    segmentDataSource.identifyScreen(screenName = pageName.pageLabel, properties = allProperties)
  }

  /**
   * Tracks a screen view using a [PageName] object.
   */
  suspend fun trackScreen(
    pageName: PageName,
    properties: Map<String, Any?> = emptyMap(),
  ) = trackScreenWithProperties(pageName, properties)

  /** The login screen's forgotten-password view was opened. */
  suspend fun openForgotPasswordLogin() = putSegmentTraits("CTA Forgot Password", emptyMap())

  /** A link of the login screen was opened. */
  suspend fun openLoginLink(buttonLabel: String?, url: String) =
    putSegmentTraits("CTA Login Link", mapOf("cta_name" to buttonLabel, "cta_url" to url))

  /** A sign-in attempt failed with [code]. */
  suspend fun authFailure(code: String) = putSegmentTraits("Auth Failure", mapOf("error_code" to code))

  /** No session was started, for the failure [code]. */
  suspend fun sessionNonStarted(code: String) =
    putSegmentTraits("Session Non Started", mapOf("error_code" to code))

  /** A button of the account screen was clicked. */
  suspend fun trackAccountScreen(buttonTitle: String?, buttonUrl: String?) =
    putSegmentTraits("CTA Account", mapOf("cta_name" to buttonTitle, "cta_url" to buttonUrl))

  companion object {
    /** [tracker].trackScreen([pageName]), in the form the account screen's coroutines call it. */
    suspend fun trackScreen(tracker: AnalyticsTracker, pageName: PageName) = tracker.trackScreen(pageName)
  }
}
