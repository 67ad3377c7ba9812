/*
 * Serves as a three-argument function whose behavior is picked by kind, with count as its one
 * number. Kinds 0, 1 and 2 cast the arguments to Applier, SlotWriter and ComposeContext and run
 * applyOperation: 0 advances the slot writer by count, 1 calls up on the applier count times, and
 * 2 moves the group count siblings ahead of the current group back to the current position. Any
 * kind other than 0 to 3 composes the content of an outlined filter button: a row with a tune
 * icon, a localized label and a count badge that fades in and out. The badge is drawn by a nested
 * FilterButtonLambda with kind 3 and the same count, built inside that row branch.
 */
package app.login.ui

import androidx.compose.material3.g9_2
import androidx.compose.material3.y3_2
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.platform.e1_2
import app.compose.alignment.Alignments
import app.payments.ui.AnimatedVisibilityScope
import app.compose.animation.Transitions
import app.compose.components.LayoutComposables
import app.compose.extensions.ComposeResources
import app.compose.factories.ComposeFactories
import app.compose.graphics.ColorConstants
import app.compose.modifier.ModifierRoot
import app.compose.node.NodeSetters
import app.compose.outlined.OutlinedCalls
import app.compose.resources.Painters
import app.compose.shape.Shapes
import app.compose.shared.RuntimeSupport
import app.compose.slots.ComposeFunctions
import app.compose.text.TextStyleSpec
import app.compose.text.font.FontFamilyList
import app.compose.text.font.FontWeightValue
import app.compose.text.style.TextAlignment
import app.compose.wrappers.Arrangements
import app.compose.wrappers.OutlinedButtonScope
import app.compose.wrappers.RowLayout
import app.compose.wrappers.RowScopeImpl
import app.compose.wrappers.SizeModifiers
import app.theme.AppColorLocals
import app.theme.AppTypographyLocals
import com.telratra.android.R
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

/**
 * count is both the amount for the slot operations and the number shown in the badge; kind selects
 * the branch in invoke and in applyOperation.
 */
