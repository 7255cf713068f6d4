// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an R8 name.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;

/**
 * A composable lambda (rememberComposableLambda / ComposableLambdaImpl) for the served runtime,
 * over a decompiled lambda class. It does what the runtime's ComposableLambdaImpl does: each
 * invoke opens a restart group, records the reading scope when tracked, and calls the block with
 * the q0.p_2 wrapper of the composer (the decompiled block casts to it); update(block) with a new
 * block invalidates the scopes that ran the old one, so their content recomposes.
 * The block is called as Function2 (composer, changed), Function3 (p1, composer, changed), and so
 * on by the number of parameters, as the runtime's lambdas are. It is a Function2..Function8 over
 * Object (and the u7 spellings), so it goes wherever the code or a library takes a composable
 * lambda; the runtime's ComposableLambda interface is left out because its typed Function3
 * cannot sit beside u7.q_2's.
 */
public class d_2 implements functions.Function2, functions.Function3, functions.Function4,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;
    private RecomposeScope scope;
    private List<RecomposeScope> scopes;

    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public int getKey() {
        return key;
    }

    /** Replaces the block; the scopes that ran the old one recompose. */
    public void update(Object newBlock) {
        if (block == null || !block.equals(newBlock)) {
            boolean hadBlock = block != null;
            block = newBlock;
            if (hadBlock) trackWrite();
        }
    }

    private void trackWrite() {
        if (!tracked) return;
        if (scope != null) {
            scope.invalidate();
            scope = null;
        }
        if (scopes != null) {
            for (RecomposeScope each : scopes) each.invalidate();
            scopes.clear();
        }
    }

    private void trackRead(Composer composer) {
        if (!tracked) return;
        RecomposeScope current = composer.getRecomposeScope();
        if (current == null) return;
        composer.recordUsed(current);
        if (ComposableLambdaKt.replacableWith(scope, current)) {
            scope = current;
        } else {
            if (scopes == null) scopes = new ArrayList<>();
            for (int i = 0; i < scopes.size(); i++) {
                if (ComposableLambdaKt.replacableWith(scopes.get(i), current)) {
                    scopes.set(i, current);
                    return;
                }
            }
            scopes.add(current);
        }
    }

    /** One invoke of any arity: params, then the composer and the changed flags. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected Object run(Object[] params, Composer composer, int changed, int changed1) {
        q0.p_2 c = q0.p_2.of(composer).startRestartGroup(key);
        trackRead(c);
        int n = params.length;
        int dirty = changed | (c.changed(this) ? ComposableLambdaKt.differentBits(n) : ComposableLambdaKt.sameBits(n));
        Object result = call(params, c, dirty, changed1);
        q0.RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope((next, ignored) -> {
                run(params, next, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed) | 1,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Object call(Object[] p, q0.p_2 c, int dirty, int changed1) {
        Object b = block;
        switch (p.length) {
            case 0: return ((kotlin.jvm.functions.Function2) b).invoke(c, dirty);
            case 1: return ((kotlin.jvm.functions.Function3) b).invoke(p[0], c, dirty);
            case 2: return ((kotlin.jvm.functions.Function4) b).invoke(p[0], p[1], c, dirty);
            case 3: return ((kotlin.jvm.functions.Function5) b).invoke(p[0], p[1], p[2], c, dirty);
            case 4: return ((kotlin.jvm.functions.Function6) b).invoke(p[0], p[1], p[2], p[3], c, dirty);
            case 5: return ((kotlin.jvm.functions.Function7) b).invoke(p[0], p[1], p[2], p[3], p[4], c, dirty);
            case 6: return ((kotlin.jvm.functions.Function8) b).invoke(p[0], p[1], p[2], p[3], p[4], p[5], c, dirty);
            default:
                throw new UnsupportedOperationException("composable lambda with " + p.length + " parameters");
        }
    }

    /** Whether the block takes a receiver or parameter before the composer (a Function3 or more). */
    public boolean takesParameter() {
        return !(block instanceof kotlin.jvm.functions.Function2);
    }

    /** invoke(p1, composer, changed) under its R8 name. */
    public Object d(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1}, (Composer) composer, ((Number) changed).intValue(), 0);
    }

    /** invoke(p1, composer, changed) under another R8 name. */
    public Object k(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) under its R8 name. */
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2}, (Composer) composer, ((Number) changed).intValue(), 0);
    }

    /** invoke(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[0], (Composer) composer, ((Number) changed).intValue(), 0);
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3}, (Composer) composer, ((Number) changed).intValue(), 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, p4}, (Composer) composer, ((Number) changed).intValue(), 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, p4, p5}, (Composer) composer, ((Number) changed).intValue(), 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6}, (Composer) composer, ((Number) changed).intValue(), 0);
    }
}
