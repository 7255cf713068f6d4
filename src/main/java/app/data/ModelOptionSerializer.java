/*
 * Converts ModelOption to and from nine elements. model and name are required strings, and ids,
 * runtimes, efforts and accounts are required collections whose serializers come from
 * ModelOption.childSerializers at the matching indices 3, 5, 6 and 7. family, maker and spent are
 * registered with true and may be absent. Decoding accepts elements in any order and records each
 * in a nine-bit mask that is passed with the values to the ModelOption constructor. Encoding
 * writes every required element, and writes each optional one only when it is non-null or when the
 * composite call for that index returns true.
 */
package app.data;

import java.util.List;
import java.util.Map;

public final class ModelOptionSerializer implements t8.w_2 {
    public static final ModelOptionSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        ModelOptionSerializer instance = new ModelOptionSerializer();
        INSTANCE = instance;
        t8.p0_2 pluginGeneratedSerialDescriptor = new t8.p0_2("fail.still.android.data.ModelOption", instance, 9);
        pluginGeneratedSerialDescriptor.l("model", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("family", true);
        pluginGeneratedSerialDescriptor.l("ids", false);
        pluginGeneratedSerialDescriptor.l("maker", true);
        pluginGeneratedSerialDescriptor.l("runtimes", false);
        pluginGeneratedSerialDescriptor.l("efforts", false);
        pluginGeneratedSerialDescriptor.l("accounts", false);
        pluginGeneratedSerialDescriptor.l("spent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p8.a_2[] b() {
        // Lazy entries are read at indices 3, 5, 6 and 7 only, each matching the element it
        // serves, and a and c use the same indices, so a change to element order has to be
        // mirrored in all three methods.
        kotlin.Lazy[] typeSerializers = ModelOption.childSerializers;
        t8.z0_2 stringSerializer = t8.z0_2.a;
        // Array positions are element indices, and the three optional elements, family, maker and
        // spent, have their serializer passed through n4.a_2.w.
        return new p8.a_2[]{stringSerializer, stringSerializer, n4.a_2.w(stringSerializer), (p8.a_2) typeSerializers[3].getValue(), n4.a_2.w(MakerSerializer.INSTANCE), (p8.a_2) typeSerializers[5].getValue(), (p8.a_2) typeSerializers[6].getValue(), (p8.a_2) typeSerializers[7].getValue(), n4.a_2.w(SpentSerializer.INSTANCE)};
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 composite = decoder.c(desc);
        kotlin.Lazy[] typeSerializers = ModelOption.childSerializers;
        // Locals start null, so any element absent from the input reaches the constructor as null
        // with its bit clear.
        Spent spent = null;
        String model = null;
        String name = null;
        String family = null;
        List ids = null;
        Maker maker = null;
        List runtimes = null;
        Map efforts = null;
        Map accounts = null;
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
                    model = composite.C(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.C(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    family = (String) composite.r(desc, 2, t8.z0_2.a, family);
                    seen |= 4;
                    break;
                case 3:
                    ids = (List) composite.o(desc, 3, (p8.a_2) typeSerializers[3].getValue(), ids);
                    seen |= 8;
                    break;
                case 4:
                    seen |= 16;
                    maker = (Maker) composite.r(desc, 4, MakerSerializer.INSTANCE, maker);
                    break;
                case 5:
                    runtimes = (List) composite.o(desc, 5, (p8.a_2) typeSerializers[5].getValue(), runtimes);
                    seen |= 32;
                    break;
                case 6:
                    efforts = (Map) composite.o(desc, 6, (p8.a_2) typeSerializers[6].getValue(), efforts);
                    seen |= 64;
                    break;
                case 7:
                    seen |= 128;
                    accounts = (Map) composite.o(desc, 7, (p8.a_2) typeSerializers[7].getValue(), accounts);
                    break;
                case 8:
                    spent = (Spent) composite.r(desc, 8, SpentSerializer.INSTANCE, spent);
                    // spent is the ninth element, so its bit is 256; an input with every element
                    // gives seen = 511, and one lacking only family gives 511 - 4 = 507.
                    seen |= 256;
                    break;
                default:
                    // Reports the unknown element index.
                    a2.z_2.c(index);
                    return null;
            }
        }
        composite.a(desc);
        return new ModelOption(seen, model, name, family, ids, maker, runtimes, efforts, accounts, spent);
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        r8.d_2 desc = descriptor;
        s8.b_2 composite = encoder.c(desc);
        kotlin.Lazy[] typeSerializers = ModelOption.childSerializers;
        ModelOption option = (ModelOption) value;
        composite.f(desc, 0, option.model);
        composite.f(desc, 1, option.name);
        // family at 2 is skipped when null unless the call on composite returns true, and maker at
        // 4 and spent at 8 follow the same rule.
        if (composite.A(desc, 2) || option.family != null) {
            composite.x(desc, 2, t8.z0_2.a, option.family);
        }
        // ids, runtimes, efforts and accounts are written unconditionally, in index order between
        // the optional checks, so the output keeps element order 0 to 8.
        composite.o(desc, 3, (p8.a_2) typeSerializers[3].getValue(), option.ids);
        if (composite.A(desc, 4) || option.maker != null) {
            composite.x(desc, 4, MakerSerializer.INSTANCE, option.maker);
        }
        composite.o(desc, 5, (p8.a_2) typeSerializers[5].getValue(), option.runtimes);
        composite.o(desc, 6, (p8.a_2) typeSerializers[6].getValue(), option.efforts);
        composite.o(desc, 7, (p8.a_2) typeSerializers[7].getValue(), option.accounts);
        if (composite.A(desc, 8) || option.spent != null) {
            composite.x(desc, 8, SpentSerializer.INSTANCE, option.spent);
        }
        composite.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
