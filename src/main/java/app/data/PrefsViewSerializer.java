/*
 * Converts PrefsView values to and from a structured encoding using an 11-element descriptor built
 * once in the static initializer. Every element is flagged true and handled as nullable.
 * deserialize reads whichever indices the decoder reports into locals and a presence mask for
 * PrefsView's constructor. serialize writes each field only when it is non-null or output.A asks
 * for its index. The map serializers for slots 4, 6, 7 and 8 come from PrefsView.serializers, and
 * the other slots use the shared string, boolean and DeviceViewSerializer instances.
 */
package app.data;

import java.util.Map;

public final class PrefsViewSerializer implements t8.GeneratedSerializer {
    /**
     * Created before the builder, which receives it as an argument.
     */
    public static final PrefsViewSerializer INSTANCE;
    private static final r8.d_2 descriptor;

    static {
        PrefsViewSerializer serializer = new PrefsViewSerializer();
        INSTANCE = serializer;
        t8.p0_2 builder = new t8.p0_2("fail.still.android.data.PrefsView", serializer, 11);
        // Call order sets each element's index, from onlyMine at 0 to device at 10, and must match
        // the switch cases, the childSerializers array and the write order in serialize. All
        // eleven are flagged true, and serialize guards every one of them with a null check.
        builder.l("onlyMine", true);
        builder.l("appearance", true);
        builder.l("rowPicture", true);
        builder.l("absoluteTime", true);
        builder.l("keys", true);
        builder.l("workspace", true);
        builder.l("lastChat", true);
        builder.l("chatTabs", true);
        builder.l("resume", true);
        builder.l("invite", true);
        builder.l("device", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(s8.c_2 decoder) {
        r8.d_2 descriptor = PrefsViewSerializer.descriptor;
        s8.a_2 input = decoder.c(descriptor);
        g7.f_2[] serializers = PrefsView.serializers;
        Map resume = null;
        String invite = null;
        DeviceView device = null;
        Boolean onlyMine = null;
        String appearance = null;
        String rowPicture = null;
        Boolean absoluteTime = null;
        Map keys = null;
        String workspace = null;
        Map lastChat = null;
        Map chatTabs = null;
        // mask gains 1 << index for each element read. An empty structure yields 0, and one
        // holding only appearance and device yields 2 | 0x400 = 1026.
        int mask = 0;
        int reading = 1;
        // Each case breaks back to the loop test. The -1 case sets reading to 0, which ends the
        // loop so the structure is closed below.
        while (reading != 0) {
            int index = input.m(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // Booleans here are read as nullable Boolean objects through input.r, so a
                    // missing onlyMine or absoluteTime leaves the local null and its bit clear,
                    // not false.
                    onlyMine = (Boolean) input.r(descriptor, 0, t8.f_2.a, onlyMine);
                    mask |= 1;
                    break;
                case 1:
                    appearance = (String) input.r(descriptor, 1, t8.z0_2.a, appearance);
                    mask |= 2;
                    break;
                case 2:
                    rowPicture = (String) input.r(descriptor, 2, t8.z0_2.a, rowPicture);
                    mask |= 4;
                    break;
                case 3:
                    absoluteTime = (Boolean) input.r(descriptor, 3, t8.f_2.a, absoluteTime);
                    mask |= 8;
                    break;
                case 4:
                    // Map-typed elements use the serializer held at the same index of
                    // PrefsView.serializers; slots 0 to 3, 5, 9 and 10 of that array are not read
                    // here.
                    keys = (Map) input.r(descriptor, 4, (p8.a_2) serializers[4].getValue(), keys);
                    mask |= 0x10;
                    break;
                case 5:
                    workspace = (String) input.r(descriptor, 5, t8.z0_2.a, workspace);
                    mask |= 0x20;
                    break;
                case 6:
                    lastChat = (Map) input.r(descriptor, 6, (p8.a_2) serializers[6].getValue(), lastChat);
                    mask |= 0x40;
                    break;
                case 7:
                    chatTabs = (Map) input.r(descriptor, 7, (p8.a_2) serializers[7].getValue(), chatTabs);
                    mask |= 0x80;
                    break;
                case 8:
                    resume = (Map) input.r(descriptor, 8, (p8.a_2) serializers[8].getValue(), resume);
                    mask |= 0x100;
                    break;
                case 9:
                    invite = (String) input.r(descriptor, 9, t8.z0_2.a, invite);
                    mask |= 0x200;
                    break;
                case 10:
                    device = (DeviceView) input.r(descriptor, 10, DeviceViewSerializer.INSTANCE, device);
                    mask |= 0x400;
                    break;
                default:
                    // Any index outside 0 to 10 is passed to a2.z_2.c, and the method returns null
                    // instead of a PrefsView.
                    a2.z_2.c(index);
                    return null;
            }
        }
        // Closes the structure once the decoder has reported -1.
        input.a(descriptor);
        // Constructor arguments follow the index order, after the mask.
        return new PrefsView(mask, onlyMine, appearance, rowPicture, absoluteTime, keys, workspace, lastChat, chatTabs, resume, invite, device);
    }

    @Override
    public final p8.a_2[] childSerializers() {
        // Array position equals element index, and n4.a_2.w wraps every slot, matching the null
        // check serialize applies to each field.
        g7.f_2[] serializers = PrefsView.serializers;
        t8.f_2 booleanSerializer = t8.f_2.a;
        p8.a_2 nullableBoolean = n4.a_2.w(booleanSerializer);
        t8.z0_2 stringSerializer = t8.z0_2.a;
        return new p8.a_2[]{nullableBoolean, n4.a_2.w(stringSerializer), n4.a_2.w(stringSerializer), n4.a_2.w(booleanSerializer), n4.a_2.w((p8.a_2) serializers[4].getValue()),
                n4.a_2.w(stringSerializer), n4.a_2.w((p8.a_2) serializers[6].getValue()), n4.a_2.w((p8.a_2) serializers[7].getValue()),
                n4.a_2.w((p8.a_2) serializers[8].getValue()), n4.a_2.w(stringSerializer), n4.a_2.w(DeviceViewSerializer.INSTANCE)};
    }

    @Override
    public final r8.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s8.d_2 encoder, Object value) {
        // Fields are copied to locals before the structure is opened, and the writes then run in
        // index order 0 to 10.
        PrefsView view = (PrefsView) value;
        DeviceView device = view.device;
        String invite = view.invite;
        Map resume = view.resume;
        Map chatTabs = view.chatTabs;
        Map lastChat = view.lastChat;
        String workspace = view.workspace;
        Map keys = view.keys;
        Boolean absoluteTime = view.absoluteTime;
        String rowPicture = view.rowPicture;
        String appearance = view.appearance;
        Boolean onlyMine = view.onlyMine;
        r8.d_2 descriptor = PrefsViewSerializer.descriptor;
        s8.b_2 output = encoder.c(descriptor);
        g7.f_2[] serializers = PrefsView.serializers;
        // An element is written when output.A returns true for its index or the value is non-null.
        // With all fields null and output.A false for every index, the structure is opened and
        // closed with nothing inside.
        if (output.A(descriptor, 0) || onlyMine != null) {
            output.x(descriptor, 0, t8.f_2.a, onlyMine);
        }
        if (output.A(descriptor, 1) || appearance != null) {
            output.x(descriptor, 1, t8.z0_2.a, appearance);
        }
        if (output.A(descriptor, 2) || rowPicture != null) {
            output.x(descriptor, 2, t8.z0_2.a, rowPicture);
        }
        if (output.A(descriptor, 3) || absoluteTime != null) {
            output.x(descriptor, 3, t8.f_2.a, absoluteTime);
        }
        if (output.A(descriptor, 4) || keys != null) {
            output.x(descriptor, 4, (p8.a_2) serializers[4].getValue(), keys);
        }
        if (output.A(descriptor, 5) || workspace != null) {
            output.x(descriptor, 5, t8.z0_2.a, workspace);
        }
        if (output.A(descriptor, 6) || lastChat != null) {
            output.x(descriptor, 6, (p8.a_2) serializers[6].getValue(), lastChat);
        }
        if (output.A(descriptor, 7) || chatTabs != null) {
            output.x(descriptor, 7, (p8.a_2) serializers[7].getValue(), chatTabs);
        }
        if (output.A(descriptor, 8) || resume != null) {
            output.x(descriptor, 8, (p8.a_2) serializers[8].getValue(), resume);
        }
        if (output.A(descriptor, 9) || invite != null) {
            output.x(descriptor, 9, t8.z0_2.a, invite);
        }
        if (output.A(descriptor, 10) || device != null) {
            output.x(descriptor, 10, DeviceViewSerializer.INSTANCE, device);
        }
        // Closes the structure after device, the last element.
        output.a(descriptor);
    }
}
