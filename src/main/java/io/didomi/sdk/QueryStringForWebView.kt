/*
 * Holds consent state for a web view query string: purposes and vendors each as a
 * QueryStringStatus, plus an optional user id, created and updated strings, a ConsentSource and an
 * action string. Each property carries a b_2 annotation with a snake_case name. Callers can use
 * the secondary constructor to pass eight flat k_2 id groups instead of building the nested
 * structure themselves.
 */
package io.didomi.sdk

import com.google.gson.k_2
import gb.b_2

/**
 * The secondary constructor pairs each enabled group with its disabled group in a
 * QueryStringItemsList, with consent first and legitimate interest second, for purposes and then
 * vendors. It always sets source to ConsentSource("app", appId) and action to "webview".
 */
internal data class QueryStringForWebView(
    @b_2("purposes")
    val purposes: QueryStringStatus,
    @b_2("vendors")
    val vendors: QueryStringStatus,
    @b_2("user_id")
    val userId: String?,
    @b_2("created")
    val created: String,
    @b_2("updated")
    val updated: String,
    @b_2("source")
    val source: ConsentSource,
    @b_2("action")
    val action: String
) {

    /**
     * Secondary constructor
     */
    constructor(
        enabledPurposeIds: k_2,
        disabledPurposeIds: k_2,
        enabledPurposeLegIntIds: k_2,
        disabledPurposeLegIntIds: k_2,
        enabledVendorIds: k_2,
        disabledVendorIds: k_2,
        enabledVendorLegIntIds: k_2,
        disabledVendorLegIntIds: k_2,
        userId: String?,
        created: String,
        updated: String,
        appId: String?
    ) :
            this(
                QueryStringStatus(
                    QueryStringItemsList(
                        enabledPurposeIds,
                        disabledPurposeIds
                    ),
                    QueryStringItemsList(
                        enabledPurposeLegIntIds,
                        disabledPurposeLegIntIds
                    )
                ),
                QueryStringStatus(
                    QueryStringItemsList(
                        enabledVendorIds,
                        disabledVendorIds
                    ),
                    QueryStringItemsList(
                        enabledVendorLegIntIds,
                        disabledVendorLegIntIds
                    )
                ),
                userId,
                created,
                updated,
                ConsentSource("app", appId),
                "webview"
            )

}
