// Stand-in for the Compose runtime's ComposerImpl (served androidx.compose.runtime, whose class is
// internal) under the name the app's compiled code casts its composer to: wraps the served
// composer, handing every Composer call on to it (the interface is sealed to Kotlin sources only),
// so those casts hold and the group and node calls under the names the code uses go to the public
// Composer API. The app's composable lambdas get a wrapped composer from the stand-ins that build
// them (ComposeHelpers, WrappedComposable).
package runtime;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class ComposerImpl implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer composer;

    private ComposerImpl(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** [composer] as a ComposerImpl (itself when it already is one). */
    public static ComposerImpl of(androidx.compose.runtime.Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }

    /** Composer.skipping. */
    public boolean isSkipping() { return composer.getSkipping(); }

    /** Ends the current group (endReplaceableGroup; end(true) ends a node's group). */
    public void end(boolean isNode) { if (isNode) composer.endNode(); else composer.endReplaceableGroup(); }

    /** The runtime's own reuse flag after createNode/useNode: those calls keep it themselves. */
    public boolean getReusing() { return false; }

    public void setReusing(boolean value) {}

    // The same calls under the minified names of the app's compiled code (app.login.ui.z_2).

    /** startReplaceableGroup. */
    public void W(int key) { composer.startReplaceableGroup(key); }

    /** consume (a served composition local, or one held by the app's t2_2). */
    public Object k(Object local) {
        return composer.consume(local instanceof app.login.ui.t2_2
            ? ((app.login.ui.t2_2) local).getLocal()
            : (androidx.compose.runtime.CompositionLocal<Object>) local);
    }

    /** end (endReplaceableGroup; r(true) ends a node's group). */
    public void r(boolean isNode) { if (isNode) composer.endNode(); else composer.endReplaceableGroup(); }

    /** rememberedValue. */
    public Object B() { return composer.rememberedValue(); }

    /** updateRememberedValue. */
    public void i0(Object value) { composer.updateRememberedValue(value); }

    /** changed. */
    public boolean e(Object value) { return composer.changed(value); }

    /** startReusableNode. */
    public void Z() { composer.startReusableNode(); }

    /** inserting. */
    public boolean getL() { return composer.getInserting(); }

    /** createNode. */
    public void l(kotlin.jvm.functions.Function0 factory) { composer.createNode(factory); }

    /** useNode. */
    public void k0() { composer.useNode(); }

    /** The node-expected flag after createNode/useNode: those calls keep it themselves. */
    public boolean getX() { return false; }

    public void setX(boolean value) {}

    /** applier. */
    public androidx.compose.runtime.Applier<?> getA_7() { return composer.getApplier(); }

    /** skipping. */
    public boolean y() { return composer.getSkipping(); }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int a0) { composer.startReplaceableGroup(a0); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int a0) { composer.startReplaceGroup(a0); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { composer.startMovableGroup(a0, a1); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { return composer.startRestartGroup(a0); }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return composer.endRestartGroup(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { composer.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { composer.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(java.lang.String a0) { composer.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { composer.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean a0) { composer.deactivateToEndGroup(a0); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { composer.createNode(a0); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { composer.startReusableGroup(a0, a1); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { composer.endToMarker(a0); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { composer.apply(a0, a1); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return composer.joinKey(a0, a1); }
    @Override public java.lang.Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object a0) { composer.updateRememberedValue(a0); }
    @Override public boolean changed(java.lang.Object a0) { return composer.changed(a0); }
    @Override public boolean changed(boolean a0) { return composer.changed(a0); }
    @Override public boolean changed(char a0) { return composer.changed(a0); }
    @Override public boolean changed(byte a0) { return composer.changed(a0); }
    @Override public boolean changed(short a0) { return composer.changed(a0); }
    @Override public boolean changed(int a0) { return composer.changed(a0); }
    @Override public boolean changed(float a0) { return composer.changed(a0); }
    @Override public boolean changed(long a0) { return composer.changed(a0); }
    @Override public boolean changed(double a0) { return composer.changed(a0); }
    @Override public boolean changedInstance(java.lang.Object a0) { return composer.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { composer.recordUsed(a0); }
    @Override public boolean shouldExecute(boolean a0, int a1) { return composer.shouldExecute(a0, a1); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { composer.recordSideEffect(a0); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return composer.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { composer.startProviders(a0); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { composer.startProvider(a0); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { return composer.scheduleFrameEndCallback(a0); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return composer.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }

    /** consume of a composition local the app's t2_2 holds. */
    public Object consume(app.login.ui.t2_2 local) { return composer.consume(local.getLocal()); }

    /**
     * Applies the group at [index] of the writer to the applier (runtime-internal, never started by
     * the served runtime; plain: the writer records the applier's current node there).
     */
    public static void applyToGroup(app.login.ui.h2_2 slots, androidx.compose.runtime.Applier<?> applier, int index) {
        slots.O(index, applier.getCurrent());
    }


    /** skipping, called as a function. */
    public boolean skipping() { return composer.getSkipping(); }

    /** The parent composition context as the merged lambdas read it (effectCoroutineContext: the apply context). */
    public ParentContext getParentContext() { return new ParentContext(); }

    public final class ParentContext {
        public kotlin.coroutines.CoroutineContext effectCoroutineContext() { return composer.getApplyCoroutineContext(); }
    }

    /** changed(Int), under the minified name. */
    public boolean c(int value) { return composer.changed(value); }
    // Members the payments and app shell lambdas (app.payments.ui, app.ui3) call.

    /** skipToGroupEnd. */
    public void R() { composer.skipToGroupEnd(); }

    /** enableReusing (after a reusable node's setters). */
    public void q() { composer.enableReusing(); }

    /** startReusableGroup keyed by [dataKey] (a reusable content host's active flag). */
    public void startReusableGroup(Object dataKey) { composer.startReusableGroup(207, dataKey); }

    /** changed(boolean). */
    public boolean changedFlag(boolean value) { return composer.changed(value); }

    /** rememberedValue (the runtime's nextSlot). */
    public Object nextSlot() { return composer.rememberedValue(); }

    /** updateRememberedValue (the runtime's updateValue). */
    public void updateValue(Object value) { composer.updateRememberedValue(value); }

    // The runtime's slot-table internals a reusable content host's deactivation reads (plain: the
    // served runtime deactivates its own groups through deactivateToEndGroup, which it is handed).

    /** Nodes emitted so far in the current group (none are tracked: 0). */
    public int getGroupNodeCount() { return 0; }

    private final SlotReader reader = new SlotReader();

    /** The slot reader (plain: an empty table). */
    public SlotReader getReader() { return reader; }

    /** Records a change to apply (plain: none is kept). */
    public void recordChange(Object change) {}

    private final java.util.List<Object> invalidations = new java.util.ArrayList<>();

    /** Pending invalidations (plain: none). */
    public java.util.List<Object> getInvalidations() { return invalidations; }

    /** Skips the reader past the current group: the served runtime skips it itself. */
    public void skipReaderToGroupEnd() { composer.deactivateToEndGroup(false); }

    private int reusingGroup = -1;

    public int getReusingGroup() { return reusingGroup; }

    public void setReusingGroup(int value) { reusingGroup = value; }

    // Members the campaign and participant screens' merged lambdas call (app.compose, g0.z_2).

    /** The composition (an applier change hands it on). */
    public androidx.compose.runtime.ControlledComposition getG() { return composer.getComposition(); }

    /** Moves the writer to [index], telling the applier (a change-list step; plain, never started by the served runtime). */
    public static void A(Object slots, Object applier, int index) {}
}
