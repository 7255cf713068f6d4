/*
 * Converts MachineLogin values to and from a serialized form through one static descriptor with
 * nine fields at indices 0 to 8. Decoding takes fields in whatever order the stream yields them
 * and sets bit 1 << index for each. It then passes the mask and all the values to the MachineLogin
 * constructor. Encoding writes the fields in index order. runtime, installed, loggedIn and text
 * are registered with false and always written. email, plan, usable, quota and offered are
 * registered with true, read through r, listed through n4.a_2.w and written only under a
 * condition.
 */
package app.data;

import runtime.Logger;

public final class MachineLoginSerializer implements t8.w_2 {
    public static final MachineLoginSerializer INSTANCE = new MachineLoginSerializer();
    private static final r8.d_2 descriptor;

    static {
        // The count 9 matches the nine names registered below.
        t8.p0_2 serialDesc = new t8.p0_2("fail.still.android.data.MachineLogin", INSTANCE, 9);
        serialDesc.l("runtime", false);
        serialDesc.l("installed", false);
        serialDesc.l("loggedIn", false);
        serialDesc.l("email", true);
        serialDesc.l("plan", true);
        serialDesc.l("usable", true);
        serialDesc.l("quota", true);
        serialDesc.l("text", false);
        serialDesc.l("offered", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 descriptor = MachineLoginSerializer.descriptor;
        s8.a_2 decoder2 = decoder.c(descriptor);
        // Locals start as null or false. A field missing from the stream keeps that starting
        // value, and its bit stays clear.
        String str = null, str2 = null, str3 = null;
        Boolean bool = null;
        Quota quota = null;
        String str4 = null;
        Boolean bool2 = null;
        boolean z = false, z2 = false;
        boolean shouldContinue = true;
        int bitSet = 0;
        // For example, a stream holding only runtime, installed, loggedIn and text yields 1 | 2 |
        // 4 | 128 = 135.
        while (shouldContinue) {
            int index = decoder2.m(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    str = decoder2.C(descriptor, 0);
                    bitSet |= 1;
                    break;
                case 1:
                    z = decoder2.k(descriptor, 1);
                    bitSet |= 2;
                    break;
                case 2:
                    z2 = decoder2.k(descriptor, 2);
                    bitSet |= 4;
                    break;
                case 3:
                    // Nullable fields pass their current value back in, and the bit is set even
                    // when the decoded value is null.
                    str2 = (String) decoder2.r(descriptor, 3, t8.z0_2.a, str2);
                    bitSet |= 8;
                    break;
                case 4:
                    str3 = (String) decoder2.r(descriptor, 4, t8.z0_2.a, str3);
                    bitSet |= 16;
                    break;
                case 5:
                    bool = (Boolean) decoder2.r(descriptor, 5, t8.f_2.a, bool);
                    bitSet |= 32;
                    break;
                case 6:
                    // Nested Quota data is read through QuotaSerializer.INSTANCE, the same
                    // serializer the encoder and b() use for index 6.
                    quota = (Quota) decoder2.r(descriptor, 6, QuotaSerializer.INSTANCE, quota);
                    bitSet |= 64;
                    break;
                case 7:
                    str4 = decoder2.C(descriptor, 7);
                    bitSet |= 128;
                    break;
                case 8:
                    bool2 = (Boolean) decoder2.r(descriptor, 8, t8.f_2.a, bool2);
                    bitSet |= 256;
                    break;
                default:
                    // An index outside 0 to 8 returns null and skips the closing call on decoder2.
                    Logger.unknownIndex(index);
                    return null;
            }
        }
        decoder2.a(descriptor);
        return new MachineLogin(bitSet, str, z, z2, str2, str3, bool, quota, str4, bool2);
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 stringSer = t8.z0_2.a;
        t8.f_2 boolSer = t8.f_2.a;
        // Entry order must match descriptor indices. The five optional fields are exactly the ones
        // passed through n4.a_2.w.
        return new p8.a_2[]{
                stringSer, boolSer, boolSer,
                n4.a_2.w(stringSer), n4.a_2.w(stringSer), n4.a_2.w(boolSer), n4.a_2.w(QuotaSerializer.INSTANCE), stringSer, n4.a_2.w(boolSer)
        };
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        MachineLogin value = (MachineLogin) obj;
        // getClass() throws NullPointerException for a null value before anything is written.
        value.getClass();
        r8.d_2 descriptor = MachineLoginSerializer.descriptor;
        s8.b_2 encoder2 = encoder.c(descriptor);
        String runtime = value.runtime;
        String email = value.email;
        String plan = value.plan;
        Boolean usable = value.usable;
        Quota quota = value.quota;
        String text = value.text;
        Boolean offered = value.offered;
        // process value of each field in the order defined in descriptor
        encoder2.f(descriptor, 0, runtime);
        // installed and loggedIn are read straight from value because they are primitives with no
        // null case.
        encoder2.h(descriptor, 1, value.installed);
        encoder2.h(descriptor, 2, value.loggedIn);
        // Each optional field is written when it is non-null, or when the A check for its index
        // returns true.
        if (encoder2.A(descriptor, 3) || email != null) {
            encoder2.x(descriptor, 3, t8.z0_2.a, email);
        }
        if (encoder2.A(descriptor, 4) || plan != null) {
            encoder2.x(descriptor, 4, t8.z0_2.a, plan);
        }
        if (encoder2.A(descriptor, 5) || usable != null) {
            encoder2.x(descriptor, 5, t8.f_2.a, usable);
        }
        if (encoder2.A(descriptor, 6) || quota != null) {
            encoder2.x(descriptor, 6, QuotaSerializer.INSTANCE, quota);
        }
        // text at index 7 is required, so it is written unconditionally, placed between quota and
        // offered to keep index order.
        encoder2.f(descriptor, 7, text);
        if (encoder2.A(descriptor, 8) || offered != null) {
            encoder2.x(descriptor, 8, t8.f_2.a, offered);
        }
        encoder2.a(descriptor);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
