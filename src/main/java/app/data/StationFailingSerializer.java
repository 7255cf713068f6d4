/*
 * Converts StationFailing values to and from a three-element structured encoding: required station
 * and text strings and an optional message. Decoding loops over element indices until -1 and
 * tracks the elements it sees in a mask. Encoding writes station and text every time, and writes
 * message only when it is non-null or the output requests it.
 */
package app.data;

import logging.Logger;

public final class StationFailingSerializer implements t8.w_2 {
    public static final StationFailingSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        StationFailingSerializer stationFailingSerializer = new StationFailingSerializer();
        INSTANCE = stationFailingSerializer;
        t8.p0_2 serialDescriptor = new t8.p0_2("fail.still.android.data.StationFailing", stationFailingSerializer, 3);
        serialDescriptor.l("station", false);
        serialDescriptor.l("text", false);
        // Only message is registered as optional, and it is the one element the encoder may skip.
        serialDescriptor.l("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        boolean reading = true;
        int mask = 0;
        String station = null;
        String text = null;
        String message = null;
        while (reading) {
            int index = input.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                station = input.C(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                text = input.C(desc, 1);
                mask |= 2;
            } else {
                // An index other than -1 to 2 is logged through Logger.unknownField, and decoding
                // returns null without calling input.a.
                if (index != 2) {
                    Logger.unknownField(index);
                    return null;
                }
                message = (String) input.r(desc, 2, t8.z0_2.a, message);
                // Without a message the mask is 1 | 2 = 3; with one it is 7.
                mask |= 4;
            }
        }
        input.a(desc);
        // The StationFailing constructor takes the mask third, after station and text, unlike the
        // mask-first constructors of JobNotice and MessageBy.
        return new StationFailing(station, text, mask, message);
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        StationFailing value = (StationFailing) obj;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        String station = value.station;
        String message = value.message;
        output.f(desc, 0, station);
        output.f(desc, 1, value.text);
        if (output.A(desc, 2) || message != null) {
            output.x(desc, 2, t8.z0_2.a, message);
        }
        output.a(desc);
    }

    @Override
    public final p8.a_2[] b() {
        t8.z0_2 stringSerializer = t8.z0_2.a;
        return new p8.a_2[]{stringSerializer, stringSerializer, n4.a_2.w(stringSerializer)};
    }
}
