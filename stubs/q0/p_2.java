// Stand-in for androidx.compose.runtime.ComposerImpl under an R8 name: wraps the served runtime's Composer.
package q0;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Composer as the decompiled composables call it. Each R8 member is mapped to the served
 * runtime's Composer; the fields S (inserting) and T (compound key hash) are read again from the
 * runtime after every call that can move them. One wrapper per runtime composer (see of), and every
 * wrapper is an instance of all the Composer spellings (runtime.NodeComposer is the class made).
 * The wrapper is a Composer itself, so it can be handed to Kotlin and library composables.
 */
public class p_2 implements Composer {
    private static final Map<Composer, runtime.NodeComposer> WRAPPERS = new WeakHashMap<>();

    protected final Composer real;

    /** inserting: true while the current group is being inserted (first composition of it). */
    public boolean S;
    /** The compound key hash of the current group (currentCompositeKeyHash). */
    public long T;
    /**
     * The runtime's slot reader as ComposerImpl kept it. Only the key-joining code reads it; a reader
     * at group 0 of an empty range makes that code build a fresh joined key, which is equal by value.
     */
    public z1_2 G = new z1_2();
    /** ComposerImpl bookkeeping that decompiled runtime code saves and restores; unused here. */
    public int[] o;
    /** The change-list writer and the remembered-observer groups, saved and restored the same way. */
    public r0.b_2 M = new r0.b_2();
    public k.x_2<Object> v;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a runtime composer (itself when it is already one). */
    public static runtime.NodeComposer of(Composer composer) {
        if (composer == null) return null;
        if (composer instanceof runtime.NodeComposer) return (runtime.NodeComposer) composer;
        synchronized (WRAPPERS) {
            runtime.NodeComposer wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new runtime.NodeComposer(composer);
                WRAPPERS.put(composer, wrapper);
            }
            return wrapper;
        }
    }

    /** The wrapper of whatever stands for a composer: a wrapper, a runtime composer, or null. */
    public static runtime.NodeComposer of(Object composer) {
        return of((Composer) composer);
    }

    /** The served runtime's Composer behind this wrapper. */
    public Composer real() {
        return real;
    }

    /** Reads inserting and the compound key hash again; subclasses refresh their spellings too. */
    protected void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    // ---- R8 members ----

    /** shouldExecute(parametersChanged, flags), with the arguments in R8's order. */
    public boolean U(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** startReplaceGroup. */
    public void d0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): p(true) ends a node, p(false) ends a replace, movable or plain group. */
    public void p(boolean isNode) {
        if (isNode) real.endNode();
        else real.endReplaceGroup();
        sync();
    }

    /** rememberedValue, with Composer.Empty given as q0.l_2.a (the marker the q0 spelling compares with). */
    public Object R() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue. */
    public void m0(Object value) {
        real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(Any?). */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** skipToGroupEnd. */
    public void X() {
        real.skipToGroupEnd();
        sync();
    }

    /** startReusableNode. */
    public void g0() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public void k(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode. */
    public void p0() {
        real.useNode();
        sync();
    }

    /** currentCompositionLocalMap. */
    public locals.LocalsMap l() {
        return y0.h_2.of(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap (the other R8 spelling). */
    public locals.LocalsMap A() {
        return l();
    }

    /** consume(CompositionLocal). */
    public Object j(CompositionLocal<?> local) {
        return real.consume(local);
    }

    /** startRestartGroup; returns this composer. */
    public runtime.NodeComposer e0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup: the scope whose block (field d) re-runs the composable on recomposition. */
    public q0.RecomposeScope t() {
        return endRestartGroup();
    }

    /** startMovableGroup(key, dataKey): keyed items in loops. */
    public void b0(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** startDefaults. */
    public void Z() {
        real.startDefaults();
        sync();
    }

    /** getDefaultsInvalid. */
    public boolean D() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults. */
    public void q() {
        real.endDefaults();
        sync();
    }

    /** inserting (the other R8 spelling). */
    public boolean F() {
        return real.getInserting();
    }

    /** endNode (the other R8 spelling). */
    public void r() {
        real.endNode();
        sync();
    }

    /** end(false) (the other R8 spelling). */
    public void s() {
        real.endReplaceGroup();
        sync();
    }

    /** currentMarker. */
    public int B() {
        return real.getCurrentMarker();
    }

    /** endToMarker. */
    public void w(int marker) {
        real.endToMarker(marker);
        sync();
    }

    // ---- androidx.compose.runtime.Composer, forwarded ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    @Override
    public runtime.NodeComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (runtime.NodeComposer) this;
    }

    @Override
    public q0.RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        q0.RecomposeScope holder = new q0.RecomposeScope();
        scope.updateScope(holder);
        return holder;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override
    public String toString() {
        return "Composer(" + real + ")";
    }
}
