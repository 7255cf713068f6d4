/*
 * Converts RuntimeModels values to and from a two-element form: the runtime string at index 0 and
 * the models list at index 1. deserialize loops over elements as they come, marks each in a bit
 * mask, and passes the mask with both values to the RuntimeModels constructor. serialize writes
 * runtime and then models. The models serializer comes lazily from slot 1 of
 * RuntimeModels.childSerializers, which childSerializers, deserialize and serialize all read.
 */
package app.data;

import java.util.List;

import a2.Logger;
import t8.GeneratedSerializer;
import t8.StringSerializer;

public final class RuntimeModelsSerializer implements GeneratedSerializer {
    public static final RuntimeModelsSerializer instance;
    private static final r8.d_2 descriptor;

    static {
        RuntimeModelsSerializer runtimeModelsSerializer = new RuntimeModelsSerializer();
        instance = runtimeModelsSerializer;
        // Two elements, both flagged false, registered in the order that the indexes 0 and 1 below
        // rely on.
        t8.p0_2 pluginDescriptor = new t8.p0_2("fail.still.android.data.RuntimeModels", runtimeModelsSerializer, 2);
        pluginDescriptor.l("runtime", false);
        pluginDescriptor.l("models", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public p8.a_2[] childSerializers() {
        g7.f_2[] serializers = RuntimeModels.childSerializers;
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
        g7.f_2[] serializers = RuntimeModels.childSerializers;
        String runtime = null;
        List list = null;
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.m(desc);
            if (index == -1) {
                decoding = false;
            }
            else if (index == 0) {
                runtime = input.C(desc, 0);
                // runtime sets bit 1 and models sets bit 2. Input carrying only runtime yields
                // mask 1 and a null list, and that mask goes to RuntimeModels unchanged.
                mask |= 1;
            }
            else {
                if (index != 1) {
                    // Unknown element index
                    Logger.c(index);
                    // An index above 1 returns null, which skips both the closing call and
                    // construction.
                    return null;
                }
                list = (List)input.o(desc, 1, (p8.a_2) serializers[1].getValue(), list);
                mask |= 2;
            }
        }
        input.a(desc);
        return new RuntimeModels(mask, runtime, list);
    }

    @Override
    public void serialize(s8.d_2 encoder, Object obj) {
        RuntimeModels value = (RuntimeModels)obj;
        value.getClass();
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        g7.f_2[] serializers = RuntimeModels.childSerializers;
        // Both elements are written without a null test or condition, in index order.
        output.f(desc, 0, value.runtime);
        output.o(desc, 1, (p8.a_2) serializers[1].getValue(), value.models);
        output.a(desc);
    }
}
