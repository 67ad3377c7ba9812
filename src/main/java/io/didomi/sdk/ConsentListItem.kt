package io.didomi.sdk

import android.text.Spanned
import io.didomi.sdk.view.mobile.DidomiToggle

/**
 * An item of the consent list.
 */
internal sealed class ConsentListItem {
    abstract val isSelectable: Boolean

    /**
     * By default the id equals typeId: 0 for Header and 1 for Bulk, unless typeId is reassigned.
     */
    open val itemId: Long
        get() =  typeId.toLong()

    abstract val typeId: Int

    /**
     * A header item with a title and a description.
     */
    data class Header (
        val title: String,
        val description: Spanned?,
        val userInfoButtonAccessibility: Accessibility,
        val userInfoButtonLabel: String,
        override var typeId: Int = 0,
        ) : ConsentListItem() {

        companion object {}

        override val isSelectable: Boolean = true
    }

    /**
     * A bulk action item.
     */
    data class Bulk (
        val title: String,
        val accessibilityLabel: String?,
        val accessibilityActionDescription: List<String>,
        val accessibilityStateDescription: List<String>,
        val accessibilityAnnounceStateLabel: String?,

        /* Indicates if the bulk action should use 3 states instead of 2 */
        var hasMiddleState: Boolean,
        var state: DidomiToggle.ToggleState,
        override var typeId: Int = 1
    ) : ConsentListItem() {

        companion object {}

        override val isSelectable: Boolean = true
    }

    /**
     * An item describing a vendor.
     */
    data class Vendor(
        val vendor: io.didomi.sdk.Vendor,
        val position: Int,
        val accessibilityActionDescription: String?,
        val accessibilityStateActionDescription: List<String>,
        val accessibilityStateDescription: List<String>,
        private var hasBulkAction: Boolean,
        private var shouldBeEnabledByDefault: Boolean = false,
        var canShowDetails: Boolean = false,
        var detailedInfo: DetailedInfo? = null,
        override var typeId: Int = 2,
    ) : ConsentListItem() {

        companion object {}

        /**
         * Offset by 2 so vendor ids never collide with the default header (0) and bulk (1) ids.
         * For example, position 0 gives id 2.
         */
        override val itemId: Long
            get() =  (position+2).toLong()

        /**
         * Additional information that could be displayed aside to the vendor name.
         */
        data class DetailedInfo (
            val title: CharSequence,
            val accessibilityTitle: String,
            var state: DidomiToggle.ToggleState?,
            var hasMiddleState: Boolean
        )

        /**
         * Vendor items report isSelectable from this flag, which starts false.
         */
        private var selectable = false

        override val isSelectable: Boolean
            get() = selectable
    }
}
