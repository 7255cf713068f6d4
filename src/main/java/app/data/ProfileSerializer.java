/*
 * Converts Profile to and from a structured form of 24 named elements. These mix plain strings,
 * one boolean, an Access value, lists, maps and nullable nested records. List and map elements use
 * serializers from the shared kotlin.Lazy array Profile.childSerializers at slots 3, 8, 9, 10, 19,
 * 20, 21 and 23, so the decoder, b and the encoder must read the same slots. Decoding gathers
 * values by element index with a presence mask and passes them to the Profile constructor.
 * Encoding writes every element in index order, and writes the seven nullable ones only when they
 * are non-null or when comp.A is true.
 */
package app.data;

import java.util.List;
import java.util.Map;

public final class ProfileSerializer implements t8.w_2 {
    public static final ProfileSerializer instance;
    private static final r8.d_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as an argument.
        ProfileSerializer serializer = new ProfileSerializer();
        instance = serializer;

        t8.p0_2 desc = new t8.p0_2("fail.still.android.data.Profile", serializer, 24);
        // The flag is true for model, machine, backgroundOnMessage, check, login, quota and
        // available, the seven elements decoded through comp.r and written conditionally. All
        // others are false. Reordering these calls shifts every index used below.
        desc.l("id", false);
        desc.l("name", false);
        desc.l("runtime", false);
        desc.l("runtimes", false);
        desc.l("access", false);
        desc.l("home", false);
        desc.l("homeExists", false);
        desc.l("model", true);
        desc.l("models", false);
        desc.l("env", false);
        desc.l("usedBy", false);
        desc.l("loginCommand", false);
        desc.l("machine", true);
        desc.l("backgroundOnMessage", true);
        desc.l("check", true);
        desc.l("login", true);
        desc.l("quota", true);
        desc.l("checkText", false);
        desc.l("checkTone", false);
        desc.l("makers", false);
        desc.l("names", false);
        desc.l("series", false);
        desc.l("modelsText", false);
        desc.l("available", true);
        descriptor = desc;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 comp = decoder.c(desc);
        // The array is read once here. Each Lazy slot is resolved on its first getValue, which may
        // come from a, b or c, and later calls reuse that value.
        kotlin.Lazy[] lazySerializers = Profile.childSerializers;

        String id = null;
        String name = null;
        String runtime = null;
        List runtimes = null;
        Access access = null;
        String home = null;
        // homeExists stays false and the other locals stay null when their elements are absent;
        // only the mask shows that absence.
        boolean homeExists = false;
        String model = null;
        List models = null;
        List env = null;
        List usedBy = null;
        String loginCommand = null;
        Boolean machine = null;
        Boolean backgroundOnMessage = null;
        ProfileCheck check = null;
        LoginJob login = null;
        Quota quota = null;
        String checkText = null;
        String checkTone = null;
        Map makers = null;
        Map names = null;
        List series = null;
        String modelsText = null;
        List available = null;

        // Bit n marks element n, up to 1 << 23 = 8388608 for available. All 24 elements give
        // 16777215. All but the seven nullable ones give 16777215 - 8515712 = 8261503.
        int mask = 0;
        boolean cont = true;

