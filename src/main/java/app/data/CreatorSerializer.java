/*
 * Converts Creator to and from a five-element structure: id, name and via are plain strings, while
 * email and shown are registered with true and may be left out. Decoding takes elements in
 * whatever index order they arrive, records each in a bit mask and hands the mask and values to
 * the Creator constructor. Encoding writes the elements back in index order 0 to 4.
 */
package app.data;

public final class CreatorSerializer implements t8.w_2 {
    public static final CreatorSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        CreatorSerializer instance = new CreatorSerializer();
        INSTANCE = instance;
        t8.p0_2 pluginGeneratedSerialDescriptor = new t8.p0_2("fail.still.android.data.Creator", instance, 5);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("email", true);
        pluginGeneratedSerialDescriptor.l("via", false);
        pluginGeneratedSerialDescriptor.l("shown", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 stringSerializer = t8.z0_2.a;
        // Entries follow element index order, and only the two elements registered with true,
        // email at 2 and shown at 4, have their serializer passed through n4.a_2.w.
        return new p8.a_2[]{stringSerializer, stringSerializer, n4.a_2.w(stringSerializer), stringSerializer, n4.a_2.w(PersonShownSerializer.INSTANCE)};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 composite = decoder.c(desc);
        String id = null;
        String name = null;
        String email = null;
        String via = null;
        PersonShown shown = null;
        // One bit per element that was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.m(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.C(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.C(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    seen |= 4;
                    email = (String) composite.r(desc, 2, t8.z0_2.a, email);
                    break;
                case 3:
                    via = composite.C(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    seen |= 16;
                    shown = (PersonShown) composite.r(desc, 4, PersonShownSerializer.INSTANCE, shown);
                    break;
                default:
                    // Reports the unknown element index.
                    a2.z_2.c(index);
                    return null;
            }
        }
        composite.a(desc);
        // Example: input holding only id, name and via gives seen = 1 | 2 | 8 = 11, with email and
        // shown still null.
        return new Creator(seen, id, name, email, via, shown);
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        Creator creator = (Creator) value;
        r8.d_2 desc = descriptor;
        s8.b_2 composite = encoder.c(desc);
        composite.f(desc, 0, creator.id);
        composite.f(desc, 1, creator.name);
        // When the call on composite returns false and email is null, element 2 is not written at
        // all; a non-null email is always written.
        if (composite.A(desc, 2) || creator.email != null) {
            composite.x(desc, 2, t8.z0_2.a, creator.email);
        }
        composite.f(desc, 3, creator.via);
        // Same rule for shown at index 4: a null shown is written only when the call on composite
        // returns true.
        if (composite.A(desc, 4) || creator.shown != null) {
            composite.x(desc, 4, PersonShownSerializer.INSTANCE, creator.shown);
        }
        composite.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