class FilterButtonLambda(@JvmField val count: Int, @JvmField val kind: Int) :
    Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch returns Unit; root is read up front because both composing branches build their
     * modifiers from it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val root = ModifierRoot.instance
        when (kind) {
            // For these kinds the three arguments must be an Applier, a SlotWriter and a
            // ComposeContext, or the casts throw ClassCastException.
            0, 1, 2 -> {
                (p1 as Applier).run {
                    applyOperation(
                        this,
                        p2 as SlotWriter,
                        p3 as ComposeContext,
                    )
                }
            }
            3 -> {
                val scope: AnimatedVisibilityScope = p1 as AnimatedVisibilityScope
                val cmpHnd: Composer = p2 as Composer
                (p3 as Number).toInt()
                // The badge is padded 4 on each side horizontally and then fixed to 17 by 17
                // before the circular background, so the circle fills that square inside the
                // padding.
                val padded = ComposeFactories.paddingHorizontal(root, 4f, 0.0f, 2)
                val badgeSize = 17f
                val sized = SizeModifiers.height(SizeModifiers.width(padded, badgeSize), badgeSize)
                val composer = cmpHnd as ComposerImpl
                composer.startReplaceableGroup(589363750)
                // The colors composition local supplies primary for the badge fill; the text
                // itself uses onPrimary.
                val colors = composer.consume(AppColorLocals.localColors)
                composer.end(false)
                val badgeModifier = ComposeFactories.background(sized, colors.primary, Shapes.circle)
                // The badge text is count in decimal, so a count of 3 shows "3".
                val text = count.toString()
                val fontSize = ComposeResources.toSp(12)
                // The text style combines the bundled Open Sans bold font, a 12 sp size, weight
                // value 400 and the onPrimary color.
                val fonts = arrayOf(RuntimeSupport.font(R.font.opensans_bold, null, 0, 14))
                val family = FontFamilyList(fonts.asList())
                val weight = FontWeightValue(400)
                val color = ColorConstants.onPrimary
                val style = TextStyleSpec(color, fontSize, weight, null, family, 0L, null, null, 0L, 4194264)
                g9_2.b(
                    text, badgeModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
                    style, cmpHnd, 0, 0, 65020
                )
            }
            else -> {
                // Any kind other than 0 to 3 lays out the button's content as a row.
                val scope: OutlinedButtonScope = p1 as OutlinedButtonScope
                val cmpHnd: Composer = p2 as Composer
                // Only a masked value of exactly 16 can skip; any other flags always recompose the
                // row.
                val ssInt: Int = (p3 as Number).toInt()
                // Skips the content when nothing it depends on has changed.
                if ((ssInt and 0x51) == 16) {
                    val skipping = cmpHnd as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                // Children are placed from the start and centered vertically.
                val verticalAlignment = Alignments.centerVertically
                val composer = cmpHnd as ComposerImpl
                composer.startReplaceableGroup(693286680)
                val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(e1_2.e)
                val layoutDirection = composer.consume(e1_2.k)
                val viewConfiguration = composer.consume(e1_2.p)
                val factory = NodeSetters.createNode
                val content = a_2.k(root)
                // An applier that is not an Applier sends control to invalidApplier before the
                // node is started.
                if (composer.applier !is Applier) {
                    ComposeFunctions.invalidApplier()
                }
                composer.startNode()
                // While inserting, a new node is built from the factory; otherwise the existing
                // node is reused, so the setters below apply to whichever node is current.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                ComposeFunctions.setNodeProperty(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeFunctions.setNodeProperty(composer, density, NodeSetters.setDensity)
                ComposeFunctions.setNodeProperty(composer, layoutDirection, NodeSetters.setLayoutDirection)
                OutlinedCalls.invokeContent(
                    0,
                    content,
                    OutlinedCalls.updateViewConfiguration(composer, viewConfiguration, NodeSetters.setViewConfiguration, composer),
                    composer,
                    2058660585
                )
                // This row scope is handed to animatedVisibility so the badge animates as a child
                // of this row.
                val rowScope = RowScopeImpl.instance
                val gap = 16f
                // The row is spaced as 16, icon, 8, label, badge, 16.
                LayoutComposables.spacer(SizeModifiers.size(root, gap), composer, 6)
                val iconModifier = SizeModifiers.size(root, 18f)
                // The tune icon is drawn at size 18 with an empty content description.
                y3_2.b(Painters.fromResource(R.drawable.tune, composer), "", iconModifier, 0L, composer, 440, 8)
                LayoutComposables.spacer(SizeModifiers.size(root, 8f), composer, 6)
                // The label comes from the filtres string resource and is styled with the theme's
                // normalText recolored to the primary color.
                val label = ComposeResources.loadString(R.string.filtres, composer)
                composer.startReplaceableGroup(-1651771451)
                val typography = composer.consume(AppTypographyLocals.localTypography)
                composer.end(false)
                val labelStyle = typography.normalText
                composer.startReplaceableGroup(589363750)
                val colors = composer.consume(AppColorLocals.localColors)
                composer.end(false)
                g9_2.b(
                    label, root, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyWith(labelStyle, colors.primary, 0L, null, null, null, 0L, null, null, 0L, null, 4194302),
                    composer, 48, 0, 65532
                )
                // The badge shows only when count is positive; a count of 0 or below hides it, and
                // both the fade in and the fade out use a 300 tween.
                val hasFilters = count > 0
                LayoutComposables.animatedVisibility(
                    rowScope,
                    hasFilters,
                    null,
                    Transitions.fadeIn(ComposeFactories.tween(300, null, 6), 14),
                    Transitions.fadeOut(ComposeFactories.tween(300, null, 6), 14),
                    null,
                    ComposeFactories.composableLambda(composer, -441936252, FilterButtonLambda(count, 3)),
                    composer,
                    1600518,
                    18
                )
                LayoutComposables.spacer(SizeModifiers.size(root, gap), composer, 6)
                // These four end calls balance what this branch opened; adding or removing a group
                // or node above without matching them here breaks the composer's group nesting.
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
        }
        return Unit
    }

    /**
     * Performs one applier or slot-writer step chosen by kind with count as its amount; invoke
     * calls it for kinds 0, 1 and 2, and kind 2 takes the move branch.
     */
    fun applyOperation(applier: Applier, slots: SlotWriter, parent: ComposeContext) {
        // amount is a local copy because the move loop counts it down, leaving count unchanged for
        // later calls.
        var amount = count
        when (kind) {
            0 -> {
                slots.advanceBy(amount)
            }
            1 -> {
                for (i in 0 until amount) {
                    // Each up call moves the applier one level toward the root; an amount of 0
                    // does nothing.
                    applier.up()
                }
            }
            else -> {
                // Moving is refused while the writer holds pending inserts, and a negative amount
                // fails the same way as an offset past the parent's end.
                if (slots.insertCount != 0) {
                    RuntimeSupport.fail("Cannot move a group while inserting")
                }
                if (amount < 0) {
                    RuntimeSupport.fail("Parameter offset is out of bounds")
                }
                // An amount of 0 means the group is already at the current position, so nothing
                // moves.
                if (amount != 0) {
                    // The current group, its parent and the parent's end are captured before the
                    // inserts below change the table.
                    val current = slots.currentGroup
                    val parentGroup = slots.parent
                    val groupEnd = slots.currentGroupEnd
                    var groupIndex = current
                    // Walks forward past `amount` sibling groups to reach the group being moved.
                    while (amount > 0) {
                        // Each step adds the size of the group at groupIndex, skipping it with all
                        // its descendants; with current 10, sibling sizes 3 and 2 and amount 2,
                        // groupIndex ends at 15, and passing groupEnd fails.
                        groupIndex += ComposeFunctions.groupSize(slots.groups, slots.groupIndexToAddress(groupIndex))
                        if (groupIndex > groupEnd) {
                            RuntimeSupport.fail("Parameter offset is out of bounds")
                        }
                        amount--
                    }
                    // moveLength counts the target group with its descendants, and dataStart to
                    // dataEnd brackets its slot data, so moveDataLength is how many slots travel
                    // with it.
                    val moveLength = ComposeFunctions.groupSize(slots.groups, slots.groupIndexToAddress(groupIndex))
                    val currentSlot = slots.currentSlot
                    val dataStart = slots.dataIndex(slots.groups, slots.groupIndexToAddress(groupIndex))
                    val groupsBefore = slots.groups
                    var moveEnd = groupIndex + moveLength
                    val dataEnd = slots.dataIndex(groupsBefore, slots.groupIndexToAddress(moveEnd))
                    val moveDataLength = dataEnd - dataStart
                    // Space for the data and the groups is opened at the current position first;
                    // inserting moveLength groups there pushes the source group forward by
                    // moveLength, so it now starts at moveEnd.
                    slots.insertSlots(moveDataLength, Math.max(slots.currentGroup - 1, 0))
                    slots.insertGroups(moveLength)
                    val groups = slots.groups
                    // Each group record is five ints, so addresses are scaled by 5 and moveLength
                    // records are copied from the shifted source at moveEnd to the current group.
                    val sourceAddress = slots.groupIndexToAddress(moveEnd) * 5
                    groups.copyInto(
                        groups,
                        slots.groupIndexToAddress(current) * 5,
                        sourceAddress,
                        moveLength * 5 + sourceAddress
                    )
                    // Slot data is copied only when the group has any, from the source range
                    // shifted by moveDataLength into the slots opened at currentSlot.
                    if (moveDataLength > 0) {
                        val slotArray = slots.slots
                        slotArray.copyInto(
                            slotArray,
                            currentSlot,
                            slots.dataIndexToDataAddress(dataStart + moveDataLength),
                            slots.dataIndexToDataAddress(dataEnd + moveDataLength)
                        )
                    }
                    // movedDataStart is where the source data now begins and dataShift is how far
                    // each moved group's data index is pulled back; dataStart 40, moveDataLength 6
                    // and currentSlot 20 give 46 and 26.
                    val movedDataStart = dataStart + moveDataLength
                    val dataShift = movedDataStart - currentSlot
                    val gapStart = slots.slotsGapStart
                    val gapLen = slots.slotsGapLen
                    val capacity = slots.slots.size
                    val gapOwner = slots.slotsGapOwner
                    val groupsEnd = current + moveLength
                    // Re-points the data anchors of the moved groups.
                    for (group in current until groupsEnd) {
                        val address = slots.groupIndexToAddress(group)
                        var dataAnchor = slots.dataIndex(groups, address) - dataShift
                        // A data anchor past the limit is stored negative, counted from the end of
                        // the slot array: capacity 100, gap length 10 and anchor 70 give -(100 -
                        // 10 - 70 + 1) = -21.
                        val limit = if (gapOwner < address) 0 else gapStart
                        if (dataAnchor > limit) {
                            dataAnchor = -(capacity - gapLen - dataAnchor + 1)
                        }
                        val currentGapStart = slots.slotsGapStart
                        val currentGapLen = slots.slotsGapLen
                        val currentCapacity = slots.slots.size
                        // The same conversion is applied against the writer's gap values as they
                        // stand now.
                        if (dataAnchor > currentGapStart) {
                            dataAnchor = -(currentCapacity - currentGapLen - dataAnchor + 1)
                        }
                        // Field 4 of each five-int group record holds its data anchor.
                        groups[address * 5 + 4] = dataAnchor
                    }
                    // Anchors with locations from moveEnd up to movedEnd belong to the moved
                    // groups.
                    val movedEnd = moveLength + moveEnd
                    val size = slots.groupsSize()
                    var position = ComposeFunctions.anchorLocationOf(slots.anchors, moveEnd, size)
                    val movedAnchors = ArrayList<Anchor>()
                    // Takes out the anchors that point into the moved groups.
                    if (position >= 0) {
                        // The scan stops at the first anchor outside that range, so it relies on
                        // the anchor list being ordered by location; removeAt leaves position on
                        // the next anchor.
                        while (position < slots.anchors.size) {
                            val anchor = slots.anchors[position]
                            val location = slots.anchorIndex(anchor)
                            if (location < moveEnd || location >= movedEnd) {
                                break
                            }
                            movedAnchors.add(anchor)
                            slots.anchors.removeAt(position)
                        }
                    }
                    // anchorShift is negative, pulling each moved anchor back to the current
                    // group; current 10 and moveEnd 18 give -8.
                    val anchorShift = current - moveEnd
                    // Puts those anchors back at their new locations.
                    for (i in 0 until movedAnchors.size) {
                        val anchor = movedAnchors[i]
                        val newLocation = slots.anchorIndex(anchor) + anchorShift
                        // Locations at or after the group gap are stored negative from size: size
                        // 50 and location 30 give -20.
                        if (newLocation >= slots.groupGapStart) {
                            anchor.location = -(size - newLocation)
                        } else {
                            anchor.location = newLocation
                        }
                        // Each anchor is reinserted at the position anchorLocationOf finds for its
                        // new location.
                        val insertAt = ComposeFunctions.anchorLocationOf(slots.anchors, newLocation, size)
                        slots.anchors.add(insertAt, anchor)
                    }
                    // The source groups at moveEnd are removed; their anchors were already taken
                    // out, so any anchor removed here is reported as a failure.
                    if (slots.removeGroups(moveEnd, moveLength)) {
                        RuntimeSupport.fail("Unexpectedly removed anchors")
                    }
                    // The parent anchors of the moved groups are fixed to point at parentGroup.
                    slots.fixParentAnchorsFor(parentGroup, slots.currentGroupEnd, current)
                    // The source copy of the data, starting at movedDataStart, is removed only
                    // when the group carried any slots.
                    if (moveDataLength > 0) {
                        moveEnd--
                        slots.removeSlots(movedDataStart, moveDataLength, moveEnd)
                    }
                }
            }
        }
    }
}
