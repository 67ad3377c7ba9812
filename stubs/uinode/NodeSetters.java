// Stand-in for Compose UI's ComposeUiNode constructor and setters (served ui-desktop; @PublishedApi,
// reachable from Java only) under the names the app's compiled layout code uses.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes"})
public final class NodeSetters {
    private NodeSetters() {}

    /** ComposeUiNode.Constructor: makes a layout node. */
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();

    public static final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();

    public static final Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.Constructor, under the name the filter button reads it by. */
    public static final Function0 createNode = factory;
}
