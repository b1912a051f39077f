// Stands in for androidx.compose.runtime.ComposerImpl under its minified name: the one adapter around a real composer, which is also every invented composer name.
package O;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.WeakHashMap;

public class p_2 extends runtime.ComposerImpl implements Composer, app.ui3.Composer {
    private static final Map<Composer, p_2> ADAPTERS = new WeakHashMap<>();

    public final Composer real;
    /** Mirrors real.getInserting(), kept current after each call that can change it. */
    public boolean O_3;
    /** Mirrors real.getCompoundKeyHash(), kept current after each call that can change it. */
    public int P_3;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one adapter for this composer (the composer itself when it already is one). */
    public static p_2 of(Composer composer) {
        if (composer instanceof p_2) return (p_2) composer;
        synchronized (ADAPTERS) {
            p_2 adapter = ADAPTERS.get(composer);
            if (adapter == null) {
                adapter = new p_2(composer);
                ADAPTERS.put(composer, adapter);
            } else {
                adapter.sync();
            }
            return adapter;
        }
    }

    /**
     * The one place where an argument that real Compose hands project code becomes what the project casts it to:
     * a real composer its adapter, a DisposableEffectScope O.H, a CoroutineScope a4.v_2, a Continuation F3.d_2, a DrawScope j0.d_2,
     * a SemanticsPropertyReceiver G0.i_2, a foundation/animation scope (ColumnScope, RowScope, BoxScope,
     * LazyItemScope, ...) the stand-in interfaces it fits (foundation.Delegate.scope); anything else as it is.
     */
    public static Object wrap(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) return value;
        if (value instanceof Composer) return of((Composer) value);
        if (value instanceof androidx.compose.runtime.DisposableEffectScope) return H.of((androidx.compose.runtime.DisposableEffectScope) value);
        if (value instanceof kotlinx.coroutines.CoroutineScope) return a4.v_2.wrap(value);
        if (value instanceof kotlin.coroutines.Continuation) return F3.d_2.wrap(value);
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope) return j0.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        if (value instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) return G0.i_2.of((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
        return foundation.Delegate.scope(value);
    }

    /** The real composer behind an adapter; a real composer is returned as it is. */
    public static Composer real(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    /**
     * ComposerImpl reads its inserting flag and compound key hash live. These mirror fields are
     * only snapshots, refreshed by calls made through this adapter, so a call made directly on the
     * real composer leaves them stale until the next such call.
     */
    protected final void sync() {
        O_3 = real.getInserting();
        P_3 = real.getCompoundKeyHash();
        inserting = O_3;
        compoundKeyHash = P_3;
        currentCompositeKeyHash = P_3;
        keyHash = P_3;
    }

    /** An empty slot (the real Composer.Empty) is shown to project code as O.l_2.a. */
    private static Object shown(Object remembered) {
        // ComposerImpl's rememberedValue returns Composer.Empty for an empty slot, but this
        // adapter returns O.l_2.a. Values written back through e0 or updateRememberedValue reach
        // the real composer unchanged.
        return remembered == Composer.Companion.getEmpty() ? l_2.a : remembered;
    }

    // Minified members, as the project calls them.
    public final void R() { real.startDefaults(); sync(); }
    public final boolean A() { return real.getDefaultsInvalid(); }
    public final void r() { real.endDefaults(); sync(); }
    public final boolean B() { return real.getInserting(); }
    public final boolean C() { return real.getSkipping(); }
    public final void P() { real.skipToGroupEnd(); sync(); }
    @Override public final void U(int key) { real.startReplaceGroup(key); sync(); }
    public final void V(int key) { real.startReplaceableGroup(key); sync(); }
    public final p_2 W(int key) { of(real.startRestartGroup(key)); sync(); return this; }
    public final void Y() { real.startReusableNode(); sync(); }
    public final void h0() { real.useNode(); }
    public final void m(kotlin.jvm.functions.Function0<?> factory) { real.createNode(factory); sync(); }
    public final void q(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    public final void s() { real.endNode(); sync(); }
    public final void t() { real.endReplaceGroup(); sync(); }
    public final q0_2 u() { q0_2 scope = q0_2.of(real.endRestartGroup()); sync(); return scope; }
    public final Object L() { return shown(real.rememberedValue()); }
    public final void e0(Object value) { real.updateRememberedValue(value); }
    public final boolean e(int value) { return real.changed(value); }
    public final boolean g(Object value) { return real.changed(value); }
    public final boolean h(boolean value) { return real.changed(value); }
    public final boolean c(double value) { return real.changed(value); }
    public final boolean i(Object value) { return real.changedInstance(value); }
    /**
     * ComposerImpl hands out the real CompositionLocalMap, but this returns an m0_2 view of it;
     * m0_2.real gives back the real map.
     */
    public final m0_2 n() { return m0_2.of(real.getCurrentCompositionLocalMap()); }
    public final m0_2 y() { return m0_2.of(real.getCurrentCompositionLocalMap()); }
    /** consume(local); takes a real CompositionLocal or an O.Y0_2 holding one. */
    @SuppressWarnings("unchecked")
    public final Object l(Object local) {
        // ComposerImpl.consume takes only a CompositionLocal, but this also accepts an O.Y0_2 and
        // reads the local it holds; any other argument goes through the cast unchanged.
        androidx.compose.runtime.CompositionLocal<Object> key = (androidx.compose.runtime.CompositionLocal<Object>) (local instanceof Y0_2 ? ((Y0_2) local).real : local);
        return real.consume(key);
    }

    // Invented members of runtime.Composer, runtime.UiComposer, composition.Composer.
    @Override public final void end(boolean isNode) { q(isNode); }
    @Override public final boolean skipping() { return C(); }
    @Override public final void skipGroup() { P(); }
    @Override public final m0_2 currentLocals() { return n(); }
    @Override public final m0_2 currentLocalMap() { return n(); }
    @Override public final m0_2 currentCompositionLocalScope() { return n(); }
    @Override public final boolean changedInt(int value) { return real.changed(value); }
    @Override public final boolean changedBoolean(boolean value) { return real.changed(value); }
    @Override public final boolean changedRef(Object value) { return real.changed(value); }
    @Override public final boolean changedValue(Object value) { return real.changed(value); }
    @Override public final boolean hasChanged(Object value) { return real.changed(value); }
    @Override public final void endGroup(boolean isNode) { q(isNode); }
    @Override public final Object remembered() { return L(); }
    @Override public final void startGroup(int key) { U(key); }
    @Override public final void updateRemembered(Object value) { e0(value); }
    @Override public final m0_2 localMap() { return n(); }
    @Override public final void reuseNode() { h0(); }
    @Override public final boolean isSkipping() { return C(); }
    @Override public final m0_2 currentCompositionLocalMap() { return n(); }
    @Override public final m0_2 getCompositionLocalsForCompositionCurrent() { return n(); }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { real.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { androidx.compose.runtime.Composer c = real.startRestartGroup(a0); sync(); return c; }
    /**
     * The real endRestartGroup returns the ScopeUpdateScope itself, or null. Here a non-null scope
     * comes back inside a runtime.ScopeUpdateHolder, and null stays null.
     */
    @Override public runtime.ScopeUpdateHolder endRestartGroup() { runtime.ScopeUpdateHolder scope = q0_2.of(real.endRestartGroup()); sync(); return scope; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { real.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { real.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { real.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { real.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return real.joinKey(a0, a1); }
    @Override public java.lang.Object rememberedValue() { return shown(real.rememberedValue()); }
    @Override public void updateRememberedValue(java.lang.Object a0) { real.updateRememberedValue(a0); }
    @Override public boolean changed(java.lang.Object a0) { return real.changed(a0); }
    @Override public boolean changed(boolean a0) { return real.changed(a0); }
    @Override public boolean changed(char a0) { return real.changed(a0); }
    @Override public boolean changed(byte a0) { return real.changed(a0); }
    @Override public boolean changed(short a0) { return real.changed(a0); }
    @Override public boolean changed(int a0) { return real.changed(a0); }
    @Override public boolean changed(float a0) { return real.changed(a0); }
    @Override public boolean changed(long a0) { return real.changed(a0); }
    @Override public boolean changed(double a0) { return real.changed(a0); }
    @Override public boolean changedInstance(java.lang.Object a0) { return real.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); }
    @Override public m0_2 getCurrentCompositionLocalMap() { return m0_2.of(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return real.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

}
