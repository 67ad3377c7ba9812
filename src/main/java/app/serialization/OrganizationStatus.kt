package app.serialization

/** The legacy record of the selected organization: its id (slug) and the user's status (role) in it. */
data class OrganizationStatus(
    val organizationId: String? = null,
    val userStatus: String? = null,
)
