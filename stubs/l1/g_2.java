// Stand-in for Compose UI's ComposeUiNode constructor and setters (served ui-desktop; @PublishedApi,
// reachable from Java only) under the obfuscated name the app's compiled layout code uses.
package l1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uinode.NodeSetters;

@SuppressWarnings({"rawtypes"})
public final class g_2 {
    private g_2() {}

    /** ComposeUiNode.Constructor. */
    public static final Function0 b = NodeSetters.factory;

    /** SetDensity. */
    public static final Function2 d = NodeSetters.setDensity;

    /** SetMeasurePolicy. */
    public static final Function2 e = NodeSetters.setMeasurePolicy;

    /** SetLayoutDirection. */
    public static final Function2 f = NodeSetters.setLayoutDirection;

    /** SetViewConfiguration. */
    public static final Function2 g = NodeSetters.setViewConfiguration;

    /** SetModifier. */
    public static final Function2 c = NodeSetters.setModifier;
}
