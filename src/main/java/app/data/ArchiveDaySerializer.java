/*
 * Converts ArchiveDay values to and from a two-element structured form, with label at index 0 and
 * items at index 1. deserialize takes elements in whatever order they arrive, records each one in
 * a bit mask and hands the mask to ArchiveDay. serialize writes both elements in index order. The
 * items element uses the lazily obtained serializer in slot 1 of ArchiveDay.childSerializers,
 * which childSerializers, deserialize and serialize all read.
 */
package app.data;

import java.util.List;

import a2.Logger;
import t8.GeneratedSerializer;
import t8.StringSerializer;

public final class ArchiveDaySerializer implements GeneratedSerializer {
    public static final ArchiveDaySerializer instance;
    private static final r8.d_2 descriptor;

    static {
        ArchiveDaySerializer archiveDaySerializer = new ArchiveDaySerializer();
        instance = archiveDaySerializer;
        // The element count 2 and the order of the two names below must line up with the indexes 0
        // and 1 used in deserialize and serialize.
        t8.p0_2 pluginDescriptor = new t8.p0_2("fail.still.android.data.ArchiveDay", archiveDaySerializer, 2);
        pluginDescriptor.l("label", false);
        pluginDescriptor.l("items", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public p8.a_2[] childSerializers() {
        g7.f_2[] serializers = ArchiveDay.childSerializers;
        return new p8.a_2[]{StringSerializer.a, (p8.a_2) serializers[1].getValue()};
    }

    @Override
    public r8.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        g7.f_2[] serializers = ArchiveDay.childSerializers;
        int mask = 0;
        String label = null;
        List list = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.m(desc);
            if (index == -1) {
                decoding = false;
            }
            else if (index == 0) {
                label = input.C(desc, 0);
                // label sets bit 1 and items sets bit 2. Reading both gives mask 3, while input
                // with only label leaves mask 1 and a null list, and that mask goes unchanged to
                // ArchiveDay.
                mask |= 1;
            }
            else {
                if (index != 1) {
                    // Unknown element index
                    Logger.c(index);
                    // Any index other than -1, 0 or 1 returns null from deserialize before the
                    // closing call and before any ArchiveDay is built.
                    return null;
                }
                list = (List)input.o(desc, 1, (p8.a_2) serializers[1].getValue(), list);
                mask |= 2;
            }
        }
        input.a(desc);
        return new ArchiveDay(mask, label, list);
    }

    @Override
    public void serialize(s8.d_2 encoder, Object obj) {
        ArchiveDay value = (ArchiveDay)obj;
        value.getClass();
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        g7.f_2[] serializers = ArchiveDay.childSerializers;
        output.f(desc, 0, value.label);
        output.o(desc, 1, (p8.a_2) serializers[1].getValue(), value.items);
        output.a(desc);
    }
}
