// Stand-in for the runtime's top-level functions that R8 merged into one class (Updater, effects, state, locals).
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Updater.set and its key-hash / apply forms, updateChangedFlags, mutableStateOf, derivedStateOf,
 * rememberUpdatedState, produceState, LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope and CompositionLocalProvider, on the served runtime. Effects hand the
 * decompiled lambdas the scope types they cast to (g8 scopes, q0.f0_2, q0.i1_2).
 */
public class q_2 {
    protected q_2() {}

    // ---- Updater ----

    /** Updater.set(value, block): applies the setter to the node when inserting or the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void G(Object value, p_2 composer, Function2 setter) {
        Composer real = composer.real();
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** Updater.setCompositeKeyHash: the same as set for the key hash. */
    public static void w(p_2 composer, int hash, Function2 setter) {
        G(hash, composer, setter);
    }

    /** Updater.reconcile(block): runs a node hook (a Function1 or Function2 on the node) on every composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void C(p_2 composer, Object block) {
        Function2 onNode;
        if (block instanceof Function2) {
            onNode = (Function2) block;
        } else if (block instanceof Function1) {
            Function1 hook = (Function1) block;
            onNode = (node, unit) -> {
                hook.invoke(node);
                return Unit.INSTANCE;
            };
        } else {
            return;
        }
        composer.real().apply(Unit.INSTANCE, onNode);
    }

    /** updateChangedFlags. */
    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash. */
    public static long t(p_2 composer) {
        return composer.real().getCompositeKeyHashCode();
    }

    /** joinKey's look-up: the joined key kept in the slot when it joins the same two keys, else null. */
    public static Object u(Object kept, Object left, Object right) {
        if (kept instanceof n0_2) {
            n0_2 joined = (n0_2) kept;
            if (java.util.Objects.equals(joined.a, left) && java.util.Objects.equals(joined.b, right)) return kept;
        }
        if (kept instanceof JoinedKey) {
            JoinedKey joined = (JoinedKey) kept;
            if (java.util.Objects.equals(joined.getLeft(), left) && java.util.Objects.equals(joined.getRight(), right)) return kept;
        }
        return null;
    }

    // ---- State ----

    /** mutableStateOf(value) with structural equality, on the runtime's snapshot state. */
    public static ParcelableSnapshotMutableState y(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DerivedState r(Function0 calculation) {
        return new DerivedState(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static ParcelableSnapshotMutableState E(Object value, p_2 composer) {
        Object slot = composer.R();
        if (slot == l_2.a) {
            slot = y(value);
            composer.m0(slot);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) slot;
        state.setValue(value);
        return state;
    }

    /** produceState(initial, key, producer). */
    public static ParcelableSnapshotMutableState A(Object initial, Object key, Function2 producer, p_2 composer, int changed) {
        return produce(initial, new Object[] {key}, producer, composer);
    }

    /** produceState(initial, key1, key2, producer). */
    public static ParcelableSnapshotMutableState z(Object initial, Object key1, Object key2, Function2 producer, p_2 composer,
            int changed) {
        return produce(initial, new Object[] {key1, key2}, producer, composer);
    }

    /** The producer runs in a LaunchedEffect on the keys, with a q0.i1_2 (ProduceStateScope) over the state. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static ParcelableSnapshotMutableState produce(Object initial, Object[] keys, Function2 producer, p_2 composer) {
        Object slot = composer.R();
        if (slot == l_2.a) {
            slot = y(initial);
            composer.m0(slot);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) slot;
        Function2 task = (scope, continuation) ->
                producer.invoke(new i1_2(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation);
        EffectsKt.LaunchedEffect(keys, task, composer, 0);
        return state;
    }

    // ---- Effects ----

    /** The suspend block as the runtime runs it: the scope is handed on as a g8 scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 launched(Function2 block) {
        return (scope, continuation) -> block.invoke(g8.v_2.of(scope), (Continuation) continuation);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked"})
    public static void i(Object key, p_2 composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, launched(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked"})
    public static void h(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, launched(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings({"unchecked"})
    public static void g(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, launched(block), composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    @SuppressWarnings({"unchecked"})
    public static void j(Object[] keys, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(keys, launched(block), composer, 0);
    }

    /** The effect as the runtime runs it: the decompiled effect gets a q0.f0_2 and returns a q0.e0_2. */
    @SuppressWarnings({"rawtypes"})
    static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> {
            Object result = effect.invoke(f0_2.INSTANCE);
            if (result instanceof DisposableEffectResult) return (DisposableEffectResult) result;
            return () -> {};
        };
    }

    /** DisposableEffect(key, effect). */
    public static void e(Object key, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void c(Object key1, Object key2, Object key3, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, disposable(effect), composer, 0);
    }

    /** SideEffect(effect): runs after every successful composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(Function0 effect, p_2 composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** createCompositionCoroutineScope: the scope behind rememberCoroutineScope, cancelled when forgotten. */
    public static CompositionScope p(p_2 composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    // ---- Composition locals ----

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(k1_2 value, Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real(), content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(k1_2[] values, Function2 content, p_2 composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real();
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }
}
