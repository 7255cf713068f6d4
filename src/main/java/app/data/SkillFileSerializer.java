/*
 * Converts SkillFile objects to and from a seven-element descriptor. name, description and text
 * are strings, project and builtin are booleans, and body and about are nullable strings. Decoding
 * loops over incoming indices, storing each value and setting its mask bit before calling the
 * SkillFile constructor with the mask. Encoding always writes the first five elements and writes
 * the last two only when non-null or when Ok.A returns true for them.
 */
package app.data;

public final class SkillFileSerializer implements t8.w_2 {
    public static final SkillFileSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        SkillFileSerializer skillFileSerializer = new SkillFileSerializer();
        INSTANCE = skillFileSerializer;
        t8.p0_2 desc = new t8.p0_2("fail.still.android.data.SkillFile", skillFileSerializer, 7);
        desc.l("name", false);
        desc.l("description", false);
        desc.l("project", false);
        desc.l("builtin", false);
        desc.l("text", false);
        desc.l("body", true);
        desc.l("about", true);
        descriptor = desc;
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 providerKeys = t8.z0_2.a;
        p8.a_2 Index = n4.a_2.w(providerKeys);
        p8.a_2 Oauth = n4.a_2.w(providerKeys);
        // Entry order matches the descriptor. t8.f_2 sits at indices 2 and 3 for the two booleans,
        // and the n4.a_2.w-wrapped z0_2 sits at 5 and 6 for the nullable strings.
        return new p8.a_2[]{providerKeys, providerKeys, t8.f_2.a, t8.f_2.a, providerKeys, Index, Oauth};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 Ok = decoder.c(desc);
        int mask = 0;
        String name = null;
        String description = null;
        String text = null;
        String body = null;
        String about = null;
        boolean focus = true;
        // Unseen booleans stay false and unseen strings stay null. The mask, not these defaults,
        // records which elements were actually read.
        boolean builtin = false;
        boolean project = false;
        while (focus) {
            int index = Ok.m(desc);
            switch (index) {
                case -1:
                    focus = false;
                    break;
                case 0:
                    name = Ok.C(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    description = Ok.C(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Index 2 is project and index 3 is builtin, matching the descriptor rather
                    // than the local declaration order. Swapping them here or in the encoder would
                    // silently exchange the two flags.
                    project = Ok.k(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    builtin = Ok.k(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    text = Ok.C(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    body = (String) Ok.r(desc, 5, t8.z0_2.a, body);
                    mask |= 32;
                    break;
                case 6:
                    about = (String) Ok.r(desc, 6, t8.z0_2.a, about);
                    mask |= 64;
                    break;
                // Any index outside 0 to 6 goes to a2.z_2.c, and decoding returns null instead of
                // a SkillFile.
                default:
                    a2.z_2.c(index);
                    return null;
            }
        }
        Ok.a(desc);
        return new SkillFile(mask, name, description, project, builtin, text, body, about);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object o) {
        SkillFile value = (SkillFile) o;
        r8.d_2 desc = descriptor;
        s8.b_2 Ok = encoder.c(desc);
        String name = value.name;
        String about = value.about;
        String body = value.body;
        Ok.f(desc, 0, name);
        Ok.f(desc, 1, value.description);
        Ok.h(desc, 2, value.project);
        Ok.h(desc, 3, value.builtin);
        Ok.f(desc, 4, value.text);
        // A null body or about is skipped unless Ok.A returns true for its index.
        if (Ok.A(desc, 5) || body != null) {
            Ok.x(desc, 5, t8.z0_2.a, body);
        }
        if (Ok.A(desc, 6) || about != null) {
            Ok.x(desc, 6, t8.z0_2.a, about);
        }
        Ok.a(desc);
    }
}
