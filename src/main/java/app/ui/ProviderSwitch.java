/*
 * Supplies a default value for each provider slot, one per variant, computed anew on every call to
 * a(). Most variants return a constant, null or a newly built object, and several read a static
 * field first. Variants 12 and 28 throw instead of returning.
 */
package app.ui;

import app.ui2.ContentLocals;
import app.ui2.HostLocals;
import app.ui2.LocalDefaults;
import app.ui2.ScreenLocals;
import app.ui2.ThemeLocals;
import fail.still.core.ffi.UniffiLib;

public final class ProviderSwitch implements functions.Function0 {
    public final int variant;

    public ProviderSwitch(int variant) {
        this.variant = variant;
    }

    // Static fields are read before returning so that their holders get initialized.
    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = g7.y_2.a;
        // Variants 0 to 28 are matched explicitly; any other value, including a negative one,
        // falls to the default branch.
        switch (variant) {
            case 0:
                return q0.q_2.y(Boolean.FALSE);
            case 1: {
                // The scope value is read, but only the context is passed to the new t8.e0_2.
                t8.z0_2 scope = t8.z0_2.a;
                t8.f_2 context = t8.f_2.a;
                return new t8.e0_2(context);
            }
            case 2: {
                q0.z_2 local = ScreenLocals.LOCAL;
                return null;
            }
            case 3: {
                q0.m2_2 local = ThemeLocals.LOCAL;
                return null;
            }
            case 4: {
                q0.m2_2 local = ThemeLocals.LOCAL;
                return unit;
            }
            case 5: {
                q0.z_2 local = ContentLocals.LOCAL;
                return null;
            }
            case 6:
                return LocalDefaults.DEFAULT;
            case 7: {
                q0.m2_2 local = HostLocals.LOCAL;
                return null;
            }
            case 8: {
                y7.a_2 defaultRandom = y7.d_2.d;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE; nothing below 65536 is produced.
                return y7.d_2.d.a().nextInt(2147418112) + 65536;
            }
            case 9:
                return UniffiLib.a();
            case 10: {
                q0.z_2 local = h0.f_2.a;
                return null;
            }
            case 11: {
                q0.z_2 local = h4.a_2.a;
                return null;
            }
            case 12:
                // The message names the absent LocalSavedStateRegistryOwner, and no fallback value
                // is produced.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13: {
                n8.e_2 dispatcher = g8.h0_2.a;
                return n8.d_2.f;
            }
            case 14: {
                q0.z_2 local = l0.f0_2.a;
                return null;
            }
            case 15:
                return l0.y0_2.b;
            case 16: {
                l0.d0_2 config = new l0.d0_2(3);
                c1.b0_2 holder = new c1.b0_2(config);
                // holder.e() runs before the holder is returned, so callers only ever receive the
                // holder after that call.
                holder.e();
                return holder;
            }
            case 17:
                return n0.b_2.a(0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 18: {
                q0.m2_2 local = n0.b_2.a;
                return Boolean.TRUE;
            }
            case 19: {
                q0.m2_2 local = n0.h_2.a;
                return Boolean.FALSE;
            }
            case 20:
                return n0.i_2.a;
            case 21:
                return new n0.n_2();
            case 22:
                return new n0.s_2();
            case 23:
                return p0.k_2.a;
            case 24:
                // Fifteen p0.j_2 fields are passed in the order d, e, f, g, h, i, m, n, o, a, b,
                // c, j, k, l; reordering them changes which slot each one fills.
                return new n0.x_2(p0.j_2.d, p0.j_2.e, p0.j_2.f, p0.j_2.g, p0.j_2.h, p0.j_2.i, p0.j_2.m, p0.j_2.n,
                        p0.j_2.o, p0.j_2.a, p0.j_2.b, p0.j_2.c, p0.j_2.j, p0.j_2.k, p0.j_2.l);
            case 25: {
                q0.z_2 local = p.t0_2.a;
                return p.c0_2.a;
            }
            case 26:
                return new p.e1_2();
            case 27:
                return new p.l1_2(0);
            case 28:
                // q0.r_2.b receives the message first, then g7.e_2 is thrown, so this branch never
                // returns normally.
                q0.r_2.b("Unexpected call to default provider");
                throw new g7.e_2();
            default: {
                float value = r.g0_2.a;
                return unit;
            }
        }
    }
}
