/*
 * Keeps the arguments for a composable section so the composer can call it later as a
 * (ComposerHandle, Int) function with the same inputs. Either constructor fills every field.
 * invoke then reads variant to pick SectionList or SlotSection, and casts the loosely typed items,
 * header and content fields to the types that call needs. Only the composer handle from each call
 * is passed on; the int argument is not read.
 */
package app.home

import androidx.compose.ui.Modifier
import app.compose.CoroutineUtils
import app.login.ui.ComposerHandle
import common.ComposeHelpers

// Re-invokes one of two section composables with the captured arguments; variant selects which.
class ContentSlotWrapper : (ComposerHandle, Int) -> Unit {
    /**
     * Values 0 and 1 lead to SectionList and any other value to SlotSection. The first constructor
     * fixes it at 2.
     */
    private val variant: Int
    private val modifier: Modifier
    private val title: String?
    private val subtitle: String?
    private val items: Any?
    private val header: Any?
    private val content: Any?
    private val onClick: () -> Unit
    /**
     * Change flags captured at creation. Each invoke passes them on again, with the lowest bit of
     * the first forced on.
     */
    private val changedBits: Int
    private val changedBitsSecond: Int

    /**
     * Builds the SlotSection form. variant is always 2, so invoke takes the else branch, where
     * content, items and header must be one-argument functions.
     */
    constructor(
        modifier: Modifier,
        title: String?,
        content: Any?,
        items: Any?,
        subtitle: String?,
        onClick: () -> Unit,
        header: Any?,
        changedBits: Int,
        changedBitsSecond: Int
    ) {
        this.variant = 2
        this.modifier = modifier
        this.title = title
        this.content = content
        this.items = items
        this.subtitle = subtitle
        this.onClick = onClick
        this.header = header
        this.changedBits = changedBits
        this.changedBitsSecond = changedBitsSecond
    }

    /**
     * For variant 0 or 1, items must be a List, header a three-argument function and content a
     * String or null, or the casts in invoke throw.
     */
    constructor(
        modifier: Modifier,
        title: String?,
        subtitle: String?,
        items: Any?,
        header: Any?,
        content: String?,
        onClick: () -> Unit,
        changedBits: Int,
        changedBitsSecond: Int,
        variant: Int
    ) {
        this.variant = variant
        this.modifier = modifier
        this.title = title
        this.subtitle = subtitle
        this.items = items
        this.header = header
        this.content = content
        this.onClick = onClick
        this.changedBits = changedBits
        this.changedBitsSecond = changedBitsSecond
    }

    /**
     * The call is rebuilt from the stored fields each time, so repeated calls give the section the
     * same arguments.
     */
    override fun invoke(p1: ComposerHandle, p2: Int) {
        when (variant) {
            // changedBits or 1 sets bit 0 before updateChangedFlags: 6 becomes 7, and 7 stays 7.
            // changedBitsSecond goes through unchanged.
            0 -> ComposeHelpers.SectionList(
                modifier,
                title,
                subtitle,
                items as List<*>,
                header as Function3<*, *, *, *>,
                content as String?,
                onClick,
                p1,
                ComposeHelpers.updateChangedFlags(changedBits or 1),
                changedBitsSecond
            )

            // Makes the same call as variant 0.
            1 -> ComposeHelpers.SectionList(
                modifier,
                title,
                subtitle,
                items as List<*>,
                header as Function3<*, *, *, *>,
                content as String?,
                onClick,
                p1,
                ComposeHelpers.updateChangedFlags(changedBits or 1),
                changedBitsSecond
            )

            else -> CoroutineUtils.SlotSection(
                modifier,
                title,
                content as Function1<*, *>,
                items as Function1<*, *>,
                subtitle,
                onClick,
                header as Function1<*, *>,
                p1,
                ComposeHelpers.updateChangedFlags(changedBits or 1),
                changedBitsSecond
            )
        }
    }
}
