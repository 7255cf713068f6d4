/*
 * Converts Origin values to and from a four-element form: optional teamName, required channel,
 * optional channelName and required threadTs. deserialize accepts elements in any order, tracks
 * each in a bit mask and passes that mask to the Origin constructor. serialize writes the elements
 * in index order. The optional elements go through calls that pass StringSerializer.a and the
 * previous value, and are written only under a condition; the required ones use plain string calls
 * and are written unconditionally.
 */
package app.data;

import a2.Logger;
import t8.GeneratedSerializer;
import t8.StringSerializer;

public final class OriginSerializer implements GeneratedSerializer {
    public static final OriginSerializer instance;
    private static final r8.d_2 descriptor;

    static {
        OriginSerializer originSerializer = new OriginSerializer();
        instance = originSerializer;
        // The true flags mark the two optional elements, teamName and channelName. The false flags
        // mark channel and threadTs, which serialize writes without a condition.
        t8.p0_2 pluginDescriptor = new t8.p0_2("fail.still.android.data.Origin", originSerializer, 4);
        pluginDescriptor.l("teamName", true);
        pluginDescriptor.l("channel", false);
        pluginDescriptor.l("channelName", true);
        pluginDescriptor.l("threadTs", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public p8.a_2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new p8.a_2[]{n4.a_2.w(stringSerializer), stringSerializer, n4.a_2.w(stringSerializer), stringSerializer};
    }

    @Override
    public r8.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(s8.c_2 decoder) {
        r8.d_2 desc = descriptor;
        s8.a_2 input = decoder.c(desc);
        int mask = 0;
        String teamName = null;
        String channel = null;
        String channelName = null;
        String threadTs = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.m(desc);
            if (index == -1) {
                decoding = false;
            }
            else if (index == 0) {
                teamName = (String)input.r(desc, 0, StringSerializer.a, teamName);
                // The bits are teamName 1, channel 2, channelName 4 and threadTs 8. For example,
                // input carrying only channel and threadTs yields mask 10, with both names null.
                mask |= 1;
            }
            else if (index == 1) {
                channel = input.C(desc, 1);
                mask |= 2;
            }
            else if (index == 2) {
                channelName = (String)input.r(desc, 2, StringSerializer.a, channelName);
                mask |= 4;
            }
            else {
                if (index != 3) {
                    // Unknown element index
                    Logger.c(index);
                    // Any other index abandons decoding and returns null before the closing call.
                    return null;
                }
                threadTs = input.C(desc, 3);
                mask |= 8;
            }
        }
        input.a(desc);
        return new Origin(mask, teamName, channel, channelName, threadTs);
    }

    @Override
    public void serialize(s8.d_2 encoder, Object obj) {
        Origin value = (Origin)obj;
        value.getClass();
        String teamName = value.teamName;
        r8.d_2 desc = descriptor;
        s8.b_2 output = encoder.c(desc);
        // teamName is written when it is non-null or when the A check on element 0 is true. A null
        // teamName with a false check leaves the element out. channelName below follows the same
        // rule at index 2.
        if (output.A(desc, 0) || teamName != null) {
            output.x(desc, 0, StringSerializer.a, teamName);
        }
        String channel = value.channel;
        String channelName = value.channelName;
        output.f(desc, 1, channel);
        if (output.A(desc, 2) || channelName != null) {
            output.x(desc, 2, StringSerializer.a, channelName);
        }
        output.f(desc, 3, value.threadTs);
        output.a(desc);
    }
}
