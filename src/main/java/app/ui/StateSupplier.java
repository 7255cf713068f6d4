/*
 * Supplier whose result depends on kind: kind 0 returns the value from the d field of an n.l1_2
 * source, kind 1 returns its f(), and any other kind groups the entries of a q0.g1_2 into a k.k0_2
 * and returns that wrapped in s0.a_2.
 */
package app.ui;

import java.util.ArrayList;

public final class StateSupplier implements functions.Function0 {
    public final int kind;
    public final Object source;

    public StateSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                return ((n.l1_2) obj).d.getValue();
            case 1:
                return ((n.l1_2) obj).f();
            default:
                // Groups the entries by their key (plus optional object key); repeated keys collect into a list.
                ArrayList entries = ((q0.g1_2) obj).a;
                int expected = entries.size();
                // The map is sized from the entry count before the loop.
                k.k0_2 build = new k.k0_2(expected);
                int count = entries.size();
                for (int idx = 0; idx < count; idx++) {
                    q0.o0_2 entry = (q0.o0_2) entries.get(idx);
                    Object pair = entry;
                    Object extra = entry.b;
                    int left = entry.a;
                    Object key = null;
                    // A non-null b makes the key a q0.n0_2 of a and b, so entries sharing a but
                    // differing in b land under separate keys; otherwise the boxed a alone is the
                    // key.
                    if (extra != null) {
                        key = new q0.n0_2(left, entry.b);
                    } else {
                        key = Integer.valueOf(left);
                    }
                    // A negative result means the key is absent and ~result is its free slot, so
                    // -4 maps to slot 3; a result of 0 or more indexes the existing value.
                    int result = build.f(key);
                    boolean missing = result < 0;
                    Object existing = missing ? null : build.c[result];
                    if (existing != null) {
                        // An existing k.g0_2 grows in place, while a single earlier entry is
                        // replaced by a new k.g0_2 holding the old entry then the new one, keeping
                        // the input order.
                        if (existing instanceof k.g0_2) {
                            k.g0_2 deferred = (k.g0_2) existing;
                            deferred.a(pair);
                            pair = deferred;
                        } else {
                            Object[] emptyArray = k.p0_2.a;
                            k.g0_2 deferred = new k.g0_2(2);
                            deferred.a(existing);
                            deferred.a(pair);
                            pair = deferred;
                        }
                    }
                    if (missing) {
                        int slot = ~result;
                        build.b[slot] = key;
                        build.c[slot] = pair;
                    } else {
                        // For a key already present the slot receives pair, which by now is the
                        // grown k.g0_2.
                        build.c[result] = pair;
                    }
                }
                return new s0.a_2(build);
        }
    }
}