        while (cont) {
            // -1 ends the loop. An index above 23 calls a2.z_2.c and returns null instead of a
            // Profile.
            int index = comp.m(desc);
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    id = comp.C(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = comp.C(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    runtime = comp.C(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // List and map elements go through comp.o with the serializer from their Lazy
                    // slot, and the current local is passed in alongside it.
                    runtimes = (List) comp.o(desc, 3, (p8.a_2) lazySerializers[3].getValue(), runtimes);
                    mask |= 8;
                    break;
                case 4:
                    // access uses AccessSerializer.INSTANCE directly rather than a Lazy slot.
                    access = (Access) comp.o(desc, 4, AccessSerializer.INSTANCE, access);
                    mask |= 16;
                    break;
                case 5:
                    home = comp.C(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The single primitive boolean, read with comp.k. The nullable booleans at 12
                    // and 13 use comp.r with t8.f_2.a instead.
                    homeExists = comp.k(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    model = (String) comp.r(desc, 7, t8.z0_2.a, model);
                    mask |= 128;
                    break;
                case 8:
                    models = (List) comp.o(desc, 8, (p8.a_2) lazySerializers[8].getValue(), models);
                    mask |= 256;
                    break;
                case 9:
                    env = (List) comp.o(desc, 9, (p8.a_2) lazySerializers[9].getValue(), env);
                    mask |= 512;
                    break;
                case 10:
                    usedBy = (List) comp.o(desc, 10, (p8.a_2) lazySerializers[10].getValue(), usedBy);
                    mask |= 1024;
                    break;
                case 11:
                    loginCommand = comp.C(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    machine = (Boolean) comp.r(desc, 12, t8.f_2.a, machine);
                    mask |= 4096;
                    break;
                case 13:
                    backgroundOnMessage = (Boolean) comp.r(desc, 13, t8.f_2.a, backgroundOnMessage);
                    mask |= 8192;
                    break;
                case 14:
                    // check, login and quota are nested records read through comp.r with their own
                    // serializer instances, matching the n4.a_2.w-wrapped entries in b.
                    check = (ProfileCheck) comp.r(desc, 14, ProfileCheckSerializer.INSTANCE, check);
                    mask |= 16384;
                    break;
                case 15:
                    login = (LoginJob) comp.r(desc, 15, LoginJobSerializer.INSTANCE, login);
                    mask |= 32768;
                    break;
                case 16:
                    quota = (Quota) comp.r(desc, 16, QuotaSerializer.INSTANCE, quota);
                    mask |= 65536;
                    break;
                case 17:
                    checkText = comp.C(desc, 17);
                    mask |= 131072;
                    break;
                case 18:
                    checkTone = comp.C(desc, 18);
                    mask |= 262144;
                    break;
                case 19:
                    makers = (Map) comp.o(desc, 19, (p8.a_2) lazySerializers[19].getValue(), makers);
                    mask |= 524288;
                    break;
                case 20:
                    names = (Map) comp.o(desc, 20, (p8.a_2) lazySerializers[20].getValue(), names);
                    mask |= 1048576;
                    break;
                case 21:
                    series = (List) comp.o(desc, 21, (p8.a_2) lazySerializers[21].getValue(), series);
                    mask |= 2097152;
                    break;
                case 22:
                    modelsText = comp.C(desc, 22);
                    mask |= 4194304;
                    break;
                case 23:
                    // available, the last element, is the only list read through comp.r, matching
                    // its true flag and its conditional write in c.
                    available = (List) comp.r(desc, 23, (p8.a_2) lazySerializers[23].getValue(), available);
                    mask |= 8388608;
                    break;
                default:
                    a2.z_2.c(index);
                    return null;
            }
        }

        comp.a(desc);

        return new Profile(mask, id, name, runtime, runtimes, access, home, homeExists, model, models, env, usedBy, loginCommand, machine, backgroundOnMessage, check, login, quota, checkText, checkTone, makers, names, series, modelsText, available);
    }

    @Override
    public final p8.a_2[] b() {
        // Entries follow element index order. The seven nullable elements are wrapped by n4.a_2.w,
        // including the Lazy serializer at slot 23, and slot values come from the same Lazy array
        // as in decoding.
        kotlin.Lazy[] p8Sers = Profile.childSerializers;
        t8.z0_2 stringSerializer = t8.z0_2.a;

        return new p8.a_2[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                (p8.a_2) p8Sers[3].getValue(),
                AccessSerializer.INSTANCE,
                stringSerializer,
                t8.f_2.a,
                n4.a_2.w(stringSerializer),
                (p8.a_2) p8Sers[8].getValue(),
                (p8.a_2) p8Sers[9].getValue(),
                (p8.a_2) p8Sers[10].getValue(),
                stringSerializer,
                n4.a_2.w(t8.f_2.a),
                n4.a_2.w(t8.f_2.a),
                n4.a_2.w(ProfileCheckSerializer.INSTANCE),
                n4.a_2.w(LoginJobSerializer.INSTANCE),
                n4.a_2.w(QuotaSerializer.INSTANCE),
                stringSerializer,
                stringSerializer,
                (p8.a_2) p8Sers[19].getValue(),
                (p8.a_2) p8Sers[20].getValue(),
                (p8.a_2) p8Sers[21].getValue(),
                stringSerializer,
                n4.a_2.w((p8.a_2) p8Sers[23].getValue())
        };
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        Profile profile = (Profile) value;
        // Throws NullPointerException when value is null, before the encoder is opened.
        profile.getClass();
        r8.d_2 desc = descriptor;
        s8.b_2 comp = encoder.c(desc);

        kotlin.Lazy[] lazySerializers = Profile.childSerializers;

        String id = profile.id;
        String name = profile.name;
        String runtime = profile.runtime;
        List runtimes = profile.runtimes;
        Access access = profile.access;
        String home = profile.home;
        boolean homeExists = profile.homeExists;
        String model = profile.model;
        List models = profile.models;
        List env = profile.env;
        List usedBy = profile.usedBy;
        String loginCommand = profile.loginCommand;
        Boolean machine = profile.machine;
        Boolean background = profile.backgroundOnMessage;
        ProfileCheck check = profile.check;
        LoginJob login = profile.login;
        Quota quota = profile.quota;
        String checkText = profile.checkText;
        String checkTone = profile.checkTone;
        Map makers = profile.makers;
        Map names = profile.names;
        List series = profile.series;
        String modelsText = profile.modelsText;
        List available = profile.available;

        comp.f(desc, 0, id);
        comp.f(desc, 1, name);
        comp.f(desc, 2, runtime);
        // runtimes and access are always written, through their slot serializer and
        // AccessSerializer.INSTANCE, mirroring the decoder's comp.o reads.
        comp.o(desc, 3, (p8.a_2) lazySerializers[3].getValue(), runtimes);
        comp.o(desc, 4, AccessSerializer.INSTANCE, access);
        comp.f(desc, 5, home);
        // homeExists is the one element written with comp.h, the counterpart of comp.k in the
        // decoder.
        comp.h(desc, 6, homeExists);

        // model at index 7 is written only when comp.A is true for it or when it is non-null. The
        // same test guards indices 12 to 16 and 23.
        if (comp.A(desc, 7) || model != null) {
            comp.x(desc, 7, t8.z0_2.a, model);
        }

        comp.o(desc, 8, (p8.a_2) lazySerializers[8].getValue(), models);
        comp.o(desc, 9, (p8.a_2) lazySerializers[9].getValue(), env);
        comp.o(desc, 10, (p8.a_2) lazySerializers[10].getValue(), usedBy);
        comp.f(desc, 11, loginCommand);

        if (comp.A(desc, 12) || machine != null) {
            comp.x(desc, 12, t8.f_2.a, machine);
        }
        if (comp.A(desc, 13) || background != null) {
            comp.x(desc, 13, t8.f_2.a, background);
        }
        if (comp.A(desc, 14) || check != null) {
            comp.x(desc, 14, ProfileCheckSerializer.INSTANCE, check);
        }
        if (comp.A(desc, 15) || login != null) {
            comp.x(desc, 15, LoginJobSerializer.INSTANCE, login);
        }
        if (comp.A(desc, 16) || quota != null) {
            comp.x(desc, 16, QuotaSerializer.INSTANCE, quota);
        }

        // checkText, checkTone and modelsText are plain strings written unconditionally, with the
        // makers, names and series collections between them.
        comp.f(desc, 17, checkText);
        comp.f(desc, 18, checkTone);
        comp.o(desc, 19, (p8.a_2) lazySerializers[19].getValue(), makers);
        comp.o(desc, 20, (p8.a_2) lazySerializers[20].getValue(), names);
        comp.o(desc, 21, (p8.a_2) lazySerializers[21].getValue(), series);
        comp.f(desc, 22, modelsText);

        if (comp.A(desc, 23) || available != null) {
            comp.x(desc, 23, (p8.a_2) lazySerializers[23].getValue(), available);
        }

        // Called once after all 24 elements, pairing with encoder.c(desc) at the start.
        comp.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
