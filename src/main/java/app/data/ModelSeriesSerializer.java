/*
 * Converts ModelSeries, a name with a list of models, to and from the serialization format.
 * Decoding sets bit 1 for name and bit 2 for models as they appear and leaves it to the
 * ModelSeries constructor to judge the mask; encoding always writes both fields, name first.
 */
package app.data;

import java.util.List;

public final class ModelSeriesSerializer implements t8.w_2 {
    public static final ModelSeriesSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        ModelSeriesSerializer instance = new ModelSeriesSerializer();
        INSTANCE = instance;
        // Both elements are registered with false, and the encoder writes both unconditionally.
        t8.p0_2 desc = new t8.p0_2("fail.still.android.data.ModelSeries", instance, 2);
        desc.l("name", false);
        desc.l("models", false);
        descriptor = desc;
    }

    // 解码
    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        g7.f_2[] serializers = ModelSeries.serializers;
        String name = null;
        List models = null;
        int mask = 0;
        int running = 1;
        while (running != 0) {
            int index = input.m(desc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                name = input.C(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 ends decoding here and returns null.
                    a2.z_2.c(index);
                    return null;
                }
                // The models list serializer comes lazily from slot 1 of ModelSeries.serializers;
                // the earlier value is passed in for a repeated key.
                models = (List) input.o(desc, 1, (p8.a_2) serializers[1].getValue(), models);
                mask |= 2;
            }
        }
        input.a(desc);
        return new ModelSeries(mask, name, models);
    }

    // 各字段的序列化器
    @Override
    public final p8.a_2[] b() {
        g7.f_2[] serializers = ModelSeries.serializers;
        return new p8.a_2[]{t8.z0_2.a, (p8.a_2) serializers[1].getValue()};
    }

    // 编码
    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        ModelSeries value = (ModelSeries) obj;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        g7.f_2[] serializers = ModelSeries.serializers;
        output.f(desc, 0, value.name);
        output.o(desc, 1, (p8.a_2) serializers[1].getValue(), value.models);
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
