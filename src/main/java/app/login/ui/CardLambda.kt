/*
 * Acts as a three-argument function whose branch is chosen by kind. Kind 0 casts the first
 * argument to Applier and calls remove with value and flags. Any other kind composes content for a
 * CardScope: a column that fills the maximum width, stacks children from the top and centers them
 * horizontally, holding one image painted from the resource id stored in value. That branch opens
 * replaceable groups and a layout node on the composer, sets the node's measure policy, density
 * and layout direction, and finishes with a single OutlinedCalls.endGroups call.
 */
package app.login.ui

import androidx.compose.ui.layout.a_2
import androidx.compose.ui.platform.e1_2
import app.compose.alignment.Alignments
import app.compose.image.ImageComposables
import app.compose.modifier.ModifierRoot
import app.compose.node.NodeSetters
import app.compose.outlined.OutlinedCalls
import app.compose.resources.Painters
import app.compose.slots.ComposeFunctions
import app.compose.wrappers.Arrangements
import app.compose.wrappers.CardScope
import app.compose.wrappers.ColumnLayout
import app.compose.wrappers.SizeModifiers
import kotlin.jvm.internal.Lambda

class CardLambda(@JvmField val value: Int, @JvmField val flags: Int, @JvmField val kind: Int) :
    Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> (p1 as Applier).run {
                remove(value, flags)
            }
            else -> {
                val sc = p1 as CardScope
                val cmp = p2 as Composer
                // The third argument is masked with 0x51; only a result of exactly 16 leads to the
                // skip check, so any other bit pattern always recomposes the content.
                val ss = (p3 as Number).toInt()
                // Skips the content when nothing it depends on has changed.
                if ((ss and 0x51) == 16) {
                    val skipping = cmp as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                val root = ModifierRoot.instance
                val modifier = SizeModifiers.fillMaxWidth(root)
                val arrangement = Arrangements.top
                val alignment = Alignments.centerHorizontally
                val composer = cmp as ComposerImpl
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer)
                composer.startReplaceableGroup(-1323940314)
                // These three values come from composition locals and are written into the node
                // below, the view configuration through updateViewConfiguration.
                val density = composer.consume(e1_2.e)
                val layoutDirection = composer.consume(e1_2.k)
                val viewConfiguration = composer.consume(e1_2.p)
                val factory = NodeSetters.createNode
                val content = a_2.k(modifier)
                // An applier that is not an Applier sends control to invalidApplier before the
                // node is started.
                if (composer.applier !is Applier) {
                    ComposeFunctions.invalidApplier()
                }
                composer.startNode()
                // While inserting, a new node is built from the factory; otherwise the node
                // already at this position is reused, so the setters below apply to whichever node
                // is current.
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
                // value serves as the drawable resource id here; the image has no content
                // description and a fixed size of 36 built from the root modifier.
                ImageComposables.image(
                    Painters.fromResource(value, composer),
                    null,
                    SizeModifiers.size(root, 36f),
                    Alignments.center,
                    null,
                    0.0f,
                    null,
                    composer,
                    3512,
                    112
                )
                OutlinedCalls.endGroups(composer, false, true, false, false)
            }
        }
        return Unit
    }
}
