/*
 * Converts LastBy values, ten fields in all, to and from a structured form with a descriptor built
 * once in the static block. Decoding loops over the field indices the input yields, stores each
 * value in a local and sets that index's bit in a mask, then passes the mask and all ten values to
 * the LastBy constructor. Encoding always writes kind, name, mine and label, and writes the other
 * six only when they are non-null or when output.A returns true for their index.
 */
package app.data;

import a2.Logger;

/** Serializer for {@link LastBy}. */
public final class LastBySerializer implements t8.w_2 {
    public static final LastBySerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        INSTANCE = new LastBySerializer();
        // The index order is kind 0, name 1, mine 2, model 3, runtime 4, state 5, id 6, picture 7,
        // label 8 and maker 9, and the decoder cases, the b array and the encoder all rely on it.
        // kind, name, mine and label are the four fields registered with false.
        t8.p0_2 builder = new t8.p0_2("fail.still.android.data.LastBy", INSTANCE, 10);
        builder.l("kind", false);
        builder.l("name", false);
        builder.l("mine", false);
        builder.l("model", true);
        builder.l("runtime", true);
        builder.l("state", true);
        builder.l("id", true);
        builder.l("picture", true);
        builder.l("label", false);
        builder.l("maker", true);
        descriptor = builder;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = LastBySerializer.descriptor;
        s8.a_2 input = decoder.c(desc);
        String kind = null;
        String model = null;
        String name = null;
        String runtime = null;
        String state = null;
        String id = null;
        String picture = null;
        String label = null;
        Maker maker = null;
        // Bit values run 1, 2, 4 and so on up to 0x200 for indices 0 to 9, so an input with only
        // kind, name, mine and label yields 1 + 2 + 4 + 0x100 = 263.
        int mask = 0;
        int running = 1;
        // mine stays false when index 2 is absent, and its mask bit 4 stays clear.
        boolean mine = false;
        while (running != 0) {
            int index = input.m(desc);
            switch (index) {
                case 0: {
                    kind = input.C(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = input.C(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    mine = input.k(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    model = (String) input.r(desc, 3, t8.z0_2.a, model);
                    mask |= 8;
                    break;
                }
                case 4: {
                    runtime = (String) input.r(desc, 4, t8.z0_2.a, runtime);
                    mask |= 16;
                    break;
                }
                case 5: {
                    state = (String) input.r(desc, 5, t8.z0_2.a, state);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    id = (String) input.r(desc, 6, t8.z0_2.a, id);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    picture = (String) input.r(desc, 7, t8.z0_2.a, picture);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    label = input.C(desc, 8);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    // maker is the only field decoded through another class's serializer,
                    // MakerSerializer.INSTANCE, rather than through the string or boolean ones.
                    maker = (Maker) input.r(desc, 9, MakerSerializer.INSTANCE, maker);
                    mask |= 0x200;
                    break;
                }
                case -1: {
                    running = 0;
                    break;
                }
                default: {
                    Logger.unknownField(index);
                    return null;
                }
            }
        }
        input.a(desc);
        return new LastBy(mask, kind, name, mine, model, runtime, state, id, picture, label, maker);
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 stringSerializer = t8.z0_2.a;
        // Slot i must hold the serializer for field i. The six fields written conditionally
        // (indices 3 to 7 and 9) are wrapped by n4.a_2.w.
        return new p8.a_2[]{stringSerializer, stringSerializer, t8.f_2.a, n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer), stringSerializer, n4.a_2.w(MakerSerializer.INSTANCE)};
    }

    @Override
    public final r8.d_2 d() {
        return LastBySerializer.descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object value) {
        LastBy lastBy = (LastBy) value;
        r8.d_2 desc = LastBySerializer.descriptor;
        s8.b_2 output = encoder.c(desc);
        output.f(desc, 0, lastBy.kind);
        output.f(desc, 1, lastBy.name);
        output.h(desc, 2, lastBy.mine);
        if (output.A(desc, 3) || lastBy.model != null) {
            output.x(desc, 3, t8.z0_2.a, lastBy.model);
        }
        if (output.A(desc, 4) || lastBy.runtime != null) {
            output.x(desc, 4, t8.z0_2.a, lastBy.runtime);
        }
        if (output.A(desc, 5) || lastBy.state != null) {
            output.x(desc, 5, t8.z0_2.a, lastBy.state);
        }
        if (output.A(desc, 6) || lastBy.id != null) {
            output.x(desc, 6, t8.z0_2.a, lastBy.id);
        }
        if (output.A(desc, 7) || lastBy.picture != null) {
            output.x(desc, 7, t8.z0_2.a, lastBy.picture);
        }
        // label sits between the optional fields in index order but, like kind and name, is
        // written without a null check.
        output.f(desc, 8, lastBy.label);
        if (output.A(desc, 9) || lastBy.maker != null) {
            output.x(desc, 9, MakerSerializer.INSTANCE, lastBy.maker);
        }
        output.a(desc);
    }
}
