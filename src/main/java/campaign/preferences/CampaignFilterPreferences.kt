package campaign.preferences

/**
 * The campaign list's chosen filters, as the API names them: form states and form types (none
 * chosen = no filter).
 */
class CampaignFilterPreferences {
    var formStates: Array<String> = emptyArray()
    var formTypes: Array<String> = emptyArray()

    /** The form types, as the list's pager reads them. */
    val filterKeys: Array<String> get() = formTypes

    /** The form states, as the list's pager reads them. */
    val filterValues: Array<String> get() = formStates
}
