/*
 * Reads and writes LiveStep values field by field against the eight-entry descriptor built in the
 * static block. a() loops until index -1, storing each value and setting its bit in a mask that is
 * passed to the LiveStep constructor. c() writes the four fields registered with false
 * unconditionally and the four registered with true only under a condition. b() lists one
 * serializer per index in the same order.
 */
package app.data;

import a2.Logger;

public final class LiveStepSerializer implements t8.w_2 {
    public static final LiveStepSerializer INSTANCE = new LiveStepSerializer();
    private static final r8.d_2 descriptor;

    @Override
    public final p8.a_2[] b() {
        // Entries follow descriptor indices 0 to 7, with n4.a_2.w applied at exactly the indices
        // registered with true: 2, 3, 4 and 7.
        return new p8.a_2[]{t8.z0_2.a, t8.z0_2.a, n4.a_2.w(t8.z0_2.a), n4.a_2.w(t8.f_2.a), n4.a_2.w(t8.z0_2.a), t8.z0_2.a, t8.i0_2.a, n4.a_2.w(t8.f_2.a), };
    }

    @Override
    public final r8.d_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s8.c_2 decoder) {
        r8.d_2 pluginDescriptor = descriptor;
        s8.a_2 beginStructure = decoder.c(pluginDescriptor);

        String id = null;
        String step = null;
        String tool = null;
        String parent = null;
        Boolean subagent = null;
        String input = null;
        Boolean ended = null;
        // startedAt is a primitive, so if index 6 never arrives it stays 0L and bit 64 stays
        // clear, rather than being null.
        long startedAt = 0L;
        boolean break_ = false;

        // Bit values per index: id 1, step 2, tool 4, subagent 8, parent 16, input 32, startedAt
        // 64, ended 128; input holding only id, step, input and startedAt gives i = 1 + 2 + 32 +
        // 64 = 99.
        int i = 0;
        while (!break_) {
            int index = beginStructure.m(pluginDescriptor);

            switch (index) {
                case -1:
                    break_ = true;
                    break;

                case 0:
                    id = beginStructure.C(pluginDescriptor, 0);
                    i |= 1;
                    break;

                case 1:
                    step = beginStructure.C(pluginDescriptor, 1);
                    i |= 2;
                    break;

                case 2:
                    tool = (String) beginStructure.r(pluginDescriptor, 2, t8.z0_2.a, tool);
                    i |= 4;
                    break;

                case 3:
                    subagent = (Boolean) beginStructure.r(pluginDescriptor, 3, t8.f_2.a, subagent);
                    i |= 8;
                    break;

                case 4:
                    parent = (String) beginStructure.r(pluginDescriptor, 4, t8.z0_2.a, parent);
                    i |= 16;
                    break;

                case 5:
                    input = beginStructure.C(pluginDescriptor, 5);
                    i |= 32;
                    break;

                case 6:
                    startedAt = beginStructure.j(pluginDescriptor, 6);
                    i |= 64;
                    break;

                case 7:
                    ended = (Boolean) beginStructure.r(pluginDescriptor, 7, t8.f_2.a, ended);
                    i |= 128;
                    break;

                // Any index other than -1 through 7 is logged, and null is returned without
                // constructing a LiveStep.
                default: {
                    Logger.warn(index);
                    return null;
                    }
            }
        }

        beginStructure.a(pluginDescriptor);
        // Arguments follow descriptor order, not the order in which the locals were declared.
        return new LiveStep(i, id, step, tool, subagent, parent, input, startedAt, ended);
    }

    @Override
    public final void c(s8.d_2 encoder, Object obj) {
        LiveStep liveStep = (LiveStep) obj;
        // Calling getClass on a null obj throws NullPointerException before the encoder is
        // touched.
        liveStep.getClass();
        r8.d_2 pluginDescriptor = descriptor;
        s8.b_2 beginStructure = encoder.c(pluginDescriptor);
        String id = liveStep.id;
        Boolean ended = liveStep.ended;
        String parent = liveStep.parent;
        Boolean subagent = liveStep.subagent;
        String tool = liveStep.tool;

        beginStructure.f(pluginDescriptor, 0, id);
        beginStructure.f(pluginDescriptor, 1, liveStep.step);

        // A true result from A for the index, or a non-null value, causes the write; a null tool
        // with A false omits index 2.
        if (beginStructure.A(pluginDescriptor, 2) || tool != null) {
            beginStructure.x(pluginDescriptor, 2, t8.z0_2.a, tool);
        }
        if (beginStructure.A(pluginDescriptor, 3) || subagent != null) {
            beginStructure.x(pluginDescriptor, 3, t8.f_2.a, subagent);
        }
        if (beginStructure.A(pluginDescriptor, 4) || parent != null) {
            beginStructure.x(pluginDescriptor, 4, t8.z0_2.a, parent);
        }

        // Writes stay in ascending index order, so input (5) and startedAt (6) follow the optional
        // indices 2 to 4.
        beginStructure.f(pluginDescriptor, 5, liveStep.input);
        beginStructure.C(pluginDescriptor, 6, liveStep.startedAt);

        if (beginStructure.A(pluginDescriptor, 7) || ended != null) {
            beginStructure.x(pluginDescriptor, 7, t8.f_2.a, ended);
        }

        beginStructure.a(pluginDescriptor);
    }

    static {
        // The count 8 matches the eight l calls, whose order defines the indices 0 to 7 used by
        // a(), b() and c().
        t8.p0_2 pluginDescriptor = new t8.p0_2("fail.still.android.data.LiveStep", INSTANCE, 8);
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("step", false);
        pluginDescriptor.l("tool", true);
        pluginDescriptor.l("subagent", true);
        pluginDescriptor.l("parent", true);
        pluginDescriptor.l("input", false);
        pluginDescriptor.l("startedAt", false);
        pluginDescriptor.l("ended", true);
        descriptor = pluginDescriptor;
    }
}
