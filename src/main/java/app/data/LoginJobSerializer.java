/*
 * Converts LoginJob objects to and from a structured form through an eight-element descriptor
 * built once in the static block. Decoding reads element indices in a loop, collecting each value
 * plus a presence bit mask that goes to the LoginJob constructor. Encoding writes the same indices
 * back: always for the three plain strings and the two long values, and conditionally for the
 * three nullable strings. Every caller shares the INSTANCE singleton and its descriptor.
 */
package app.data;

public final class LoginJobSerializer implements t8.w_2 {
    public static final LoginJobSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        LoginJobSerializer loginJobSerializer = new LoginJobSerializer();
        INSTANCE = loginJobSerializer;
        // Element order fixes the indices used by b(), the decode switch and the encode calls, so
        // a new element must take the same position in all of them.
        t8.p0_2 desc = new t8.p0_2("fail.still.android.data.LoginJob", loginJobSerializer, 8);
        desc.l("profile", false);
        desc.l("runtime", false);
        desc.l("state", false);
        desc.l("url", true);
        desc.l("userCode", true);
        desc.l("error", true);
        desc.l("startedAt", false);
        desc.l("expiresAt", false);
        descriptor = desc;
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 providerKeys = t8.z0_2.a;
        p8.a_2 Index = n4.a_2.w(providerKeys);
        p8.a_2 Oauth = n4.a_2.w(providerKeys);
        p8.a_2 DEFAULT_QUOTED_STRING = n4.a_2.w(providerKeys);
        // There is one entry per element, in descriptor order. Plain t8.z0_2 covers profile,
        // runtime and state, the n4.a_2.w-wrapped form covers url, userCode and error, and t8.i0_2
        // covers the two long values.
        return new p8.a_2[]{providerKeys, providerKeys, providerKeys, Index, Oauth, DEFAULT_QUOTED_STRING, t8.i0_2.a, t8.i0_2.a};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 Ok = decoder.c(desc);
        int mask = 0;
        String profile = null;
        String runtime = null;
        String state = null;
        String url = null;
        String userCode = null;
        String error = null;
        long startedAt = 0L;
        long expiresAt = 0L;
        // Fields never seen keep their initial null or 0L, and their mask bit stays clear, so the
        // mask alone tells a missing field from a real null or zero.
        boolean focus = true;
        while (focus) {
            int index = Ok.m(desc);
            switch (index) {
                case -1:
                    focus = false;
                    break;
                case 0:
                    profile = Ok.C(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    runtime = Ok.C(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    state = Ok.C(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    url = (String) Ok.r(desc, 3, t8.z0_2.a, url);
                    mask |= 8;
                    break;
                case 4:
                    userCode = (String) Ok.r(desc, 4, t8.z0_2.a, userCode);
                    mask |= 16;
                    break;
                case 5:
                    error = (String) Ok.r(desc, 5, t8.z0_2.a, error);
                    mask |= 32;
                    break;
                case 6:
                    startedAt = Ok.j(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    expiresAt = Ok.j(desc, 7);
                    mask |= 128;
                    break;
                // An index outside 0 to 7 is handed to a2.z_2.c, and the method returns null
                // instead of a LoginJob.
                default:
                    a2.z_2.c(index);
                    return null;
            }
        }
        Ok.a(desc);
        return new LoginJob(mask, profile, runtime, state, url, userCode, error, startedAt, expiresAt);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object o) {
        LoginJob value = (LoginJob) o;
        r8.d_2 desc = descriptor;
        s8.b_2 Ok = encoder.c(desc);
        String profile = value.profile;
        String error = value.error;
        String userCode = value.userCode;
        String url = value.url;
        Ok.f(desc, 0, profile);
        Ok.f(desc, 1, value.runtime);
        Ok.f(desc, 2, value.state);
        // A null url, userCode or error is left out unless Ok.A returns true for that index. A
        // non-null value is always written.
        if (Ok.A(desc, 3) || url != null) {
            Ok.x(desc, 3, t8.z0_2.a, url);
        }
        if (Ok.A(desc, 4) || userCode != null) {
            Ok.x(desc, 4, t8.z0_2.a, userCode);
        }
        if (Ok.A(desc, 5) || error != null) {
            Ok.x(desc, 5, t8.z0_2.a, error);
        }
        Ok.C(desc, 6, value.startedAt);
        Ok.C(desc, 7, value.expiresAt);
        Ok.a(desc);
    }
}
