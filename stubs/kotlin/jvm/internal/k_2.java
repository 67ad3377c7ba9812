// Stands in for R8-merged library helpers parked under an obfuscated kotlin.jvm.internal name (only
// the members the app calls). The class sits in a kotlin.* package, which Robolectric loads outside
// its sandbox, so it names no sandboxed class: it reaches the libraries by reflection through the
// caller's objects' class loaders.
package kotlin.jvm.internal;

import java.lang.reflect.Method;

public final class k_2 {
    private k_2() {
    }

    /** flow.cachedIn(scope) (AndroidX Paging, served paging-common). */
    @SuppressWarnings("unchecked")
    public static <F> F B(F flow, Object scope) {
        try {
            ClassLoader loader = flow.getClass().getClassLoader();
            Class<?> flowType = Class.forName("kotlinx.coroutines.flow.Flow", false, loader);
            Class<?> scopeType = Class.forName("kotlinx.coroutines.CoroutineScope", false, loader);
            Method cachedIn = Class.forName("androidx.paging.CachedPagingDataKt", true, loader)
                    .getMethod("cachedIn", flowType, scopeType);
            return (F) cachedIn.invoke(null, flow, scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The view-model factory a screen's owner gives (Hilt's createHiltViewModelFactory over the
     * owner's default factory), null for owners without one.
     */
    public static Object N(Object owner, Object composer) {
        try {
            return owner.getClass().getMethod("getDefaultViewModelProviderFactory").invoke(owner);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** modifier.clickable(onClick = onClick) (served foundation), through the modifier's class loader. */
    @SuppressWarnings("unchecked")
    public static <M> M H(M modifier, boolean enabled, Object onClick, int defaults) {
        try {
            ClassLoader loader = modifier.getClass().getClassLoader();
            Class<?> modifierType = Class.forName("androidx.compose.ui.Modifier", false, loader);
            Method clickable = Class.forName("uikit.ComposeHelpers", true, loader)
                    .getMethod("clickable", modifierType, Object.class);
            return (M) clickable.invoke(null, modifier, onClick);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app theme's colours (read through app.content's extensions on [Colors]). */
    public static Colors a0() {
        return Colors.INSTANCE;
    }

    /** The app theme's text styles (read through app.content's extensions on [TextStyles]). */
    public static TextStyles l0() {
        return TextStyles.INSTANCE;
    }

    /** Handle for the app theme's colours; it names no sandboxed class, the app reads the values. */
    public static final class Colors {
        static final Colors INSTANCE = new Colors();
    }

    /** Handle for the app theme's text styles; it names no sandboxed class, the app reads the values. */
    public static final class TextStyles {
        static final TextStyles INSTANCE = new TextStyles();

        /** The composer the styles are read with (held as an Object; null for INSTANCE). */
        public final Object composer;

        TextStyles() { this(null); }

        TextStyles(Object composer) { this.composer = composer; }
    }

    /** The app theme's colours, read with [composer]. */
    public static Colors a0(Object composer) {
        return Colors.INSTANCE;
    }

    /** The app theme's text styles, read with [composer] (app.content's extensions on [TextStyles]). */
    public static TextStyles l0(Object composer) {
        return new TextStyles(composer);
    }

    /** A selection handle's x on its line (Compose foundation's getHorizontalPosition; plain: 0). */
    public static float b0(Object layoutResult, int offset, boolean isStart, boolean reversed) {
        return 0f;
    }

    /** navOptions(builder) (navigation, served), through the builder's class loader. */
    public static Object v0(Object builder) {
        try {
            Class<?> function1 = Class.forName("kotlin.jvm.functions.Function1", false, builder.getClass().getClassLoader());
            return Class.forName("androidx.navigation.NavOptionsBuilderKt", true, builder.getClass().getClassLoader())
                    .getMethod("navOptions", function1).invoke(null, builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HorizontalDivider(thickness dp, color) (served material3), through the composer's class loader. */
    public static void b(Object modifier, int thickness, Object color, Object composer, int changed, int defaults) {
        try {
            Class.forName("resources.ComposeResources", true, composer.getClass().getClassLoader())
                    .getMethod("divider", int.class, Object.class, Object.class)
                    .invoke(null, thickness, color, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An overlay's item with its locals (plain: the served runtime composes its own overlays; nothing is drawn). */
    public static void l(Object item, java.util.Map<?, ?> locals, Object composer, int changed, int defaults) {
    }

    /** tracker.addPointerInputChange(event) (served ui), through the tracker's class loader. */
    public static void p(Object tracker, Object event) {
        try {
            ClassLoader loader = tracker.getClass().getClassLoader();
            Class<?> trackerType = Class.forName("androidx.compose.ui.input.pointer.util.VelocityTracker", false, loader);
            Class<?> eventType = Class.forName("androidx.compose.ui.input.pointer.PointerInputChange", false, loader);
            Class.forName("androidx.compose.ui.input.pointer.util.VelocityTrackerKt", true, loader)
                    .getMethod("addPointerInputChange", trackerType, eventType)
                    .invoke(null, tracker, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Tasks.forResult(value): a task completed with [value] (the l9.o_2 stand-in, reached through the
     * thread's context class loader, which under Robolectric is the sandbox's).
     */
    @SuppressWarnings("unchecked")
    public static <T> T W(Object value) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            return (T) Class.forName("l9.o_2", true, loader).getConstructor(Object.class).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (served
     * foundation), through the modifier's class loader.
     */
    @SuppressWarnings("unchecked")
    public static <M> M F(M modifier, Object interactionSource, Object indication, boolean enabled, String label,
                          Object role, Object onClick) {
        try {
            ClassLoader loader = modifier.getClass().getClassLoader();
            Class<?> modifierType = Class.forName("androidx.compose.ui.Modifier", false, loader);
            Method clickable = Class.forName("uikit.ComposeHelpers", true, loader).getMethod("clickable",
                    modifierType, Object.class, Object.class, boolean.class, String.class, Object.class, Object.class);
            return (M) clickable.invoke(null, modifier, interactionSource, indication, enabled, label, role, onClick);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Members the campaign screens' merged lambdas (app.compose.support.ComposeLambda3) call.

    /**
     * A press interaction's disposal effect (plain: the served clickable carries its own, so only the
     * served library's restart lambda would start it).
     */
    public static void k(Object interactionSource, Object pressedInteraction, Object keyPresses, Object composer, int changed) {
    }

    /** A divider of [color] over [modifier] (served foundation), through uikit.Dividers by the modifier's class loader. */
    public static void b(Object modifier, float thickness, Object color, Object composer, int changed, int defaults) {
        try {
            ClassLoader loader = modifier.getClass().getClassLoader();
            Class.forName("uikit.Dividers", true, loader)
                    .getMethod("divider", Object.class, Object.class, Object.class)
                    .invoke(null, modifier, color, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A lazy layout over plain stand-ins (w.s_2, w.b0_2): only app.payments.ui.ComposeActionLambda kind 1 names it and nothing starts it. */
    public static void i(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer, int changed,
                         int defaults) {
    }
}
