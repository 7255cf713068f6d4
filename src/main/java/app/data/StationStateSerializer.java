/*
 * Converts StationState, four required strings and an optional message, to and from the
 * serialization format. Element indexes 0 to 4 follow the descriptor order, and the decode
 * branches, the serializer array and the encode calls all repeat that order, so a change to one
 * has to be made in all of them. Decoding hands a five-bit mask with the values to the
 * StationState constructor.
 */
package app.data;

public final class StationStateSerializer implements t8.w_2 {
    public static final StationStateSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        StationStateSerializer instance = new StationStateSerializer();
        INSTANCE = instance;
        // message is the one element registered with true and the one the encoder can omit.
        t8.p0_2 desc = new t8.p0_2("fail.still.android.data.StationState", instance, 5);
        desc.l("station", false);
        desc.l("id", false);
        desc.l("name", false);
        desc.l("state", false);
        desc.l("message", true);
        descriptor = desc;
    }

    // 解码
    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        // Bits 1, 2, 4, 8 and 16 follow indexes 0 to 4; e.g. every field but message gives 15.
        int mask = 0;
        int running = 1;
        String station = null;
        // The id and name elements land in stationId and stationName and reach the constructor in
        // that order, after station.
        String stationId = null;
        String stationName = null;
        String state = null;
        String message = null;
        while (running != 0) {
            int index = input.m(desc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                station = input.C(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                stationId = input.C(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                stationName = input.C(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                state = input.C(desc, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    a2.z_2.c(index);
                    return null;
                }
                // Only message uses the nullable path, which passes in the value read earlier for
                // a repeated key.
                message = (String) input.r(desc, 4, t8.z0_2.a, message);
                mask |= 16;
            }
        }
        input.a(desc);
        return new StationState(mask, station, stationId, stationName, state, message);
    }

    // 各字段的序列化器
    @Override
    public final p8.a_2[] b() {
        t8.z0_2 string = t8.z0_2.a;
        // Only the last entry is wrapped, matching message as the sole nullable field.
        return new p8.a_2[]{string, string, string, string, n4.a_2.w(string)};
    }

    // 编码；message 为 null 时按描述符决定是否省略
    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        StationState value = (StationState) obj;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        String message = value.message;
        output.f(desc, 0, value.station);
        output.f(desc, 1, value.stationId);
        output.f(desc, 2, value.stationName);
        output.f(desc, 3, value.state);
        // message is written when the output asks for index 4 or when it is non-null.
        if (output.A(desc, 4) || message != null) {
            output.x(desc, 4, t8.z0_2.a, message);
        }
        output.a(desc);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }
}
